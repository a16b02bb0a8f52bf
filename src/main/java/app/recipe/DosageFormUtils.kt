package app.recipe

object DosageFormUtils {
    private val names = mapOf("CY" to "西药/中成药", "YP" to "中药饮片", "KL" to "中药颗粒")

    /** The shown name of a dosage form code; "" for an unknown one. */
    @JvmStatic
    fun getDosageFormName(code: String?): String = names[code].orEmpty()
}
