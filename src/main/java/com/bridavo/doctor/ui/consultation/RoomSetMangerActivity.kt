package com.bridavo.doctor.ui.consultation

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.example.sodoctor.R
import com.lxj.xpopup.XPopup
import com.bridavo.doctor.bean.cloudgroup.MemberListBean
import com.bridavo.doctor.bean.event.IEventBusEvent
import com.bridavo.doctor.bean.event.cloudgroup.RoomInfoChangeEvent
import com.bridavo.doctor.base.BaseActivity
import com.bridavo.doctor.common.BaseVBActivity
import com.bridavo.doctor.databinding.ActivityRoomSetMangerBinding
import com.bridavo.doctor.ui.consultation.adapter.RoomMemberListAdapter
import com.bridavo.doctor.ui.consultation.dialog.MangerCancelPopupView
import com.bridavo.doctor.viewmodel.CloudRoomViewModel
import app.utils.ListUtils
import com.blankj.utilcode.util.DebouncingUtils
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * 房间设置-管理员管理
 */
class RoomSetMangerActivity : BaseVBActivity<ActivityRoomSetMangerBinding>() {

    companion object {
        fun start(activity: Activity?, groupId: String?) {
            activity?.also {
                val intent = Intent(it, RoomSetMangerActivity::class.java)
                intent.putExtra("groupId", groupId)
                it.startActivity(intent)
            }
        }
    }

    private val viewModel: CloudRoomViewModel by viewModels()
    private val memberListAdapter by lazy { RoomMemberListAdapter() }
    private val groupId: String? by lazy {
        intent.getStringExtra("groupId")
    }
    private val rightButton: TextView by lazy {
        binding.titleBarView.getRightBtn()
    }
    private var pageIndex: Int = 1

    override fun initView(savedInstanceState: Bundle?) {

        binding.titleBarView.setOnLeftBtnClickListener { this.finish() }
        rightButton.apply {
            visibility = View.GONE
            text = "添加"
            setOnClickListener { onAddClick(it) }
        }

        binding.includeList.rvList.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = memberListAdapter
        }
        binding.includeList.refreshLayout.apply {
            setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    pageIndex = 1
                    loadData()
                }

                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    pageIndex += 1
                    loadData()
                }
            })
        }
        memberListAdapter.setOnItemLongClickListener { adapter, view, position ->
            onItemLongClick(adapter, view, position)
        }

        observeEvent<IEventBusEvent> {
            if (it is RoomInfoChangeEvent) {
                showLoading()
                loadData()
            }
        }
        showLoading()
        loadData()
    }

    override fun observeData() {
        super.observeData()
        viewModel.memberAddData.observe(this) {
            onManagerUpdated(it)
        }

        viewModel.memberPageData.observe(this) {
            hideLoading()
            binding.includeList.refreshLayout.apply {
                finishLoadMore()
                finishRefresh()
            }
            it?.apply {
                if (pageIndex == 1) {
                    memberListAdapter.setNewData(list)
                } else {
                    memberListAdapter.addData(ListUtils.safeList(list))
                }
                if (it.total == memberListAdapter.data.size) {
                    binding.includeList.refreshLayout.finishLoadMoreWithNoMoreData()
                }
                if (memberListAdapter.data.size == 0) {
                    memberListAdapter.setEmptyView(R.layout.layout_empty, binding.includeList.rvList)
                }
                binding.tvMangerCount.text = String.format("管理员（%s）", total)
                rightButton.visibility = if (it.total == 3) View.GONE else View.VISIBLE
            }
        }
    }

    /**
     * 取消管理员回调
     */
    private fun onManagerUpdated(any: Any?) {
        if (any != null) {
            viewModel.postRoomInfoChange()
            loadData()
        } else {
            hideLoading()
        }
    }

    private fun onAddClick(v: View) {
        if (!DebouncingUtils.isValid(v)) {
            return
        }
        val members = memberListAdapter.data.toTypedArray()
        RoomAddMangerActivity.start(this, groupId, members)
    }

    private fun onItemLongClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int): Boolean {
        val data = memberListAdapter.getItem(position)
        data?.let { showCancelPopup(it, view) }
        return false
    }

    private fun showCancelPopup(data: MemberListBean, view: View) {
        XPopup.Builder(this)
            .atView(view)
            .asCustom(MangerCancelPopupView(this) {
                val list = listOf(data.ownerAccount)
                showLoading()
                viewModel.addMembers(groupId!!, list)
            }).show()
    }


    private fun loadData() {
        viewModel.loadMemberPageByName(groupId!!, pageIndex)
    }

}
