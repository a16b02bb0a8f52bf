/*
 * Lets the user choose which groups a patient belongs to. The caller's patient id, user id and
 * current group ids arrive as extras, and the ids pre-select rows in the adapter. The group list
 * is loaded on first display, on pull-to-refresh and on every PatientGroupUpdateEvent. Confirming
 * sends the selection with both ids through the view model, and a BaseResponse result broadcasts
 * update events and closes the screen.
 */
package com.bridavo.doctor.ui.patient.group

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.bridavo.doctor.base.BaseResponse
import com.bridavo.doctor.bean.event.patient.PatientGroupUpdateEvent
import com.bridavo.doctor.bean.event.patient.PatientInfoUpdateEvent
import com.bridavo.doctor.bean.patient.PatientGroupManageBean
import com.bridavo.doctor.common.BaseVBActivity
import com.bridavo.doctor.databinding.ActivitySelectGroupBinding
import com.bridavo.doctor.ui.patient.adapter.SelectPatientGroupAdapter
import com.bridavo.doctor.viewmodel.PatientViewModel
import app.network.resetRefreshState
import app.network.setDebouncedClickListener
import org.greenrobot.eventbus.EventBus
import app.util.decoration.SpaceItemDecoration
import com.blankj.utilcode.util.LogUtils
import java.io.Serializable

/**
 * description ：修改分组
 */
class SelectGroupActivity : BaseVBActivity<ActivitySelectGroupBinding>() {
    companion object {
        /**
         * @param patientId 患者id
         * @param userId 用户id
         * @param ids 分组id
         */
        fun start(context: Activity?, patientId: String?, userId: String?, ids: Array<String>?) {
            // A null context returns without starting anything.
            context ?: return
            val intent = Intent(context, SelectGroupActivity::class.java)
            intent.run {
                // Each extra is put only when non-null, so the lazy reads below yield null for any
                // that were omitted.
                patientId?.let { putExtra("patientId", it) }
                userId?.let { putExtra("userId", it) }
                // The cast selects the Serializable putExtra overload for the array, which
                // getStringArrayExtra reads back.
                ids?.let { putExtra("ids", it as Serializable) }
            }
            context.startActivity(intent)
        }
    }


    private val viewModel by viewModels<PatientViewModel>()

    private val adapter by lazy { SelectPatientGroupAdapter() }
    /**
     * These are lazy, so the intent is read at first use in initView, not at construction.
     */
    private val ids by lazy { intent.getStringArrayExtra("ids") }
    private val patientId by lazy { intent.getStringExtra("patientId") }
    private val userId by lazy { intent.getStringExtra("userId") }

    override fun initListener() {
        super.initListener()
        setDebouncedClickListener(binding.tvConfirm) {
            if (it == binding.tvConfirm) {
                saveGroups()
            }
        }
    }


    override fun initView(savedInstanceState: Bundle?) {
        binding.titleBarView.setOnLeftBtnClickListener {
            finish()
        }



        binding.titleBarView.rightTextView.let {
            it.text = "添加分组"
            setDebouncedClickListener(it) {
                AddEditGroupActivity.start(this)
            }
        }

        binding.includeRefreshList.run {
            refreshLayout.setEnableLoadMore(false)
            refreshLayout.setOnRefreshListener {
                loadGroups()
            }
            rvList.addItemDecoration(
                SpaceItemDecoration(10f)
            )
            // Clearing before adding makes the selection match exactly the passed ids; null ids
            // leave nothing selected.
            adapter.selectedGroupIds.apply {
                clear()
                ids?.let { addAll(it) }
            }
            LogUtils.d("checkIds", adapter.selectedGroupIds)

            rvList.adapter = adapter
        }

        observeEvent {
            if (it is PatientGroupUpdateEvent) {
                loadGroups()
            }
        }
        loadGroups()
    }


    private fun loadGroups() {
        showLoading()
        // Loading and refresh state are reset for any result, but only a MutableList replaces the
        // rows, and any element that is not a PatientGroupManageBean is dropped.
        viewModel.getPatientSummary().observe(this) {
            hideLoading()
            binding.includeRefreshList.refreshLayout.resetRefreshState()
            (it as? MutableList<*>)?.let { list ->
                adapter.setNewData(list.filterIsInstance(PatientGroupManageBean::class.java))
            }
        }
    }


    private fun saveGroups() {
        showLoading()
        viewModel.searchPatientList(hashMapOf<String, Any?>().let {
            // The current adapter selection is sent as an array, so unchecking every group sends
            // an empty array.
            it["groupIds"] = adapter.selectedGroupIds.toTypedArray()
            it["userId"] = userId
            it["patientId"] = patientId
            it
        }).observe(this) {
            hideLoading()
            // Any other result only hides loading and leaves the screen open for another try.
            if (it is BaseResponse<*>) {
                EventBus.getDefault().post(PatientGroupUpdateEvent())
                EventBus.getDefault().post(PatientInfoUpdateEvent(1))
                finish()
            }
        }
    }
}
