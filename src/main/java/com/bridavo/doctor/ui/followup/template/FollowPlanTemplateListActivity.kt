/*
 * Shows a paged, pull-to-refresh list of follow-up plan templates fetched through
 * FollowUpViewModel. Page 1 replaces the list, later pages append, and load-more stops once the
 * adapter holds as many rows as the reported total. Tapping a template opens the send-plan screen
 * when FollowUpStore holds patient or follow-up info, and the detail screen otherwise. A delete
 * event removes the matching row locally, while an edit-success event reloads from page 1.
 */
package com.bridavo.doctor.ui.followup.template

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import app.common.PageBase
import app.followup.store.FollowUpStore
import app.network.resetRefreshState
import app.network.setDebouncedClickListener
import app.network.setEmptyLayout
import app.network.setRefreshListener
import app.utils.ListUtils
import app.viewmodel.FollowUpViewModel
import com.bridavo.doctor.bean.event.follow.FollowTemplateDeleteEvent
import com.bridavo.doctor.bean.event.follow.FollowTemplateEditSuccessEvent
import com.bridavo.doctor.bean.followup.FollowTemplateListBean
import com.bridavo.doctor.common.BaseVBActivity
import com.bridavo.doctor.databinding.ActivityFollowUpPlanTemplateListBinding
import com.bridavo.doctor.ui.followup.adapter.FollowPlanTemplateListAdapter
import com.bridavo.doctor.ui.followup.plan.FollowSendPlanActivity
import com.blankj.utilcode.util.DebouncingUtils

class FollowPlanTemplateListActivity : BaseVBActivity<ActivityFollowUpPlanTemplateListBinding>() {

    companion object {
        @JvmStatic
        fun start(activity: Activity?) {
            activity?.startActivity(Intent(activity, FollowPlanTemplateListActivity::class.java))
        }
    }

    private val viewModel by viewModels<FollowUpViewModel>()
    private val templateListAdapter by lazy {
        FollowPlanTemplateListAdapter()
    }
    /**
     * Current page number; the value 1 means the response replaces the adapter data instead of
     * appending to it.
     */
    private var page = 1

    private fun reloadTemplates() {
        // Each call observes the LiveData returned for that page. The loading state and refresh
        // state are reset before the data is read, so a result that is not a PageBase only stops
        // the spinners.
        viewModel.getFollowTemplateList(page).observe(this) { it ->
            hideLoading()
            getViewBinding().includeList.refreshLayout.resetRefreshState()

            (it as? PageBase<*>?)?.let { data ->
                templateListAdapter.isUseEmpty(true)
                if (page == 1) {
                    templateListAdapter.setNewData(data.list?.filterIsInstance(FollowTemplateListBean::class.java))
                } else {
                    templateListAdapter.addData(ListUtils.safeList(data.list?.filterIsInstance(FollowTemplateListBean::class.java)))
                }
                // For example, with a total of 25, once the loads have brought the adapter to 25
                // rows, load-more is shut off.
                if (templateListAdapter.data.size == data.total) {
                    // every template has been loaded
                    getViewBinding().includeList.refreshLayout.finishLoadMoreWithNoMoreData()
                }
            }
        }
    }

    private fun onItemClick(view: View, position: Int) {
        if (!DebouncingUtils.isValid(view)) {
            return
        }

        templateListAdapter.getItem(position)?.let {
            // If either store value is non-null, the chosen planId goes to the send-plan screen;
            // only when both are null does it open the template detail.
            if (FollowUpStore.patientInfo != null || FollowUpStore.followInfo != null) {
                FollowSendPlanActivity.start(this@FollowPlanTemplateListActivity, it.planId)
            } else {
                FollowPlanTemplateDetailActivity.start(this@FollowPlanTemplateListActivity, it.planId)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Only patientInfo is cleared here; followInfo stays in the store and keeps routing taps
        // to the send-plan screen.
        FollowUpStore.patientInfo = null
    }

    override fun initView(savedInstanceState: Bundle?) {
        getViewBinding().run {
            titleBarView.setOnLeftBtnClickListener { finish() }
            val recyclerView = includeList.rvList
            recyclerView.setAdapter(templateListAdapter)
            templateListAdapter.setEmptyLayout(recyclerView)
            includeList.refreshLayout.setRefreshListener { isRefresh ->
                page = if (!isRefresh) page + 1 else 1
                reloadTemplates()
            }
            templateListAdapter.setOnItemClickListener { _, v, position -> onItemClick(v, position) }
            observeEvent {
                when (it) {
                    is FollowTemplateDeleteEvent -> {
                        val data = templateListAdapter.data
                        var pos = -1
                        for (i in 0 until data.size) {
                            // Comparing the string forms lets the event's planId and the bean's
                            // planId match even when their types differ; the first match wins, and
                            // no match leaves the list unchanged.
                            if (it.planId.toString() == (data[i].planId).toString()) {
                                pos = i
                                break
                            }
                        }
                        if (pos >= 0) {
                            // The row is removed from the local data and only that position is
                            // notified, with no reload from the server.
                            templateListAdapter.data.removeAt(pos)
                            templateListAdapter.notifyItemRemoved(pos)
                        }
                    }
                    is FollowTemplateEditSuccessEvent -> {
                        showLoading()
                        // Restarting at page 1 makes the reload replace the edited list instead of
                        // appending to it.
                        page = 1
                        reloadTemplates()
                    }
                }
            }
            showLoading()
            reloadTemplates()
        }
    }

    override fun initListener() {
        super.initListener()
        getViewBinding().run {
            val listener = { it: View ->
                if (it == tvAddPlan) {
                    FollowPlanTemplateAddActivity.startActivity(this@FollowPlanTemplateListActivity)
                }
            }
            // Tapping the add button opens the screen for creating a new template.
            setDebouncedClickListener(*arrayOf(tvAddPlan), onClick = listener)
        }
    }
}
