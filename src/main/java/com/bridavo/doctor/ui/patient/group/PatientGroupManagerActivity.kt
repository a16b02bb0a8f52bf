/*
 * Lists the patient groups and opens AddEditGroupActivity to add one or edit one. Every load calls
 * getPatientSummary, keeps only PatientGroupManageBean items and replaces the adapter's data.
 * Pull-to-refresh reloads without the loading dialog. The first open and each
 * PatientGroupUpdateEvent, which the add/edit screen posts after a save or delete, reload with the
 * dialog.
 */
package com.bridavo.doctor.ui.patient.group

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.example.sodoctor.R
import com.bridavo.doctor.bean.event.patient.PatientGroupUpdateEvent
import com.bridavo.doctor.bean.patient.PatientGroupManageBean
import com.bridavo.doctor.common.BaseVBActivity
import com.bridavo.doctor.databinding.ActivityPatientGroupManagerBinding
import com.bridavo.doctor.ui.patient.adapter.PatientGroupAdapter
import com.bridavo.doctor.viewmodel.PatientViewModel
import app.network.resetRefreshState
import app.network.setDebouncedClickListener
import app.util.decoration.SpaceItemDecoration
import com.blankj.utilcode.util.ColorUtils

/**
 * @Desc 分组管理
 */
class PatientGroupManagerActivity : BaseVBActivity<ActivityPatientGroupManagerBinding>() {

    private val adapter by lazy { PatientGroupAdapter() }
    private val viewModel by viewModels<PatientViewModel>()


    companion object {
        fun start(activity: Activity?) {
            if (activity != null) {
                activity.startActivity(Intent(activity, PatientGroupManagerActivity::class.java))
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        viewBinding.titleBarView.setOnLeftBtnClickListener {
            finish()
        }
        viewBinding.includeRefreshList.rvList.let {
            it.addItemDecoration(SpaceItemDecoration(1f, ColorUtils.getColor(R.color.colorGrayBg)))
            it.adapter = adapter
        }
        viewBinding.includeRefreshList.refreshLayout.let {
            // Load-more is off because each load fetches the whole list.
            it.setEnableLoadMore(false)
            it.setOnRefreshListener {
                loadGroups()
            }
        }
        adapter.setOnItemClickListener { _, _, position ->
            adapter.getItem(position)?.let {
                // The id is passed as a non-blank string, so tapping a row opens the editor in
                // edit mode with the row's name.
                AddEditGroupActivity.start(this, it.id.toString(), it.groupName)
            }
        }
        // 监听分组更新
        observeEvent {
            // Only group update events trigger a reload; other event types are ignored.
            if (it is PatientGroupUpdateEvent) {
                loadGroups(true)
            }
        }
        loadGroups(true)
    }

    override fun initListener() {
        super.initListener()
        setDebouncedClickListener(viewBinding.tvAddGroupManager) {
            when (it) {
                viewBinding.tvAddGroupManager -> {
                    // No id is passed, so the editor opens in add mode.
                    AddEditGroupActivity.start(this)
                }
                else -> {}
            }
        }
    }

    /**
     * 加载分组列表
     */
    private fun loadGroups(isShowLoading: Boolean = false) {
        if (isShowLoading) {
            showLoading()
        }
        viewModel.getPatientSummary().observe(this) {
            hideLoading()
            // The refresh state is reset before the result is checked, so the spinner stops even
            // when no list comes back.
            viewBinding.includeRefreshList.refreshLayout.resetRefreshState()

            // A result that is not a list returns early and keeps the old rows. filterIsInstance
            // then drops any list elements of other types.
            val list = it as? MutableList<*> ?: return@observe
            adapter.setNewData(list.filterIsInstance(PatientGroupManageBean::class.java))
        }
    }


}
