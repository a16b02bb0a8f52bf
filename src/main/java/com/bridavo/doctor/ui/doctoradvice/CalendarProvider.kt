/*
 * Returns a new Calendar set to the current time each time it is called.
 */
package com.bridavo.doctor.ui.doctoradvice

import java.util.Calendar

object CalendarProvider : () -> Calendar {
    override fun invoke(): Calendar = Calendar.getInstance()
}
