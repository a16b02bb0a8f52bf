package com.bridavo.doctor.ui.followup.fragment

import android.os.Bundle
import androidx.fragment.app.viewModels
import com.example.sodoctor.R
import com.bridavo.doctor.bean.event.follow.FollowFinishEvent
import com.bridavo.doctor.databinding.FragmentFollowChatListBinding
import com.bridavo.doctor.ui.followup.adapter.SuiFangPatientAdapter
import com.bridavo.doctor.ui.msg.TXSFChatActivity
import com.bridavo.doctor.viewmodel.SuiFangViewModel
import g.o.a.a.e.j_2
import g.o.a.a.i.e_2
import app.network.BaseVisibilityFragment
import app.utils.ListUtils

class FollowChatListFragment : BaseVisibilityFragment<FragmentFollowChatListBinding>() {
    private val viewModel: SuiFangViewModel by viewModels()
    private val adapter: SuiFangPatientAdapter by lazy {
        SuiFangPatientAdapter(lifecycle)
    }
    private var pageNo = 1

    companion object {
        fun create(): FollowChatListFragment {
            return FollowChatListFragment()
        }
    }

    override fun initData() {
        super.initData()
        viewModel.followListLiveData.observe(this) {
            binding.includeList.refreshLayout.apply {
                y()
                t()
            }
            it?.let {
                if (pageNo == 1) {
                    adapter.setNewData(it.data)
                } else {
                    adapter.addData(ListUtils.safeList(it.data))
                }
                if (it.total == adapter.data.size) {
                    binding.includeList.refreshLayout.x()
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
            O(object : e_2 {
                override fun b(refreshLayout: j_2) {
                    pageNo++
                    requestPage()
                }

                override fun d(refreshLayout: j_2) {
                    pageNo = 1
                    requestPage()
                }
            })
        }
        binding.includeList.rvList.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.data[position]
            item?.let {
                TXSFChatActivity.start(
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
                    pageNo = 1
                    requestPage()
                }
            }
        }
        requestPage()
    }

    private fun requestPage() {
        viewModel.followListByDoctor(hashMapOf<String, Any>().apply {
            put("pageNo", pageNo)
            put("pageSize", 20)
        })
    }
}
