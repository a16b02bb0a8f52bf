package app.mapper

import com.bridavo.doctor.bean.recipe.medicare.FeeTypeBean

/** The settlement (fee) type of a recipe by its name; medicareType 0 is self-pay. */
object FeeTypeMapper {
    private val medicareTypes = listOf("自费", "市职工医保", "市居民医保", "省职工医保")

    @JvmStatic
    fun toFeeTypeBean(fullName: String?): FeeTypeBean {
        val medicareType = medicareTypes.indexOf(fullName).coerceAtLeast(0)
        // the short name the diagnosis search and the order take: 市医保 / 省医保
        return FeeTypeBean(fullName, if (medicareType > 0) fullName?.take(1) + "医保" else fullName, medicareType)
    }
}
