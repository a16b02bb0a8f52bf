package com.bridavo.doctor.ui.recipe

import android.content.Intent
import android.view.View

import com.blankj.utilcode.util.ToastUtils
import com.bridavo.doctor.databinding.ActivityWriteRecipeBinding

import app.recipe.cache.RecipeCache2

internal class RecipeActionClickListener(
    private val binding: ActivityWriteRecipeBinding,
    private val activity: WriteRecipeActivity
) : (View) -> Unit {
    override fun invoke(view: View) {
        handle(view)
    }

    private fun handle(view: View) {
        val binding = this.binding
        val activity = this.activity
        when {
            view == binding.tvCY -> {
                RecipeCache2.store.saveDosageForm("CY")
                activity.checkSignature()
            }
            view == binding.tvKL -> {
                RecipeCache2.store.saveDosageForm("KL")
                activity.checkSignature()
            }
            view == binding.tvYP -> {
                RecipeCache2.store.saveDosageForm("YP")
                activity.checkSignature()
            }
            view == binding.tvOtherService -> {
                RecipeCache2.store.saveDosageForm("TreatmentService")
                activity.checkSignature()
            }
            view == binding.tvClearRecipe -> {
                activity.confirmClearAll()
            }
            view == binding.ivAuditFee -> {
                activity.showAuditFeePopup()
            }
            view == binding.tvEditAdd -> {
                activity.openAddDrugPage()
            }
            view == binding.tvSubmit -> {
                if (activity.emrFragmentOf().getFormData() != null) {
                    val cache = RecipeCache2.store
                    if (cache.emrInfo == null) {
                        ToastUtils.showShort("请填写病历信息")
                        return
                    }
                    if (!activity.hasItemsOf()) {
                        ToastUtils.showShort("请添加药品")
                        return
                    }
                    cache.saveComments(binding.etAdditionalDetail.text.toString())
                    if (cache.dosageForm == "TreatmentService") {
                        activity.submitRecipe()
                    } else {
                        activity.startActivity(
                            Intent(activity, RecipePreviewActivity::class.java)
                        )
                    }
                }
            }
        }
    }
}
