/*
 * Screen for adding a patient group, or for renaming or deleting an existing one. The mode depends
 * on whether the groupId extra is blank: blank means add, anything else means edit with the name
 * prefilled. Save and delete each call a PatientViewModel method and observe the LiveData it
 * returns. The loading indicator is hidden on the first emission. Only a BaseResponse result posts
 * PatientGroupUpdateEvent on EventBus and finishes the screen, which is what makes the group list
 * reload.
 */
package com.bridavo.doctor.ui.patient.group

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.bridavo.doctor.base.BaseResponse
import com.bridavo.doctor.bean.event.patient.PatientGroupUpdateEvent
import com.bridavo.doctor.common.BaseVBActivity
import com.bridavo.doctor.databinding.ActivityAddEditGroupBinding
import com.bridavo.doctor.viewmodel.PatientViewModel
import app.network.setDebouncedClickListener
import app.network.setTextSafely
import org.greenrobot.eventbus.EventBus
import com.blankj.utilcode.util.ToastUtils
import app.dialog.DialogUtils

class AddEditGroupActivity : BaseVBActivity<ActivityAddEditGroupBinding>() {

    private val viewModel by viewModels<PatientViewModel>()
    /**
     * Read lazily from the intent. It is null when the extra is absent, and start() passes "" by
     * default; both count as blank, so either one gives add mode.
     */
    private val groupId by lazy { intent.getStringExtra("groupId") }
    private val groupName by lazy { intent.getStringExtra("groupName") }

    companion object {
        /**
         * A null activity starts nothing. Calling start with the default arguments opens the
         * screen in add mode.
         */
        fun start(activity: Activity?, groupId: String? = "", groupName: String? = "") {
            if (activity != null) {
                activity.startActivity(Intent(activity, AddEditGroupActivity::class.java).apply {
                    putExtra("groupId", groupId)
                    putExtra("groupName", groupName)
                })
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        viewBinding.titleBarView.setOnLeftBtnClickListener {
            finish()
        }
        // In add mode there is no group to delete, so the delete button is hidden. Edit mode keeps
        // it visible and fills in the current name.
        if (groupId.isNullOrBlank()) {
            viewBinding.titleBarView.setTitle("添加分组")
            viewBinding.tvDeleteGroup.visibility = View.GONE
        } else {
            viewBinding.etGroupName.setTextSafely(groupName)
            viewBinding.titleBarView.setTitle("编辑")
        }
    }

    override fun initListener() {
        super.initListener()
        // One debounced listener serves both views and picks the action by comparing which view
        // was clicked.
        setDebouncedClickListener(viewBinding.tvDeleteGroup, viewBinding.tvSave) {
            when (it) {
                viewBinding.tvSave -> {
                    saveGroup()
                }
                viewBinding.tvDeleteGroup -> {
                    // The delete request is sent only after the user confirms the dialog.
                    DialogUtils.showConfirm(content = "是否确认删除分组？", confirmText = "是", cancelText = "否", onConfirm = { deleteGroup() })
                }
            }
        }

    }

    private fun deleteGroup() {
        showLoading()
        // The loading indicator is hidden on any emission, but only a BaseResponse finishes the
        // screen; any other value leaves it open so the user can retry.
        viewModel.patientDiyGroupDelete(groupId).observe(this) {
            hideLoading()
            if (it is BaseResponse<*>) {
                EventBus.getDefault().post(PatientGroupUpdateEvent())
                finish()
            }
        }
    }

    private fun saveGroup() {
        // The text is trimmed first, so "  A " is saved as "A" and a name of only spaces is
        // rejected with a toast before any request.
        val groupName = viewBinding.etGroupName.text.trim().toString()
        if (groupName.isBlank()) {
            ToastUtils.showShort("请输入分组名称")
            return
        }
        showLoading()
        // This is the same blank check as in initView, so the request chosen always matches the
        // title shown.
        if (groupId.isNullOrBlank()) {
            viewModel.patientDiyGroupAdd(groupName).observe(this) {
                hideLoading()
                if (it is BaseResponse<*>) {
                    EventBus.getDefault().post(PatientGroupUpdateEvent())
                    finish()
                }
            }
        } else {
            viewModel.patientDiyGroupUpdate(groupId, groupName).observe(this) {
                hideLoading()
                if (it is BaseResponse<*>) {
                    EventBus.getDefault().post(PatientGroupUpdateEvent())
                    finish()
                }
            }
        }
    }

}
