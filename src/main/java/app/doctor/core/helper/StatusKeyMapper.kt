package app.doctor.core.helper

/** Order status key -> its tab title. */
object StatusKeyMapper {
    private val titles = mapOf(
        "all" to "全部",
        "waitTreatment" to "待接诊",
        "processing" to "进行中",
        "completed" to "已结束",
        "refund" to "退款/售后"
    )

    fun map(key: String): String = titles[key] ?: key
}
