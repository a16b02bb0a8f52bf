/*
 * Edits or deletes one common-drug category passed in through the intent extra "typeBean". The
 * name field starts with the category's current name. Saving calls typeEdit with the trimmed name
 * and the category id as a string. The title bar's delete button asks for confirmation and then
 * calls typeDelete. Each successful result posts a CommonDrugTypeAddEvent on EventBus, EDIT or
 * DELETE, carrying the same bean, and closes the screen.
 */
package com.bridavo.doctor.ui.recipe.commondrugs

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import app.network.setDebouncedClickListener
import app.network.setTextSafely
import com.blankj.utilcode.util.KeyboardUtils
import com.bridavo.doctor.base.BaseResponse
import com.bridavo.doctor.bean.event.recipe.CommonDrugTypeAddEvent
import com.bridavo.doctor.bean.event.recipe.CommonDrugTypeEvent
import com.bridavo.doctor.bean.recipe.common.CommonDrugTypeBean
import com.bridavo.doctor.common.BaseVBActivity
import com.bridavo.doctor.databinding.ActivityCommonDrugTypeEditBinding
import com.bridavo.doctor.ui.recipe.viewmodel.CommonDrugsViewModel
import org.greenrobot.eventbus.EventBus
import com.blankj.utilcode.util.ToastUtils
import app.dialog.DialogUtils

/**
 * 编辑常用药品分类页面
 *
 */
class CommonDrugTypeEditActivity : BaseVBActivity<ActivityCommonDrugTypeEditBinding>() {

    private val viewModel: CommonDrugsViewModel by viewModels()
    /**
     * Read once on first access. It is null when the extra is missing or is not a
     * CommonDrugTypeBean, and deleting and saving then do nothing.
     */
    private val typeBean by lazy { intent.getParcelableExtra<Parcelable>("typeBean") as? CommonDrugTypeBean }

    companion object {
        /**
         * 启动方法
         *
         * @param activity activity
         * @param typeBean typeBean
         */
        fun start(activity: Activity?, typeBean: CommonDrugTypeBean) {
            activity?.run {
                val intent = Intent(this, CommonDrugTypeEditActivity::class.java)
                // This key must match the one read by typeBean.
                intent.putExtra("typeBean", typeBean)
                startActivity(intent)
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        viewBinding.titleBarView.setOnLeftBtnClickListener {
            finish()
        }

        viewBinding.titleBarView.rightBtn.run {
            text = "删除"
            setDebouncedClickListener(this) {
                DialogUtils.showConfirm(content = "确定要删除分类吗？", confirmText = "确认删除") {
                    deleteType()
                }
            }
        }

        viewBinding.etTypeName.run {
            // Prefills the field with the received name so the user edits the existing value.
            setTextSafely(typeBean?.typeName)
            setOnEditorActionListener { v, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    KeyboardUtils.hideSoftInput(v)
                }
                true
            }
        }
    }

    override fun initListener() {
        super.initListener()

        // One debounced listener serves both views, and the when on the clicked view picks save or
        // clear.
        setDebouncedClickListener(viewBinding.tvSave, viewBinding.ivClearEditText) {
            when (it) {
                viewBinding.tvSave -> {
                    updateType()
                }
                viewBinding.ivClearEditText -> {
                    viewBinding.etTypeName.setTextSafely("")
                }
                else -> {}
            }
        }
    }

    /**
     * 删除分类
     *
     */
    private fun deleteType() {
        // Without a bean there is no id to delete, so the confirmed tap is ignored and no loading
        // is shown.
        typeBean?.let { bean ->
            showLoading()
            viewModel.typeDelete(bean.id).observe(this@CommonDrugTypeEditActivity) {
                hideLoading()
                (it as? BaseResponse<*>)?.run {
                    EventBus.getDefault().post(CommonDrugTypeAddEvent(CommonDrugTypeEvent.DELETE, bean))
                    finish()
                }
            }
        }
    }

    /**
     * 修改分类
     *
     */
    private fun updateType() {
        val typeName = viewBinding.etTypeName.text.toString().trim()
        // The blank check runs before the bean check, so an empty name shows the toast even when
        // typeBean is null.
        typeName.takeIf { it.isNotBlank() }
            ?: return ToastUtils.showShort("请输入分类名称")
        typeBean?.let { bean ->
            showLoading()
            viewModel.typeEdit(typeName, bean.id.toString())
                .observe(this@CommonDrugTypeEditActivity) {
                    hideLoading()
                    (it as? Int)?.run {
                        // The bean's name is changed in place only after an Int result, so the
                        // EDIT event carries the new name. On any other value, loading is hidden
                        // and the screen stays open.
                        bean.typeName = typeName
                        EventBus.getDefault().post(CommonDrugTypeAddEvent(CommonDrugTypeEvent.EDIT, bean))
                        finish()
                    }
                }
        }
    }
}
