/*
 * Shows a paged list of reservation activities for the current user, filtered by the "type"
 * argument. Pull-to-refresh resets page to 1 and load-more increments it, and both call
 * viewModel.reserveActivityList. Results come back through activityLiveData, and the observer
 * replaces or appends adapter data by the result's currentPage. Only the first onResume starts a
 * refresh. Tapping a child view opens ReserveOrderListActivity for that item.
 */
package com.bridavo.doctor.ui.reserve.fragment

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.UserSession
import app.network.BaseVisibilityFragment
import app.utils.ListUtils
import com.example.sodoctor.R
import com.bridavo.doctor.databinding.FragmentReserveActivityListBinding
import com.bridavo.doctor.ui.reserve.ReserveOrderListActivity
import com.bridavo.doctor.ui.reserve.adapter.ReserveActivityListAdapter
import com.bridavo.doctor.viewmodel.ReserveViewModel
import com.blankj.utilcode.util.LogUtils
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class ReserveActivityListFragment : BaseVisibilityFragment<FragmentReserveActivityListBinding>() {

    companion object {
        fun newInstance(type: String): ReserveActivityListFragment {
            val fragment = ReserveActivityListFragment()
            val bundle = Bundle()
            bundle.putString("type", type)
            fragment.arguments = bundle
            return fragment
        }
    }

    private val viewModel: ReserveViewModel by viewModels()
    private val adapter: ReserveActivityListAdapter by lazy {
        ReserveActivityListAdapter()
    }

    private val type by lazy { arguments?.getString("type") }

    /**
     * The page number starts at 1; after a refresh and two load-mores it is 3.
     */
    private var page = 1
    /**
     * Read once when the fragment is created, so later changes to UserSession.userId are not used.
     */
    private var userId = UserSession.userId

    /**
     * Lets only the first onResume trigger a refresh, so later resumes keep the list already
     * loaded.
     */
    private var hasRefreshed = false

    private fun loadData() {
        viewModel.reserveActivityList(page, type, userId)
    }

    override fun observeData() {
        super.observeData()
        // Both the refresh and the load-more indicators are stopped whatever request produced the
        // result; a null result only stops them.
        viewModel.activityLiveData.observe(this) {
            hideLoading()

            binding.includeList.refreshLayout.finishRefresh()
            binding.includeList.refreshLayout.finishLoadMore()

            it?.let {
                // Page 1 replaces the list and any other page appends, e.g. currentPage 2 adds its
                // items after those of page 1.
                if (it.currentPage == 1) {
                    adapter.setNewData(it.data)
                } else {
                    adapter.addData(ListUtils.safeList(it.data))
                }
                // Uses exact equality: with total 25, load-more is disabled only once the adapter
                // holds exactly 25 items.
                if (adapter.data.size == it.total) {
                    binding.includeList.refreshLayout.finishLoadMoreWithNoMoreData()
                }
                if (adapter.data.size == 0) {
                    adapter.setEmptyView(R.layout.layout_empty, binding.includeList.rvList)
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.includeList.rvList.layoutManager = LinearLayoutManager(activity)
        binding.includeList.rvList.adapter = adapter

        binding.includeList.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                loadData()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                page++
                loadData()
            }
        })
        // Reacts to clicks on child views only, not to a click on the whole row.
        adapter.setOnItemChildClickListener { _, _, position ->
            onItemClick(position)
        }
    }

    private fun onItemClick(position: Int) {
        // A null item is skipped, so nothing opens.
        adapter.getItem(position)?.let {
            LogUtils.d("item", it, it.reserveId, it.activityStatus)
            ReserveOrderListActivity.start(activity, it.reserveId, it.activityStatus)
        }
    }

    override fun onResume() {
        super.onResume()
        if (!hasRefreshed) {
            hasRefreshed = true
            // autoRefresh runs the onRefresh listener above, so the first load also goes through
            // page = 1.
            binding.includeList.refreshLayout.autoRefresh()
        }
    }

}
