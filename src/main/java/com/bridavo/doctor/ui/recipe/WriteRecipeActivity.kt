/*
 * Screen where a doctor builds a prescription or a treatment-service order for one patient. On
 * creation, the launch extras are copied into the shared RecipeCache2 store. Every later step
 * reads from and writes to that store rather than keeping its own copy: the add pages fill it, and
 * onResume calls refreshUi to rebuild the Xi list, the Zy list and the service list from it. The
 * Zy and service sections live in ViewStubs, and their bindings exist only after inflation. Taps
 * are handed to RecipeActionClickListener and ServiceButtonClickListener, which receive this
 * activity and a binding. Opening an add page first requires passing a signature and certification
 * check.
 */
package com.bridavo.doctor.ui.recipe

import android.app.Activity
import android.content.Intent
import android.widget.TextView
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import app.dialog.DialogUtils
import app.network.setDebouncedClickListener
import app.recipe.cache.RecipeCache2
import g.t.a.j.t.signature.SignatureViewModel
import app.recipe.DosageFormUtils
import app.viewmodel.ReferralViewModel
import app.viewmodel.TreatmentServiceViewModel
import app.util.decoration.SpaceItemDecoration
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SpanUtils
import com.example.sodoctor.R
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupPosition
import com.bridavo.doctor.bean.org.OrgInfoBean
import com.bridavo.doctor.bean.recipe.ElectronicSignatureBean
import com.bridavo.doctor.common.BaseVBActivity
import com.bridavo.doctor.databinding.ActivityWriteRecipeBinding
import com.bridavo.doctor.databinding.ViewStubWriteRecipeServiceBinding
import com.bridavo.doctor.databinding.ViewStubWriteRecipeZyBinding
import com.bridavo.doctor.ui.emr.fragment.EmrInfo2RecipeFragment
import com.bridavo.doctor.ui.main.AgreementWebViewActivity
import com.bridavo.doctor.ui.recipe.adapter.WriteDrugsXiAdapter
import com.bridavo.doctor.ui.recipe.adapter.zhong.WriteDrugsZYAdapter
import com.bridavo.doctor.ui.recipe.dialog.AuditServiceFeeTipPopupView
import com.bridavo.doctor.ui.recipe.signature.SignDrawActivity
import com.bridavo.doctor.ui.recipe.treatmentservice.AddTreatmentServerActivity
import com.bridavo.doctor.ui.recipe.treatmentservice.adapter.WriteDrugsServiceAdapter
import com.bridavo.doctor.ui.recipe.xi.AddDrugXiActivity
import com.bridavo.doctor.ui.recipe.zhong.AddDrugZYActivity
import com.bridavo.doctor.ui.referral.AddReferralActivity
import java.io.Serializable
import com.blankj.utilcode.util.SizeUtils

/**
 * 写处方页面
 */
class WriteRecipeActivity : BaseVBActivity<ActivityWriteRecipeBinding>() {

    /**
     * Assigned only in the inflate listener of vsWriteRecipeZy, so any read before that stub
     * inflates throws. fillZyDrugInfo relies on refreshUi making the stub visible first.
     */
    private lateinit var viewStubWriteRecipeZyBinding: ViewStubWriteRecipeZyBinding
    /**
     * Assigned only when vsServiceInfo inflates. refreshUi sets that stub VISIBLE, which inflates
     * it synchronously, before reading tvTotalPrice through this binding.
     */
    private lateinit var viewStubServiceBinding: ViewStubWriteRecipeServiceBinding
    /**
     * Builds the request parameters and creates the treatment order in submitRecipe.
     */
    private val recipeViewModel by viewModels<TreatmentServiceViewModel>()
    /**
     * Used only for the referral status that decides whether the title-bar referral button is
     * shown.
     */
    private val previewViewModel by viewModels<ReferralViewModel>()

    /**
     * Checks the doctor's electronic signature and certification before any add page opens.
     */
    private val signViewModel by viewModels<SignatureViewModel>()

    /**
     * 是否选择过药品
     */
    internal var hasItems = false

    /**
     * 右侧文本按钮
     */
    private var rightTextView: TextView? = null

    /**
     * 西药
     */
    private val drugXiAdapter by lazy {
        WriteDrugsXiAdapter()
    }

    /**
     * 中药
     */
    private val drugZyAdapter by lazy {
        WriteDrugsZYAdapter()
    }

    /**
     * 服务列表
     */
    private val serviceAdapter: WriteDrugsServiceAdapter by lazy {
        WriteDrugsServiceAdapter()
    }

    /**
     * Read once from the launch intent. It is false when the extra is absent, which is also what
     * happens when start is called with isContinued = null, because a null value matches no branch
     * there.
     */
    private val isContinuedFlag by lazy {
        intent.getBooleanExtra("isContinued", false)
    }

    internal fun isContinued(): Boolean {
        return isContinuedFlag
    }

    /**
     * Created on first access, which is the replace call in initView.
     */
    internal val emrInfoFragment by lazy {
        EmrInfo2RecipeFragment.newInstance(
            isContinued()
        )
    }

    companion object {

        /**
         * 进入添加处方页面
         * @param activity Activity 当前页面
         * @param sRecipeType String 处方类型
         * @param patientId String 患者ID
         * @param orgInfo OrgInfoBean? 机构
         * @param askSheetNo String? 问诊单号
         * @param isContinued Boolean 是否是续方标识
         */
        @JvmStatic
        fun start(
            activity: Activity?,
            sRecipeType: String,
            patientId: String?,
            orgInfo: OrgInfoBean?,
            askSheetNo: String? = "",
            isContinued: Boolean? = false
        ) {
            // A null activity makes the whole call a no-op.
            activity?.run {
                // Null patientId and askSheetNo become empty strings here. A null orgInfo or
                // isContinued stays null and matches no branch of the type switch below, so no
                // extra is written and the receiving side falls back to its defaults.
                val params = arrayOf<Pair<String, Any?>?>(
                    "RecipeType" to sRecipeType,
                    "patientId" to (patientId ?: ""),
                    "orgInfo" to orgInfo,
                    "askSheetNo" to (askSheetNo ?: ""),
                    "isContinued" to isContinued
                )
                val intent = Intent(this, WriteRecipeActivity::class.java)
                for (pair in params) {
                    if (pair == null) continue
                    // 按值的类型放入 extra，其余类型忽略
                    when (val value = pair.second) {
                        is Int -> intent.putExtra(pair.first, value)
                        is Long -> intent.putExtra(pair.first, value)
                        is Boolean -> intent.putExtra(pair.first, value)
                        is String -> intent.putExtra(pair.first, value)
                        is Parcelable -> intent.putExtra(pair.first, value)
                        is Array<*> -> intent.putExtra(pair.first, value as Serializable)
                    }
                }
                startActivity(intent)
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        KeyboardUtils.fixAndroidBug5497(this)
        intent?.run {
            RecipeCache2.apply {
                // The cache is wiped before the new extras are saved, so nothing from a previous
                // prescription carries over into this one.
                clearAll2()
                savePatientId(getStringExtra("patientId"))
                // Falls back to "RecipeTypeNormal" only when the extra is missing; start always
                // writes it as a String.
                saveRecipeType(getStringExtra("RecipeType") ?: "RecipeTypeNormal")
                saveAskSheetNo(getStringExtra("askSheetNo"))
                saveOrgInfo(getParcelableExtra("orgInfo"))
            }
        }
        val binding = viewBinding
        binding.titleBarView.setOnLeftBtnClickListener { finish() }

        // The fragment is lazy, so this replace is what first creates it.
        supportFragmentManager.beginTransaction()
            .replace(R.id.fl_emr_info_container, emrInfoFragment)
            .commit()
        //转诊
        val rightTv = binding.titleBarView.rightTextView
        // Stays hidden until observeAuditFee receives referral status 1.
        rightTv.visibility = View.GONE
        rightTv.text = "患者转诊"
        setDebouncedClickListener(rightTv) {
            // The patient id is read from the cache when the button is tapped, not when the
            // listener is registered.
            AddReferralActivity.start(this, RecipeCache2.patientId)
        }
        rightTextView = rightTv
        //选择药品区域
        binding.rvDrugsXi.run {
            adapter = drugXiAdapter
            layoutManager = LinearLayoutManager(this@WriteRecipeActivity)
        }
        //补充说明输入框
        binding.etAdditionalDetail.addTextChangedListener(AdditionalTextWatcher(binding))
        //中药
        binding.vsWriteRecipeZy.setOnInflateListener { stub, inflated ->
            viewStubWriteRecipeZyBinding = ViewStubWriteRecipeZyBinding.bind(inflated)
            val rvDrugsZy = viewStubWriteRecipeZyBinding.rvDrugsZy
            // Zy items are laid out in rows that wrap onto new lines instead of one vertical
            // column.
            rvDrugsZy.layoutManager = FlexboxLayoutManager(rvDrugsZy.context, FlexDirection.ROW, FlexWrap.WRAP)
            rvDrugsZy.adapter = drugZyAdapter
        }
        //服务
        binding.vsServiceInfo.setOnInflateListener { stub, inflated ->
            viewStubServiceBinding = ViewStubWriteRecipeServiceBinding.bind(inflated)
            viewStubServiceBinding.rvService.run {
                adapter = serviceAdapter
                // 分隔线
                addItemDecoration(SpaceItemDecoration(10F))
            }
            // Clear and edit in the service section share one listener, which is given the stub
            // binding and this activity.
            setDebouncedClickListener(
                viewStubServiceBinding.tvClear,
                viewStubServiceBinding.tvEdit,
                onClick = ServiceButtonClickListener(viewStubServiceBinding, this)
            )
        }

        //监听键盘变化，决定底部按钮显示和隐藏
        KeyboardUtils.registerSoftInputChangedListener(this) {
            // The bottom bar is hidden while the soft keyboard is showing and comes back when it
            // closes.
            viewBinding.flBottomBtn.isVisible = !KeyboardUtils.isSoftInputVisible(this)
        }
        //转诊按钮显示状态
        observeAuditFee()
    }

    override fun initListener() {
        super.initListener()
        viewBinding.run {
            // All nine buttons share one listener, built with the root binding and this activity.
            setDebouncedClickListener(
                tvEmrInfo,
                tvCY,
                tvKL,
                tvYP,
                tvOtherService,
                tvClearRecipe,
                tvEditAdd,
                tvSubmit,
                ivAuditFee,
                onClick = RecipeActionClickListener(this, this@WriteRecipeActivity)
            )
        }
    }

    /**
     * The branch is chosen by RecipeCache2.dosageForm. "TreatmentService" opens the service picker
     * and "CY" opens the Xi picker. Any other value refreshes the whole cache and opens the Zy
     * picker, except that programmeType "classical" refreshes but stays on this screen. Each
     * branch calls a refresh method before leaving.
     */
    internal fun goToAddDrugPage() { // 跳转添加页面
        when {
            RecipeCache2.dosageForm == "TreatmentService" -> {
                RecipeCache2.refreshServiceProductList()
                AddTreatmentServerActivity.start(this)
            }

            RecipeCache2.dosageForm == "CY" -> {
                RecipeCache2.refreshDrugXiList()
                startActivity(Intent(this@WriteRecipeActivity, AddDrugXiActivity::class.java))
            }

            else -> {
                RecipeCache2.refreshAll()
                if (RecipeCache2.programmeType != "classical") { // 经方不进入添加页面
                    startActivity(Intent(this@WriteRecipeActivity, AddDrugZYActivity::class.java))
                }
            }
        }
    }

    /**
     * 检查签名和认证后进入添加页面
     */
    internal fun checkSignatureAndCertification() {
        // Loading is hidden on every emitted value, but a dialog or navigation follows only when
        // the value is an ElectronicSignatureBean. Any other value just dismisses the loading.
        showLoading()
        signViewModel.checkSignature().observe(this) {
            hideLoading()
            (it as? ElectronicSignatureBean)?.let { it ->
                if (it.authTag == "1") {//已完成认证
                    // Certified but with no signature stored: this dialog cannot be cancelled, and
                    // its button opens the signing screen instead of the add page.
                    if (it.electronicSignature.isNullOrBlank()) {
                        DialogUtils.showConfirm(title = "", content = "您还没有设置电子签名，请前去设置~", cancelable = false, confirmText = "去签名") { startActivity(Intent(this, SignDrawActivity::class.java)) }
                    } else {
                        RecipeCache2.saveStamp(it.electronicSignature)
                        goToAddDrugPage()
                    }
                } else {
                    // Any authTag other than "1", including null, ends up here.
                    DialogUtils.showConfirm(title = "", content = "您还没有完成诊室认证，请前去认证~", cancelable = false, confirmText = "去认证") {
                        startActivity(Intent(this, AgreementWebViewActivity::class.java))
                    }
                }
            }
        }
    }

    /**
     * 清空所有处方
     */
    internal fun confirmClearAll() {
        // Only the dialog text depends on dosageForm; the confirm action is the same for both
        // cases.
        val content = when (RecipeCache2.dosageForm) {
            "TreatmentService" -> "确认要清空所有服务吗？"
            else -> "确定要清空所有药品吗？"
        }
        DialogUtils.showConfirm(content = content) {
            // The screen is reset before the cache is cleared. Setting hasItems to false makes
            // updateBottomButtons hide all three lists and restore the dosage-form row. Only the
            // current dosageForm's items are then cleared from the cache.
            hasItems = false
            updateBottomButtons()
            RecipeCache2.clearByDrugType(RecipeCache2.dosageForm)
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on first display and on every return from an add, sign or edit page, so the screen
        // shows what those pages wrote to RecipeCache2.
        refreshUi()
    }

    /**
     * 提交服务
     */
    internal fun submitRecipe() {
        showLoading()
        // The request is built from the state at tap time. An Int result is treated as the new
        // order id: it is passed as text to the success screen and this screen closes. Any other
        // result only dismisses the loading and leaves the user here.
        recipeViewModel.createTreatmentOrder(recipeViewModel.buildRequestParams()).observe(this) {
            hideLoading()
            (it as? Int)?.let {
                RecipeSuccessActivity.start(this, it.toString(), "TreatmentService")
                finish()
            }
        }
    }

    /**
     * 编辑刷新UI
     */
    private fun refreshUi() {
        viewBinding.run {
            // With "TreatmentService" and items present, the service stub is shown and the recipe
            // info block is hidden. Every other dosageForm goes through the Xi/Zy branch, which
            // also updates the overall price, the audit-fee icon and the bottom buttons.
            if (RecipeCache2.dosageForm == "TreatmentService") {
                serviceAdapter.setNewData(RecipeCache2.serviceProductList?.productList)
                //显示选择的服务列表
                if (serviceAdapter.data.isNotEmpty()) {
                    hasItems = true
                    // Making the stub visible inflates it on first use and fires the listener that
                    // binds viewStubServiceBinding, which the total-price line below needs.
                    vsServiceInfo.visibility = View.VISIBLE
                    llRecipeInfo.visibility = View.GONE
                    tvSubmit.text = "确定提交"
                    //计算总价
                    viewStubServiceBinding.tvTotalPrice.text =
                        "¥${RecipeCache2.calculateTotalPrice(RecipeCache2.serviceProductList?.productList)}"
                } else {
                    hasItems = false
                }
            } else {
                // "CY" shows only the Xi list and hides the Zy stub. Any other form shows only the
                // Zy stub and hides the Xi list.
                if (RecipeCache2.dosageForm == "CY") {
                    //有选中西药
                    vsWriteRecipeZy.visibility = View.GONE
                    drugXiAdapter.setNewData(RecipeCache2.drugXiList?.drugList)
                    if (drugXiAdapter.data.isNotEmpty()) {
                        rvDrugsXi.visibility = View.VISIBLE
                        hasItems = true
                    } else {
                        hasItems = false
                    }
                } else {
                    rvDrugsXi.visibility = View.GONE
                    //中药
                    drugZyAdapter.setNewData(RecipeCache2.drugZYList?.drugList)
                    if (drugZyAdapter.data.isNotEmpty()) {
                        // The same ordering applies here: the stub must be visible, and so
                        // inflated, before fillZyDrugInfo touches viewStubWriteRecipeZyBinding.
                        vsWriteRecipeZy.visibility = View.VISIBLE
                        hasItems = true
                        fillZyDrugInfo()
                    } else {
                        hasItems = false
                    }
                }
                //全部的费用显示
                SpanUtils.with(tvTotalPrice).append("¥${RecipeCache2.recipePreviewPrice?.prescriptionPrice}").create()
                // Reset to hidden on each refresh, so the icon appears only when isShowFee is
                // exactly 1. A null recipePreviewPrice also leaves it hidden.
                ivAuditFee.visibility = View.GONE
                if (RecipeCache2.recipePreviewPrice?.isShowFee == 1) {
                    ivAuditFee.visibility = View.VISIBLE
                }
                updateBottomButtons()
            }

            //病历信息已填写
            if (RecipeCache2.emrInfo != null) {
                // The label changes only once emrInfo is set; nothing here sets it back.
                tvEmrInfo.text = "已填写，点击修改"
            }
        }
    }

    /**
     * 填充中药的用药说明（用法用量，用药禁忌，服药时间，煎药说明，加工方式）
     */
    private fun fillZyDrugInfo() {
        // Requires the Zy stub to be inflated already. When usageBean is null, the usage,
        // contraindication and time lines keep whatever text they had. Blank values are shown as
        // "无".
        viewStubWriteRecipeZyBinding.run {
            RecipeCache2.usageBean?.let {
                SpanUtils.with(tvUsageDosage)
                    .append("用量用法：").setFontFamily("sans-serif-medium")
                    .append(
                        "${it.medicineUsage}，${it.medicineFreq}，${it.dosage}，共${it.number}剂"
                    )
                    .create()
                SpanUtils.with(tvContraindications)
                    .append("用药禁忌：").setFontFamily("sans-serif-medium")
                    .append((if (it.contraindications.isNullOrBlank()) "无" else it.contraindications).toString())
                    .create()
                SpanUtils.with(tvMedicationTime)
                    .append("服药时间：").setFontFamily("sans-serif-medium")
                    .append((if (it.medicationTime.isNullOrBlank()) "无" else it.medicationTime).toString())
                    .create()
            }
            // Hidden for "classical", which matches goToAddDrugPage opening no add page for that
            // programme type.
            viewBinding.tvEditAdd.visibility =
                if (RecipeCache2.programmeType == "classical") View.GONE else View.VISIBLE

            val userObservations = RecipeCache2.specialUsageDesc
            SpanUtils.with(tvTisanesNote)
                .append("煎药说明：")
                .setFontFamily("sans-serif-medium")
                .append(if (userObservations.isNullOrBlank()) "无" else userObservations)
                .create()
            // With a process method named "A", specification "B" and the name "C" from
            // DosageFormUtils, this reads "加工方式：CA-B". A blank name shows "无" whatever the
            // specification is.
            SpanUtils.with(tvProcessMethod)
                .append("加工方式：")
                .setFontFamily("sans-serif-medium")
                .append(
                    if (RecipeCache2.selectProcessMethod?.name.isNullOrBlank()) {
                        "无"
                    } else {
                        "${DosageFormUtils.getDosageFormName(RecipeCache2.dosageForm)}${RecipeCache2.selectProcessMethod?.name}-${RecipeCache2.selectProcessMethod?.specification}"
                    }
                )
                .create()
        }
    }

    /**
     * 设置底部按钮显示状态
     */
    private fun updateBottomButtons() {
        viewBinding.run {
            // When hasItems is true, only the bottom row changes and refreshUi decides which list
            // is visible. When it is false, the screen returns to its empty state.
            if (hasItems) {
                tvClearRecipe.visibility = View.VISIBLE
                llPriceEdit.visibility = View.VISIBLE
                llDosageForm.visibility = View.GONE
            } else {
                tvClearRecipe.visibility = View.GONE
                llPriceEdit.visibility = View.GONE
                llDosageForm.visibility = View.VISIBLE
                //未选择时显示处方信息
                llRecipeInfo.visibility = View.VISIBLE
                vsServiceInfo.visibility = View.GONE
                vsWriteRecipeZy.visibility = View.GONE
                rvDrugsXi.visibility = View.GONE
                tvSubmit.text = "生成处方"
            }
        }
    }

    /**
     * 根据转诊状态显示或隐藏转诊按钮
     */
    private fun observeAuditFee() {
        // The button shows only for status 1. Other Int values hide it, and non-Int values leave
        // it as it was.
        previewViewModel.getReferralStatus().observe(this) {
            (it as? Int)?.let {
                rightTextView?.visibility = if (it == 1) View.VISIBLE else View.GONE
            }
        }
    }

    /**
     * 显示审核费用提示框
     */
    internal fun showAuditFeeTip() {
        // With drugSale 100, programmePrice 3, processing 5 and drugAffairs 2, the text is
        // "会员支付价（合计）：￥100；经方调用费：￥3；加工费：￥5；审核服务费：￥2；". For "CY" the middle part is dropped, giving
        // "会员支付价（合计）：￥100；审核服务费：￥2；". Nothing appears when recipePreviewPrice is null.
        RecipeCache2.recipePreviewPrice?.run {
            //加工费：￥加工费；
            val tipContent = "加工费：￥${processing}；"
            //经方调用费：￥经方调用费；（CY 不显示）
            var storeContent =
                "经方调用费：￥${programmePrice}；$tipContent"
            if (RecipeCache2.dosageForm == "CY") {
                storeContent = ""
            }
            val fullContent =
                "会员支付价（合计）：￥${drugSale}；${storeContent}审核服务费：￥${drugAffairs}；"
            // The popup sits above the fee icon, shifted 10 dp up, with no dimmed background. It
            // is destroyed on dismiss, so each tap builds a fresh one.
            XPopup.Builder(this@WriteRecipeActivity)
                .isViewMode(true)
                .hasShadowBg(false)
                .atView(viewBinding.ivAuditFee)
                .isDestroyOnDismiss(true)
                .popupPosition(PopupPosition.Top)
                .offsetY(-SizeUtils.dp2px(10F))
                .asCustom(AuditServiceFeeTipPopupView(this@WriteRecipeActivity, fullContent))
                .show()
        }
    }
}
