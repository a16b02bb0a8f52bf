/*
 * Sends clicks on the recipe detail screen to the activity. tvInvoke submits the recipe when
 * isInvokeFlag is set, and otherwise sets the recipe as a common prescription. tvSetTop changes
 * its pinned state.
 */
package com.bridavo.doctor.ui.recipe.platform

import android.view.View
import com.bridavo.doctor.databinding.ActivityPlatformRecipeDetailBinding

class ButtonClickAction(
    private val binding: ActivityPlatformRecipeDetailBinding,
     private val activity: PlatformRecipeDetailActivity
) :(android.view.View) -> kotlin.Unit {

    override fun invoke(p1: View) {
        handleClick(p1)
    }

    fun handleClick(view: View) {
        if (view == binding.tvInvoke) {
            if (activity.isInvokeFlag) {
                activity.submitRecipe()
            } else {
                // 设置常用处方
               activity.showLoading()
               activity.viewModel.setUpCommonPres(activity.recipeId)
            }
        } else if (view == binding.tvSetTop) {
            // 置顶
            activity.showLoading()
           // Passes the opposite of isTop, so a pinned recipe is unpinned and an unpinned one is
           // pinned.
           activity.viewModel.setPlatformTop(activity.recipeId, !activity.isTop)
        }
    }
}
