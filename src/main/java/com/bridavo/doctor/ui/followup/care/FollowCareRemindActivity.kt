/*
 * Shows a paged, searchable list of care reminders. When opened with a non-blank taskName, it also
 * lets the user pick one reminder and send it back to a follow-up task. Search edits,
 * pull-to-refresh, load-more and FollowCareUpdateEvent all set the shared pageIndex before calling
 * loadData, and handleLoadResult then either replaces or extends the adapter's data. The selection
 * lives in the adapter's selectedPosition: item taps set it and the complete button reads it,
 * posts a FollowTaskAddProjectEvent and closes the screen.
 */
package com.bridavo.doctor.ui.followup.care

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import com.blankj.utilcode.util.ColorUtils
import app.network.setDebouncedClickListener
import app.network.setRefreshListener
import app.doctor.base.followup.FollowTaskUtils
import app.common.PageBase
import app.core.common.task.ProjectTitles
import org.greenrobot.eventbus.EventBus
import app.utils.ListUtils
import com.blankj.utilcode.util.ToastUtils
import app.viewmodel.FollowUpViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.example.sodoctor.R
import com.tencent.qcloud.tim.uikit.utils.DebouncingUtils
import com.bridavo.doctor.bean.event.follow.FollowCareUpdateEvent
import com.bridavo.doctor.bean.event.follow.FollowTaskAddProjectEvent
import com.bridavo.doctor.bean.followup.FollowCareListBean
import com.bridavo.doctor.bean.followup.FollowupTaskProjectBean
import com.bridavo.doctor.common.BaseVBActivity
import com.bridavo.doctor.databinding.ActivityFollowupCareRemindBinding
import com.bridavo.doctor.ui.followup.adapter.FollowCareRemindAdapter

class FollowCareRemindActivity : BaseVBActivity<ActivityFollowupCareRemindBinding>() {
    companion object {
        /**
         * A null argument is not put as an extra, so the reader gets null. The default empty
         * string is put and reads back as a blank name, which, like null, turns selection mode
         * off.
         */
        fun start(context: Activity?, taskName: String? = "", referenceIDs: String? = "") {
            context?.startActivity(
                Intent(
                    context,
                    FollowCareRemindActivity::class.java
                ).apply {
                    taskName?.let { putExtra("taskName", it) }
                    referenceIDs?.let { putExtra("referenceIDs", it) }
                })
        }

    }

    private val taskName by lazy {
        intent.getStringExtra("taskName")
    }

    private val referenceIDs by lazy { intent.getStringExtra("referenceIDs") }

    private val viewModel: FollowUpViewModel by viewModels()
    private val adapter: FollowCareRemindAdapter by lazy {
        // The first flag is true only when taskName is non-blank, the same rule that makes
        // tvComplete visible.
        FollowCareRemindAdapter(taskName.isNullOrBlank().not(), false)
    }
    /**
     * Page to request next, starting at 1. Page 1 replaces the list and higher pages append to it.
     */
    private var pageIndex = 1
    override fun initView(savedInstanceState: Bundle?) {
        binding.titleBarView.setOnLeftBtnClickListener {
            finish()
        }
        val right = binding.titleBarView.rightTextView
        right.text = "管理"
        right.setTextColor(ColorUtils.getColor(R.color.mainColor))
        right.setOnClickListener { onManageClick(it) }
        binding.tvComplete.visibility =
            if (taskName.isNullOrBlank()) View.GONE else View.VISIBLE

        binding.includeList.rvList.adapter = adapter
        adapter.setEmptyView(R.layout.layout_empty, binding.includeList.rvList)
        // The empty view stays off until the first result arrives, so it does not show during the
        // initial load.
        adapter.isUseEmpty(false)
        adapter.setOnItemClickListener { adapter, view, position ->
            this@FollowCareRemindActivity.onItemClick(adapter, view, position)
        }
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Each edit starts over at page 1 and clears the no-more-data state so load-more
                // works again for the new query. No loading dialog is shown for these reloads.
                searchText = s.toString()
                binding.includeList.refreshLayout.resetNoMoreData()
                pageIndex = 1
                loadData()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })
        binding.includeList.refreshLayout.setRefreshListener {
            // A true flag means pull-to-refresh and restarts at page 1. False means load-more and
            // asks for the page after the current one.
            if (it) {
                pageIndex = 1
            } else {
                pageIndex++
            }
            loadData()
        }

        observeEvent {
            if (it is FollowCareUpdateEvent) {
                binding.includeList.refreshLayout.resetNoMoreData()
                pageIndex = 1
                // An external change to care reminders reloads from page 1 with the loading
                // dialog.
                loadData(true)
            }
        }
        loadData(true)
    }

    private var searchText: String = ""

    private fun loadData(showLoading: Boolean = false) {
        if (showLoading) {
            showLoading()
        }
        viewModel.followCardList(pageIndex, searchText).observe(this) {
            handleLoadResult(it)
        }
    }

    private fun handleLoadResult(it: Any?) {
        // The refresh and load-more indicators stop whatever the result is. A result that is not a
        // PageBase leaves the list and the empty-view setting unchanged.
        dismissLoading()
        binding.includeList.refreshLayout.finishRefresh()
        binding.includeList.refreshLayout.finishLoadMore()
        if (it is PageBase<*>) {
            adapter.isUseEmpty(true)
            if (pageIndex == 1) {
                // Entries that are not FollowCareListBean are dropped by filterIsInstance.
                adapter.setNewData(it.list?.filterIsInstance<FollowCareListBean>())
            } else {
                // Appending does not clear selectedPosition, so an earlier pick keeps its index.
                adapter.addData(ListUtils.safeList(it.list?.filterIsInstance<FollowCareListBean>()))
            }
            // every item of the list has been loaded
            if (adapter.data.size == it.total) binding.includeList.refreshLayout.finishLoadMoreWithNoMoreData()
        }
    }

    private fun onManageClick(v: View) {
        if (!DebouncingUtils.isValid(v)) {
            return
        }
        FollowCareRemindMangerActivity.start(this@FollowCareRemindActivity, referenceIDs)
    }

    private fun onItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        if (!DebouncingUtils.isValid(view)) {
            return
        }
        // A tap on a position with no item leaves the selection unchanged. Otherwise every row is
        // rebound so both the old and the new row reflect selectedPosition.
        this.adapter.getItem(position) ?: return
        this.adapter.selectedPosition = position
        this.adapter.notifyDataSetChanged()
    }

    override fun initListener() {
        super.initListener()
        setDebouncedClickListener(binding.tvComplete) {
            // A negative selectedPosition is treated as nothing picked and only shows a toast.
            if (adapter.selectedPosition < 0) {
                ToastUtils.showShort("请选择关心提醒")
                return@setDebouncedClickListener
            }
            val selected = adapter.getItem(adapter.selectedPosition)
            selected ?: return@setDebouncedClickListener
            val taskId = FollowTaskUtils.getTaskId("care")
            // The project links back to the chosen reminder through referenceId and carries its
            // careText as content.
            val project = FollowupTaskProjectBean(
                type = "care",
                projectId = taskId,
                referenceId = selected.id,
                projectName = ProjectTitles.titleOf("care"),
                content = selected.careText
            )
            // The event carries taskName along with the project, and the screen finishes right
            // after posting.
            EventBus.getDefault().post(FollowTaskAddProjectEvent(taskName, project))
            finish()
        }
    }
}
