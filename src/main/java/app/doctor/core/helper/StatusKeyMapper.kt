/*
 * Turns order and activity status keys into tab titles.
 */
package app.doctor.core.helper

/** Order / activity status key -> its tab title. */
object StatusKeyMapper {
    private val titles = mapOf(
        "all" to "全部",
        "waitTreatment" to "待接诊",
        "processing" to "进行中",
        "completed" to "已结束",
        "refund" to "退款/售后",
        "confirm" to "待确认",
        "wait" to "待开始",
        "end" to "已结束",
        "complete" to "已完成"
    )

    /**
     * An unknown key comes back unchanged, so "paid" stays "paid"; "completed" and "end" share one
     * title.
     */
    fun map(key: String): String = titles[key] ?: key
}
