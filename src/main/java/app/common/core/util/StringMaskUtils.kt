package app.common.core.util

/** Hides the middle of a phone or card number: the first 3 and last 4 characters stay. */
object StringMaskUtils {
    @JvmStatic
    fun mask(value: String?): String {
        val s = value.orEmpty()
        if (s.length <= 7) return s
        return s.take(3) + "*".repeat(s.length - 7) + s.takeLast(4)
    }
}
