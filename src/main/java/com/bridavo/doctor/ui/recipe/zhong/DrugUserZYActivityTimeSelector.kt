/*
 * Appends a picked time entry to the time text field, comma-separated; for example, existing "a"
 * plus pick "b" gives "a,b". Blank picks are ignored.
 */
package com.bridavo.doctor.ui.recipe.zhong

import app.network.setTextSafely

class DrugUserZYActivityTimeSelector(private val activity:DrugUserZYActivity): Function1<String, Unit> {

    override fun invoke(select: String) {
        if (select.isBlank()) {
            return
        }
        val sb = activity.footViewBinding.etDrugTime.text.toString()
        if (sb.isBlank()) activity.footViewBinding.etDrugTime.setTextSafely(select)
        else activity.footViewBinding.etDrugTime.setTextSafely("${sb},${select}")
    }
}
