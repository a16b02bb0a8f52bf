/*
 * Shows a paged list of follow-up patients that is fetched from the view model and rendered
 * through the adapter. The refresh, load-more and finish-event handlers each set the shared pageNo
 * and then call requestPage. The LiveData observer reads pageNo again when a result arrives, to
 * decide whether to replace or append the rows. Tapping a row opens the chat screen with a mode
 * taken from that patient's status.
 */
package com.bridavo.doctor.ui.followup.fragment

import android.os.Bundle
import androidx.fragment.app.viewModels
import com.example.sodoctor.R
import com.bridavo.doctor.bean.event.follow.FollowFinishEvent
import com.bridavo.doctor.databinding.FragmentFollowChatListBinding
import com.bridavo.doctor.ui.followup.adapter.SuiFangPatientAdapter
import com.bridavo.doctor.ui.msg.TXSFChatActivity
import com.bridavo.doctor.viewmodel.SuiFangViewModel
import app.network.BaseVisibilityFragment
import app.utils.ListUtils
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class FollowChatListFragment : BaseVisibilityFragment<FragmentFollowChatListBinding>() {
    private val viewModel: SuiFangViewModel by viewModels()
    private val adapter: SuiFangPatientAdapter by lazy {
        SuiFangPatientAdapter(lifecycle)
    }
    /**
     * Starts at 1 and is shared by requestPage and the observer. The observer assumes pageNo still
     * matches the request that produced the response it receives.
     */
    private var pageNo = 1

    companion object {
        fun create(): FollowChatListFragment {
            return FollowChatListFragment()
        }
    }

    override fun initData() {
        super.initData()
        viewModel.followListLiveData.observe(this) {
            // Both spinners are stopped on every emission, so whichever gesture started the load
            // ends. A null result stops them and leaves the list unchanged.
            binding.includeList.refreshLayout.apply {
                finishLoadMore()
                finishRefresh()
            }
            it?.let {
                if (pageNo == 1) {
                    adapter.setNewData(it.data)
                } else {
                    adapter.addData(ListUtils.safeList(it.data))
                }
                // Load-more is disabled only when the row count exactly equals the reported total.
                // For example, with a total of 45, pages of 20, 20 and 5 reach 45.
                if (it.total == adapter.data.size) {
                    binding.includeList.refreshLayout.finishLoadMoreWithNoMoreData()
                }
                if (adapter.data.isEmpty()) {
                    adapter.setEmptyView(R.layout.layout_empty, binding.includeList.rvList)
                }
            }
        }
    }

    override fun initView(bundle: Bundle?) {
        binding.includeList.refreshLayout.apply {
            // b loads the next page, d reloads from the first page
            setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    pageNo++
                    requestPage()
                }

                override fun onRefresh(refreshLayout: RefreshLayout) {
                    pageNo = 1
                    requestPage()
                }
            })
        }
        binding.includeList.rvList.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.data[position]
            item?.let {
                TXSFChatActivity.launch(
                    activity, if (it.status == 1) {
                        1
                    } else {
                        2
                    }, it.groupId, it.patientId
                )
            }
        }
        observeEvent {
            when (it) {
                is FollowFinishEvent -> {
                    // The event reloads from the first page, so the next result replaces the whole
                    // list.
                    pageNo = 1
                    requestPage()
                }
            }
        }
        // The first load runs once the listener and adapter are in place.
        requestPage()
    }

    private fun requestPage() {
        viewModel.followListByDoctor(hashMapOf<String, Any>().apply {
            put("pageNo", pageNo)
            // The page size is fixed at 20, so pageNo n covers rows 20(n−1)+1 to 20n.
            put("pageSize", 20)
        })
    }
}
