/*
 * Shows the read-only detail of one medical record, looked up by the prescription number passed in
 * the launching intent. The entrance extra picks which view model loads the record, and the loaded
 * bean fills the patient, record and vital-sign views. The doctor's signature comes from the
 * record, or from a separate signature query when the record has none. Attachment paths become the
 * image list, and tapping an image previews every image in order.
 */
package com.bridavo.doctor.ui.emr

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import g.t.a.j.t.signature.SignatureViewModel
import app.shared.core.util.AlbumPicker
import app.util.decoration.SpaceItemDecoration
import app.viewmodel.TreatmentServiceViewModel
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SpanUtils
import com.bumptech.glide.Glide
import com.bridavo.doctor.bean.emr.EmrDetailBean
import com.bridavo.doctor.bean.file.ImageUploadBean
import com.bridavo.doctor.bean.recipe.ElectronicSignatureBean
import com.bridavo.doctor.common.BaseVBActivity
import com.bridavo.doctor.databinding.ActivityEmrDetailBinding
import com.bridavo.doctor.ui.emr.adapter.EmrInfoImagesAdapter
import com.bridavo.doctor.viewmodel.RecipeViewModel

/**
 * 病历详情
 */
class EmrDetailActivity : BaseVBActivity<ActivityEmrDetailBinding>() {
    val recipeViewModel by viewModels<RecipeViewModel>()
    val signViewModel by viewModels<SignatureViewModel>()
    val emrViewModel by viewModels<TreatmentServiceViewModel>()
    val imagesAdapter by lazy { EmrInfoImagesAdapter() }
    /**
     * Both extras are read lazily from the launching intent and are null when the activity was
     * started without them.
     */
    val presNoValue by lazy { intent.getStringExtra("presNo") }
    val entranceValue by lazy {
        intent.getStringExtra("entrance")
    }

    companion object {
        /**
         * 启动
         * @param activity Activity
         * @param presNo String
         */
        fun start(activity: Activity?, presNo: String, entrance: String = "Prescription") {
            activity?.let {
                val intent = Intent(it, EmrDetailActivity::class.java)
                intent.putExtra("presNo", presNo)
                intent.putExtra("entrance", entrance)
                it.startActivity(intent)
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        KeyboardUtils.fixAndroidBug5497(this)
        binding.run {
            titleBarView.setOnLeftBtnClickListener { finish() }
            rvImages.addItemDecoration(SpaceItemDecoration(3f, 3f, 0))
            rvImages.adapter = imagesAdapter
        }
        // The image click listener is installed before the first load, so images bound later are
        // already clickable.
        initData()
        loadDetail()
    }

    override fun initData() {
        // Only acts when the adapter returns an item for the tapped position. Each item uses
        // sourceFile when it is non-empty, otherwise authenticUrl, otherwise an empty string. For
        // example, items [sourceFile "s1"] and [authenticUrl "u2"] tapped at position 1 preview
        // ["s1","u2"] starting at index 1.
        imagesAdapter.setOnItemClickListener { _, _, position ->
            imagesAdapter.getItem(position)?.let {
                val list = imagesAdapter.data.map { i ->
                    (if (!i.sourceFile.isNullOrEmpty()) i.sourceFile else i.authenticUrl).orEmpty()
                }
                AlbumPicker.preview(position, list)
            }
        }
    }

    /**
     * The loading indicator is hidden on every emission in both branches. Only an EmrDetailBean
     * result is bound, so any other result leaves the views empty.
     */
    fun loadDetail() {
        this@EmrDetailActivity.showLoading()
        if (entranceValue == "TreatmentService") {
            emrViewModel.queryOrderPrice(presNoValue).observe(this) {
                hideLoading()
                (it as? EmrDetailBean)?.let { detail -> bindDetail(detail) }
            }
        } else {
            recipeViewModel.getElectronicMedicalRecordDetail(presNoValue).observe(this) {
                hideLoading()
                (it as? EmrDetailBean)?.let { detail -> bindDetail(detail) }
            }
        }
    }

    fun observeSignature() {
        signViewModel.checkSignature().observe(this) {
            (it as? ElectronicSignatureBean)?.let { sign ->
                if (!sign.electronicSignature.isNullOrBlank()) {
                    Glide.with(binding.ivDoctorSign)
                        .load(sign.electronicSignature)
                        .into(binding.ivDoctorSign)
                }
            }
        }
    }

    /**
     * Null or blank input gives "无". Any other value is returned unchanged, including surrounding
     * spaces.
     */
    fun orNone(value: String?): String = if (value.isNullOrBlank()) "无" else value

    fun bindDetail(bean: EmrDetailBean) {
        binding.run {
            tvTitleRecipe.text = bean.presTitle

            // 患者信息
            SpanUtils.with(tvPatientName).append("${bean.patientName}").setUnderline().create()
            SpanUtils.with(tvPatientGender).append("${bean.patientSex}").setUnderline().create()
            SpanUtils.with(tvPatientAge).append("${bean.patientAge}岁").setUnderline().create()
            SpanUtils.with(tvDept).append("${bean.deptName}").setUnderline().create()
            SpanUtils.with(tvVisitType).append("${bean.visitType}").setUnderline().create()
            // Both dates are shown as given, with no placeholder when missing.
            tvVisitTime.text = bean.createdAt
            tvDiseaseTime.text = bean.diseaseTime

            // 病例信息
            tvClinicalDiagnosis.text = orNone(bean.clinicalDiagnosis)
            tvPrincipalAction.text = orNone(bean.principalAction)
            tvPastMedicalHistory.text = orNone(bean.pastMedicalHistory)
            tvPresentMedicalHistory.text = orNone(bean.presentMedicalHistory)
            tvFourDiagnostic.text = orNone(bean.fourDiagnostic)
            tvDisposalOpinion.text = orNone(bean.disposalOpinion)
            tvAssistCheck.text = orNone(bean.assistCheck)

            // 生命体征
            tvWeight.text = if (bean.weight.isNullOrBlank()) "无" else "${bean.weight}kg"
            tvTemperature.text = if (bean.temperature.isNullOrBlank()) "无" else "${bean.temperature}°C"
            tvDiastolicPressure.text =
                if (bean.diastolicPressure.isNullOrBlank()) "无" else "${bean.diastolicPressure}mmHg"
            tvSystolicPressure.text =
                if (bean.systolicPressure.isNullOrBlank()) "无" else "${bean.systolicPressure}mmHg"
            tvHeartRate.text = if (bean.heartRate.isNullOrBlank()) "无" else "${bean.heartRate}bpm"
            tvBloodSugar.text = if (bean.bloodSugar.isNullOrBlank()) "无" else "${bean.bloodSugar}mmol/L"

            // 医生签名：优先使用详情中的签名URL，仅当缺失时再请求签名
            if (bean.doctorSign.isNullOrBlank()) {
                // The extra signature request is only made when the record has no signature URL.
                observeSignature()
            } else {
                Glide.with(binding.ivDoctorSign)
                    .load(bean.doctorSign)
                    .into(binding.ivDoctorSign)
            }

            // 附件图片（attachments）
            val imageList = bean.attachments
                ?.split("；")
                ?.mapNotNull { if (it.isBlank()) null else ImageUploadBean(it) }
            imagesAdapter.setNewData(imageList)
        }
    }
}
