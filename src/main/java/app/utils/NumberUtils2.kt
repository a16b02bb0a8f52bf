package app.utils

/** Numbers read from strings or boxed values; 0 where there is no number. */
object NumberUtils2 {
    private fun text(value: Any?) = value?.toString()?.trim().orEmpty()

    @JvmStatic
    fun parseLong(value: Any?): Long =
        (value as? Number)?.toLong() ?: text(value).let { it.toLongOrNull() ?: it.toDoubleOrNull()?.toLong() ?: 0L }

    @JvmStatic
    fun parseInt(value: Any?): Int =
        (value as? Number)?.toInt() ?: text(value).let { it.toIntOrNull() ?: it.toDoubleOrNull()?.toInt() ?: 0 }

    @JvmStatic
    fun parseFloat(value: Any?): Float = (value as? Number)?.toFloat() ?: text(value).toFloatOrNull() ?: 0f

    @JvmStatic
    fun parseDouble(value: Any?): Double = (value as? Number)?.toDouble() ?: text(value).toDoubleOrNull() ?: 0.0

    @JvmStatic
    fun orZero(value: Long?): Long = value ?: 0L

    /** The value boxed as a number, for request parameter maps. */
    @JvmStatic
    fun toNumber(value: Int): Number = value

    @JvmStatic
    fun toString(value: Any?): String = value?.toString().orEmpty()
}
