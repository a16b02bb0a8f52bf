package app.time

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/** Dates as the app shows and reads them ("yyyy-MM-dd", "yyyy-MM-dd HH:mm"). */
object DateUtils {
    private fun format(pattern: String) = SimpleDateFormat(pattern, Locale.CHINA)

    private fun toDate(time: Any?): Date? = when (time) {
        is Date -> time
        is Number -> Date(time.toLong())
        is String -> listOf("yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd").firstNotNullOfOrNull {
            try {
                format(it).parse(time.trim())
            } catch (e: ParseException) {
                null
            }
        }
        else -> null
    }

    /** Epoch millis of a date text; 0 when it is none. */
    @JvmStatic
    fun parseTime(text: String?): Long = toDate(text)?.time ?: 0L

    /** "yyyy-MM-dd" of [time] (epoch millis, a Date or a date text); a text that is no date as it is. */
    @JvmStatic
    fun formatDate(time: Any?): String = toDate(time)?.let { format("yyyy-MM-dd").format(it) } ?: time?.toString().orEmpty()

    /** "yyyy-MM-dd HH:mm" of [time], like [formatDate]. */
    @JvmStatic
    fun formatTime(time: Any?): String = toDate(time)?.let { format("yyyy-MM-dd HH:mm").format(it) } ?: time?.toString().orEmpty()

    /** Millis from now until [endTime]; 0 when it has passed. */
    @JvmStatic
    fun remainingMillis(endTime: String?): Long = maxOf(0L, parseTime(endTime) - System.currentTimeMillis())

    /** Time left until [endTime] as "X天X小时X分钟". */
    @JvmStatic
    fun formatRemaining(endTime: String?): String {
        val left = remainingMillis(endTime)
        val days = left / 86_400_000L
        return (if (days > 0) "${days}天" else "") + "${getHours(left) % 24}小时${getMinutes(left)}分钟"
    }

    /** Whole hours of a duration. */
    @JvmStatic
    fun getHours(millis: Long): Int = (millis / 3_600_000L).toInt()

    /** Minutes past the whole hours of a duration. */
    @JvmStatic
    fun getMinutes(millis: Long): Int = (millis / 60_000L % 60).toInt()

    /** A duration as mm:ss. */
    @JvmStatic
    fun formatDuration(millis: Long): String = String.format(Locale.CHINA, "%02d:%02d", millis / 60_000L, millis / 1000L % 60)

    /** [year, month (1-12)] of this month. */
    @JvmStatic
    fun currentYearMonth(): IntArray = Calendar.getInstance().let { intArrayOf(it.get(Calendar.YEAR), it.get(Calendar.MONTH) + 1) }

    /** [year, month (1-12)] of next month. */
    @JvmStatic
    fun nextYearMonth(): IntArray = Calendar.getInstance().apply { add(Calendar.MONTH, 1) }
        .let { intArrayOf(it.get(Calendar.YEAR), it.get(Calendar.MONTH) + 1) }

    /** The 42 cells of a month's calendar page from Sunday: day numbers, 0 outside the month. */
    @JvmStatic
    fun monthDays(year: Int, month: Int): IntArray {
        val cal = Calendar.getInstance().apply { clear(); set(year, month - 1, 1) }
        val offset = cal.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY
        val days = cal.getActualMaximum(Calendar.DAY_OF_MONTH)
        return IntArray(42) { i -> (i - offset + 1).takeIf { it in 1..days } ?: 0 }
    }
}
