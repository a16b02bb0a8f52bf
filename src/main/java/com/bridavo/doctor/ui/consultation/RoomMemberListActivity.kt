package com.bridavo.doctor.ui.consultation

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.lxj.xpopup.XPopup
import com.example.sodoctor.R
import com.tencent.qcloud.tim.uikit.utils.DebouncingUtils
import com.bridavo.doctor.bean.cloudgroup.MemberListBean
import com.bridavo.doctor.bean.event.cloudgroup.RoomInfoChangeEvent
import com.bridavo.doctor.common.BaseVBActivity
import com.bridavo.doctor.databinding.ActivityRoomMemberListBinding
import com.bridavo.doctor.ui.consultation.adapter.RoomMemberListAdapter
import com.bridavo.doctor.ui.consultation.dialog.RoomBottomListPopup
import com.bridavo.doctor.viewmodel.CloudRoomViewModel
import app.common.PageBase
import app.im.notice.list.BottomListItem
import app.utils.ListUtils
import com.blankj.utilcode.util.ToastUtils
import app.util.decoration.SpaceItemDecoration
import java.io.Serializable
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * 成员列表页面
 */
class RoomMemberListActivity : BaseVBActivity<ActivityRoomMemberListBinding>() {

    companion object Launcher {
        fun start(
            activity: Activity?,
            groupId: String?,
            verifyType: Int?,
            cloudRole: Int?,
            isInto: Int?
        ) {
            if (activity != null) {
                val extras = arrayOf<Pair<String, Any?>>(
                    "groupId" to groupId,
                    "verifyType" to verifyType,
                    "cloudRole" to cloudRole,
                    "isInto" to isInto
                )
                val intent = Intent(activity, RoomMemberListActivity::class.java)
                // null values are not put into the intent
                for ((key, value) in extras) {
                    when (value) {
                        is Int -> intent.putExtra(key, value)
                        is Long -> intent.putExtra(key, value)
                        is Boolean -> intent.putExtra(key, value)
                        is String -> intent.putExtra(key, value)
                        is Parcelable -> intent.putExtra(key, value)
                        is Array<*> -> intent.putExtra(key, value as Serializable)
                    }
                }
                activity.startActivity(intent)
            }
        }
    }

    private val viewModel: CloudRoomViewModel by viewModels()
    private val adapter: RoomMemberListAdapter by lazy { RoomMemberListAdapter() }
    private val groupId by lazy { intent.getStringExtra("groupId") }
    private val verifyType by lazy { intent.getIntExtra("verifyType", 0) }
    private val cloudRole by lazy { intent.getIntExtra("cloudRole", 0) }
    private val isInto by lazy { intent.getIntExtra("isInto", 0) }
    private var page: Int = 1
    private var keyword: String = ""

    /**
     * 管理
     */
    private fun onManageClick(view: View?) {
        if (!DebouncingUtils.isValid(view)) {
            return
        }

        showOperationMenu()
    }

    /**
     * 显示操作菜单
     */
    private fun showOperationMenu() {
        val items = if (cloudRole == 2 || cloudRole == 3) {
            mutableListOf(BottomListItem(1, "添加成员"), BottomListItem(2, "移除成员"))
        } else {
            mutableListOf(BottomListItem(1, "添加成员"))
        }
        XPopup.Builder(this)
            .asCustom(RoomBottomListPopup(this, items) {
                when (it?.type) {
                    1 -> {
                        //添加成员
                        if (verifyType == 2) {
                            ToastUtils.showShort("添加成员失败：暂无权限")
                            return@RoomBottomListPopup
                        }
                        RoomAddMemberActivity.start(
                            this@RoomMemberListActivity,
                            groupId,
                            verifyType,
                            cloudRole
                        )
                    }
                    2 -> {
                        //移除成员
                        RoomRemoveMemberActivity.start(this@RoomMemberListActivity, groupId)
                    }
                }

            }).show()
    }

    override fun observeData() {
        super.observeData()
        viewModel.memberPageExtData.observe(this, {
            handleMemberList(it)
        })
    }

    /**
     * 处理成员列表请求返回数据
     */
    private fun handleMemberList(data: PageBase<MemberListBean>?) = binding.includeList.run {
        refreshLayout.finishRefresh()
        refreshLayout.finishLoadMore()
        data?.let {
            if (it.currentPage == 1) {
                adapter.setNewData(it.list)
            } else {
                adapter.addData(ListUtils.safeList(it.list))
            }
            binding.titleBarView.setTitle("诊室成员（${it.total}人）")
            //没有更多数据
            if (adapter.data.size == it.total) binding.includeList.refreshLayout.finishLoadMoreWithNoMoreData()
            if (adapter.data.size == 0) adapter.setEmptyView(
                R.layout.layout_empty,
                binding.includeList.rvList
            )
        }
    }

    private fun loadData() {
        viewModel.loadMemberPageExt(groupId!!,page, keyword)
    }

    override fun initView(savedInstanceState: Bundle?) = binding.run {
        titleBarView.setOnLeftBtnClickListener { finish() }
        titleBarView.getRightBtn().let {
            it.visibility = if (isInto == 3) View.VISIBLE else View.GONE
            it.text = "管理"
            it.setOnClickListener { view -> onManageClick(view) }
        }
        includeList.rvList.let {
            it.layoutManager = LinearLayoutManager(it.context)
            it.addItemDecoration(SpaceItemDecoration(0.5f))
            it.adapter = adapter
        }
        includeList.refreshLayout.let {
            it.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    page++
                    loadData()
                }

                override fun onRefresh(refreshLayout: RefreshLayout) {
                    page = 1
                    loadData()
                }
            })
            it.autoRefresh()
        }

        observeEvent { event ->
            when (event) {
                // 诊室信息更新
                is RoomInfoChangeEvent -> {
                    page = 1
                    loadData()
                }
            }
        }
    }


}
