/*
 * Sends clicks on the bound views to the activity: disease time opens the time picker, the
 * diagnosis row starts ClinicalDiagnosisActivity, and confirm calls save.
 */
package com.bridavo.doctor.ui.emr

import android.content.Intent
import android.view.View
import com.bridavo.doctor.databinding.ActivityEmrInfoBinding
import com.bridavo.doctor.ui.recipe.ClinicalDiagnosisActivity

class ClickHandler(private val binding: ActivityEmrInfoBinding, private val activity: EmrInfoActivity) : (View) -> Unit {

    override fun invoke(view: View) {
        // Compares view instances, and clicks on any other view are ignored.
        when (view) {
            binding.tvDiseaseTime -> {
                activity.showTimePicker()
            }

            binding.llDiagnosis -> {
                activity.startActivity(Intent(activity, ClinicalDiagnosisActivity::class.java))
            }

            binding.tvConfirm -> {
                activity.save()
            }
        }
    }
}
