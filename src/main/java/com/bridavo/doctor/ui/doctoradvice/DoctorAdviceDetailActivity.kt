/*
 * Shows the detail of one doctor's advice sheet, identified by a sheet number passed in the
 * launching Intent. initView shows a loading indicator and asks DoctorAdviceViewModel to load that
 * sheet. initData observes the view model's detail LiveData, fills the patient, visit, diagnosis,
 * vital-sign and report-image views through bindDetail, and hides the loading indicator. Report
 * images are listed by ReportImgAdapter, and tapping one opens AlbumPicker's preview at that
 * position.
 */
package com.bridavo.doctor.ui.doctoradvice

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import app.shared.core.util.AlbumPicker
import app.util.decoration.SpaceItemDecoration
import com.blankj.utilcode.util.SpanUtils
import com.bridavo.doctor.bean.advice.DoctorAdviceDetailBean
import com.bridavo.doctor.common.BaseVBActivity
import com.bridavo.doctor.databinding.ActivityDoctorAdviceDetailBinding
import com.bridavo.doctor.viewmodel.DoctorAdviceViewModel

class DoctorAdviceDetailActivity : BaseVBActivity<ActivityDoctorAdviceDetailBinding>() {

    companion object {
        const val INTENT_SHEETNO = "sheetNo"
        /**
         * Because the call goes through a safe call, nothing is started when ctx is null.
         */
        fun start(ctx: Activity?, sheetNo: String) {
            ctx?.startActivity(
                Intent(ctx, DoctorAdviceDetailActivity::class.java)
                    .putExtra(INTENT_SHEETNO, sheetNo)
            )
        }
    }

    private val viewModel: DoctorAdviceViewModel by viewModels()
    /**
     * Read lazily from the launching Intent; it is null when the extra is absent and is passed to
     * loadAdviceDetail as is.
     */
    private val sheetNo: String? by lazy { intent.getStringExtra(INTENT_SHEETNO) }
    private val reportImgAdapter: ReportImgAdapter by lazy { ReportImgAdapter() }

    override fun initData() {
        super.initData()
        viewModel.detailLiveData.observe(this) {
            it?.takeIf { it != null }?.let {
                bindDetail(it)
            }
            // This runs on every emission, so a null detail still clears the loading indicator
            // while the views keep their current content.
            hideLoading()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        getViewBinding().run {
            titleBarView.setOnLeftBtnClickListener {
                finish()
            }
            rvReportImgs.adapter = reportImgAdapter
            rvReportImgs.addItemDecoration(SpaceItemDecoration(7.5f))
            reportImgAdapter.setOnItemClickListener { adapter, view, position ->
                AlbumPicker.preview(position, reportImgAdapter.data)
            }
            showLoading()
            viewModel.loadAdviceDetail(sheetNo)
        }
    }

    private fun bindDetail(data: DoctorAdviceDetailBean) {
        getViewBinding().run {
            val patientInfo = "${data.patientName} ${data.patientSex} ${data.patientAge}岁"
            // In SpanUtils a style applies to the last appended segment, so only the value is set
            // to 12sp and the label keeps the view's size.
            SpanUtils.with(tvPatientInfo).append("患者信息：").append(patientInfo).setFontSize(12, true).create()
            SpanUtils.with(tvAskTime).append("就诊时间：").append(data.askTime.toString()).setFontSize(12, true).create()
            // A hasTag of 1 shows "是" followed by hasName in parentheses; any other value shows
            // "否".
            val isToHospital = when (data.hasTag) {
                1 -> "是(${data.hasName})"
                else -> "否"
            }
            SpanUtils.with(tvIsToHospital).append("是否到院：").append(isToHospital).setFontSize(12, true).create()
            tvChiefComplaint.text = data.principalAction
            reportImgAdapter.setNewData(data.reportImgs)
            tvDiseaseTime.text = data.diseaseTime
            tvDiagnosis.text = valueOrNone(data.clinicalDiagnosis)
            tvHistoryPresentIllness.text = valueOrNone(data.presentMedicalHistory)
            tvPastHistory.text = valueOrNone(data.pastMedicalHistory)
            tvFourDiagnostic.text = valueOrNone(data.fourDiagnostic)
            tvDisposalOpinion.text = valueOrNone(data.disposalOpinion)
            tvAssistCheck.text = valueOrNone(data.assistCheck)
            // Vital signs: hide the unit label when no value is present
            tvWeight.text = if (data.weight.isNullOrBlank()) {
                tvWeightUnit.visibility = View.GONE
                "无"
            } else data.weight
            tvBodyTemperature.text = if (data.temperature.isNullOrBlank()) {
                tvBodyTemperatureUnit.visibility = View.GONE
                "无"
            } else data.temperature
            tvDP.text = if (data.diastolicPressure.isNullOrBlank()) {
                tvDPUnit.visibility = View.GONE
                "无"
            } else data.diastolicPressure
            tvSP.text = if (data.systolicPressure.isNullOrBlank()) {
                tvSPUnit.visibility = View.GONE
                "无"
            } else data.systolicPressure
            tvHeartRate.text = if (data.heartRate.isNullOrBlank()) {
                tvHeartRateUnit.visibility = View.GONE
                "无"
            } else data.heartRate
            tvMmol.text = if (data.bloodSugar.isNullOrBlank()) {
                tvMmolUnit.visibility = View.GONE
                "无"
            } else data.bloodSugar
        }
    }

    /**
     * Maps null, empty or whitespace-only text to "无"; any other value is returned unchanged.
     */
    private fun valueOrNone(value: String?): String =
        if (value.isNullOrBlank()) "无" else value


}
