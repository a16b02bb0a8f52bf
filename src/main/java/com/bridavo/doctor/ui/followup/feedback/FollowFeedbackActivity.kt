/*
 * An activity that shows treatment feedback entries page by page, lets the user select one, and
 * sends it as a "feedback" follow-up project for the task name it was started with. Refresh resets
 * pageIndex to 1 and load-more increments it, and both then call loadFeedbacks. Its observer,
 * onFeedbackLoaded, replaces the list on page 1 and appends on later pages. Tapping an item stores
 * the selection in the adapter. The complete button builds a FollowupTaskProjectBean from that
 * selection, posts FollowTaskAddProjectEvent over EventBus and finishes.
 */
package com.bridavo.doctor.ui.followup.feedback

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import app.common.PageBase
import app.network.setDebouncedClickListener
import app.core.common.task.ProjectTitles
import org.greenrobot.eventbus.EventBus
import com.blankj.utilcode.util.ToastUtils
import app.utils.ListUtils
import app.viewmodel.FollowUpViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.example.sodoctor.R
import com.tencent.qcloud.tim.uikit.utils.DebouncingUtils
import com.bridavo.doctor.bean.event.follow.FollowTaskAddProjectEvent
import com.bridavo.doctor.bean.followup.FeedbackListBean
import com.bridavo.doctor.bean.followup.FollowupTaskProjectBean
import com.bridavo.doctor.common.BaseVBActivity
import com.bridavo.doctor.databinding.ActivityFollowFeedbackBinding
import com.bridavo.doctor.ui.followup.adapter.FollowFeedbackAdapter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class FollowFeedbackActivity : BaseVBActivity<ActivityFollowFeedbackBinding>() {
    companion object {
        /**
         * Does nothing when activity is null, and leaves out the extra when taskName is null, so
         * the started activity then reads a null taskName.
         */
        fun start(activity: Activity?, taskName: String?) {
            activity?.let {
                val intent = Intent(it, FollowFeedbackActivity::class.java)
                taskName?.let { name -> intent.putExtra("taskName", name) }
                it.startActivity(intent)
            }
        }
    }

    private val viewModel by viewModels<FollowUpViewModel>()
    private val taskName by lazy { intent.getStringExtra("taskName") }
    private val feedbackAdapter by lazy { FollowFeedbackAdapter() }
    /**
     * A 1-based page number shared by refresh, load-more and the result handler, which reads it to
     * decide between replacing and appending.
     */
    private var pageIndex: Int = 1

    private fun loadFeedbacks() {
        // Observes the LiveData returned for the current page, using this activity as the
        // lifecycle owner.
        viewModel.getFeedbackList(pageIndex).observe(this@FollowFeedbackActivity, ::onFeedbackLoaded)
    }

    private fun onFeedbackLoaded(result: Any?) {
        // Both refresh and load-more are finished whichever one started the request, and this
        // happens before the type check, so the indicators stop even when the result is not a
        // PageBase.
        dismissLoading()
        binding.includeList.refreshLayout.run {
            finishRefresh()
            finishLoadMore()
        }

        val data = result as? PageBase<*> ?: return
        // The empty view was disabled in initView, so no empty placeholder appears until the first
        // result has arrived.
        feedbackAdapter.isUseEmpty(true)
        if (pageIndex == 1) {
            // filterIsInstance drops any element that is not a FeedbackListBean before it reaches
            // the adapter.
            feedbackAdapter.setNewData(data.list?.filterIsInstance(FeedbackListBean::class.java))
        } else {
            feedbackAdapter.addData(ListUtils.safeList(data.list?.filterIsInstance(FeedbackListBean::class.java)))
        }
        // every item of the list has been loaded
        if (data.total == feedbackAdapter.data.size) {
            // For example, with total 25, once the appended pages bring the adapter to 25 items,
            // load-more is turned off.
            binding.includeList.refreshLayout.finishLoadMoreWithNoMoreData()
        }
    }

    private fun onFeedbackItemClicked(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Ignores repeated taps on the same view that arrive too quickly.
        if (!DebouncingUtils.isValid(view)) return
        val bean = feedbackAdapter.getItem(position) ?: return
        // Only one selection is kept, in the adapter, and redrawing every row also updates the row
        // that was selected before.
        feedbackAdapter.selectedFeedback = bean
        feedbackAdapter.notifyDataSetChanged()
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.titleBarView.setOnLeftBtnClickListener { finish() }
        binding.includeList.rvList.adapter = feedbackAdapter
        binding.includeList.refreshLayout.let {
            it.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    // The page number is advanced before the request, so onFeedbackLoaded sees a
                    // value above 1 and appends.
                    pageIndex++
                    loadFeedbacks()
                }

                override fun onRefresh(refreshLayout: RefreshLayout) {
                    pageIndex = 1
                    loadFeedbacks()
                }
            })
        }

        feedbackAdapter.run {
            // The empty view is attached here but kept off until the first response comes in.
            setEmptyView(R.layout.layout_empty, binding.includeList.rvList)
            isUseEmpty(false)
            setOnItemClickListener(::onFeedbackItemClicked)
        }
        // The loading indicator is shown only for this initial load and is dismissed in
        // onFeedbackLoaded.
        showLoading()
        loadFeedbacks()
    }

    override fun initListener() {
        super.initListener()
        setDebouncedClickListener(binding.tvComplete) { view ->
            when (view) {
                binding.tvComplete -> {
                    // With nothing selected, the button shows a short toast and leaves the page
                    // open.
                    val feedback = feedbackAdapter.selectedFeedback ?: run {
                        ToastUtils.showShort("请选择疗效反馈")
                        return@setDebouncedClickListener
                    }
                    val key = "feedback"
                    // Links the project to the chosen entry by its id and uses the entry's title
                    // as the content.
                    val bean = FollowupTaskProjectBean(
                        type = key,
                        projectName = ProjectTitles.titleOf(key),
                        referenceId = feedback.id,
                        content = feedback.title,
                    )
                    // The event carries taskName, which may be null, so its subscriber can tell
                    // which task the project belongs to, and the page closes only after posting.
                    EventBus.getDefault().post(FollowTaskAddProjectEvent(taskName, bean))
                    finish()
                }
            }
        }
    }
}
