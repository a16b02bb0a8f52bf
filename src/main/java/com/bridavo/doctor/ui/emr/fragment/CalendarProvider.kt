package com.bridavo.doctor.ui.emr.fragment

import app.shared.core.util.CalendarUtil
import java.util.Calendar

object CalendarProvider : () -> Calendar {
    override fun invoke(): Calendar = CalendarUtil.now()
}
