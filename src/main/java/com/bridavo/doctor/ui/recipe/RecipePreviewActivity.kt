/*
 * Shows a read-only preview of the prescription held in RecipeCache2, loads the patient details,
 * the prescription header and the server-computed price, and then leads the doctor to sign. The
 * check for the "CY" dosage form picks which view stub is inflated, which adapter and layout
 * manager show the drugs, and what shape the drug list takes in the price request. The price
 * response fills a field and stores installment info in the cache, and signing reads both, so
 * signing relies on that response having arrived. Before submitting, the server is asked whether
 * the organization should change, and if so the doctor is offered a switch instead. A
 * RecipeSuccessEvent closes the screen.
 */
package com.bridavo.doctor.ui.recipe

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.SpanUtils
import com.google.android.flexbox.FlexboxLayoutManager
import com.bridavo.doctor.bean.event.org.OrgChangeEvent
import com.bridavo.doctor.bean.event.recipe.RecipeSuccessEvent
import com.bridavo.doctor.bean.org.ChangeOrgInfo
import com.bridavo.doctor.bean.org.UpdateLastOrgBean
import com.bridavo.doctor.bean.patient.PatientInfo
import com.bridavo.doctor.bean.recipe.PreviewPresNoteBean
import com.bridavo.doctor.bean.recipe.RecipePreviewPriceBean
import com.bridavo.doctor.common.BaseVBActivity
import com.bridavo.doctor.databinding.ActivityRecipePreviewBinding
import com.bridavo.doctor.databinding.ViewStubRecipeDetailXiBinding
import com.bridavo.doctor.databinding.ViewStubRecipeDetailZhongBinding
import com.bridavo.doctor.ui.main.MainActivity
import com.bridavo.doctor.ui.recipe.adapter.xi.RecipeXiPreviewAdapter
import com.bridavo.doctor.ui.recipe.adapter.zhong.RecipePreviewDrugZYAdapter
import com.bridavo.doctor.viewmodel.PatientViewModel
import app.UserSession
import com.blankj.utilcode.util.ActivityUtils
import app.dialog.DialogUtils
import app.recipe.DosageFormUtils
import app.network.setDebouncedClickListener
import app.recipe.cache.RecipeCache2
import app.recipe.detail.RecipeDetailViewModel
import org.greenrobot.eventbus.EventBus
import com.blankj.utilcode.util.ToastUtils
import app.viewmodel.OrgViewModel

/**
 * 处方预览（含价格计算）
 */
class RecipePreviewActivity : BaseVBActivity<ActivityRecipePreviewBinding>() {

    private val orgViewModel: OrgViewModel by viewModels()
    private val patientViewModel: PatientViewModel by viewModels()
    private val recipeViewModel: RecipeDetailViewModel by viewModels()

    /**
     * Price from the latest price response, forwarded to the pay-method screen; it stays null
     * until loadPrice receives a RecipePreviewPriceBean.
     */
    private var prescriptionPrice: String? = null

    /**
     * Read from the cache once, on first access; rendering and the price request both branch on
     * it, so a later change to RecipeCache2.dosageForm is not seen here.
     */
    private val isXi by lazy { "CY" == RecipeCache2.dosageForm }

    override fun initView(savedInstanceState: Bundle?) {
        binding.titleBarView.setOnLeftBtnClickListener { finish() }
        // renderPreview writes a placeholder total that loadPrice replaces when the price arrives.
        renderPreview()
        loadPatientInfo()
        loadPresNote()
        loadPrice()
        // Closes the preview once a successful submission is broadcast.
        observeEvent { if (it is RecipeSuccessEvent) finish() }
    }

    override fun initListener() {
        super.initListener()
        val binding = binding
        // Edit only finishes back to the previous screen; sign starts the organization check,
        // which may end in submission.
        setDebouncedClickListener(binding.tvEdit, binding.tvSign) { v ->
            when (v) {
                binding.tvEdit -> finish()
                binding.tvSign -> checkOrgSwitch()
            }
        }
    }

    private fun renderPreview() {
        val store = RecipeCache2
        SpanUtils.with(binding.tvDiagnosis).append(store.diagnosisText.orEmpty()).setUnderline().create()
        // Falls back to the session organization's department name when no medicare department is
        // cached.
        SpanUtils.with(binding.tvDept)
            .append(store.recipeInfo?.deptByMedicareBean?.medicareDeptName
                ?: UserSession.getOrgInfo().deptName.orEmpty())
            .setUnderline().create()
        // Settlement shows 自费 when no fee type is cached.
        SpanUtils.with(binding.tvSettlementMethod).append(store.recipeInfo?.feeTypeBean?.simpleName ?: "自费").setUnderline().create()

        if (isXi) renderXi() else renderZhong()
        // Placeholder "¥ *" until loadPrice rewrites this view; the rewritten span is bold but not
        // underlined.
        SpanUtils.with(binding.tvTotalPrice).append("处方合计：").append("¥ *").setBold().setUnderline().create()
    }

    @SuppressLint("SetTextI18n")
    private fun renderXi() {
        // A ViewStub can be inflated only once, so this relies on renderPreview running once from
        // initView.
        val bindingXi = ViewStubRecipeDetailXiBinding.bind(binding.vsXi.inflate())
        val store = RecipeCache2
        bindingXi.tvComment.text = "补充说明：${store.comments.orEmpty()}"
        // The label is fixed to "CY" because this branch only runs when isXi is true.
        bindingXi.tvDosageForm.text = DosageFormUtils.getDosageFormName("CY")
        val adapterXi = RecipeXiPreviewAdapter()
        bindingXi.rvDrugsList.layoutManager = LinearLayoutManager(this)
        bindingXi.rvDrugsList.isNestedScrollingEnabled = false
        bindingXi.rvDrugsList.adapter = adapterXi
        adapterXi.setNewData(store.drugXiList?.drugList)
    }

    private fun renderZhong() {
        val bindingZy = ViewStubRecipeDetailZhongBinding.bind(binding.vsZhong.inflate())
        val store = RecipeCache2
        // The three usage lines are filled only when usageBean exists; otherwise they keep their
        // layout text.
        store.usageBean?.let { u ->
            SpanUtils.with(bindingZy.tvUsageDosage)
                .append("用量用法：").setFontFamily("sans-serif-medium")
                .append("${u.medicineUsage}，${u.medicineFreq}，${u.dosage}，共${u.number}剂").create()
            SpanUtils.with(bindingZy.tvContraindications)
                .append("用药禁忌：").setFontFamily("sans-serif-medium")
                .append(u.contraindications.orEmpty().ifBlank { "无" }).create()
            SpanUtils.with(bindingZy.tvMedicationTime)
                .append("服药时间：").setFontFamily("sans-serif-medium")
                .append(u.medicationTime.orEmpty().ifBlank { "无" }).create()
        }
        SpanUtils.with(bindingZy.tvComment)
            .append("补充说明：").setFontFamily("sans-serif-medium")
            .append(store.comments.orEmpty().ifBlank { "无" }).create()
        bindingZy.tvDosageForm.text = DosageFormUtils.getDosageFormName(store.dosageForm)
        bindingZy.tvProcessMethod.visibility = View.VISIBLE
        // A blank process name shows 无; otherwise form name, process name, "-" and specification
        // are joined, e.g. form name X, name 打粉 and specification 细粉 give X打粉-细粉.
        val processMethodName = if (store.selectProcessMethod?.name.isNullOrBlank()) {
            "无"
        } else {
            "${DosageFormUtils.getDosageFormName(store.dosageForm)}${store.selectProcessMethod?.name}-${store.selectProcessMethod?.specification}"
        }
        SpanUtils.with(bindingZy.tvProcessMethod)
            .append("加工方式：").setFontFamily("sans-serif-medium").append(processMethodName).create()
        bindingZy.tvTisanesNote.visibility = View.VISIBLE
        SpanUtils.with(bindingZy.tvTisanesNote)
            .append("煎药说明：").setFontFamily("sans-serif-medium")
            .append(store.specialUsageDesc.orEmpty().ifBlank { "无" }).create()

        val adapterZhong = RecipePreviewDrugZYAdapter()
        val layoutManager = FlexboxLayoutManager(this)
        // The values 1, 0 and 0 match Flexbox's FlexWrap.WRAP, FlexDirection.ROW and
        // JustifyContent.FLEX_START, so herbs flow left to right and wrap onto new rows.
        layoutManager.setFlexWrap(1)
        layoutManager.setFlexDirection(0)
        layoutManager.setJustifyContent(0)
        bindingZy.rvDrugsZy.layoutManager = layoutManager
        // Nested scrolling is off so the list scrolls with the outer page instead of on its own.
        bindingZy.rvDrugsZy.isNestedScrollingEnabled = false
        bindingZy.rvDrugsZy.adapter = adapterZhong
        adapterZhong.setNewData(store.drugZYList?.drugList)
    }

    private fun loadPatientInfo() {
        patientViewModel.getPatientInfo(RecipeCache2.patientId.toString()).observe(this) { patientInfo ->
            (patientInfo as? PatientInfo)?.let {
                SpanUtils.with(binding.tvPatientName).append(it.patientName.orEmpty()).setUnderline().create()
                SpanUtils.with(binding.tvPatientGender).append(it.sexText.orEmpty()).setUnderline().create()
                SpanUtils.with(binding.tvPatientAge).append(it.age.toString() + "岁").setUnderline().create()
            }
        }
    }

    private fun loadPresNote() {
        val params = HashMap<String, Any?>()
        // The header title and name are requested for the current doctor type and the cached
        // organization.
        params["doctorType"] = UserSession.getCurrentUser()?.docType
        params["organizationId"] = RecipeCache2.orgInfo?.organizationId
        recipeViewModel.getPreviewPresNote(params).observe(this) {
            val presNoteBean = it as? PreviewPresNoteBean ?: return@observe
            binding.tvTitleRecipe.text = presNoteBean.presTitle
            binding.tvTitleRecipeName.text = presNoteBean.presName
        }
    }

    private fun loadPrice() {
        // The loading indicator is dismissed on the first response of any type; a non-price
        // response leaves the "¥ *" placeholder in place.
        showLoading()
        recipeViewModel.getRecipePrice(buildRequestParams(), isXi).observe(this) {
            dismissLoading()
            val priceBean = it as? RecipePreviewPriceBean ?: return@observe
            SpanUtils.with(binding.tvTotalPrice)
                .append("处方合计：").append("¥ ${priceBean.prescriptionPrice}").setBold().create()
            prescriptionPrice = priceBean.prescriptionPrice
            // Cached so submitPrescription can decide between the pay-method screen and direct
            // submission.
            RecipeCache2.saveRecipeInstallment(priceBean.installment)
        }
    }

    /**
     * Builds a nested map: "base" holds pharmacy, fee type and dosage details, "drugList" the
     * drugs and "stakeholder" the organization id.
     */
    private fun buildRequestParams(): HashMap<String, Any?> {
        val params = HashMap<String, Any?>()
        val baseInfo = HashMap<String, Any?>()
        val store = RecipeCache2
        baseInfo["pharmacyType"] = store.pharmacyType
        store.recipeInfo?.feeTypeBean?.let { baseInfo["feeType"] = it.simpleName }
        if (isXi) {
            // The western-medicine list is sent in the shape the cache already holds.
            params["drugList"] = store.drugXiDetailMaps
        } else {
            store.selectProcessMethod?.let { pm ->
                pm.processId?.toInt()?.let { baseInfo["processMethodId"] = it }
            }
            baseInfo["dosageForm"] = store.dosageForm
            // Programme type and id are sent together, and only when the id is not blank.
            if (!store.programmeId.isNullOrBlank()) {
                baseInfo["programmeType"] = store.programmeType
                baseInfo["programmeId"] = store.programmeId
            }
            store.usageBean?.let { usage -> baseInfo["number"] = usage.number }
            // Entries with pharmacopoeiaId 0 are dropped, e.g. ids 12, 0 and 35 send two entries;
            // a missing list sends an empty one.
            params["drugList"] = store.drugZYList?.drugList?.filter { it.pharmacopoeiaId != 0L }?.map {
                mapOf(
                    "pharmacopoeiaId" to it.pharmacopoeiaId,
                    "commonName" to it.commonName,
                    "quantity" to it.quantity,
                )
            }.orEmpty()
        }
        params["base"] = baseInfo
        val deptInfo = HashMap<String, Any?>()
        deptInfo["organizationId"] = store.orgInfo?.organizationId
        params["stakeholder"] = deptInfo
        return params
    }

    private fun checkOrgSwitch() {
        showLoading()
        // The loading shown here is dismissed on every path: before the dialog, after the update
        // response, or inside submitPrescription.
        orgViewModel.checkOrgChange(UserSession.getOrgCode()).observe(this) {
            val changeOrgInfo = it as? ChangeOrgInfo
            if (changeOrgInfo != null) {
                dismissLoading()
                // The dialog cannot be dismissed by tapping outside it, and confirming switches
                // organization; the prescription is not submitted on this path.
                DialogUtils.showConfirm(title = "", content = changeOrgInfo.hintString, cancelable = false, confirmText = "立即切换") {
                    showLoading()
                    orgViewModel.updateLastOrg(changeOrgInfo.organizationCode).observe(this) { obj ->
                        val bean = obj as? UpdateLastOrgBean
                        bean?.let {
                            // On success the new organization code is stored, OrgChangeEvent is
                            // posted and MainActivity is opened with 0; on failure the server's
                            // errMsg is shown.
                            if (it.result == true) {
                                UserSession.setOrganizationCode(changeOrgInfo.organizationCode)
                                EventBus.getDefault().post(OrgChangeEvent())
                                MainActivity.launch(this@RecipePreviewActivity, 0)
                            } else {
                                ToastUtils.showShort(it.errMsg)
                            }
                        }
                        // Runs even when the response is not an UpdateLastOrgBean, so loading
                        // never stays on screen.
                        dismissLoading()
                    }
                }
            } else {
                submitPrescription()
            }
        }
    }

    private fun submitPrescription() {
        // An isSupport of 1 sends the doctor to choose a payment method, carrying the price; any
        // other value, or no cached installment, submits at once.
        if (RecipeCache2.recipeInstallment?.isSupport == 1) {
            dismissLoading()
            RecipePayMethodActivity.start(this, prescriptionPrice)
        } else {
            showLoading()
            // The submit body comes from the view model's own builder, not from
            // buildRequestParams.
            recipeViewModel.submitPrescription(recipeViewModel.buildRequestBody()).observe(this) {
                dismissLoading()
                val recipeId = it as? String ?: return@observe
                // Closes every activity above WriteRecipeActivity and that activity itself, then
                // opens the success screen with the returned id; a non-String response does
                // nothing.
                ActivityUtils.finishToActivity(WriteRecipeActivity::class.java, true, true)
                RecipeSuccessActivity.start(this, recipeId)
            }
        }
    }
}
