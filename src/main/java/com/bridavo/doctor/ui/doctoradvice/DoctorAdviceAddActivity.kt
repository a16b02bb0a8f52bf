/*
 * Lets a doctor fill in and save an advice sheet tied to a consultation sheet number, loading
 * existing data first. The detail observer either binds a saved advice or, when its id is 0, asks
 * DiagnosisViewModel for the consultation detail, whose observer copies order and patient fields
 * into the same bean and binds it. detailBean is the shared mutable state: the date picker and the
 * clinical-diagnosis event write to it, and the watcher and click-listener helpers get the binding
 * or this activity. A non-null result on editLiveData closes the screen.
 */
package com.bridavo.doctor.ui.doctoradvice

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import androidx.activity.viewModels
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SpanUtils
import com.example.sodoctor.R
import com.lxj.xpopup.XPopup
import com.lxj.xpopupext.listener.TimePickerListener
import com.lxj.xpopupext.popup.TimePickerPopup
import com.bridavo.doctor.bean.advice.DoctorAdviceDetailBean
import com.bridavo.doctor.bean.event.recipe.CompleteClinicalDiagnosisEvent
import com.bridavo.doctor.common.BaseVBActivity
import com.bridavo.doctor.databinding.ActivityAddDoctorAdviceBinding
import com.bridavo.doctor.viewmodel.DiagnosisViewModel
import com.bridavo.doctor.viewmodel.DoctorAdviceViewModel
import app.network.setDebouncedClickListener
import app.network.setTextSafely
import app.recipe.cache.RecipeCache2
import app.shared.core.util.AlbumPicker
import app.utils.ListUtils
import app.util.decoration.SpaceItemDecoration
import com.blankj.utilcode.util.ColorUtils
import app.time.DateUtils
import java.util.Calendar
import java.util.Date

class DoctorAdviceAddActivity : BaseVBActivity<ActivityAddDoctorAdviceBinding>() {

    internal val doctorAdviceViewModel: DoctorAdviceViewModel by viewModels()
    internal val diagnosisViewModel: DiagnosisViewModel by viewModels()
    private val reportImgAdapter: ReportImgAdapter by lazy { ReportImgAdapter() }

    /**
     * Falls back to an empty string when the launching intent carries no "sheetNo" extra; the key
     * must match the one written in startFromSheet.
     */
    internal val sheetNo: String by lazy { intent.getStringExtra("sheetNo") ?: "" }
    private val minDate: Calendar by lazy { Calendar.getInstance() }
    /**
     * Holds the current time as of first access and is passed as the upper bound of the date
     * picker.
     */
    private val maxDate: Calendar by lazy { Calendar.getInstance() }
    /**
     * Starts at now and becomes the picker's default date, so reopening the picker lands on the
     * last confirmed day.
     */
    internal var selectedDate: Calendar = Calendar.getInstance()
    /**
     * Replaced by the loaded detail and then mutated in place by the picker, the diagnosis event
     * and the consultation prefill.
     */
    internal var detailBean = DoctorAdviceDetailBean()

    override fun initData() {
        super.initData()
        doctorAdviceViewModel.editLiveData.observe(this) { onSheetSaved(it) }
        doctorAdviceViewModel.detailLiveData.observe(this) { data ->
            data?.let {
                detailBean = it
                // An id of 0 is treated as an advice that has not been saved yet.
                if (it.id == 0) {
                    // A new advice is prefilled from the consultation order; loading stays until it arrives
                    diagnosisViewModel.askDetail(sheetNo)
                    return@observe
                } else {
                    bindDetailToViews(detailBean)
                }
            }
            // Also runs when the loaded detail is null, which leaves the views empty and only
            // removes the loading indicator.
            hideLoading()
        }
        diagnosisViewModel.askDetailEvent().observe(this) { data ->
            hideLoading()
            data?.orderAskVo?.let { vo ->
                detailBean = detailBean.apply {
                    sourceNo = vo.orderNo
                    patientId = vo.patientId
                    patientName = vo.patientName
                    patientSex = vo.patientSex
                    patientAge = vo.patientAge
                    askTime = vo.createTime
                    hasTag = vo.hasTag
                    hasName = vo.diseaseName
                    reportImgs = vo.imageList
                    principalAction = vo.askDetail
                }
                bindDetailToViews(detailBean)
            }
        }
    }

    internal fun bindDetailToViews(bean: DoctorAdviceDetailBean?) {
        // A null bean leaves every view untouched.
        bean ?: return
        with(binding) {
            SpanUtils.with(tvPatientInfo)
                .append("患者信息：")
                .append("${bean.patientName} ${bean.patientSex} ${bean.patientAge}岁")
                .setFontSize(12, true)
                .create()
            SpanUtils.with(tvAskTime).append("就诊时间：").append(bean.askTime.toString()).setFontSize(12, true).create()
            // Only a hasTag equal to 1 counts as a hospital visit. For example, hasTag 1 with
            // hasName "X" shows "是(X)", and null or any other value shows "否".
            val isToHospital = bean.hasTag?.toInt() == 1
            SpanUtils.with(tvIsToHospital)
                .append("是否到院：")
                .append(if (isToHospital) "是(${bean.hasName})" else "否").setFontSize(12, true)
                .create()

            // The chief complaint and the report images come from the consultation prefill for a
            // new advice. The remaining fields are filled only when a saved advice is loaded.
            etChiefComplaint.setTextSafely(bean.principalAction)
            reportImgAdapter.setNewData(ListUtils.safeList(bean.reportImgs))
            tvDiseaseTime.text = bean.diseaseTime
            tvDiagnosis.text = bean.clinicalDiagnosis
            etHistoryPresentIllness.setTextSafely(bean.presentMedicalHistory)
            etPastHistory.setTextSafely(bean.pastMedicalHistory)
            etFourDiagnostic.setTextSafely(bean.fourDiagnostic)
            etDisposalOpinion.setTextSafely(bean.disposalOpinion)
            etAssistCheck.setTextSafely(bean.assistCheck)
            etWeight.setTextSafely(bean.weight)
            etBodyTemperature.setTextSafely(bean.temperature)
            etDP.setTextSafely(bean.diastolicPressure)
            etSP.setTextSafely(bean.systolicPressure)
            etHeartRate.setTextSafely(bean.heartRate)
            etMmol.setTextSafely(bean.bloodSugar)
        }
    }

    private fun onSheetSaved(data: Any?) {
        hideLoading()
        // Any non-null save result closes the screen. A null result only hides loading and keeps
        // the form open.
        data?.let { finish() }
    }

    override fun initView(savedInstanceState: Bundle?) {
        KeyboardUtils.fixAndroidBug5497(this)
        with(binding) {
            titleBarView.setOnLeftBtnClickListener { finish() }
            rvReportImgs.adapter = reportImgAdapter
            rvReportImgs.addItemDecoration(SpaceItemDecoration(7.5f))
            // Previews the whole image list starting at the tapped position.
            reportImgAdapter.setOnItemClickListener { _, _, position ->
                AlbumPicker.preview(position, reportImgAdapter.data)
            }
            etPastHistory.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) = Unit

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) =
                    Unit

                // Shows the current length followed by "/500", with the count in black. For
                // example, 12 characters display as "12/500", and a null Editable shows the
                // literal "null".
                override fun afterTextChanged(s: Editable?) {
                    val length = s?.length
                    SpanUtils.with(tvPastHistoryCount)
                        .append(length?.toString() ?: "null").setForegroundColor(ColorUtils.getColor(R.color.black)).append("/500")
                        .create()
                }
            })
            etHistoryPresentIllness.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) = Unit

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) =
                    Unit

                override fun afterTextChanged(s: Editable?) {
                    val length = s?.length
                    SpanUtils.with(tvHistoryPresentIllnessCount)
                        .append(length?.toString() ?: "null").setForegroundColor(ColorUtils.getColor(R.color.black)).append("/500")
                        .create()
                }
            })
            // These fields use separate watcher classes that receive the binding, so their
            // counters are updated there.
            etChiefComplaint.addTextChangedListener(ChiefComplaintCountWatcher(this))
            etFourDiagnostic.addTextChangedListener(FourDiagnosticCountWatcher(this))
            etDisposalOpinion.addTextChangedListener(DisposalOpinionCountWatcher(this))
            etAssistCheck.addTextChangedListener(AssistCheckCountWatcher(this))
            bindNumericWatchers(
                etWeight,
                etBodyTemperature,
                etDP,
                etSP,
                etHeartRate,
                etMmol
            )
            // The bottom bar is hidden while the soft keyboard is up and shown again when it
            // closes.
            KeyboardUtils.registerSoftInputChangedListener(this@DoctorAdviceAddActivity) {
                llBottom.visibility =
                    if (KeyboardUtils.isSoftInputVisible(this@DoctorAdviceAddActivity)) View.GONE else View.VISIBLE
            }

            observeEvent { event ->
                when (event) {
                    is CompleteClinicalDiagnosisEvent -> {
                        // The diagnosis is read from RecipeCache2 when the completion event
                        // arrives. Both the display text and the original list are stored on
                        // detailBean so they travel with the sheet.
                        detailBean.clinicalDiagnosis = RecipeCache2.diagnosisText
                        detailBean.clinicalDiagnosisOriginal = RecipeCache2.diseasesOriginal?.diagnosisList
                        tvDiagnosis.text = detailBean.clinicalDiagnosis
                    }
                }
            }
        }
        // The loading indicator shown here is hidden by the detail observers. When a new advice
        // needs the consultation prefill, it is hidden by the second response.
        showLoading()
        doctorAdviceViewModel.loadAdviceDetail(sheetNo)
    }

    override fun initListener() {
        with(binding) {
            // One listener instance serves all four views. It gets both the binding and the
            // activity, so it can tell the clicked view apart and act on detailBean.
            val views = arrayOf<View>(tvDiseaseTime, llDiagnosis, tvCancel, tvConfirm)
            setDebouncedClickListener(*views, onClick = SubmitClickListener(this, this@DoctorAdviceAddActivity))
        }
    }

    internal fun showDatePicker() {
        XPopup.Builder(this)
            .asCustom(
                TimePickerPopup(this)
                    .setDefaultDate(selectedDate)
                    .setMode(TimePickerPopup.Mode.YMD)
                    .setDateRange(null, maxDate)
                    .setTimePickerListener(object : TimePickerListener {
                        override fun onTimeConfirm(date: Date, v: View) {
                            selectedDate.time = date
                            // The formatted date is stored on the bean and shown directly, keeping
                            // the view and the sheet data in step.
                            detailBean.diseaseTime =
                                DateUtils.formatDate(date)
                            binding.tvDiseaseTime.text = detailBean.diseaseTime
                        }

                        override fun onTimeChanged(date: Date) = Unit
                        override fun onCancel() = Unit
                    })
            )
            .show()
    }

    /**
     * Each field gets its own NumericInputWatcher, built with that field and the binding.
     */
    private fun bindNumericWatchers(vararg fields: EditText) {
        with(binding) {
            fields.forEach { field ->
                field.addTextChangedListener(NumericInputWatcher(field, this))
            }
        }
    }

    companion object {
        @JvmStatic
        fun startFromSheet(activity: Activity?, sheetNo: String) {
            // With a null activity nothing is started.
            activity?.let {
                val intent = Intent(it, DoctorAdviceAddActivity::class.java)
                intent.putExtra("sheetNo", sheetNo)
                it.startActivity(intent)
            }
        }
    }
}
