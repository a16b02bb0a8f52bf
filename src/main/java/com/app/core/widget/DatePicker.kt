package com.app.core.widget

import android.app.DatePickerDialog
import android.content.Context
import java.util.Calendar

/** Picks a day between [startMillis] and [endMillis]; [setDate] opens it on that day. */
class DatePicker(
    private val context: Context,
    private val listener: Listener,
    private val startMillis: Long,
    private val endMillis: Long
) {
    fun interface Listener {
        /** [date]: epoch millis of the picked day. */
        fun onDateSelected(date: Long)
    }

    /**
     * Both default to true, so back and a touch outside close the dialog unless turned off before
     * setDate.
     */
    private var cancelable = true
    private var outsideCancelable = true

    fun setCancelable(cancelable: Boolean) {
        this.cancelable = cancelable
    }

    fun setOutsideCancelable(cancelable: Boolean) {
        outsideCancelable = cancelable
    }

    /** The system picker has no cyclic wheels; kept for the callers. */
    fun setCyclic(@Suppress("UNUSED_PARAMETER") cyclic: Boolean) {}

    /** Days out of range are never offered here; kept for the callers. */
    fun setDrawDisabled(@Suppress("UNUSED_PARAMETER") draw: Boolean) {}

    fun setDate(millis: Long) {
        val cal = Calendar.getInstance().apply { timeInMillis = millis }
        DatePickerDialog(context, { _, y, m, d ->
            listener.onDateSelected(Calendar.getInstance().apply { clear(); set(y, m, d) }.timeInMillis)
        }, cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH)).apply {
            // Days before startMillis or after endMillis cannot be picked.
            datePicker.minDate = startMillis
            datePicker.maxDate = endMillis
            setCancelable(cancelable)
            setCanceledOnTouchOutside(outsideCancelable)
            show()
        }
    }
}
