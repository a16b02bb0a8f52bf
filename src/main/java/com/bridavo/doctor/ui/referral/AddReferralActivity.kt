/*
 * Refers a patient after collecting the patient, phone, address, reason, precautions and optional
 * pictures. The patient comes from the start extra or, later, from a selection event, and
 * showPatient fills the name label and phone. submit checks the required fields in order, then
 * sends at once when there are no pictures or uploads them first. addReferral attaches the
 * uploaded URLs and closes the screen on success.
 */
package com.bridavo.doctor.ui.referral

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.EditText
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.widget.doAfterTextChanged
import app.network.setDebouncedClickListener
import app.shared.core.util.ImageUploader
import app.viewmodel.ReferralViewModel
import com.blankj.utilcode.util.ToastUtils
import com.bridavo.doctor.bean.event.patient.PatientSelectEvent
import com.bridavo.doctor.bean.file.ImageUploadBean
import com.bridavo.doctor.bean.main.RemarkImageBean
import com.bridavo.doctor.bean.patient.PatientInfo
import com.bridavo.doctor.bean.referral.ReferralSuggestionBean
import com.bridavo.doctor.common.BaseVBActivity
import com.bridavo.doctor.databinding.ActivityAddReferralBinding
import com.bridavo.doctor.ui.fastrecipe.FastRecipeActivity
import com.bridavo.doctor.ui.main.adapter.RemarkImageAdapter
import com.bridavo.doctor.ui.referral.dialog.ReferralSuggestBottomPopupView
import com.bridavo.doctor.viewmodel.PatientViewModel
import com.lxj.xpopup.XPopup

/** 患者转诊：填写联系电话、地址、转诊原因、注意事项和图片后提交 */
class AddReferralActivity : BaseVBActivity<ActivityAddReferralBinding>() {

    companion object {
        fun start(context: Context?, patientId: String? = null) {
            context?.startActivity(Intent(context, AddReferralActivity::class.java).putExtra("patientId", patientId))
        }

        /**
         * launch is the same as start with the patient id given.
         */
        fun launch(context: Context?, patientId: String?) = start(context, patientId)
    }

    private val viewModel by viewModels<ReferralViewModel>()
    private val patientViewModel by viewModels<PatientViewModel>()
    /**
     * Holds the chosen patient's id as last set by showPatient, blank included.
     */
    private var patientId: String? = null
    private val imageAdapter by lazy { RemarkImageAdapter(true) }

    /**
     * submit refuses to send while no suggestion is chosen.
     */
    var selectedSuggestion: ReferralSuggestionBean? = null

    override fun initView(savedInstanceState: Bundle?) = binding.run {
        titleBarView.setOnLeftBtnClickListener { finish() }
        titleBarView.rightTextView.run {
            text = "转诊记录"
            setDebouncedClickListener(this) { ReferralRecordActivity.start(this@AddReferralActivity) }
        }
        rvPics.adapter = imageAdapter
        imageAdapter.setOnChangeListener { tvPicCount.text = "$it/9" }
        // The list starts with only the "paizhao" entry.
        imageAdapter.setImages(mutableListOf(RemarkImageBean(picUrl = "paizhao")))
        countInput(etAddress, tvAddressCount)
        countInput(etReasonInfo, tvReasonCount)
        countInput(etSuggestInfo, tvSuggestCount)
    }

    private fun countInput(input: EditText, count: TextView) {
        // Shows "n/200" for the field's length, with 0 when the text is null.
        input.doAfterTextChanged { count.text = "${it?.length ?: 0}/200" }
    }

    override fun initListener() = binding.run {
        setDebouncedClickListener(tvSelectSuggest) {
            // The suggestion handler is given this activity.
            XPopup.Builder(this@AddReferralActivity)
                .asCustom(ReferralSuggestBottomPopupView(this@AddReferralActivity, AddReferralSuggestionHandler(this@AddReferralActivity)))
                .show()
        }
        setDebouncedClickListener(tvSubmit) { submit() }
        // The patient chosen on that screen comes back through the PatientSelectEvent observed in
        // initData.
        setDebouncedClickListener(tvSelectPatient) { FastRecipeActivity.start(this@AddReferralActivity, "SelectPatient") }
    }

    override fun initData() {
        // The event observer is registered before the start extra is shown.
        observeEvent<PatientSelectEvent> { showPatient(it.patient?.patientId?.toString()) }
        showPatient(intent.getStringExtra("patientId"))
    }

    private fun showPatient(id: String?) {
        // The id is stored before the blank check, so a blank id clears the patient and skips the
        // info request.
        patientId = id
        if (id.isNullOrBlank()) return
        patientViewModel.getPatientInfo(id).observe(this) {
            (it as? PatientInfo)?.run {
                binding.tvSelectPatient.text = "$patientName $sexText ${ageText}岁"
                binding.etPatientPhone.setText(patientPhone)
            }
        }
    }

    private fun submit() = binding.run {
        val suggestion = selectedSuggestion
        // The checks run in order and only the first failing one is shown: patient, phone, reason,
        // then suggestion.
        when {
            patientId.isNullOrBlank() -> ToastUtils.showShort("请选择患者")
            etPatientPhone.text.isBlank() -> ToastUtils.showShort("请填写患者联系电话")
            etReasonInfo.text.isBlank() -> ToastUtils.showShort("请填写转诊原因")
            suggestion == null -> ToastUtils.showShort("请选择注意事项")
            else -> {
                val params = hashMapOf<String, Any>(
                    "patientId" to patientId.orEmpty(),
                    "patientPhone" to etPatientPhone.text.toString(),
                    "patientAddress" to etAddress.text.toString(),
                    "reason" to etReasonInfo.text.toString(),
                    "suggestion" to if ((suggestion.id ?: 0) <= 0) etSuggestInfo.text.toString() else suggestion.suggestion.orEmpty(),
                )
                val images = imageAdapter.getRealImages().mapNotNull { it.picUrl }
                // With no pictures the referral is sent at once with an empty photo list and no
                // loading shown.
                if (images.isEmpty()) {
                    addReferral(params, emptyList())
                } else {
                    showLoading()
                    ImageUploader.upload("doctor_common", images, object : ImageUploader.UploadCallback {
                        override fun onSuccess(beans: List<ImageUploadBean>) {
                            hideLoading()
                            // Upload results without a URL are left out of the photo list.
                            addReferral(params, beans.mapNotNull { it.imgUrl })
                        }

                        override fun onFailure() {
                            hideLoading()
                            // A failed upload stops the referral; nothing is sent.
                            ToastUtils.showShort("图片上传失败")
                        }
                    })
                }
            }
        }
    }

    private fun addReferral(params: HashMap<String, Any>, urls: List<String>) {
        // Each URL becomes its own map, so two URLs give a list of two entries, each with a single
        // url key.
        params["referralPhotoList"] = urls.map { hashMapOf("url" to it) }
        viewModel.addReferral(params).observe(this) {
            // A null result leaves the screen open with the entered data.
            if (it != null) {
                ToastUtils.showShort("转诊成功")
                finish()
            }
        }
    }
}
