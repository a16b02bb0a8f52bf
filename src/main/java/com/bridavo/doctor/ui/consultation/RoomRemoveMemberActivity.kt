package com.bridavo.doctor.ui.consultation

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.example.sodoctor.R
import com.bridavo.doctor.common.BaseVBActivity
import com.bridavo.doctor.databinding.ActivityRoomRemoveMemberBinding
import com.bridavo.doctor.ui.consultation.adapter.RoomMemberListAdapter
import com.bridavo.doctor.viewmodel.CloudRoomViewModel
import com.blankj.utilcode.util.DebouncingUtils
import app.utils.ListUtils
import app.util.decoration.SpaceItemDecoration
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class RoomRemoveMemberActivity : BaseVBActivity<ActivityRoomRemoveMemberBinding>() {
    companion object {
        fun start(activity: Activity?, groupId: String?) = activity?.let {
            val intent = Intent(it, RoomRemoveMemberActivity::class.java)
            groupId?.let { id -> intent.putExtra("groupId", id) }
            it.startActivity(intent)
        }
    }

    private val rightButtonView: TextView by lazy { getBinding().titleBarView.getRightBtn() }
    private val viewModel: CloudRoomViewModel by viewModels()
    private var pageIndex = 1
    private val memberAdapter: RoomMemberListAdapter by lazy { RoomMemberListAdapter(true) }
    private val groupId: String? by lazy { intent.getStringExtra("groupId") }

    override fun initView(savedInstanceState: Bundle?) {
        getBinding().apply {
            titleBarView.setOnLeftBtnClickListener {
                finish()
            }
            rightButtonView.apply {
                visibility = View.GONE
                text = "完成"
                setOnClickListener {
                    if (DebouncingUtils.isValid(it)) {
                        removeMembers()
                    }
                }
            }
            includeList.rvList.apply {
                (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
                layoutManager = LinearLayoutManager(context)
                addItemDecoration(SpaceItemDecoration(0.5f))
                adapter = memberAdapter
            }
            memberAdapter.onSelectionChanged = {
                val size = memberAdapter.selectedMembers.size
                rightButtonView.apply {
                    visibility = if (size > 0) View.VISIBLE else View.GONE
                    text = "完成（$size）"
                }
            }
            includeList.refreshLayout.apply {
                setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                    override fun onLoadMore(refreshLayout: RefreshLayout) {
                        pageIndex += 1
                        loadData()
                    }

                    override fun onRefresh(refreshLayout: RefreshLayout) {
                        pageIndex = 1
                        loadData()
                    }
                })
            }
        }
        showLoading()
        loadData()
    }

    private fun removeMembers() {
        val selectedMembers = memberAdapter.selectedMembers
        if (selectedMembers.isEmpty()) {
            finish()
            return
        }
        showLoading()
        val memberList = mutableListOf<Any>()
        for (item in selectedMembers) {
            item.id?.let { id ->
                memberList.add(mapOf("memberAccount" to id.toInt()))
            }
        }
        viewModel.removeMembers(groupId!!, memberList)
    }

    private fun loadData() {
        viewModel.loadMemberPageExt(groupId!!, pageIndex)
    }

    override fun initData() {
        super.initData()
        viewModel.memberInviteData.observe(this) {
            dismissLoading()
            if (it != null) {
                viewModel.postRoomInfoChange()
                finish()
            }
        }
        viewModel.memberPageExtData.observe(this) {
            dismissLoading()
            getBinding().includeList.refreshLayout.apply {
                finishRefresh()
                finishLoadMore()
            }
            if (it != null) {
                // Members with cloudRole 3 or 2 are not offered for removal
                val list = it.list?.filterTo(arrayListOf()) {
                    it.cloudRole != 3 && it.cloudRole != 2
                }
                if (pageIndex == 1) {
                    memberAdapter.setNewData(list)
                } else {
                    memberAdapter.addData(ListUtils.safeList(list))
                }
                if (it.totalPage == it.currentPage) {
                    if ((it.list?.size ?: 0) <= it.pageSize) {
                        getBinding().includeList.refreshLayout.finishLoadMoreWithNoMoreData()
                    }
                }
                if (memberAdapter.data.size == 0) {
                    memberAdapter.setEmptyView(R.layout.layout_empty, getBinding().includeList.rvList)
                }
            }
        }
    }
}
