/*
 * Routes clicks on the write-recipe screen to actions by comparing the clicked view against
 * binding fields in turn. The four dosage buttons store a form string in the shared RecipeCache2
 * store before asking the activity to check signature and certification, so that check runs after
 * the new form is stored. Submit later reads the same store, and its dosage form decides between
 * submitting directly and opening the preview.
 */
package com.bridavo.doctor.ui.recipe

import android.content.Intent
import android.view.View

import com.blankj.utilcode.util.ToastUtils
import com.bridavo.doctor.databinding.ActivityWriteRecipeBinding
import com.bridavo.doctor.ui.emr.EmrInfoActivity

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
        // Each branch compares the clicked view by equality against one binding field; a view that
        // matches none is ignored.
        when {
            view == binding.tvEmrInfo -> {
                activity.startActivity(Intent(activity, EmrInfoActivity::class.java))
            }
            view == binding.tvCY -> {
                RecipeCache2.store.saveDosageForm("CY")
                activity.checkSignatureAndCertification()
            }
            view == binding.tvKL -> {
                RecipeCache2.store.saveDosageForm("KL")
                activity.checkSignatureAndCertification()
            }
            view == binding.tvYP -> {
                RecipeCache2.store.saveDosageForm("YP")
                activity.checkSignatureAndCertification()
            }
            view == binding.tvOtherService -> {
                RecipeCache2.store.saveDosageForm("TreatmentService")
                activity.checkSignatureAndCertification()
            }
            view == binding.tvClearRecipe -> {
                activity.confirmClearAll()
            }
            view == binding.ivAuditFee -> {
                activity.showAuditFeeTip()
            }
            view == binding.tvEditAdd -> {
                activity.goToAddDrugPage()
            }
            // Submit goes on only when the EMR fragment returns non-null data. It then checks that
            // the cache holds EMR info and that the activity has items, and at the first missing
            // one it shows a toast and returns.
            view == binding.tvSubmit -> {
                if (activity.emrInfoFragment.collectEmrInfo() != null) {
                    val cache = RecipeCache2.store
                    if (cache.emrInfo == null) {
                        ToastUtils.showShort("请填写病历信息")
                        return
                    }
                    if (!activity.hasItems) {
                        ToastUtils.showShort("请添加药品")
                        return
                    }
                    // Comments are saved before the branch, so both the direct submit and the
                    // preview screen find them in the cache.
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
