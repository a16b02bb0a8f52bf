/*
 * Handles clicks on the add-doctor-advice screen by matching the clicked view against four views;
 * any other view does nothing. Those four open the date picker, cache the current diagnoses and
 * open the clinical diagnosis screen, close the screen, or validate and submit. On confirm, the
 * disease time and clinical diagnosis must already be set on the activity's detailBean, and the
 * chief complaint must not be blank. All form fields and the organization data from UserSession
 * are then copied into detailBean before the view model saves it.
 */
package com.bridavo.doctor.ui.doctoradvice

import android.content.Intent
import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.bridavo.doctor.bean.recipe.DiseasesOriginalBean
import com.bridavo.doctor.databinding.ActivityAddDoctorAdviceBinding
import com.bridavo.doctor.ui.recipe.ClinicalDiagnosisActivity
import app.UserSession
import app.recipe.cache.RecipeCache2

class SubmitClickListener(
    private val binding: ActivityAddDoctorAdviceBinding,
    private val activity: DoctorAdviceAddActivity
) : (View) -> Unit {
    override fun invoke(view: View) {
        when (view) {
            binding.tvDiseaseTime -> activity.showDatePicker()
            binding.llDiagnosis -> {
                // Caches the current original diagnoses, or an empty list when there are none,
                // before the diagnosis screen is started.
                RecipeCache2.store.saveDiseasesOriginal(DiseasesOriginalBean(activity.detailBean.clinicalDiagnosisOriginal ?: ArrayList()))
                activity.startActivity(Intent(activity, ClinicalDiagnosisActivity::class.java))
            }

            binding.tvCancel -> {
                activity.finish()
            }

            binding.tvConfirm -> {
                // The checks run in this order and stop at the first failure with a toast, so
                // detailBean is not changed until all three pass.
                val diseaseTime = activity.detailBean.diseaseTime
                if (diseaseTime.isNullOrBlank()) {
                    ToastUtils.showShort("请选择日期")
                    return
                }
                val clinicalDiagnosis = activity.detailBean.clinicalDiagnosis
                if (clinicalDiagnosis.isNullOrBlank()) {
                    ToastUtils.showShort("请选择临床诊断")
                    return
                }
                // The complaint is trimmed, so text of only spaces counts as blank and no edge
                // whitespace is stored; the other text fields are copied as typed.
                val principalAction = binding.etChiefComplaint.text.trim().toString()
                if (principalAction.isBlank()) {
                    ToastUtils.showShort("请输入患者主诉")
                    return
                }
                activity.detailBean.principalAction = principalAction
                activity.detailBean.presentMedicalHistory = binding.etHistoryPresentIllness.text.toString()
                activity.detailBean.pastMedicalHistory = binding.etPastHistory.text.toString()
                activity.detailBean.fourDiagnostic = binding.etFourDiagnostic.text.toString()
                activity.detailBean.disposalOpinion = binding.etDisposalOpinion.text.toString()
                activity.detailBean.assistCheck = binding.etAssistCheck.text.toString()
                activity.detailBean.weight = binding.etWeight.text.toString()
                activity.detailBean.temperature = binding.etBodyTemperature.text.toString()
                activity.detailBean.diastolicPressure = binding.etDP.text.toString()
                activity.detailBean.systolicPressure = binding.etSP.text.toString()
                activity.detailBean.heartRate = binding.etHeartRate.text.toString()
                activity.detailBean.bloodSugar = binding.etMmol.text.toString()
                activity.detailBean.source = "A"
                activity.detailBean.deptName = UserSession.getOrgInfo().deptName
                // orgId is left null when UserSession returns no organization id.
                activity.detailBean.orgId = UserSession.getOrganizationId()?.toString()
                activity.detailBean.orgCode = UserSession.getOrganizationCode()
                // The loading indicator is shown before saveAdvice is called with the filled-in
                // detailBean.
                activity.showLoading()
                activity.doctorAdviceViewModel.saveAdvice(activity.detailBean)
            }
        }
    }
}
