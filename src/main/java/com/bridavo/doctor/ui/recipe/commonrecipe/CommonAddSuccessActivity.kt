/*
 * Shows a confirmation screen after a common recipe is added. Both buttons unwind the stack back
 * to MyRecipeListActivity with ActivityUtils.finishToActivity, which keeps that list open and
 * closes this screen too. The keep-adding button then opens AddEditCommonRecipeActivity.
 */
package com.bridavo.doctor.ui.recipe.commonrecipe

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import app.network.BaseViewModel
import app.network.setDebouncedClickListener
import com.bridavo.doctor.common.BaseVmActivity
import com.bridavo.doctor.databinding.ActivityCommonAddSuccessBinding
import com.bridavo.doctor.ui.recipe.MyRecipeListActivity
import com.blankj.utilcode.util.ActivityUtils

class CommonAddSuccessActivity : BaseVmActivity<ActivityCommonAddSuccessBinding, BaseViewModel>() {
    override fun inflateBinding(inflater: LayoutInflater) =
        ActivityCommonAddSuccessBinding.inflate(inflater)

    override fun initView(savedInstanceState: Bundle?) {
        binding.titleBarView.setOnLeftBtnClickListener { finish() }
    }

    override fun initListener() {
        super.initListener()
        binding.run {
            setDebouncedClickListener(tvCheck, tvKeepAdd) {
                if (it == tvCheck) {
                    // The false argument keeps MyRecipeListActivity itself; true plays the exit
                    // animation.
                    ActivityUtils.finishToActivity(MyRecipeListActivity::class.java, false, true)
                } else if (it == tvKeepAdd) {
                    ActivityUtils.finishToActivity(MyRecipeListActivity::class.java, false, true)
                    // This runs after the unwind, so the new editor lands directly above the
                    // recipe list.
                    startActivity(Intent(this@CommonAddSuccessActivity, AddEditCommonRecipeActivity::class.java))
                }
            }
        }
    }

}
