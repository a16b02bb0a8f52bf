/*
 * Shows one common herbal recipe, named by the "id" intent extra, and fills its views when
 * detailLiveData emits after the load started in initView. tvEdit either opens
 * AddEditCommonRecipeActivity for editing or, in invoke mode, asks invokeViewModel to invoke the
 * recipe. The invoke result is written into RecipeCache2.store before AddDrugZYActivity is
 * started. tvSetTop toggles the pinned state, and the response updates isTop, the view, a toast
 * and an EventBus event. Every request here calls showLoading first, and each observer calls
 * hideLoading before its null check.
 */
package com.bridavo.doctor.ui.recipe.commonrecipe

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.view.isVisible
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.example.sodoctor.R
import com.bridavo.doctor.bean.recipe.DrugZYListBean
import com.bridavo.doctor.common.BaseVBActivity
import com.bridavo.doctor.databinding.ActivityCommonRecipeDetailBinding
import com.bridavo.doctor.ui.recipe.viewmodel.CommonRecipeViewModel
import app.recipe.detail.RecipeInvokeViewModel
import com.bridavo.doctor.ui.recipe.zhong.AddDrugZYActivity
import app.common.MessageEvent
import app.network.setDebouncedClickListener
import app.recipe.cache.RecipeCache2
import org.greenrobot.eventbus.EventBus
import com.blankj.utilcode.util.ColorUtils

/** 常用中药方详情 */
class CommonRecipeDetailActivity : BaseVBActivity<ActivityCommonRecipeDetailBinding>() {

    /**
     * Both ViewModels are scoped to this activity, so their LiveData survive configuration changes
     * while it lives.
     */
    private val viewModel: CommonRecipeViewModel by viewModels()
    private val invokeViewModel: RecipeInvokeViewModel by viewModels()
    /**
     * A missing extra gives an empty id, which is still passed to the load, invoke and top calls.
     */
    private val recipeId by lazy { intent.getStringExtra("id") ?: "" }
    /**
     * Only the exact string "1" turns on invoke mode; a missing extra or any other value means
     * normal mode.
     */
    private val isInvoke by lazy {
        (intent.getStringExtra("isInvoke") ?: "0") == "1"
    }
    /**
     * Holds the current pinned state; it is set from the detail, then from each top response, and
     * it picks the toggle direction on click.
     */
    private var isTop = false

    override fun observeData() {
        super.observeData()
        // hideLoading comes before the null check, so the spinner from initView is cleared even
        // when no detail arrives.
        viewModel.detailLiveData.observe(this) { data ->
            hideLoading()
            if (data == null) return@observe
            binding.run {
                tvName.text = data.programName
                tvDosageFormName.isVisible = true
                tvDosageFormName.text = data.dosageName
                tvIndication.text = data.applicableDisease
                tvAttending.text = data.indicationsDisease
                // Only the value 1 counts as pinned; 0 or any other value means not pinned.
                isTop = data.isTop == 1
                updateTopView(isTop)
                // Each labelled line is written only when its value is non-null; otherwise the
                // view keeps whatever it already shows.
                data.createdAt?.let { time ->
                    SpanUtils.with(tvAddTime)
                        .append("添加日期：")
                        .append(time)
                        .setForegroundColor(ColorUtils.getColor(R.color.color333333))
                        .create()
                }
                // drugs
                val drugStr = StringBuilder()
                data.drugs?.forEach {
                    // Each drug ends in two spaces, including the last: drugs A 10 g and B 5 g
                    // render as "A 10g  B 5g  ".
                    drugStr.append(it.commonName + " " + it.quantity + it.unit + "  ")
                }
                tvDrugs.text = drugStr
                // If usage is null, none of the six usage lines are touched.
                data.usage?.let { usage ->
                    usage.number?.toString()?.let { number ->
                        SpanUtils.with(tvNumber)
                            .append("开方剂数：")
                            .append(number + "剂")
                            .setForegroundColor(ColorUtils.getColor(R.color.color333333))
                            .create()
                    }
                    usage.medicineUsage?.let { medicineUsage ->
                        SpanUtils.with(tvMedicineUsage)
                            .append("用药方法：")
                            .append(medicineUsage)
                            .setForegroundColor(ColorUtils.getColor(R.color.color333333))
                            .create()
                    }
                    usage.medicationTime?.let { medicationTime ->
                        SpanUtils.with(tvMedicationTime)
                            .append("服药时间：")
                            .append(medicationTime)
                            .setForegroundColor(ColorUtils.getColor(R.color.color333333))
                            .create()
                    }
                    usage.medicineFreq?.let { medicineFreq ->
                        SpanUtils.with(tvMedicineFreq)
                            .append("给药频率：")
                            .append(medicineFreq)
                            .setForegroundColor(ColorUtils.getColor(R.color.color333333))
                            .create()
                    }
                    usage.dosage?.let { dosage ->
                        SpanUtils.with(tvDosage)
                            .append("单次药量：")
                            .append(dosage)
                            .setForegroundColor(ColorUtils.getColor(R.color.color333333))
                            .create()
                    }
                    usage.contraindications?.let { contraindications ->
                        SpanUtils.with(tvContraindication)
                            .append("用药禁忌：")
                            .append(contraindications)
                            .setForegroundColor(ColorUtils.getColor(R.color.color333333))
                            .create()
                    }
                }
            }
        }
        // A non-null result posts MessageEvent(27) carrying this recipe's id, then closes the
        // screen.
        viewModel.deleteLiveData.observe(this) {
            hideLoading()
            if (it != null) {
                val msg = MessageEvent(27)
                msg.data = recipeId
                EventBus.getDefault().post(msg)
                finish()
            }
        }
        invokeViewModel.invokerProgrammeData.observe(this) { data ->
            hideLoading()
            if (data == null) return@observe
            // drugList and usage replace the cached values only when non-null, so older values can
            // remain; the other three store fields are always overwritten.
            data.drugList?.let {
                RecipeCache2.store.drugZYList = DrugZYListBean(it)
            }
            data.usage?.let {
                RecipeCache2.store.usageBean = it
            }
            RecipeCache2.store.dosageForm = data.dosageForm
            RecipeCache2.store.programmeId = data.programmeId.toString()
            RecipeCache2.store.programmeType = data.programmeType
            // The store is filled before the start, so it already holds these values when
            // AddDrugZYActivity begins.
            startActivity(Intent(this, AddDrugZYActivity::class.java))
        }
        viewModel.topLiveData.observe(this) {
            hideLoading()
            if (it != null) {
                // The state is taken from the response, not from the requested value.
                isTop = it.isTop == 1
                updateTopView(isTop)
                ToastUtils.showShort(if (isTop) "置顶成功" else "取消成功")
                EventBus.getDefault().post(MessageEvent(28))
            }
        }
    }

    /**
     * tvIsTop shows only when pinned, and tvSetTop's label names the opposite action. In invoke
     * mode, tvSetTop's visibility is left as the layout sets it.
     */
    private fun updateTopView(isTop: Boolean) {
        binding.run {
            tvIsTop.isVisible = isTop
            tvSetTop.text = if (isTop) "取消置顶" else "设为置顶"
            if (!isInvoke) {
                // 非调用模式下显示置顶按钮
                tvSetTop.isVisible = true
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.run {
            titleBarView.setOnLeftBtnClickListener { finish() }
            // In invoke mode the same button is relabelled, and its click path switches in
            // initListener.
            if (isInvoke) {
                tvEdit.text = "调用"
            }
            showLoading()
            viewModel.loadCommonRecipeDetail(recipeId)
        }
    }

    override fun initListener() {
        binding.run {
            // One debounced listener serves both views, and the when dispatches on the clicked
            // view.
            setDebouncedClickListener(tvEdit, tvSetTop) {
                when (it) {
                    tvEdit -> {
                        if (isInvoke) {
                            showLoading()
                            invokeViewModel.invokerProgrammeForZY(recipeId, "direct")
                        } else {
                            startActivity(
                                Intent(this@CommonRecipeDetailActivity, AddEditCommonRecipeActivity::class.java)
                                    .putExtra("id", recipeId)
                            )
                        }
                    }
                    tvSetTop -> {
                        showLoading()
                        // Requests the opposite of the current state; isTop itself changes only
                        // when topLiveData answers.
                        viewModel.setRecipeTop(recipeId, !isTop)
                    }
                    else -> {}
                }
            }
        }
    }

}
