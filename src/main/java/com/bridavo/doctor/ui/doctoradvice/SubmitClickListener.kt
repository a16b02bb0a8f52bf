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
            binding.tvDiseaseTime -> activity.openDatePicker()
            binding.llDiagnosis -> {
                RecipeCache2.store.saveDiseasesOriginal(DiseasesOriginalBean(activity.detailBeanOf.clinicalDiagnosisOriginal ?: ArrayList()))
                activity.startActivity(Intent(activity, ClinicalDiagnosisActivity::class.java))
            }

            binding.tvCancel -> {
                activity.finish()
            }

            binding.tvConfirm -> {
                val diseaseTime = activity.detailBeanOf.diseaseTime
                if (diseaseTime.isNullOrBlank()) {
                    ToastUtils.showShort("请选择日期")
                    return
                }
                val clinicalDiagnosis = activity.detailBeanOf.clinicalDiagnosis
                if (clinicalDiagnosis.isNullOrBlank()) {
                    ToastUtils.showShort("请选择临床诊断")
                    return
                }
                val principalAction = binding.etChiefComplaint.text.trim().toString()
                if (principalAction.isBlank()) {
                    ToastUtils.showShort("请输入患者主诉")
                    return
                }
                activity.detailBeanOf.principalAction = principalAction
                activity.detailBeanOf.presentMedicalHistory = binding.etHistoryPresentIllness.text.toString()
                activity.detailBeanOf.pastMedicalHistory = binding.etPastHistory.text.toString()
                activity.detailBeanOf.fourDiagnostic = binding.etFourDiagnostic.text.toString()
                activity.detailBeanOf.disposalOpinion = binding.etDisposalOpinion.text.toString()
                activity.detailBeanOf.assistCheck = binding.etAssistCheck.text.toString()
                activity.detailBeanOf.weight = binding.etWeight.text.toString()
                activity.detailBeanOf.temperature = binding.etBodyTemperature.text.toString()
                activity.detailBeanOf.diastolicPressure = binding.etDP.text.toString()
                activity.detailBeanOf.systolicPressure = binding.etSP.text.toString()
                activity.detailBeanOf.heartRate = binding.etHeartRate.text.toString()
                activity.detailBeanOf.bloodSugar = binding.etMmol.text.toString()
                activity.detailBeanOf.source = "A"
                activity.detailBeanOf.deptName = UserSession.getOrgInfoOrDefault().deptName
                activity.detailBeanOf.orgId = UserSession.getOrganizationId()
                activity.detailBeanOf.orgCode = UserSession.getOrganizationCode()
                activity.showLoading()
                activity.doctorAdviceModelOf.submitDoctorAdvice(activity.detailBeanOf)
            }
        }
    }
}
