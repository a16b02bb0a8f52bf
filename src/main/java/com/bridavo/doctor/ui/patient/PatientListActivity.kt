/*
 * Shows a paged, searchable list of patients, either for one group or across all patients. The
 * companion start passes the group id and name as extras, and a non-blank id turns on group mode,
 * which loads at once, while keyword mode waits for search text. Pull-to-refresh, load-more and
 * search edits set pageNum and call loadPatients, which observes the view model result and hands
 * each response to renderPatients. renderPatients replaces the list on page 1 and appends on later
 * pages, so pageNum must be set before each load.
 */
package com.bridavo.doctor.ui.patient

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import app.common.PageBase
import app.network.resetRefreshState
import app.network.setEmptyLayout
import com.bridavo.doctor.bean.event.patient.PatientGroupUpdateEvent
import com.bridavo.doctor.bean.patient.PatientInfoBean
import com.bridavo.doctor.common.BaseVBActivity
import com.bridavo.doctor.databinding.ActivityPatientListBinding
import com.bridavo.doctor.ui.patient.adapter.MyPatientAdapter
import com.bridavo.doctor.viewmodel.PatientViewModel
import app.utils.ListUtils
import app.util.decoration.SpaceItemDecoration
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class PatientListActivity : BaseVBActivity<ActivityPatientListBinding>() {

    companion object Navigator {
        /**
         * With the default empty id the screen opens in keyword mode, because a blank id does not
         * count as a group.
         */
        fun start(activity: Activity?, groupId: String? = "", groupName: String? = "") {
            activity?.startActivity(Intent(activity, PatientListActivity::class.java).apply {
                putExtra("groupId", groupId)
                putExtra("groupName", groupName)
            })
        }
    }

    private val viewModel: PatientViewModel by viewModels()
    private val groupId by lazy { intent.getStringExtra("groupId") }
    private val groupName by lazy { intent.getStringExtra("groupName") }
    private val adapter by lazy { MyPatientAdapter() }
    // Group mode when opened with a non-blank group id
    private val isGroupMode by lazy { groupId.isNullOrBlank().not() }
    /**
     * A 1-based page index shared by loadPatients and renderPatients; renderPatients reads it to
     * choose between replacing and appending.
     */
    private var pageNum = 1
    private fun loadPatients() {
        // The trimmed search text goes with every request, including refresh and load-more, so
        // paging stays within the current filter.
        val searchText = viewBinding.etSearch.text.trim().toString()
        if (isGroupMode) {
            viewModel.getPatientsByGroup(pageNum, groupId, searchText)
                .observe(this@PatientListActivity) { resp: Any? -> renderPatients(resp) }
        } else {
            viewModel.getPatientsByKeyword(pageNum, searchText)
                .observe(this@PatientListActivity) { resp: Any? -> renderPatients(resp) }
        }
    }

    /**
     * A response that is not a PageBase only stops the refresh indicators and hides the count,
     * leaving the list as it was.
     */
    private fun renderPatients(resp: Any?) {
        viewBinding.includeList.refreshLayout.resetRefreshState()
        viewBinding.tvPatientCount.isVisible = false
        if (resp is PageBase<*>) {
            adapter.isUseEmpty(true)
            // Elements that are not PatientInfoBean are dropped, and a null list stays null.
            val infos = resp.list?.filterIsInstance<PatientInfoBean>()
            if (pageNum == 1) {
                adapter.setNewData(infos)
            } else {
                adapter.addData(ListUtils.safeList(infos))
            }

            // Stops further load-more once the loaded count equals the total; for example, with a
            // total of 25, a first page of 20 plus a second page of 5 ends paging.
            if (adapter.data.size == resp.total) {
                viewBinding.includeList.refreshLayout.finishLoadMoreWithNoMoreData()
            }
            // The count shows only in group mode with an empty search box, so it gives the size of
            // the whole group rather than a filtered result.
            if (resp.total > 0 && isGroupMode) {
                if (viewBinding.etSearch.text.isNullOrBlank()) {
                    viewBinding.tvPatientCount.isVisible = true
                    viewBinding.tvPatientCount.text = "当前列表患者${resp.total}名"
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        viewBinding.titleBarView.setOnLeftBtnClickListener { finish() }
        viewBinding.titleBarView.setTitle(if (isGroupMode) groupName else "我的患者")

        viewBinding.includeList.rvList.adapter = adapter
        viewBinding.includeList.rvList.addItemDecoration(SpaceItemDecoration(8f))
        adapter.setEmptyLayout(viewBinding.includeList.rvList)

        viewBinding.includeList.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                pageNum = 1
                loadPatients()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page is advanced before the request, so renderPatients sees a value above 1
                // and appends.
                pageNum++
                loadPatients()
            }
        })
        viewBinding.etSearch.doAfterTextChanged {
            // Re-enables load-more that an earlier result may have turned off, since each search
            // starts over.
            viewBinding.includeList.refreshLayout.resetNoMoreData()
            // Outside group mode an empty search clears the list instead of loading
            if (it.isNullOrBlank() && !isGroupMode) {
                viewBinding.tvPatientCount.isVisible = false
                adapter.isUseEmpty(false)
                adapter.setNewData(null)
            } else {
                pageNum = 1
                loadPatients()
            }
        }
        adapter.setOnItemClickListener { _, _, position ->
            adapter.getItem(position)?.let {
                PatientInfoActivity.launch(this@PatientListActivity, it.patientId.toString(), true)
            }
        }
        // Group update events reload only in group mode, using the current pageNum and search
        // text.
        observeEvent {
            if (it is PatientGroupUpdateEvent && isGroupMode) {
                loadPatients()
            }
        }
        // In keyword mode the list stays empty until text is typed.
        if (isGroupMode) {
            loadPatients()
        }
    }
}
