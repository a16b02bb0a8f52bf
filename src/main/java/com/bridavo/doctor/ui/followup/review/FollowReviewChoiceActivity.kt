/*
 * Shows a paged list of review items, lets the user pick one, then posts it as a "review" project
 * for the task named in the launch intent and closes. initView sets up the list and
 * pull-to-refresh and starts loading at page 1. Every result goes to onResponse, which uses the
 * shared pageIndex to replace or append rows. The confirm button reads the adapter's selection,
 * posts it on the default EventBus and finishes the screen.
 */
package com.bridavo.doctor.ui.followup.review

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.example.sodoctor.R
import com.bridavo.doctor.bean.event.follow.FollowTaskAddProjectEvent
import com.bridavo.doctor.bean.followup.FollowupTaskProjectBean
import com.bridavo.doctor.bean.followup.ReviewListBean
import com.bridavo.doctor.common.BaseVBActivity
import com.bridavo.doctor.databinding.ActivityFollowReviewChoiceBinding
import com.bridavo.doctor.ui.followup.adapter.FollowReviewChoiceAdapter
import app.core.common.task.ProjectTitles
import app.common.PageBase
import app.network.setDebouncedClickListener
import org.greenrobot.eventbus.EventBus
import com.blankj.utilcode.util.ToastUtils
import app.utils.ListUtils
import app.viewmodel.FollowUpViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * describe： ”选择复查“页面
 */
class FollowReviewChoiceActivity : BaseVBActivity<ActivityFollowReviewChoiceBinding>() {

    companion object Launcher {
        /**
         * Does nothing when context is null; the name is stored under the "taskName" extra, which
         * taskName reads back.
         */
        fun start(context: Activity?, string: String?) {
            context?.run {
                val intent = Intent(this, FollowReviewChoiceActivity::class.java)
                intent.putExtra("taskName", string)
                startActivity(intent)
            }
        }
    }

    private val viewModel by viewModels<FollowUpViewModel>()
    private val adapter by lazy { FollowReviewChoiceAdapter() }
    private val taskName by lazy { intent.getStringExtra("taskName") }
    /**
     * One-based page number: refresh resets it to 1, load-more increments it, and onResponse reads
     * it to choose between replacing and appending rows.
     */
    private var pageIndex = 1

    private fun requestList() {
        viewModel.getReviewList(pageIndex).observe(this) { onResponse(it) }
    }

    /**
     * Every response stops the loading dialog and both refresh spinners, so a result that is not a
     * PageBase only clears the indicators.
     */
    private fun onResponse(any: Any?) {
        hideLoading()
        binding.includeList.refreshLayout.finishLoadMore()
        binding.includeList.refreshLayout.finishRefresh()
        when (any) {
            is PageBase<*> -> {
                // The empty view, turned off during setup, is enabled only once a page arrives, so
                // it does not flash during the first load.
                adapter.isUseEmpty(true)
                // Entries that are not ReviewListBean are dropped.
                val reviewList = any.list?.filterIsInstance(ReviewListBean::class.java)
                if (pageIndex == 1) {
                    adapter.setNewData(reviewList)
                } else {
                    adapter.addData(ListUtils.safeList(reviewList))
                }
                // every item of the list has been loaded
                if (adapter.data.size == any.total) {
                    binding.includeList.refreshLayout.finishLoadMoreWithNoMoreData()
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.apply {
            titleBarView.setOnLeftBtnClickListener { finish() }
            includeList.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    pageIndex = 1
                    requestList()
                }

                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    pageIndex++
                    requestList()
                }
            })
            adapter.setEmptyView(R.layout.layout_empty, includeList.rvList)
            adapter.isUseEmpty(false)
            adapter.setOnItemClickListener { _, _, position ->
                adapter.getItem(position)?.let {
                    // The adapter holds a single selection, and a full redraw updates every row's
                    // selected state.
                    adapter.setSelectedItem(it)
                    adapter.notifyDataSetChanged()
                }
            }
            includeList.rvList.adapter = adapter
            showLoading()
        }
        requestList()
    }

    override fun initListener() {
        super.initListener()
        binding.apply {
            setDebouncedClickListener(tvConfirm) {
                when (it) {
                    tvConfirm -> {
                        // With nothing selected, a toast asks the user to choose an item.
                        adapter.selected?.let {
                            // The event carries taskName so that the receiver can match the
                            // project to its task; the item's id becomes referenceId and its title
                            // the content.
                            EventBus.getDefault().post(
                                FollowTaskAddProjectEvent(
                                    taskName, FollowupTaskProjectBean(
                                        type = "review",
                                        projectName = ProjectTitles.titleOf("review"),
                                        referenceId = it.id,
                                        content = it.title
                                    )
                                )
                            )
                            // The screen closes only after the event has been posted.
                            finish()
                        } ?: let { ToastUtils.showShort("请选择复诊复查") }
                    }
                }
            }
        }
    }

}
