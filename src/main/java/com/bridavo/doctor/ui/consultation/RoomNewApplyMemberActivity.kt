/*
 * Shows one group's paged member list and lets the user act on a row through an item child click.
 * initView wires the list, posts a ClearNewApplyEvent and loads page 1. observeData either
 * replaces or appends each page result, and stops load-more once the row count equals the reported
 * total. A click sends the row's id and position to setFoldState, and the fold-state result
 * removes that row by position. The page field is shared by the refresh callbacks and the
 * observer, so it is set before loadData runs.
 */
package com.bridavo.doctor.ui.consultation

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.sodoctor.R
import com.bridavo.doctor.bean.cloudgroup.MemberListBean
import com.bridavo.doctor.bean.event.cloudgroup.ClearNewApplyEvent
import com.bridavo.doctor.common.BaseVBActivity
import com.bridavo.doctor.databinding.ActivityRoomNewApplyMemberBinding
import com.bridavo.doctor.ui.consultation.adapter.RoomNewApplyMemberListAdapter
import com.bridavo.doctor.viewmodel.CloudRoomViewModel
import app.utils.ListUtils
import com.blankj.utilcode.util.DebouncingUtils
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import org.greenrobot.eventbus.EventBus

class RoomNewApplyMemberActivity : BaseVBActivity<ActivityRoomNewApplyMemberBinding>() {

    private val viewModel by viewModels<CloudRoomViewModel>()

    /**
     * Read once from the "groupId" extra; start omits the extra for a null id, and loadData then
     * throws on the !! assertion.
     */
    private val groupId by lazy { intent.getStringExtra("groupId") }

    private val adapter by lazy { RoomNewApplyMemberListAdapter() }

    /**
     * 1-based; onRefresh resets it to 1, and onLoadMore increments it before loading.
     */
    private var page = 1

    override fun observeData() {
        super.observeData()
        viewModel.foldStateData.observe(this, {
            onMemberRemoved(it)
        })
        viewModel.memberPageByNameData.observe(this, {
            hideLoading()
            // The refresh and load-more indicators are stopped before the null check, so they end
            // even when the result is null.
            binding.includeList.refreshLayout.finishRefresh()
            binding.includeList.refreshLayout.finishLoadMore()
            it ?: return@observe
            // Page 1 replaces the whole list, so a pull-to-refresh drops earlier pages; later
            // pages are appended.
            if (page == 1) {
                adapter.setNewData(it.list)
            } else {
                adapter.addData(ListUtils.safeList(it.list))
            }
            // Example: with total 25, load-more closes once appended pages bring the adapter to 25
            // rows; any other count leaves it open.
            if (it.total == adapter.data.size) {
                binding.includeList.refreshLayout.finishLoadMoreWithNoMoreData()
            }
            if (adapter.data.size == 0) {
                adapter.setEmptyView(R.layout.layout_empty, binding.includeList.rvList)
            }
        })
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.titleBarView.setOnLeftBtnClickListener {
            finish()
        }
        binding.includeList.rvList.layoutManager = LinearLayoutManager(binding.includeList.rvList.context)
        binding.includeList.rvList.adapter = adapter
        binding.includeList.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                page++
                loadData()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                loadData()
            }

        })
        adapter.setOnItemChildClickListener { _, view, positon ->
            if (DebouncingUtils.isValid(view)) {
                adapter.getItem(positon)?.let {
                    acceptMember(it, positon)
                }
            }
        }
        EventBus.getDefault().post(ClearNewApplyEvent())
        showLoading()
        loadData()
    }

    private fun loadData() {
        viewModel.loadMemberPage(groupId!!, page)
    }

    private fun acceptMember(it: MemberListBean, positon: Int) {
        showLoading()
        // The position travels through the view model so the result observer knows which row to
        // remove.
        viewModel.setFoldState(it.id!!, positon)
    }

    private fun onMemberRemoved(it: Any?) {
        hideLoading()
        // A null result only hides loading; any non-null result posts a room info change, and only
        // an Int removes a row.
        it?.let {
            viewModel.postRoomInfoChange()
            // the result carries the adapter position of the handled item
            if (it is Int) {
                // Removing from the data and then notifying one removal updates just that row
                // instead of rebinding the list.
                adapter.data.removeAt(it)
                adapter.notifyItemRemoved(it)
                if (adapter.data.size == 0) {
                    adapter.setEmptyView(R.layout.layout_empty, binding.includeList.rvList)
                }
            }
        }
    }


    companion object {
        fun start(activity: Activity?, groupId: String?) {
            // A null activity makes start a no-op.
            activity ?: return
            val intent = Intent(activity, RoomNewApplyMemberActivity::class.java)
            groupId?.let {
                intent.putExtra("groupId", it)
            }
            activity.startActivity(intent)
        }
    }

}
