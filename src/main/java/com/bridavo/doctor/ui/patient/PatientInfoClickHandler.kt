/*
 * Routes clicks on the patient info screen. The clicked view is matched against the binding's
 * views, and each match either opens another screen or calls back into the activity. The
 * activity's patientId and patientInfo are read at click time, so every click uses whatever
 * patient data the activity holds at that moment. A view that matches no branch does nothing.
 */
package com.bridavo.doctor.ui.patient

import android.view.View
import app.UserSession
import com.bridavo.doctor.bean.org.OrgInfoBean
import com.bridavo.doctor.bean.patient.PatientRemarkImageBean
import com.bridavo.doctor.databinding.ActivityPatientInfoBinding
import com.bridavo.doctor.ui.patient.group.SelectGroupActivity
import com.bridavo.doctor.ui.patient.record.PatientRelatedRecordActivity
import com.bridavo.doctor.ui.recipe.WriteRecipeActivity

/**
 * 点击事件处理器
 */
class PatientInfoClickHandler(
    private val binding: ActivityPatientInfoBinding,
    private val activity: PatientInfoActivity
) : (View) -> Unit {

    override fun invoke(v: View) {
        // Views are compared with equals, which plain views inherit as reference identity, and
        // only the first matching branch runs.
        when (v) {
            binding.tvFastRecipe -> {
                val orgInfo = UserSession.getOrgInfo()
                // A null department name becomes an empty string, so the org bean always carries a
                // name.
                val deptName = orgInfo.deptName ?: ""
                val info = OrgInfoBean(
                    organizationId = UserSession.getOrganizationId(),
                    organizationCode = UserSession.getOrganizationCode(),
                    deptName = deptName
                )
                WriteRecipeActivity.start(activity, "RecipeTypeNormal", activity.patientId, info)
            }
            binding.tvStartSuifang -> activity.requestFollowUpCheck()
            // All the record buttons open the same screen and differ only in the string key passed
            // with the current patientInfo.
            binding.tvAskRecord -> {
                PatientRelatedRecordActivity.start(activity, "record_ask", activity.patientInfo)
            }
            binding.tvGhRecord -> {
                PatientRelatedRecordActivity.start(activity, "record_gh", activity.patientInfo)
            }
            binding.tvPinRecord -> {
                PatientRelatedRecordActivity.start(activity, "record_pinhao", activity.patientInfo)
            }
            binding.tvRecipeRecord -> {
                PatientRelatedRecordActivity.start(activity, "record_recipe", activity.patientInfo)
            }
            binding.tvSfRecord -> {
                PatientRelatedRecordActivity.start(activity, "record_follow", activity.patientInfo)
            }
            binding.tvServiceRecord -> {
                PatientRelatedRecordActivity.start(activity, "record_service", activity.patientInfo)
            }
            binding.tvSelectGroup -> {
                // When patientInfo is null the click does nothing, and a null group list is passed
                // as null rather than as an empty array.
                activity.patientInfo?.let {
                    SelectGroupActivity.start(activity, it.patientId.toString(), it.userId.toString(),
                        it.group?.map { group -> group.groupId.toString() }?.toTypedArray())
                }
            }
            binding.tvEditRemark -> {
                activity.patientInfo?.let {
                    // Each image string becomes a remark image bean with only its source address
                    // set, and null imgs stays null.
                    PatientAddRemarkActivity.start(activity, it.userId.toString(), it.patientId.toString(),
                        it.remark, it.description, it.imgs?.map { img -> PatientRemarkImageBean(sourceAddress = img) }?.toTypedArray())
                }
            }
        }
    }
}
