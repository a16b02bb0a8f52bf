/*
 * Shows one prescription, fetched by the `recipe_id` extra, and lets the doctor reuse its herbal
 * programme for a new prescription. `loadDetail` fills the header, patient, signature and price
 * views and inflates either the herbal stub (any dosage form other than "CY") or the Western stub.
 * The same load also sets `programmeType`, `programmeId` and `isSecret`, which the invoke button's
 * routing reads later. Invoke results come back through two LiveData observers: each writes the
 * returned programme into `RecipeCache2`, then opens `AddDrugZYActivity` or, through
 * `onInvokeSuccess`, `DrugUserZYActivity`.
 */
package com.bridavo.doctor.ui.recipe

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.UserSession
import app.recipe.cache.RecipeCache2
import app.dialog.DialogUtils
import app.network.setDebouncedClickListener
import app.recipe.DosageFormUtils
import app.recipe.detail.RecipeDetailViewModel
import app.time.DateUtils
import com.blankj.utilcode.util.SpanUtils
import com.bumptech.glide.Glide
import com.google.android.flexbox.FlexboxLayoutManager
import com.lxj.xpopup.XPopup
import com.bridavo.doctor.bean.recipe.DrugZYBean
import com.bridavo.doctor.bean.recipe.DrugZYListBean
import com.bridavo.doctor.bean.recipe.InvokePlatformProgrammeBean
import com.bridavo.doctor.bean.recipe.PrescriptionDetailBean
import com.bridavo.doctor.common.BaseVBActivity
import com.bridavo.doctor.databinding.ActivityRecipeDetailBinding
import com.bridavo.doctor.databinding.ViewStubRecipeDetailXiBinding
import com.bridavo.doctor.databinding.ViewStubRecipeDetailZhongBinding
import com.bridavo.doctor.ui.recipe.adapter.RecipeXiAdapter
import com.bridavo.doctor.ui.recipe.adapter.RecipeZhongAdapter
import com.bridavo.doctor.ui.recipe.zhong.AddDrugZYActivity
import com.bridavo.doctor.ui.recipe.zhong.DrugUserZYActivity
import com.bridavo.doctor.widget.popup.DrugsSignPopup

/**
 * 处方详情
 */
class RecipeDetailActivity : BaseVBActivity<ActivityRecipeDetailBinding>() {

    private val viewModel: RecipeDetailViewModel by viewModels()
    /**
     * True only when the extra is exactly "1"; a missing extra counts as "0". `Launcher.start`
     * puts only `recipe_id`, so screens opened through it have this false.
     */
    val isInvoke by lazy { (intent.getStringExtra("isInvoke") ?: "0") == "1" }
    /**
     * Nullable; passed unchanged to the detail request and to the "history" invoke.
     */
    private val recipeId: String? by lazy { intent.getStringExtra("recipe_id") }
    /**
     * Set only in the herbal branch of `onPrescriptionLoaded` when `isSecrecy == 1`;
     * `onInvokeSuccess` reads it to append the same "..." placeholder to the cached drug list.
     */
    private var isSecret = false
    /**
     * Copied from the loaded prescription in the herbal branch only; until then it stays "", so
     * the click handler falls to its "history" branch.
     */
    var programmeType: String? = ""
    var programmeId: String? = ""


    override fun initView(savedInstanceState: Bundle?) {
        binding.apply {
            // 标题栏返回按钮点击事件
            titleBarView.setOnLeftBtnClickListener { finish() }
            // Starts the detail request; loading stays visible until `onPrescriptionLoaded` runs.
            loadDetail()
        }
    }

    // 点击监听器初始化
    override fun initListener() {
        super.initListener()
        setDebouncedClickListener(binding.flInvoke) {
            // "classical" goes through `submitForced` with forceToPlatform 0. "common" invokes by
            // `programmeId` in "direct" mode. Any other value, including "" or null before the
            // detail loads, invokes by `recipeId` in "history" mode.
            when (programmeType) {
                "classical" -> submitForced()

                "common" -> {
                    showLoading()
                    viewModel.invokerProgrammeForZY(programmeId, "direct")
                }

                else -> {
                    showLoading()
                    viewModel.invokerProgrammeForZY(recipeId, "history")
                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun observeData() {

        // 平台方案调用结果观察
        viewModel.invokePlatformProgrammeData.observe(this) { data ->
            data?.let {
                // `this` here is the activity, because the observer lambda has no receiver of its
                // own.
                val mActivity = this
                when (it.currentScene) {
                    "incompatibleAndExcess" -> {
                        // Null `incompatibleAndExcess` data shows nothing; otherwise the popup
                        // cannot be dismissed by an outside touch and gets the whole result
                        // through `DoctorSignMarker`.
                        it.incompatibleAndExcess?.let { nse ->
                            XPopup.Builder(mActivity)
                                .dismissOnTouchOutside(false)
                                .asCustom(
                                    DrugsSignPopup(
                                        mActivity,
                                        nse.incompatible,
                                        nse.excess,
                                        "取消",
                                        DoctorSignMarker(it, mActivity, nse)
                                    )
                                )
                                .show()
                        }
                    }

                    "underStock" -> // 库存不足
                        it.underStock?.tip?.let { tip ->
                            if (it.forceToPlatform == 1) {
                                // Resubmits with forceToPlatform 1; returning skips `hideLoading`,
                                // so the spinner covers the second request. A null tip skips both
                                // the resubmit and the dialog.
                                submitForced(1)
                                // 重新提交时保持加载状态
                                return@observe
                            } else {
                                // Informational only: the single "返回" button runs an empty action.
                                DialogUtils.showConfirm(title = "温馨提示", content = tip, confirmText = "返回", cancelText = null) {}
                            }
                        }

                    "success" -> {
                        onInvokeSuccess(it.success)
                    }
                }
            }

            // Runs for every scene except the forced resubmit, including unknown scenes and null
            // data.
            hideLoading()
        }

        // Receives results of both "direct" and "history" invokes.
        viewModel.invokerProgrammeData.observe(this) {
            hideLoading()
            it?.let { bean ->
                val mActivity: Activity = this
                // Drug list and usage are saved only when present. Dosage form, id and type are
                // always saved, and a null id or type becomes the text "null" through
                // `toString()`.
                bean.drugList?.let { drugList ->
                    RecipeCache2.saveDrugZYList(
                        DrugZYListBean(drugList)
                    )
                }
                bean.usage?.let { usage ->
                    RecipeCache2.saveUsageBean(usage)
                }

                RecipeCache2.saveDosageForm(bean.dosageForm)
                RecipeCache2.saveProgrammeId(bean.programmeId.toString())
                RecipeCache2.saveProgrammeType(bean.programmeType.toString())

                // 启动开方页面，通过中药处方的方式
                val intent = Intent(mActivity, AddDrugZYActivity::class.java)
                // The intent carries no extras; the programme data just written to `RecipeCache2`
                // is what this screen has stored before the start.
                mActivity.startActivity(intent)
            }
        }

    }


    /**
     * Null input does nothing. A null `maxNumber` is cached as 0.
     */
    internal fun onInvokeSuccess(innerData: InvokePlatformProgrammeBean.Success?) {
        innerData?.let {
            RecipeCache2.saveUsageBean(it.usage)
            RecipeCache2.saveMaxNumber(it.maxNumber ?: 0L)
            RecipeCache2.saveDosageForm(it.dosageForm)
            RecipeCache2.saveProgrammeId(it.programmeId.toString())
            RecipeCache2.saveProgrammeType(it.programmeType)
            RecipeCache2.saveProgrammePrice(it.programmePrice)
            RecipeCache2.savePharmacyType(it.pharmacyType)

            // 保密处方追加省略项
            if (isSecret) {
                // Added only when `drugList` is non-null. It mirrors the placeholder row shown in
                // the detail list for a secret prescription.
                it.drugList?.add(DrugZYBean(commonName = "..."))
            }

            // Unlike the `invokerProgrammeData` path, this list is cached with both process-method
            // values.
            it.drugList?.let { drugList ->
                RecipeCache2.saveDrugZYList(
                    DrugZYListBean(drugList, it.processMethod, it.defaultProcessMethod)
                )
            }

            val intent = Intent(this, DrugUserZYActivity::class.java)
            startActivity(intent)
        }
    }


    private fun loadDetail() {
        showLoading()
        // Each emission of the returned LiveData is handed to `onPrescriptionLoaded`.
        viewModel.getRecipeDetailInfo(recipeId).observe(this) {
            onPrescriptionLoaded(it)
        }
    }

    private fun onPrescriptionLoaded(it: Any?) {
        hideLoading()
        // A result that is not a `PrescriptionDetailBean` only hides the loading view.
        val detailBean = it as? PrescriptionDetailBean
        detailBean?.let {
            detailBean.presBase?.apply {
                // 基础处方信息
                binding.apply {
                    tvTitleRecipe.text = presTitle
                    tvTitleRecipeName.text = presName

                    // The seal image is loaded only for `docType` "2".
                    if ("2" == docType) {
                        Glide.with(ivImgSign).load(presSeal).into(ivImgSign)
                    }

                    // `toString()` on a null field shows the literal text "null".
                    SpanUtils.with(tvRecipeNo).append(sheetNo.toString()).setUnderline().create()
                    SpanUtils.with(tvWriteRecipeTime).append(DateUtils.formatTime(presTime)).setUnderline().create()
                    SpanUtils.with(tvDiagnosis).append(diseasesName.toString()).setUnderline().create()
                    SpanUtils.with(tvDept).append(deptName.toString()).setUnderline().create()
                    SpanUtils.with(tvSettlementMethod).append(feeTypeString.toString()).setUnderline().create()


                    // The invoke button's visibility is set only here; the Western branch leaves
                    // it as laid out.
                    if ("CY" != dosageForm) {
                        binding.flInvoke.visibility =
                            if (isInvoke) View.VISIBLE else View.GONE
                        // 中药处方部分
                        ViewStubRecipeDetailZhongBinding.bind(binding.vsZhong.inflate()).apply {
                            // 中药特有内容
                            SpanUtils.with(tvUsageDosage).append("用量用法：").setFontFamily("sans-serif-medium")
                                .append("$medicineUsage，$medicineFreq，$dosage，共${number}剂").create()

                            SpanUtils.with(tvContraindications).append("用药禁忌：").setFontFamily("sans-serif-medium")
                                .append((if (contraindications.isNullOrBlank()) "无" else contraindications).toString())
                                .create()

                            SpanUtils.with(tvMedicationTime).append("服药时间：").setFontFamily("sans-serif-medium")
                                .append((if (medicationTime.isNullOrBlank()) "无" else medicationTime).toString()).create()

                            SpanUtils.with(tvComment).append("补充说明：").setFontFamily("sans-serif-medium")
                                .append((if (comments.isNullOrBlank()) "无" else comments).toString()).create()

                            tvDosageForm.text = dosageFormName

                            tvProcessMethod.visibility = View.VISIBLE
                            // For example, `processName` "P" with specification "S" shows the
                            // dosage form name, then "P-S"; a blank `processName` shows "无".
                            SpanUtils.with(tvProcessMethod).append("加工方式：").setFontFamily("sans-serif-medium")
                                .append(
                                    if (processName.isNullOrBlank()) "无" else {
                                        "${DosageFormUtils.getDosageFormName(dosageForm)}$processName" +
                                                "-$processSpecification"
                                    }
                                ).create()

                            tvTisanesNote.visibility = View.VISIBLE
                            SpanUtils.with(tvTisanesNote).append("煎药说明：").setFontFamily("sans-serif-medium")
                                .append((if (specialUsageDesc.isNullOrBlank()) "无" else specialUsageDesc).toString())
                                .create()

                            val rvDrugsListAdapter = RecipeZhongAdapter()
                            val flexboxLayoutManager = FlexboxLayoutManager(this@RecipeDetailActivity)
                            // With Flexbox constants these values mean: wrap, row direction, items
                            // packed at the start.
                            flexboxLayoutManager.setFlexWrap(1)
                            flexboxLayoutManager.setFlexDirection(0)
                            flexboxLayoutManager.setJustifyContent(0)
                            rvDrugsZy.layoutManager = flexboxLayoutManager
                            // Nested scrolling is off, so the list moves with the page's outer
                            // scroll.
                            rvDrugsZy.isNestedScrollingEnabled = false
                            rvDrugsZy.adapter = rvDrugsListAdapter

                            // 保密处方追加省略项
                            if (isSecrecy == 1) {
                                isSecret = true
                                detailBean.drugList?.add(PrescriptionDetailBean.Drug(drugName = "..."))
                            }

                            rvDrugsListAdapter.setNewData(detailBean.drugList)

                            // Stored for the invoke click; `programmeType` on the right is the
                            // `presBase` field.
                            this@RecipeDetailActivity.programmeType = programmeType
                            this@RecipeDetailActivity.programmeId = programmeId
                            // `it` is `detailBean` here. `%s` prints a null `programmePrice` as
                            // "null". The secret text adds that the prescription can go only to
                            // the platform pharmacy.
                            if (isInvoke && programmeType == "classical") {
                                binding.tvPlatformHint.visibility = View.VISIBLE
                                binding.tvPlatformHint.text = StringBuilder().apply {
                                    if (isSecrecy != 1) {
                                        append(String.format("温馨提示：\n1、此方为平台提供的协定处方，需收取经方调用费%s元/次，由患者承担；", it.programmePrice))
                                        append("\n2、此方来源由平台审核保证，平台安排中医师审核签名。")
                                    } else {
                                        append(String.format("温馨提示：\n1、此方为平台提供的协定保密处方，需收取经方调用费%s元/次；", it.programmePrice))
                                        append("\n2、经方调用费由患者承担，该处方仅能流转到平台药房；")
                                        append("\n3、此方来源由平台审核保证，平台安排中医师审核签名。")
                                    }
                                }
                            }
                        }
                    } else {
                        // 西药处方部分
                        ViewStubRecipeDetailXiBinding.bind(binding.vsXi.inflate()).apply {
                            // The dosage form label always uses the "CY" name in this branch.
                            tvDosageForm.text = DosageFormUtils.getDosageFormName("CY")
                            SpanUtils.with(tvComment).append("补充说明：").setFontFamily("sans-serif-medium")
                                .append((if (comments.isNullOrBlank()) "无" else comments).toString()).create()

                            val rvDrugsListAdapter = RecipeXiAdapter()
                            rvDrugsList.apply {
                                layoutManager = LinearLayoutManager(this@RecipeDetailActivity)
                                isNestedScrollingEnabled = false
                                adapter = rvDrugsListAdapter
                            }

                            // This branch adds no secrecy placeholder.
                            rvDrugsListAdapter.setNewData(detailBean.drugList)
                        }
                    }
                }
            }

            // 患者信息
            detailBean.prescPatient?.apply {
                binding.apply {
                    SpanUtils.with(tvPatientName).append(patientName.toString()).setUnderline().create()
                    SpanUtils.with(tvPatientGender).append(patientSex.toString()).setUnderline().create()
                    // A null age shows as "null岁".
                    SpanUtils.with(tvPatientAge).append("$patientAge" + "岁").setUnderline().create()
                }
            }

            detailBean.presCheck?.apply {
                // Loads the prescribing, review and trial doctors' signature images when
                // `presCheck` is present.
                Glide.with(binding.ivSignName).load(doctorSign)
                    .into(binding.ivSignName)

                Glide.with(binding.ivReviewDoctor).load(reviewDoctorSign)
                    .into(binding.ivReviewDoctor)

                Glide.with(binding.ivCheckDoctor).load(trialDoctorSign)
                    .into(binding.ivCheckDoctor)
            }

            // 底部金额
            SpanUtils.with(binding.tvTotalPrice).append("处方合计：").setFontFamily("sans-serif-medium")
                .append("¥ ${detailBean.prescriptionPrice}").setBold().create()
        }
    }

    /**
     * Default 0 is used by the "classical" click; the under-stock retry passes 1. The result
     * arrives in `invokePlatformProgrammeData`, and the map's `id` is `programmeId`.
     */
    private fun submitForced(forceToPlatform: Int? = 0) {
        showLoading()
        val data = HashMap<String, Any?>().apply {
            put("organizationCode", UserSession.getOrgInfo()?.organizationCode)
            put("forceToPlatform", forceToPlatform) // 默认取0
            put("id", programmeId)
        }
        viewModel.invokePlatformProgrammeForZY(data)
    }

    companion object Launcher {
        /**
         * 启动处方详情
         */
        fun start(activity: Activity?, recipeID: String) {
            // A null activity returns without starting anything.
            activity ?: return
            val intent = Intent(activity, RecipeDetailActivity::class.java).apply {
                putExtra("recipe_id", recipeID)
            }
            activity.startActivity(intent)
        }
    }
}
