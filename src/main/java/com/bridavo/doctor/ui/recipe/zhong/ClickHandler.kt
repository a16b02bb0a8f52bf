/*
 * Routes clicks on the add-drug screen by comparing the clicked view with bound views. The back
 * view finishes the activity, and the clear view asks for confirmation before emptying the
 * adapter. The footer button either submits the drug list or opens MyRecipeListActivity, depending
 * on its current text. Whatever code sets that button's text therefore decides which branch runs.
 */
package com.bridavo.doctor.ui.recipe.zhong

import android.content.Intent
import android.os.Parcelable
import android.view.View
import com.bridavo.doctor.databinding.ActivityAddDrugZyBinding
import com.bridavo.doctor.databinding.FootViewZyAddDrugBinding
import com.bridavo.doctor.ui.recipe.MyRecipeListActivity
import app.recipe.cache.RecipeCache2
import app.dialog.DialogUtils
import com.blankj.utilcode.util.ToastUtils
import java.io.Serializable

class ClickHandler(
    private val binding: ActivityAddDrugZyBinding,
    private val activity: AddDrugZYActivity,
    private val footBinding: FootViewZyAddDrugBinding
) : (View) -> Unit {

    override operator fun invoke(view: View) {
        handleClick(view)
    }

    private fun handleClick(view: View) {
        when (view) {
            binding.ivBack -> activity.finish()
            footBinding.tvRecipeInvoke -> {
                // The text is compared with a fixed literal, so any other text, including empty,
                // takes the branch that opens the recipe list.
                if (footBinding.tvRecipeInvoke.text == "完成") {
                    if (activity.drugAdapter.getValidDrugs().isEmpty()) {
                        ToastUtils.showShort("请添加药品")
                        return
                    }

                    // Both checks must pass before submitDrugList is called, and each failure
                    // shows a short toast and returns.
                    if (activity.drugAdapter.hasZeroQuantity()) {
                        ToastUtils.showShort("药品数量不能设置为0")
                        return
                    }

                    activity.submitDrugList()
                } else {
                    // isInvoke is passed as the string "1", not a number. If dosageForm from the
                    // shared recipe store is null or of an unhandled type, no when branch matches
                    // and that extra is silently left out.
                    val pairs = arrayOf<Pair<String, Any?>?>(
                        "isInvoke" to "1",
                        "dosageForm" to RecipeCache2.store.dosageForm
                    )
                    val intent = Intent(activity, MyRecipeListActivity::class.java)
                    for (pair in pairs) {
                        if (pair != null) {
                            // Put each extra with the overload that matches its value type
                            when (val second = pair.second) {
                                is Int -> intent.putExtra(pair.first, second)
                                is Long -> intent.putExtra(pair.first, second)
                                is Boolean -> intent.putExtra(pair.first, second)
                                is String -> intent.putExtra(pair.first, second)
                                is Parcelable -> intent.putExtra(pair.first, second)
                                is Array<*> -> intent.putExtra(pair.first, second as Serializable)
                            }
                        }
                    }
                    activity.startActivity(intent)
                }
            }
            binding.tvClearRecipe -> {
                clearDrugListIfNeeded(activity)
            }
        }
    }

    private fun clearDrugListIfNeeded(activity: AddDrugZYActivity) {
        // With no valid drugs, the click does nothing and shows no dialog.
        if (activity.drugAdapter.getValidDrugs().isNotEmpty()) {
            DialogUtils.showConfirm(content = "确定要清空所有药品吗？", confirmText = "清空") {
                activity.run {
                    clearDrugList()
                }
            }
        }
    }

    private fun AddDrugZYActivity.clearDrugList() {
        // Clearing the adapter data and then calling updateRecipeState(false) happens only after
        // the user confirms the dialog.
        drugAdapter.setNewData(null)
        updateRecipeState(false)
    }

}
