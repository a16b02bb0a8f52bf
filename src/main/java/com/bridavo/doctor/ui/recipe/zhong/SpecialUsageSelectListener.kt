/*
 * Applies a chosen special-usage option to a drug bean and mirrors it into a label. Blank
 * selections are ignored, "无" clears the value, and the label is hidden whenever the stored value
 * is blank.
 */
package com.bridavo.doctor.ui.recipe.zhong

import android.view.View
import android.widget.TextView
import com.bridavo.doctor.bean.recipe.DrugZYBean

class SpecialUsageSelectListener(private val bean: DrugZYBean?, private val view: TextView?) : (String) -> Unit {

    override operator fun invoke(select: String) {
        applySpecialUsage(select)
    }

    private fun applySpecialUsage(select: String) {
        if (select.isBlank()) return
        if (select == "无") {
            bean?.specialUsage = ""
        } else {
            bean?.specialUsage = select
        }
        // If the bean is null, the label's text becomes null and the label is hidden.
        view?.text = bean?.specialUsage
        view?.visibility = bean?.specialUsage?.takeIf { it.isNotBlank() }.takeIf { it != null }?.let {
            View.VISIBLE
        } ?: View.GONE
    }

}
