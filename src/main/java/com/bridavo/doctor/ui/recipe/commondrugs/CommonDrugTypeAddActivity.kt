/*
 * Lets the user enter a name for a new common-drug category and submit it through the view model's
 * typeEdit, which is called with the name alone. The title bar's right text submits the name after
 * rejecting a blank trimmed value. When the observed result arrives as an Int, that Int becomes
 * the id of a CommonDrugTypeBean. That bean is posted on EventBus as an ADD event, and the screen
 * closes.
 */
package com.bridavo.doctor.ui.recipe.commondrugs

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import app.network.setDebouncedClickListener
import com.blankj.utilcode.util.KeyboardUtils
import com.bridavo.doctor.bean.event.recipe.CommonDrugTypeAddEvent
import com.bridavo.doctor.bean.event.recipe.CommonDrugTypeEvent
import com.bridavo.doctor.bean.recipe.common.CommonDrugTypeBean
import com.bridavo.doctor.common.BaseVBActivity
import com.bridavo.doctor.databinding.ActivityCommonDrugTypeAddBinding
import com.bridavo.doctor.ui.recipe.viewmodel.CommonDrugsViewModel
import org.greenrobot.eventbus.EventBus
import com.blankj.utilcode.util.ToastUtils

/**
 * 添加常用药品分类页面
 *
 */
class CommonDrugTypeAddActivity : BaseVBActivity<ActivityCommonDrugTypeAddBinding>() {

    private val viewModel: CommonDrugsViewModel by viewModels()

    companion object {
        /**
         * 启动方法
         *
         * @param activity activity
         */
        fun start(activity: Activity?) {
            activity?.run {
                startActivity(Intent(this, CommonDrugTypeAddActivity::class.java))
            }
        }
    }

    /**
     * 初始化布局
     *
     * @param savedInstanceState savedInstanceState
     */
    override fun initView(savedInstanceState: Bundle?) {
        viewBinding.titleBarView.setOnLeftBtnClickListener {
            // The soft keyboard is hidden before closing, but only when it is currently visible.
            if (KeyboardUtils.isSoftInputVisible(this@CommonDrugTypeAddActivity)) {
                KeyboardUtils.hideSoftInput(this@CommonDrugTypeAddActivity)
            }
            finish()
        }

        viewBinding.titleBarView.rightTextView.run {
            text = "完成"
            setDebouncedClickListener(this) {
                val typeName = viewBinding.etTypeName.text.toString().trim()
                // Trimming happens before the blank check, so a name of only spaces, e.g. "   ",
                // becomes empty and shows the toast instead of sending a request.
                typeName.takeIf { it.isNotBlank() }
                    ?: return@setDebouncedClickListener ToastUtils.showShort("请输入分类名称")
                addCommonDrugType(typeName)
            }
        }

        viewBinding.etTypeName.run {
            requestFocus()
            setOnEditorActionListener { v, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE) KeyboardUtils.hideSoftInput(v)
                // Returning true consumes every editor action, not only DONE, so the field's
                // default action handling never runs.
                true
            }
        }
    }

    /**
     * 添加常用药品类别
     *
     * @param typeName typeName
     */
    private fun addCommonDrugType(typeName: String) {
        showLoading()
        viewModel.typeEdit(typeName)
            .observe(this@CommonDrugTypeAddActivity) {
                // Loading is hidden on any emitted value. Only an Int result, used as the new
                // category's id, posts the ADD event and closes the page; any other value leaves
                // the user on this screen.
                hideLoading()
                (it as? Int)?.run {
                    EventBus.getDefault().post(
                        CommonDrugTypeAddEvent(
                            CommonDrugTypeEvent.ADD,
                            CommonDrugTypeBean(this, typeName)
                        )
                    )
                    finish()
                }
            }
    }
}
