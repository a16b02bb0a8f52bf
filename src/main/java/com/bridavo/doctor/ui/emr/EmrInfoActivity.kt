/*
 * Collects and edits one electronic medical record entry for the prescription flow and writes it
 * into RecipeCache2 when confirmed. initView sets up both lists, the character counters, the
 * keyboard listener and the diagnosis event observer, then calls initData. initData either loads
 * the cached EmrInfoBean into the form or starts a blank form with six empty vital-sign rows. The
 * time picker and the image picker write straight into emrInfo and imagesAdapter while the form is
 * open. save then validates the form, copies every field back into emrInfo, stores it and closes
 * the screen.
 */
package com.bridavo.doctor.ui.emr

import android.Manifest
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.core.view.isVisible

import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.example.sodoctor.R
import com.lxj.xpopup.XPopup
import com.lxj.xpopupext.popup.TimePickerPopup
import com.bridavo.doctor.bean.emr.EmrInfoBean
import com.bridavo.doctor.bean.emr.EmrInfoProjectBean
import com.bridavo.doctor.bean.event.recipe.CompleteClinicalDiagnosisEvent
import com.bridavo.doctor.bean.file.ImageUploadBean
import com.bridavo.doctor.common.BaseVBActivity
import com.bridavo.doctor.databinding.ActivityEmrInfoBinding
import com.bridavo.doctor.ui.emr.adapter.EmrInfoImagesAdapter
import com.bridavo.doctor.ui.emr.adapter.EmrInfoProjectAdapter

import app.recipe.cache.RecipeCache2
import app.network.setDebouncedClickListener
import app.network.setTextSafely
import app.shared.core.util.AlbumPicker
import app.shared.core.util.ImageUploader
import app.util.PermissionRequester
import app.util.decoration.SpaceItemDecoration


import java.util.Calendar
import java.util.Date
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.TimeUtils
import com.lxj.xpopupext.listener.TimePickerListener

class EmrInfoActivity : BaseVBActivity<ActivityEmrInfoBinding>() {
    private val projectAdapter by lazy { EmrInfoProjectAdapter() }
    internal val imagesAdapter by lazy { EmrInfoImagesAdapter(false) }
    private val minDateCalendar by lazy(CalendarProvider)
    private val maxDateCalendar by lazy { Calendar.getInstance() }
    /**
     * Holds the chosen onset date so that reopening the picker starts from it; initData overwrites
     * it with the parsed cached date.
     */
    internal var diseaseCalendar = Calendar.getInstance()
    /**
     * The record being edited; initData replaces it with the cached instance when one exists, and
     * save fills it and passes it to RecipeCache2.
     */
    internal var emrInfo = EmrInfoBean()
    private fun updateConfirmVisibility(visibleHeight: Int) {
        // Shows the confirm button only while the soft keyboard is hidden, checked directly
        // instead of from the passed height.
        binding.tvConfirm.isVisible = !KeyboardUtils.isSoftInputVisible(this)
    }

    private fun requestStoragePermission() {
        // Once permission is granted, the picker limit is what is left of nine slots, e.g. 3
        // images already present leaves room for 6 more; the selected paths are uploaded and only
        // the successful results are appended to the grid.
        PermissionRequester.request(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), "为方便您上传病历信息图片，系统将获取存储权限") { isAllGranted ->
            if (isAllGranted) AlbumPicker.pick(9 - imagesAdapter.getImageCount(), true,
                object : AlbumPicker.AlbumPickCallback() {
                    override fun onResult(data: List<String>) {
                        super.onResult(data)
                        data?.apply {
                            showLoading()
                            // Shows a loading dialog while the upload runs; both callbacks hide
                            // it, so a failed upload leaves the grid unchanged.
                            ImageUploader.upload("member_encrypt", this,
                                object : ImageUploader.UploadCallback {
                                    override fun onFailure() {
                                        hideLoading()
                                    }

                                    override fun onSuccess(res: List<ImageUploadBean>) {
                                        hideLoading()
                                        imagesAdapter.addImages(res)
                                    }
                                })
                        }
                    }
                })
        }
    }

    /**
     * Checks visit type, onset date, clinical diagnosis and chief complaint in that order, and
     * each failure shows a toast and returns without saving. visitType is written before the later
     * checks, so a failed save can still leave emrInfo changed.
     */
    internal fun save(): Unit = binding.run {
        if (!rbFirstVisit.isChecked && !rbAgainVisit.isChecked) {
            ToastUtils.showShort("请选择初诊或复诊")
            return
        }
        emrInfo.visitType = if (rbFirstVisit.isChecked) "初诊" else "复诊"
        if (emrInfo.diseaseTime.isNullOrBlank()) {
            ToastUtils.showShort("请选择发病日期")
            return
        }
        // The diagnosis comes from the shared cache rather than from emrInfo, because it is chosen
        // on another screen.
        if (RecipeCache2.diagnosisText.isNullOrBlank()) {
            ToastUtils.showShort("请选择临床诊断")
            return
        }
        // Only the chief complaint is trimmed and required; the other three text fields are stored
        // as typed, even when empty.
        val chiefComplaint = etChiefComplaint.text.trim().toString()
        if (chiefComplaint.isBlank()) {
            ToastUtils.showShort("请填写患者主诉")
            return
        }
        emrInfo.principalAction = chiefComplaint
        emrInfo.presentMedicalHistory = etHistoryPresentIllness.text.toString()
        emrInfo.pastMedicalHistory = etPastHistory.text.toString()
        emrInfo.fourDiagnostic = etFourDiagnostic.text.toString()
        // Copies each vital-sign row into its matching field by projectType, and rows with any
        // other type are ignored.
        projectAdapter.data.forEach {
            when (it.projectType) {
                "EmrTemperature" -> emrInfo.temperature = it.value
                "EmrDiastolicPressure" -> emrInfo.diastolicPressure = it.value
                "EmrSystolicPressure" -> emrInfo.systolicPressure = it.value
                "EmrHeartRate" -> emrInfo.heartRate = it.value
                "EmrBloodSugar" -> emrInfo.bloodSugar = it.value
                "EmrWeight" -> emrInfo.weight = it.value
            }
        }
        emrInfo.attachmentList = imagesAdapter.getImages()
        // Besides the list, the URLs are also stored as one string joined with a full-width
        // semicolon, e.g. two images give "url1；url2".
        emrInfo.attachments = imagesAdapter.getImages().map { it.imgUrl }.joinToString("；")

        RecipeCache2.saveEmrInfo(emrInfo)
        finish()
    }

    internal fun showTimePicker() {
        // No lower bound is given, and the upper bound is the moment maxDateCalendar was first
        // read, so dates after that cannot be chosen; only year, month and day are picked.
        val popup = TimePickerPopup(this).setDateRange(null, maxDateCalendar).setDefaultDate(diseaseCalendar)
            .setMode(TimePickerPopup.Mode.YMD).setTimePickerListener(object : TimePickerListener {
                override fun onTimeConfirm(date: Date, view: View) {
                    diseaseCalendar.time = date
                    // The same yyyy-MM-dd pattern is parsed back in initData, so the two must stay
                    // in step.
                    emrInfo.diseaseTime = TimeUtils.date2String(date, "yyyy-MM-dd")
                    binding.tvDiseaseTime.text = emrInfo.diseaseTime
                }

                override fun onTimeChanged(date: Date) {}

                override fun onCancel() {}

            })
        XPopup.Builder(this).isDestroyOnDismiss(true).asCustom(popup).show()
    }

    override fun initListener() {
        super.initListener()
        binding.run {
            // One debounced handler serves the onset date, diagnosis row and confirm button.
            setDebouncedClickListener(tvDiseaseTime, llDiagnosis, tvConfirm, onClick = ClickHandler(this, this@EmrInfoActivity))
        }
    }

    override fun initData(): Unit = binding.run {
        imagesAdapter.setOnChangeListener {
            // Shows the current image count over the nine-image limit, e.g. "4/9".
            tvImgCount.text = "%s/9".format(it)
        }
        imagesAdapter.setOnItemClickListener { adapter, view, position ->
            imagesAdapter.getItem(position)?.apply {
                // An item whose imgUrl is "paizhao" acts as the add button and starts the
                // permission-then-pick flow; any other item opens a preview.
                if ("paizhao" == imgUrl) {
                    // 拍照
                    requestStoragePermission()
                } else {
                    // The preview uses each image's sourceFile, falls back to authenticUrl when
                    // that is null or empty, and uses an empty string when both are null.
                    AlbumPicker.preview(position, imagesAdapter.getImages().map {
                        (if (it.sourceFile.isNullOrEmpty()) it.authenticUrl else it.sourceFile).orEmpty()
                    })
                }
            }
        }
        // When a record is cached, the form is restored from it and emrInfo points to that same
        // object, so later edits go into it.
        RecipeCache2.emrInfo?.apply {
            emrInfo = this
            // Any visitType other than the first-visit value, including null, checks the
            // return-visit button.
            if (visitType == "初诊") rbFirstVisit.isChecked = true
            else rbAgainVisit.isChecked = true
            tvDiseaseTime.text = diseaseTime
            diseaseCalendar.time = TimeUtils.string2Date(diseaseTime, "yyyy-MM-dd")
            etChiefComplaint.setTextSafely(principalAction)
            etHistoryPresentIllness.setTextSafely(presentMedicalHistory)
            etPastHistory.setTextSafely(pastMedicalHistory)
            etFourDiagnostic.setTextSafely(fourDiagnostic)
            // The row order here sets the display order; save matches rows by type, not by
            // position.
            projectAdapter.setNewData(listOf(
                EmrInfoProjectBean("EmrWeight", "体&#8195;重", "kg", weight),
                EmrInfoProjectBean("EmrTemperature", "体&#8195;温", "°C", temperature),
                EmrInfoProjectBean("EmrDiastolicPressure", "舒张压", "mmHg", diastolicPressure),
                EmrInfoProjectBean("EmrSystolicPressure", "收缩压", "mmHg", systolicPressure),
                EmrInfoProjectBean("EmrHeartRate", "心&#8195;率", "bpm", heartRate),
                EmrInfoProjectBean("EmrBloodSugar", "血&#8195;糖", "mmol/L", bloodSugar)
            ))
            imagesAdapter.setImages(attachmentList?.toMutableList() ?: mutableListOf())
        } ?: run {

            projectAdapter.setNewData(listOf(
                EmrInfoProjectBean("EmrWeight", "体&#8195;重", "kg"),
                EmrInfoProjectBean("EmrTemperature", "体&#8195;温", "°C"),
                EmrInfoProjectBean("EmrDiastolicPressure", "舒张压", "mmHg"),
                EmrInfoProjectBean("EmrSystolicPressure", "收缩压", "mmHg"),
                EmrInfoProjectBean("EmrHeartRate", "心&#8195;率", "bpm"),
                EmrInfoProjectBean("EmrBloodSugar", "血&#8195;糖", "mmol/L")
            ))
            imagesAdapter.setImages(mutableListOf())
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Applied before the views are set up so that the layout resizes when the keyboard opens
        // in this window.
        KeyboardUtils.fixAndroidBug5497(this)
        binding.run {
            titleBarView.setOnLeftBtnClickListener {
                finish()
            }
            rvProject.addItemDecoration(
                SpaceItemDecoration(
                    1f, 1f,
                    ColorUtils.getColor(R.color.colorGrayBg)
                )
            )
            rvProject.adapter = projectAdapter
            rvImgs.addItemDecoration(
                SpaceItemDecoration(
                    7f, 3f, 0
                )
            )
            rvImgs.adapter = imagesAdapter
            // Each counter shows the current length over 500, e.g. 12 typed characters show
            // "12/500"; the four-diagnosis field uses DiagnosisCountWatcher instead.
            etPastHistory.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable?) {
                    tvPastHistoryCount.text = "%s/500".format(s?.length)
                }
            })
            etHistoryPresentIllness.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable?) {
                    tvHistoryPresentIllnessCount.text = "%s/500".format(s?.length)
                }
            })
            etChiefComplaint.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable?) {
                    tvChiefComplaintCount.text = "%s/500".format(s?.length)
                }
            })
            etFourDiagnostic.addTextChangedListener(DiagnosisCountWatcher(this))
            // Reads the diagnosis once here; the observer below refreshes it when a
            // CompleteClinicalDiagnosisEvent arrives.
            tvDiagnosis.text = RecipeCache2.diagnosisText
            KeyboardUtils.registerSoftInputChangedListener(this@EmrInfoActivity, ::updateConfirmVisibility)
            observeEvent {
                if (it is CompleteClinicalDiagnosisEvent) {
                    tvDiagnosis.text = RecipeCache2.diagnosisText
                }
            }
            // Runs last, so the adapters, decorations and text watchers are already attached when
            // the cached values are filled in, and the counters update from the restored text.
            initData()
        }
    }

    companion object
}
