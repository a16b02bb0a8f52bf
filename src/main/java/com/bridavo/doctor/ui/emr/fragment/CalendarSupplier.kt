/*
 * Supplies a fresh Calendar for the current time on each call.
 */
package com.bridavo.doctor.ui.emr.fragment

import java.util.Calendar

object CalendarSupplier : Function0<Calendar> {
    override fun invoke(): Calendar {
        return Calendar.getInstance()
    }
}
