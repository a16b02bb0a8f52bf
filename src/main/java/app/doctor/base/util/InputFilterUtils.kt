package app.doctor.base.util

object InputFilterUtils {
    /** [text] as a decimal number being typed: digits, one point, at most two decimals. */
    @JvmStatic
    fun filterDecimal(text: String): String {
        val kept = text.filter { it.isDigit() || it == '.' }
        val point = kept.indexOf('.')
        if (point < 0) return kept
        val decimals = kept.substring(point + 1).replace(".", "").take(2)
        return kept.substring(0, point + 1) + decimals
    }
}
