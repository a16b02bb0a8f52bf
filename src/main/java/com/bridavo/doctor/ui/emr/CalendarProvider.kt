package com.bridavo.doctor.ui.emr

import app.core.common.util.DateUtil
import java.util.Calendar

object CalendarProvider : () -> Calendar {
    override fun invoke(): Calendar = DateUtil.currentCalendar()
}
