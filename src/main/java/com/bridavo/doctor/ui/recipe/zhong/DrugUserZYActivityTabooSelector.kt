/*
 * Appends a picked taboo entry to the taboo text field, comma-separated; for example, existing "a"
 * plus pick "b" gives "a,b". Blank picks are ignored.
 */
package com.bridavo.doctor.ui.recipe.zhong

import app.network.setTextSafely

class DrugUserZYActivityTabooSelector(private val activity:DrugUserZYActivity): Function1<String, Unit> {

    override fun invoke(select: String) {
        if (select.isBlank()) {
            return
        }
        val sb = activity.footViewBinding.etDrugTaboo.text.toString()
        if (sb.isBlank()) activity.footViewBinding.etDrugTaboo.setTextSafely(select)
        else activity.footViewBinding.etDrugTaboo.setTextSafely("${sb},${select}")
    }
}
