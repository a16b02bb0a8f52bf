/*
 * Shows one platform prescription scheme and lets the doctor pin it, save it as a common
 * prescription or invoke it. initView requests the detail, and four LiveData observers registered
 * in initData react to the view model's results. Those results fill the views, show dialogs or
 * open the medication screen. The activity fields isTop and isSecret are updated from the detail
 * and pin results and read by later steps. A successful invoke fills the shared RecipeCache2
 * before DrugUserZYActivity is started.
 */
package com.bridavo.doctor.ui.recipe.platform

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.example.sodoctor.R
import com.lxj.xpopup.XPopup
import com.bridavo.doctor.bean.recipe.DrugZYBean
import com.bridavo.doctor.bean.recipe.DrugZYListBean
import com.bridavo.doctor.bean.recipe.InvokePlatformProgrammeBean
import com.bridavo.doctor.common.BaseVBActivity
import com.bridavo.doctor.databinding.ActivityPlatformRecipeDetailBinding
import com.bridavo.doctor.ui.recipe.MyRecipeListActivity
import com.bridavo.doctor.ui.recipe.zhong.DrugUserZYActivity
import com.bridavo.doctor.widget.popup.DrugsSignPopup
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ColorUtils
import app.dialog.DialogUtils
import app.common.MessageEvent
import app.UserSession
import app.recipe.cache.RecipeCache2
import app.network.setDebouncedClickListener
import app.core.base.constant.SaveResultCode
import app.recipe.detail.PlatformRecipeViewModel
import org.greenrobot.eventbus.EventBus

/**
 * 平台处方方案详情
 */
class PlatformRecipeDetailActivity : BaseVBActivity<ActivityPlatformRecipeDetailBinding>() {

    /**
     * Owned through the viewModels delegate, so all four observers below listen to the same view
     * model instance.
     */
    internal val viewModel by viewModels<PlatformRecipeViewModel>()
    /**
     * Elvis binds tighter than ==, so a missing extra becomes "0" and only an extra of exactly "1"
     * turns on invoke mode.
     */
    internal val isInvokeFlag by lazy { intent.getStringExtra("isInvoke") ?: "0" == "1" }
    /**
     * A missing extra yields an empty id, and that empty id is still sent to the detail and invoke
     * requests.
     */
    internal val recipeId by lazy { intent.getStringExtra("id") ?: "" }
    /**
     * Set only when a loaded detail is secret. openDrugUserScreen reads it to decide whether to
     * append the placeholder drug.
     */
    internal var isSecret = false
    internal var isTop = false

    override fun initData() {
        super.initData()
        // A null pin result only hides the loading indicator. Otherwise the flag, the views and
        // the toast all follow the returned isTop, where 1 means pinned.
        viewModel.setTopLiveData.observe(this) {
            dismissLoading()
            it?.let {
                isTop = it.isTop == 1
                updateTopView(isTop)
                if (isTop) {
                    ToastUtils.showShort("置顶成功")
                } else {
                    ToastUtils.showShort("取消成功")
                }
                EventBus.getDefault().post(MessageEvent(33))
            }
        }
        //设为常用方返回
        viewModel.commonPresLiveData.observe(this) {
            dismissLoading()
            // Result codes other than the two handled here only hide the loading indicator.
            when (it) {
                SaveResultCode.SUCCESS -> {
                    // Both buttons post an event and then return to MyRecipeListActivity, keeping
                    // it open. They differ only in the event sent: 28 for viewing, 30 with 0 for
                    // continuing.
                    DialogUtils.showConfirm(title = "提示", content = "设为常用方成功", confirmText = "查看常用方", cancelText = "继续添加", onCancel = {
                            EventBus.getDefault().post(MessageEvent(30, 0))
                            ActivityUtils.finishToActivity(MyRecipeListActivity::class.java, false, true)
                        }, onConfirm = {
                            //跳转常用方列表
                            EventBus.getDefault().post(MessageEvent(28))
                            ActivityUtils.finishToActivity(MyRecipeListActivity::class.java, false, true)
                        })
                }
                SaveResultCode.DUPLICATE -> {
                    // The cancel button, labelled for editing, opens an input popup. The entered
                    // name is resubmitted with the same recipeId, and the new result comes back
                    // through this same observer.
                    DialogUtils.showConfirm(title = "提示", content = "尊敬的用户，系统中已存在" + binding.tvName.text + "处方，不能重复添加，请修改处方名称后再添加。", cancelText = "修改", onCancel = {
                            //修改名称后重新设为常用方
                            XPopup.Builder(ActivityUtils.getTopActivity()).asInputConfirm(
                                "修改名称", null, null, "请输入名称", { content ->
                                    showLoading()
                                    viewModel.setUpCommonPres(recipeId, content)
                                },
                                null,
                                R.layout.popup_change_common_name_input
                            ).show()
                        })
                }
                else -> {}
            }
        }
        viewModel.platformDetailLiveData.observe(this) {
            dismissLoading()
            // A null detail leaves the screen blank apart from the hidden loading indicator.
            if (it == null) return@observe
            binding.apply {
                tvName.text = it.programName
                tvDosageFormName.visibility = View.VISIBLE
                tvDosageFormName.text = it.dosageName
                tvIndication.text = it.applicableDisease
                tvAttending.text = it.indicationsDisease
                tvAdaptiveDisease.text = it.adaptiveDisease
                isTop = it.isTop == 1
                updateTopView(isTop)
                // The invoke button is hidden only for a secret scheme outside invoke mode. In
                // invoke mode it stays visible even for a secret scheme.
                tvInvoke.visibility = if (it.isSecrecy == "1" && !isInvokeFlag) View.GONE else View.VISIBLE
                if (isInvokeFlag) {
                    tvPlatformHint.visibility = View.VISIBLE
                    val hint: StringBuilder
                    if (it.isSecrecy == "1") {
                        // The price is inserted through %s, so a price of 12.5 reads as 12.5元/次.
                        // Secret schemes get a third note; non-secret schemes get two.
                        hint = StringBuilder(String.format("温馨提示：\n1、此方为平台提供的协定保密处方，需收取经方调用费%s元/次；", it.price))
                        hint.append("\n2、经方调用费由患者承担，该处方仅能流转到平台药房；")
                        hint.append("\n3、此方来源由平台审核保证，平台安排中医师审核签名。")
                    } else {
                        hint = StringBuilder(String.format("温馨提示：\n1、此方为平台提供的协定处方，需收取经方调用费%s元/次，由患者承担；", it.price))
                        hint.append("\n2、此方来源由平台审核保证，平台安排中医师审核签名。")
                    }
                    tvPlatformHint.text = hint
                }
                tvIsSecret.visibility = if (it.isSecrecy == "1") View.VISIBLE else View.GONE
                val builder = StringBuilder()
                // A secret scheme lists only its first two drugs and then "...". For example, A
                // 10g, B 5g, C 3g gives "A 10g  B 5g  ...". The "..." is appended even when the
                // drug list is null.
                if (it.isSecrecy == "1") {
                    isSecret = true
                    it.drugs?.take(2)
                        ?.forEach { d -> builder.append(d.commonName + " " + d.quantity + d.unit + "  ") }
                    builder.append("...")
                } else {
                    it.drugs?.forEach { d -> builder.append(d.commonName + " " + d.quantity + d.unit + "  ") }
                }
                tvDrugs.text = builder
                tvProcessMethod.visibility = View.VISIBLE
                // A null or empty process name shows "无". Otherwise the name, specification, unit
                // and unit price are joined with "-".
                if (it.processName.isNullOrEmpty()) {
                    SpanUtils.with(tvProcessMethod).append("加工方式：")
                        .append("无").setForegroundColor(ColorUtils.getColor(R.color.color333333))
                        .create()
                } else {
                    val processValue =
                        it.processName + "-" + it.processSpecification + "-" + it.processUnit + "-" + it.processUnitPrice
                    SpanUtils.with(tvProcessMethod).append("加工方式：")
                        .append(processValue).setForegroundColor(ColorUtils.getColor(R.color.color333333))
                        .create()
                }
                // Each usage line is written only when its field is non-null, so a missing field
                // leaves that view with whatever text it already had.
                it.usage?.let { usage ->
                    usage.number?.let {
                        SpanUtils.with(tvNumber).append("开方剂数：")
                            .append("${it}剂").setForegroundColor(ColorUtils.getColor(R.color.color333333))
                            .create()
                    }
                    usage.medicineUsage?.let {
                        SpanUtils.with(tvMedicineUsage).append("用药方法：")
                            .append(it).setForegroundColor(ColorUtils.getColor(R.color.color333333))
                            .create()
                    }
                    usage.medicationTime?.let {
                        SpanUtils.with(tvMedicationTime).append("服药时间：")
                            .append(it).setForegroundColor(ColorUtils.getColor(R.color.color333333))
                            .create()
                    }
                    usage.medicineFreq?.let {
                        SpanUtils.with(tvMedicineFreq).append("给药频率：")
                            .append(it).setForegroundColor(ColorUtils.getColor(R.color.color333333))
                            .create()
                    }
                    usage.dosage?.let {
                        SpanUtils.with(tvDosage).append("单次药量：")
                            .append(it).setForegroundColor(ColorUtils.getColor(R.color.color333333))
                            .create()
                    }
                    usage.contraindications?.let {
                        SpanUtils.with(tvContraindication).append("用药禁忌：")
                            .append(it).setForegroundColor(ColorUtils.getColor(R.color.color333333))
                            .create()
                    }
                }
            }
        }
        viewModel.invokePlatformProgrammeData.observe(this) {
            if (it != null) {
                // The scene string picks the branch. Any other scene value only hides the loading
                // indicator.
                when (it.currentScene) {
                    //调用成功
                    "success" -> {
                        openDrugUserScreen(it.success)
                    }
                    //库存不足
                    "underStock" -> {
                        it.underStock?.let { d ->
                            d.tip?.let { tip ->
                                //要求强制开方时直接以强制方式重新提交
                                if (it.forceToPlatform != null && it.forceToPlatform == 1) {
                                    submitRecipe(1)
                                    return@observe
                                }
                                DialogUtils.showConfirm(title = "温馨提示", content = tip, confirmText = "返回", cancelText = null) {
                                }
                            }
                        }
                    }
                    //配伍或超剂量
                    "incompatibleAndExcess" -> {
                        // The incompatible and excess lists go to DrugsSignPopup together with a
                        // DoctorSignUpdater built from this result. The popup cannot be closed by
                        // touching outside it.
                        it.incompatibleAndExcess?.let { d ->
                            XPopup.Builder(this).dismissOnTouchOutside(false)
                                .asCustom(
                                    DrugsSignPopup(this,
                                        d.incompatible,
                                        d.excess,
                                        "取消",
                                        DoctorSignUpdater(it, this, d)))
                                .show()
                        }
                    }
                }
            }
            // Runs after every branch except the forced resubmit.
            dismissLoading()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.titleBarView.setOnLeftBtnClickListener { finish() }
        // In invoke mode the button text becomes "调用" before any data has loaded.
        if (isInvokeFlag) {
            binding.tvInvoke.text = "调用"
        }
        // The loading indicator stays up until platformDetailLiveData delivers a result.
        showLoading()
        viewModel.getPlatformDetail(recipeId)
    }

    override fun initListener() {
        // Both buttons share one debounced listener, and ButtonClickAction receives the binding
        // and this activity.
        setDebouncedClickListener(binding.tvInvoke, binding.tvSetTop, onClick = ButtonClickAction(binding, this))
    }

    /**
     * 提交处方
     */
    internal fun submitRecipe(forceToPlatform: Int? = 0) {
        // The indicator is hidden by the invokePlatformProgrammeData observer.
        showLoading()
        val map = hashMapOf<String, Any?>().apply {
            put(
                "organizationCode",
                UserSession.getOrgInfo()?.organizationCode
            )
            // The default of 0 is a normal submit. The underStock branch passes 1 to force the
            // prescription to the platform.
            put("forceToPlatform", forceToPlatform)
            put("id", recipeId)
        }
        viewModel.invokePlatformProgrammeForZY(map)
    }

    /**
     * 调用成功后缓存方案数据并打开用药页面
     */
    internal fun openDrugUserScreen(success: InvokePlatformProgrammeBean.Success?) {
        // A null success payload ends the method without touching the cache or opening a screen.
        if (success == null) return
        RecipeCache2.apply {
            usageBean = success.usage
            // A null maximum number is stored as 0.
            maxNumber = success.maxNumber ?: 0L
            dosageForm = success.dosageForm
            programmeId = success.programmeId.toString()
            programmeType = success.programmeType
            programmePrice = success.programmePrice
            pharmacyType = success.pharmacyType
            // For a secret scheme, a drug named "..." is added to the returned list itself, so the
            // medication screen shows the same truncation as this page.
            if (isSecret) {
                success.drugList?.add(
                    DrugZYBean(
                        commonName = "..."
                    )
                )
            }
            // drugZYList is only replaced when a drug list exists. With a null list, the cache
            // keeps any earlier value.
            success.drugList?.let {
                drugZYList = DrugZYListBean(
                    it,
                    success.processMethod,
                    success.defaultProcessMethod
                )
            }
        }
        // The cache is fully written before DrugUserZYActivity starts.
        startActivity(Intent(this, DrugUserZYActivity::class.java))
    }

    /**
     * 根据置顶状态刷新置顶标记与按钮
     */
    internal fun updateTopView(top: Boolean) {
        binding.tvIsTop.visibility = if (top) View.VISIBLE else View.GONE
        binding.tvSetTop.text = if (top) "取消置顶" else "设为置顶"
        // The pin button is made visible only outside invoke mode. In invoke mode its visibility
        // is left as the layout defines it.
        if (!isInvokeFlag) {
            binding.tvSetTop.visibility = View.VISIBLE
        }
    }
}
