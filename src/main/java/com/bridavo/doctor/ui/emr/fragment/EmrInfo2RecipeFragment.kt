/*
 * Builds the medical-record step of writing a prescription and checks it before the record is
 * saved. The form holds the visit type, onset date, chief complaint and other history text, six
 * vital-sign rows, up to nine images, the fee type and the medicare department. initData sets up
 * the lists and text watchers, then observes patient data and the initial medicare data. Both of
 * those write into the shared RecipeCache2.store and fill the header views. Click, text-change,
 * fee-type, department and album callbacks go to separate handler objects that receive this
 * fragment. collectEmrInfo runs its checks in a fixed order, shows a toast and returns null at the
 * first failure, and otherwise saves the filled bean to the store.
 */
package com.bridavo.doctor.ui.emr.fragment

import android.Manifest
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import app.shared.core.util.AlbumPicker
import app.util.PermissionRequester
import app.util.decoration.SpaceItemDecoration
import app.network.BaseVisibilityFragment
import app.network.setDebouncedClickListener
import app.recipe.cache.RecipeCache2
import app.viewmodel.MedicareViewModel
import app.time.DateUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopupext.popup.TimePickerPopup
import com.bridavo.doctor.bean.emr.EmrInfoBean
import com.bridavo.doctor.bean.emr.EmrInfoProjectBean
import com.bridavo.doctor.bean.event.recipe.CompleteClinicalDiagnosisEvent
import com.bridavo.doctor.bean.patient.PatientInfo
import com.bridavo.doctor.bean.recipe.DiseasesOriginalBean
import com.bridavo.doctor.bean.recipe.RecipeInfoBean
import com.bridavo.doctor.bean.recipe.medicare.DeptByMedicareBean
import com.bridavo.doctor.bean.recipe.medicare.FeeTypeBean
import com.bridavo.doctor.databinding.FragmentEmrInfoBinding
import com.bridavo.doctor.ui.ai.AIAuxiliaryPopupView
import com.bridavo.doctor.ui.emr.adapter.EmrInfoImagesAdapter
import com.bridavo.doctor.ui.emr.adapter.EmrInfoProjectAdapter
import com.bridavo.doctor.ui.emr.dialog.DeptChoicePopup
import com.bridavo.doctor.ui.emr.dialog.FeeTypeChangePopup
import com.bridavo.doctor.viewmodel.PatientViewModel
import java.util.Calendar
import java.util.Date
import com.lxj.xpopupext.listener.TimePickerListener

/**
 * 开处方，病历信息填写界面
 */
class EmrInfo2RecipeFragment : BaseVisibilityFragment<FragmentEmrInfoBinding>() {

    companion object {
        /**
         * The flag is stored under "isContinued", the same key the isContinued property reads
         * back. That value is later passed to initMedicareData.
         */
        fun newInstance(isHistoryRecipe: Boolean) = EmrInfo2RecipeFragment().apply {
            arguments = Bundle().apply {
                putBoolean("isContinued", isHistoryRecipe)
            }
        }
    }

    /**
     * Both ViewModels are scoped to this fragment, so each fragment instance gets its own.
     */
    private val medicareViewModel by viewModels<MedicareViewModel>()
    private val patientViewModel by viewModels<PatientViewModel>()

    private val projectAdapter by lazy { EmrInfoProjectAdapter() }
    internal val imagesAdapter by lazy { EmrInfoImagesAdapter(false) }

    private val startCalendar by lazy { Calendar.getInstance() }
    /**
     * The calendar is created on first access, which is the first time the date picker opens. It
     * then serves as the picker's upper bound, so dates after that moment cannot be chosen.
     */
    private val endCalendar by lazy { Calendar.getInstance() }
    /**
     * This is the picker's default date. onTimeConfirm overwrites it, so reopening the picker
     * starts at the last confirmed day.
     */
    internal var calendar: Calendar = Calendar.getInstance()

    /**
     * A single bean is filled in place. The date picker sets diseaseTime, and collectEmrInfo fills
     * the rest, then saves and returns this same instance.
     */
    internal var emrInfo = EmrInfoBean()

    /**
     * observeRecipeInfo replaces this value. feeTypePopup reads it only once, when the lazy popup
     * is first built, so later changes do not reach an existing popup.
     */
    internal var ybStatus: Int? = 0

    // 是否为继续处方
    private val isContinued by lazy {
        // If the fragment has no arguments, this falls back to false.
        arguments?.getBoolean("isContinued") ?: false
    }

    /**
     * If no activity is attached on first access, the lazy value stays null for good, and
     * openAiPopup then does nothing.
     */
    private val aiAuxiliaryPopupView: AIAuxiliaryPopupView? by lazy {
        activity?.let {
            AIAuxiliaryPopupView(it, ChiefComplaintTextGetter(this@EmrInfo2RecipeFragment))
        }
    }

    private val feeTypePopup: FeeTypeChangePopup? by lazy {
        activity?.let {
            FeeTypeChangePopup(it, ybStatus, FeeTypeChangeHandler(this@EmrInfo2RecipeFragment))
        }
    }

    internal var feeType: FeeTypeBean? = null
    internal var deptByMedicare: DeptByMedicareBean? = null

    /**
     * When permission is granted, the picker is limited to the remaining slots: with 3 images
     * already added it allows 6 more. When permission is denied, nothing happens.
     */
    private fun requestStoragePermission() {
        PermissionRequester.request(
            arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
            "为方便您上传病历信息图片，系统将获取存储权限",
            callback = { isGranted ->
                if (isGranted) {
                    AlbumPicker.pick(
                        9 - imagesAdapter.getImageCount(),
                        true,
                        callback = MemberEncryptCallback(this@EmrInfo2RecipeFragment)
                    )
                }
            })
    }

    internal fun onAiAssistClick() {
        val diseasesDescribe = viewBinding.etChiefComplaint.text
        // The text is trimmed before the check, so a complaint of only spaces still blocks the AI
        // popup.
        if (diseasesDescribe.trim().toString().isBlank()) {
            ToastUtils.showShort("请先完善患者主诉后，再点击AI辅助")
        } else {
            openAiPopup()
        }
    }

    /**
     * The same popup instance is reused on every call. Nothing is shown if there is no activity or
     * the popup could not be built.
     */
    internal fun showFeeTypePopup() {
        activity?.let { act ->
            feeTypePopup?.let {
                XPopup.Builder(act).asCustom(it).show()
            }
        }
    }

    /**
     * 获取医保对应的科室
     */
    internal fun loadDeptByMedicare() {
        // Loading is hidden on every emission. A result that is not a MutableList, or has no
        // DeptByMedicareBean items, opens no popup.
        showLoading()
        medicareViewModel.getDeptByMedicareCode(feeType?.medicareType).observe(this) {
            hideLoading()
            if (!(it is MutableList<*>)) {
                return@observe
            }
            val list = it.mapNotNull { item -> item as? DeptByMedicareBean }
            if (list.isNotEmpty()) {
                activity?.let { act ->
                    val deptChoicePopup = DeptChoicePopup(act, list, DeptSelectHandler(this@EmrInfo2RecipeFragment))
                    // A new department popup is built each time and destroyed on dismiss.
                    XPopup.Builder(act)
                        .isDestroyOnDismiss(true)
                        .asCustom(deptChoicePopup)
                        .show()
                }
            }
        }
    }

    /**
     * 保存录入的病历信息
     * @return 成功则返回 EmrInfoBean，否则返回 null
     */
    fun collectEmrInfo(): EmrInfoBean? {
        LogUtils.d(feeType?.medicareType, feeType?.medicareType != 0)
        // A department is required only when medicareType is above 0. A null fee type or type
        // counts as 0. Example: type 2 with no department selected gives "请选择科室" and returns null.
        if ((feeType?.medicareType ?: 0) > 0 && deptByMedicare == null) {
            ToastUtils.showShort("请选择科室")
            return null
        }
        // 按医保类别更新科室医保编码
        deptByMedicare?.updateMedicareCodeWithType(feeType?.medicareType)
        // One of the two radio buttons must be checked. First visit is stored as "初诊", otherwise
        // "复诊".
        if (viewBinding.rbFirstVisit.isChecked || viewBinding.rbAgainVisit.isChecked) {
            emrInfo.visitType = if (viewBinding.rbFirstVisit.isChecked) "初诊" else "复诊"
        } else {
            ToastUtils.showShort("请选择初诊或复诊")
            return null
        }
        // 更新处方信息
        RecipeCache2.store.run {
            diseasesOriginal?.diagnosisList
            saveRecipeInfo(RecipeInfoBean(feeType, deptByMedicare, diseasesOriginal?.diagnosisList))
        }
        if (emrInfo.diseaseTime.isNullOrBlank()) {
            ToastUtils.showShort("请选择发病日期")
            return null
        }
        RecipeCache2.store.run {
            // diagnosisText comes from the store, which observeRecipeInfo and
            // CompleteClinicalDiagnosisEvent refresh.
            if (diagnosisText.isNullOrBlank()) {
                ToastUtils.showShort("请选择临床诊断")
                return null
            }
        }
        // Only the chief complaint is trimmed. The other text fields are stored exactly as typed,
        // empty strings included.
        val etChiefComplaint = viewBinding.etChiefComplaint.text.trim().toString()
        if (etChiefComplaint.isBlank()) {
            ToastUtils.showShort("请填写患者主诉")
            return null
        }
        emrInfo.principalAction = etChiefComplaint
        emrInfo.presentMedicalHistory = viewBinding.etHistoryPresentIllness.text.toString()
        emrInfo.pastMedicalHistory = viewBinding.etPastHistory.text.toString()
        emrInfo.fourDiagnostic = viewBinding.etFourDiagnostic.text.toString()
        emrInfo.disposalOpinion = viewBinding.etDisposalOpinion.text.toString()
        emrInfo.assistCheck = viewBinding.etAssistCheck.text.toString()
        // Each row's value is copied into the field that matches its projectType. Unknown types
        // are ignored.
        projectAdapter.data.forEach {
            when (it.projectType) {
                "EmrDiastolicPressure" -> emrInfo.diastolicPressure = it.value
                "EmrSystolicPressure" -> emrInfo.systolicPressure = it.value
                "EmrHeartRate" -> emrInfo.heartRate = it.value
                "EmrWeight" -> emrInfo.weight = it.value
                "EmrTemperature" -> emrInfo.temperature = it.value
                "EmrBloodSugar" -> emrInfo.bloodSugar = it.value
            }
        }
        emrInfo.attachmentList = imagesAdapter.getImages()
        // Image URLs are joined with a full-width semicolon into one string, next to the
        // structured list.
        emrInfo.attachments = imagesAdapter.getImages().map { it.imgUrl }.joinToString("；")
        RecipeCache2.store.saveEmrInfo(emrInfo)
        return emrInfo
    }

    override fun initData() {
        initViews()

        // When a diagnosis is completed elsewhere, only the label is refreshed here, from the text
        // held in the store.
        observeEvent {
            when (it) {
                is CompleteClinicalDiagnosisEvent -> {
                    // 更新临床诊断
                    viewBinding.tvDiagnosis.text = RecipeCache2.store.diagnosisText
                }
            }
        }
        observePatient()
        observeRecipeInfo()
    }

    private fun observePatient() {
        // A result that is not a PatientInfo is ignored. Otherwise the header line is filled and
        // the phone and full info are cached in the store.
        patientViewModel.getPatientInfo(RecipeCache2.store.patientId).observe(this) {
            (it as? PatientInfo)?.apply {
                viewBinding.tvPatientInfo.text = "${patientName} ${sexText} ${ageText}岁 ${patientPhone}"
                RecipeCache2.store.run {
                    savePatientPhone(this@apply.patientPhone)
                    savePatientInfo(this@apply)
                }
            }
        }
    }

    override fun initListener() {
        super.initListener()

        viewBinding.run {
            // All six views share one debounced handler, which receives both the binding and this
            // fragment.
            setDebouncedClickListener(
                tvDiseaseTime, llDiagnosis, tvMore, tvFeeType, tvDept, tvAiSubsidiary,
                onClick = ViewClickHandler(this, this@EmrInfo2RecipeFragment)
            )
        }
    }

    /**
     * The AI popup does not focus its edit text, does not open the keyboard, and does not close on
     * an outside touch.
     */
    private fun openAiPopup() {
        activity?.also { act ->
            aiAuxiliaryPopupView?.let {
                XPopup.Builder(act)
                    .autoFocusEditText(false)
                    .autoOpenSoftInput(false)
                    .dismissOnTouchOutside(false)
                    .asCustom(it)
                    .show()
            }
        }
    }

    internal fun showTimePicker() {
        activity?.let {
            // The range has no lower bound, and the upper bound is endCalendar.
            val popup = TimePickerPopup(it)
                .setDateRange(null, endCalendar)
                .setDefaultDate(calendar)
                .setMode(TimePickerPopup.Mode.YMD)
                .setTimePickerListener(object : TimePickerListener {
                    override fun onCancel() {

                    }

                    override fun onTimeConfirm(date: Date, view: View) {
                        // 重置选择日期
                        calendar.time = date
                        // This formatted string is the value collectEmrInfo checks before it
                        // accepts the form.
                        emrInfo.diseaseTime = DateUtils.formatDate(date)
                        viewBinding.tvDiseaseTime.text = emrInfo.diseaseTime
                    }

                    override fun onTimeChanged(date: Date) {

                    }
                })
            XPopup.Builder(it).isDestroyOnDismiss(true).asCustom(popup).show()
        }
    }

    private fun initViews() {
        viewBinding.run {
            rvProject.adapter = projectAdapter
            rvImgs.run {
                addItemDecoration(SpaceItemDecoration(7f, 3f, 0))
                adapter = imagesAdapter
            }

            // 为控件添加输入监听
            etPastHistory.addTextChangedListener(PastHistoryCountWatcher(this))
            etHistoryPresentIllness.addTextChangedListener(PresentIllnessCountWatcher(this))
            etChiefComplaint.addTextChangedListener(ChiefComplaintCountWatcher(this))
            etFourDiagnostic.addTextChangedListener(FourDiagnosticCountWatcher(this))
            etDisposalOpinion.addTextChangedListener(DisposalOpinionCountWatcher(this))
            etAssistCheck.addTextChangedListener(AssistCheckCountWatcher(this))

            imagesAdapter.setOnChangeListener {
                // The counter shows the adapter's reported count, for example "4/9".
                viewBinding.tvImgCount.text = String.format("%s/9", it)
            }
            imagesAdapter.setOnItemClickListener { adapter, view, position ->
                imagesAdapter.getItem(position)?.run {
                    // The "paizhao" item works as the add-image tile. Any other item opens a
                    // preview that uses sourceFile when set and authenticUrl otherwise, with an
                    // empty string when both are missing.
                    if ("paizhao" == imgUrl) {
                        requestStoragePermission()
                    } else {
                        AlbumPicker.preview(
                            position,
                            imagesAdapter.getImages().map { (if (!it.sourceFile.isNullOrEmpty()) it.sourceFile else it.authenticUrl).orEmpty() }
                        )
                    }
                }
            }

            val defaultItemList = listOf(
                EmrInfoProjectBean("EmrWeight", "体&#8195;重", "kg"),
                EmrInfoProjectBean("EmrTemperature", "体&#8195;温", "°C"),
                EmrInfoProjectBean("EmrDiastolicPressure", "舒张压", "mmHg"),
                EmrInfoProjectBean("EmrSystolicPressure", "收缩压", "mmHg"),
                EmrInfoProjectBean("EmrHeartRate", "心&#8195;率", "bpm"),
                EmrInfoProjectBean("EmrBloodSugar", "血&#8195;糖", "mmol/L"),
            )
            // Each call to initViews resets all six vital-sign rows and clears the image list.
            projectAdapter.setNewData(defaultItemList)
            imagesAdapter.setImages(arrayListOf())
        }
    }

    private fun observeRecipeInfo() {
        showLoading()
        // A null diagnosis list is stored as an empty list. ybStatus is read from the result
        // itself, not from feeTypeBean. The fee-type and department rows become visible here only
        // when a fee type is present. The department is set only when the result also carries one.
        medicareViewModel.initMedicareData(checkContinued()).observe(this) {
            hideLoading()
            RecipeCache2.store.saveDiseasesOriginal(DiseasesOriginalBean(it.diagnosisList?.toMutableList() ?: arrayListOf()))
            viewBinding.tvDiagnosis.text = RecipeCache2.store.diagnosisText
            it.feeTypeBean?.run {
                ybStatus = it.ybStatus
                feeType = this
                viewBinding.llFeeType.visibility = View.VISIBLE
                viewBinding.tvFeeType.text = feeType?.fullName
                viewBinding.llDept.visibility = View.VISIBLE
                // 初始化配置科信息
                it.deptByMedicareBean?.let { bean ->
                    deptByMedicare = bean
                    viewBinding.tvDept.text = deptByMedicare?.medicareDeptName
                }
            }
        }
    }

    /**
     * This only returns the lazily read isContinued flag.
     */
    private fun checkContinued(): Boolean {
        return isContinued
    }

}
