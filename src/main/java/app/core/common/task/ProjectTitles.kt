package app.core.common.task

/** The shown name of a follow-up task project type. */
object ProjectTitles {
    private val titles = mapOf(
        "review" to "回访",
        "article" to "文章",
        "feedback" to "反馈表",
        "care" to "护理提醒",
        "audio" to "录音"
    )

    @JvmStatic
    fun titleOf(key: String?): String = titles[key].orEmpty()
}
