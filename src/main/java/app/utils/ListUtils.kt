package app.utils

object ListUtils {
    /** A new mutable list holding [list]'s items; empty for null. */
    @JvmStatic
    fun <T> safeList(list: Collection<T>?): MutableList<T> = ArrayList(list ?: emptyList())
}
