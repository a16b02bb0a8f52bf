package com.bridavo.doctor.ui.emr.fragment

import g.t.a.k.DateUtils
import java.util.Calendar

object CalendarSupplier : Function0<Calendar> {
    override fun invoke(): Calendar {
        return DateUtils.calendar
    }
}
