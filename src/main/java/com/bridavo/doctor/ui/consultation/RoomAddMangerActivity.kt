/*
 * Shows a paged list of a group's members so the user can pick more of them, capped so that the
 * preselected members plus new picks stay within three, and then submits the picks. initView sets
 * up the adapter limits, the title button and the list, then starts a refresh. Refresh and
 * load-more change the shared pageNumber and call loadData. The memberPageExtData observer uses
 * pageNumber to decide whether to replace the list or append to it. Submitting goes through
 * removeMembersByList, and the memberRemoveData observer closes the screen.
 */
package com.bridavo.doctor.ui.consultation

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.blankj.utilcode.util.ToastUtils
import com.example.sodoctor.R
import com.bridavo.doctor.bean.cloudgroup.MemberListBean
import com.bridavo.doctor.common.BaseVBActivity
import com.bridavo.doctor.databinding.ActivityRoomAddMangerBinding
import com.bridavo.doctor.ui.consultation.adapter.RoomMemberListAdapter
import com.bridavo.doctor.viewmodel.CloudRoomViewModel
import com.blankj.utilcode.util.DebouncingUtils
import app.utils.ListUtils
import java.io.Serializable
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class RoomAddMangerActivity : BaseVBActivity<ActivityRoomAddMangerBinding>() {

    private val viewModel: CloudRoomViewModel by viewModels()

    private val adapter by lazy { RoomMemberListAdapter(true) }

    private val groupId by lazy { intent.getStringExtra("groupId") }

    private val accountArray by lazy {
        intent.getParcelableArrayExtra("accountArray")?.map { it as MemberListBean }?.toTypedArray()
    }

    /**
     * Members passed in by the caller, or 0 when the extra is absent; this is the baseline added
     * to the selection count on the finish button.
     */
    private val memberCount by lazy { accountArray?.size ?: 0 }

    private val finishButton: TextView by lazy {
        viewBinding.titleBarView.rightBtn
    }

    private var pageNumber: Int = 1

    companion object {
        /**
         * The groupId extra is only written when it is non-null.
         */
        fun start(activity: Activity?, groupId: String?, accountArray: Array<MemberListBean>) {
                activity?.startActivity(
                    Intent(activity, RoomAddMangerActivity::class.java).apply {
                        if (groupId != null) {
                            putExtra("groupId", groupId)
                        }
                        putExtra("accountArray", accountArray as Serializable)
                    }
                )
        }
    }

    override fun initData() {
        super.initData()
        // A non-null result posts a room info change and closes the screen; a null result only
        // hides the loading indicator.
        viewModel.memberRemoveData.observe(this) {
            hideLoading()
            if (it != null) {
                viewModel.postRoomInfoChange()
                finish()
            }
        }
        viewModel.memberPageExtData.observe(this) { page ->
            viewBinding.includeList.refreshLayout.finishRefresh()
            viewBinding.includeList.refreshLayout.finishLoadMore()
            if (page != null) {
                // Members with cloud role 3 and members already in accountArray are not offered
                val dataList = page.list?.filter { it.cloudRole != 3 && it !in accountArray.orEmpty() }?.let { ArrayList(it) }
                // Page 1 comes from onRefresh and replaces the list; later pages append, and
                // safeList covers a null filtered list.
                if (pageNumber == 1) {
                    adapter.setNewData(dataList)
                } else {
                    adapter.addData(ListUtils.safeList(dataList))
                }
                // No-more-data is signalled only on the last page, and only when that page
                // returned no more than pageSize rows.
                if (page.totalPage == page.currentPage) {
                    if ((page.list?.size ?: 0) <= page.pageSize) {
                        viewBinding.includeList.refreshLayout.finishLoadMoreWithNoMoreData()
                    }
                }
                // The empty view is set only when no rows remain after filtering.
                if (adapter.data.size == 0) {
                    adapter.setEmptyView(R.layout.layout_empty, viewBinding.includeList.rvList)
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        viewBinding.titleBarView.setOnLeftBtnClickListener {
            finish()
        }
        if (memberCount > 0) {
            finishButton.visibility = View.VISIBLE
            finishButton.text = "完成（$memberCount）"
        } else {
            finishButton.visibility = View.GONE
        }
        finishButton.setOnClickListener {
            if (DebouncingUtils.isValid(it)) {
                submit()
            }
        }
        // With 2 preselected members only 1 more can be picked; with 3 or more, the limit is 0 or
        // below.
        adapter.setMaxSelect(3 - (accountArray?.size ?: 0))
        adapter.setLimitTip("管理员总数不能超过3名")
        adapter.setOnSelectionChanged {
            // For example, 2 preselected plus 1 picked shows 完成（3）; the button hides when the
            // total is 0.
            val total = adapter.getSelectedMembers().size + memberCount
            finishButton.visibility = if (total > 0) View.VISIBLE else View.GONE
            finishButton.text = "完成（$total）"
        }
        viewBinding.includeList.rvList.apply {
            (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            layoutManager = LinearLayoutManager(context)
            adapter = this@RoomAddMangerActivity.adapter
        }
        viewBinding.includeList.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // pageNumber advances before the request, so the observer sees a value above 1 and
                // appends.
                pageNumber++
                loadData()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                pageNumber = 1
                loadData()
            }
        })
        // autoRefresh fires onRefresh, which loads page 1.
        viewBinding.includeList.refreshLayout.autoRefresh()
    }

    private fun loadData() {
        viewModel.loadMemberPageExt(groupId!!, pageNumber)
    }

    private fun submit() {
        // An empty selection shows a toast and sends no request.
        if (adapter.getSelectedMembers().isEmpty()) {
            ToastUtils.showShort("请先选择管理员")
            return
        }
        showLoading()
        // Selected members with a null ownerAccount are dropped, and the result arrives through
        // the memberRemoveData observer.
        viewModel.removeMembersByList(groupId!!, adapter.getSelectedMembers().mapNotNull { it.ownerAccount })
    }

}
