package app.doctor.base.followup

/** Ids for the projects added to a template's tasks, new within each project type. */
object FollowTaskUtils {
    private val lastIds = HashMap<String, Int>()

    @Synchronized
    fun getTaskId(type: String): Int = (lastIds[type] ?: 0).plus(1).also { lastIds[type] = it }
}
