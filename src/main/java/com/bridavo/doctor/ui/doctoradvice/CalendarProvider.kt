package com.bridavo.doctor.ui.doctoradvice

import app.doctor.base.util.CalendarHelper
import java.util.Calendar

object CalendarProvider : () -> Calendar {
    override fun invoke(): Calendar = CalendarHelper.getCalendar()
}
