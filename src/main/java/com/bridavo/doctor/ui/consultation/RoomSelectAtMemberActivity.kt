package com.bridavo.doctor.ui.consultation

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.utils.ListUtils
import app.util.LoginManager
import com.example.sodoctor.R
import com.bridavo.doctor.bean.cloudgroup.MemberListBean
import com.bridavo.doctor.bean.event.cloudgroup.CloudRoomSelectAtMembersEvent
import com.bridavo.doctor.common.BaseVBActivity
import com.bridavo.doctor.databinding.ActivityRoomSelectAtMemberBinding
import com.bridavo.doctor.ui.consultation.adapter.RoomSelectAtMemberAdapter
import com.bridavo.doctor.viewmodel.CloudRoomViewModel
import com.blankj.utilcode.util.DebouncingUtils
import org.greenrobot.eventbus.EventBus

/**
 * 说明：选择@人
 */
class RoomSelectAtMemberActivity : BaseVBActivity<ActivityRoomSelectAtMemberBinding>() {

    private val viewModel: CloudRoomViewModel by viewModels()

    private val groupId: String? by lazy {
        intent.getStringExtra("groupId")
    }

    private val adapter: RoomSelectAtMemberAdapter by lazy {
        RoomSelectAtMemberAdapter()
    }
    //当前页码
    private var page = 1

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.run {
            titleBarView.setOnLeftBtnClickListener {
                finish()
            }
            titleBarView.getRightBtn().run {
                text = "确定"
                setOnClickListener {
                    onConfirmClick(it)
                }
            }
            includeList.rvList.run {
                layoutManager = LinearLayoutManager(context)
                adapter = this@RoomSelectAtMemberActivity.adapter
            }
            includeList.refreshLayout.apply {
                setOnLoadMoreListener {
                    page++
                    loadData()
                }
                setOnRefreshListener {
                    page = 1
                    loadData()
                }

            }
        }
        showLoading()
        loadData()
    }

    override fun observeData() {
        super.observeData()

        viewModel.memberPageExtData.observe(this) {
            hideLoading()
            mBinding.includeList.refreshLayout.run {
                finishRefresh()
                finishLoadMore()
            }

            it?.let {
                // 排除当前登录用户自己
                val result =
                    it.list?.filter { it.ownerAccount != LoginManager.getUserInfo()?.userName }?.toMutableList()

                if (page == 1) {
                    result?.add(0, MemberListBean(-1, null, null, null, "所有人"))
                    adapter.setNewData(result)
                } else {
                    adapter.addData(ListUtils.safeList(result))
                }
                if (it.totalPage == it.currentPage) {
                    if ((it.list?.size ?: 0) <= it.pageSize) {
                        mBinding.includeList.refreshLayout.finishLoadMoreWithNoMoreData()
                    }
                }

                if (adapter.data.size == 0) {
                    adapter.setEmptyView(R.layout.layout_empty, mBinding.includeList.rvList)
                }
            }
        }

    }

    private fun onConfirmClick(view: View) {
        if (DebouncingUtils.isValid(view).not()) {
            return
        }
        val selectedList = adapter.selectedMembers.run {
            val list = ArrayList<MemberListBean>()
            list.addAll(this)
            list
        }
        EventBus.getDefault().post(CloudRoomSelectAtMembersEvent(selectedList))
        finish()
    }

    private fun loadData() {
        viewModel.loadMemberPageExt(groupId!!, page);
    }

    companion object Launcher {
        fun start(activity: Activity?, groupId: String?) {
            activity?.startActivity(Intent(activity, RoomSelectAtMemberActivity::class.java).also {
                if (groupId != null) {
                    it.putExtra("groupId", groupId)
                }
            })
        }
    }
}
