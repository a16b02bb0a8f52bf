/*
 * Routes clicks on the EMR form by comparing the clicked view with the binding's views, and any
 * view that matches none does nothing. The fee type, department, time and AI views call fragment
 * methods, the more button toggles the extra form, and the diagnosis row opens the diagnosis
 * screen.
 */
package com.bridavo.doctor.ui.emr.fragment

import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.example.sodoctor.R
import com.bridavo.doctor.databinding.FragmentEmrInfoBinding
import com.bridavo.doctor.ui.recipe.ClinicalDiagnosisActivity

class ViewClickHandler(
    private val binding: FragmentEmrInfoBinding,
    private val fragment: EmrInfo2RecipeFragment
) : (View) -> Unit {

    override fun invoke(v: View) {
        when (v) {
            binding.tvMore -> {
                // When the extra form is shown it is hidden and the button reads 更多 with a down
                // arrow; otherwise it is shown and reads 收起 with an up arrow.
                if (binding.llMoreForm.isVisible) {
                    // isGone sets GONE, so the hidden form takes no layout space.
                    binding.llMoreForm.isGone = true
                    binding.tvMore.text = "更多"
                    binding.tvMore.setCompoundDrawablesWithIntrinsicBounds(
                        0, 0, R.drawable.arrow_down_select, 0
                    )
                } else {
                    binding.llMoreForm.isVisible = true
                    binding.tvMore.text = "收起"
                    binding.tvMore.setCompoundDrawablesWithIntrinsicBounds(
                        0, 0, R.drawable.arrow_up_select, 0
                    )
                }
            }

            binding.tvFeeType -> fragment.showFeeTypePopup()
            binding.tvDept -> fragment.loadDeptByMedicare()
            binding.tvDiseaseTime -> fragment.showTimePicker()
            binding.llDiagnosis -> {
                // Only a fee type with medicareType above 0 passes its simpleName, for example
                // medicareType 2; no fee type, or a null, zero or negative medicareType, passes
                // null.
                val simpleName = fragment.feeType?.let {
                    if ((it.medicareType ?: 0) > 0) it.simpleName else null
                }
                ClinicalDiagnosisActivity.start(fragment.activity, simpleName)
            }

            binding.tvAiSubsidiary -> fragment.onAiAssistClick()
        }
    }
}
