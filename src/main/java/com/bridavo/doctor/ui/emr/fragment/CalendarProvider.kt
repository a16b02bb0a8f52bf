/*
 * Supplies a new Calendar for the current time and default locale on every call.
 */
package com.bridavo.doctor.ui.emr.fragment

import java.util.Calendar

object CalendarProvider : () -> Calendar {
    override fun invoke(): Calendar = Calendar.getInstance()
}
