/*
 * Returns a new Calendar for the current time whenever invoked.
 */
package com.bridavo.doctor.ui.emr

import java.util.Calendar

object CalendarProvider : () -> Calendar {
    override fun invoke(): Calendar = Calendar.getInstance()
}
