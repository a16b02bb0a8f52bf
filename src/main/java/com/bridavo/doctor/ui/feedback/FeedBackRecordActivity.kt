/*
 * Shows a paged list of submitted feedback and opens the detail screen when an item is tapped. The
 * refresh listener and refreshData share pageIndex, so the listener changes it before each
 * request. Page 1 replaces the adapter data and later pages are appended. Loading stops offering
 * more pages once the adapter holds as many items as the reported total.
 */
package com.bridavo.doctor.ui.feedback

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import app.common.PageBase
import app.network.resetRefreshState
import app.network.setEmptyLayout
import app.network.setRefreshListener
import app.util.decoration.SpaceItemDecoration
import app.utils.ListUtils
import app.viewmodel.FeedbackViewModel
import com.bridavo.doctor.bean.feedback.FeedbackDetailBean
import com.bridavo.doctor.common.BaseVBActivity
import com.bridavo.doctor.databinding.ActivityFeedBackRecordBinding
import com.bridavo.doctor.ui.feedback.adapter.FeedBackRecordAdapter

/**
 * feedback record list page
 *
 */
class FeedBackRecordActivity : BaseVBActivity<ActivityFeedBackRecordBinding>() {

    companion object {
        fun start(activity: Activity?) {
            activity?.let {
                it.startActivity(Intent(it, FeedBackRecordActivity::class.java))
            }
        }
    }

    val viewModel by viewModels<FeedbackViewModel>()

    val adapter by lazy {
        FeedBackRecordAdapter()
    }

    /**
     * This is 1-based and holds the page last requested. refreshData reads it to decide between
     * replacing and appending.
     */
    private var pageIndex = 1

    override fun initView(savedInstanceState: Bundle?) {
        getBinding().apply {
            titleBarView.setOnLeftBtnClickListener {
                finish()
            }
            includeList.refreshLayout.setRefreshListener {
                // A true flag restarts at page 1. Otherwise the next page is requested, so after
                // pages 1 and 2 a load-more asks for page 3.
                pageIndex = if (it) 1 else pageIndex + 1
                refreshData()
            }
            includeList.rvList.apply {
                // The empty layout is built against this RecyclerView before the adapter is
                // attached to it.
                this@FeedBackRecordActivity.adapter.setEmptyLayout(this)
                addItemDecoration(SpaceItemDecoration(10f))
                adapter = this@FeedBackRecordActivity.adapter
            }

            adapter.setOnItemClickListener { _, _, position ->
                adapter.getItem(position)?.let {
                    // The id is passed as a string because the detail screen reads it as a string
                    // extra named id.
                    FeedbackDetailActivity.start(this@FeedBackRecordActivity, "${it.id}")
                }
            }
        }

        // This is the first load, with pageIndex still 1.
        refreshData()
    }

    private fun refreshData() {
        // The refresh or load-more indicator is reset whenever a result arrives. Results that are
        // not a PageBase only reset the indicator and change nothing else.
        viewModel.feedbackList(pageIndex).observe(this) {
            getBinding().includeList.refreshLayout.resetRefreshState()
            (it as? PageBase<*>)?.let {
                adapter.isUseEmpty(true)
                // List entries of other types are dropped. A null list stays null here, and it
                // goes through safeList when it is appended.
                val array: List<FeedbackDetailBean>? =
                    it.list?.filterIsInstance(FeedbackDetailBean::class.java)
                if (pageIndex == 1) {
                    adapter.setNewData(array)
                } else {
                    adapter.addData(ListUtils.safeList(array))
                }
                // This is an exact size comparison. If the total is 25, the no-more state is set
                // once 25 items are loaded in the adapter.
                if(adapter.data.size == it.total){
                    getBinding().includeList.refreshLayout.finishLoadMoreWithNoMoreData()
                }
            }
        }
    }
}
