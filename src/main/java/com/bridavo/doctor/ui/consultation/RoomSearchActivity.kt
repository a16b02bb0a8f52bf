/*
 * Searches consultation rooms by the typed keyword and lets the user open or join one. Typing,
 * pull-to-refresh, load-more and refresh events all lead to loadData, which either clears the list
 * for a blank keyword or asks the view model for the current page. Results come back through
 * clinicListData and either replace or extend the adapter. Joining goes through joinRoom, and the
 * joinData result reloads page 1 and may open the chat.
 */
package com.bridavo.doctor.ui.consultation

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.DebouncingUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lxj.xpopup.XPopup
import com.bridavo.doctor.bean.cloudgroup.ClinicListBean
import com.bridavo.doctor.bean.event.IEventBusEvent
import com.bridavo.doctor.bean.event.cloudgroup.CloudConversationRefreshEvent
import com.bridavo.doctor.common.BaseVBActivity
import com.bridavo.doctor.databinding.ActivityRoomSearchBinding
import com.bridavo.doctor.databinding.LayoutEmptyBinding
import com.bridavo.doctor.ui.consultation.dialog.ApplyVerifyPopup
import com.bridavo.doctor.ui.main.adapter.ConsultationRoomListAdapter
import com.bridavo.doctor.viewmodel.CloudRoomViewModel
import app.common.PageBase
import app.utils.ListUtils
import com.blankj.utilcode.util.ToastUtils
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * 搜索咨询群页
 * @className RoomSearchActivity
 */
class RoomSearchActivity : BaseVBActivity<ActivityRoomSearchBinding>() {

    private val viewModel by viewModels<CloudRoomViewModel>()
    private val adapter by lazy { ConsultationRoomListAdapter() }
    /**
     * Page to request next. Every trigger resets it to 1 except load-more, which increments it
     * before loading.
     */
    private var page = 1

    override fun initView(savedInstanceState: Bundle?) = viewBinding.run {
        titleBarView.setOnLeftBtnClickListener {
            finish()
        }
        includeList.rvList.run {
            layoutManager = LinearLayoutManager(context)
            adapter = this@RoomSearchActivity.adapter
        }
        includeList.refreshLayout.run {
            setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    page = 1
                    loadData()
                }

                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    page++
                    loadData()
                }
            })
        }
        etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Each edit restarts from page 1 and clears the no-more-data state, so a list
            // exhausted under an old keyword can page again under the new one.
            override fun afterTextChanged(s: Editable?) {
                includeList.refreshLayout.resetNoMoreData()
                page = 1
                loadData()
            }
        })
        etSearch.requestFocus()
        setupAdapter()
        // Only CloudConversationRefreshEvent is acted on. It reloads the first page for the
        // current keyword.
        observeEvent<IEventBusEvent> {
            if (it is CloudConversationRefreshEvent) {
                page = 1
                loadData()
            }
        }
    }

    override fun initData() {
        super.initData()
        // A null result only hides the loading that joinRoom showed. Any other result posts a
        // conversation refresh, reloads page 1, and opens the chat directly when the joined room's
        // verifyType is 1.
        viewModel.joinData.observe(this) {
            dismissLoading()
            if (it == null) return@observe
            viewModel.postConversationRefresh()
            page = 1
            loadData()
            if (it is ClinicListBean) {
                if (it.verifyType == 1) {
                    TXConsultationRoomChatActivity.start(this, it.groupId, it.groupName)
                }
            }
        }
        // Page 1 replaces the list and later pages append to it. Load-more is disabled once the
        // adapter size equals total; for example, with total 25 and pages of 10, the third page
        // brings the size to 25.
        viewModel.clinicListData.observe(this) { result: PageBase<ClinicListBean>? ->
            viewBinding.includeList.refreshLayout.run {
                finishRefresh()
                finishLoadMore()
                if (result != null) {
                    // The empty view is turned on only when a real result arrives, so the
                    // blank-keyword state shows no placeholder.
                    adapter.isUseEmpty(true)
                    if (result.currentPage == 1) {
                        adapter.setNewData(result.list)
                    } else {
                        adapter.addData(ListUtils.safeList<ClinicListBean>(result.list))
                    }
                    if (adapter.data.size == result.total) {
                        finishLoadMoreWithNoMoreData()
                    }
                }
            }
        }
    }

    private val emptyBinding by lazy { LayoutEmptyBinding.inflate(layoutInflater) }

    /**
     * The empty view is attached here but stays hidden until the first search result.
     */
    private fun setupAdapter() = adapter.run {
        setEmptyView(emptyBinding.root)
        isUseEmpty(false)
        setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
            if (!DebouncingUtils.isValid(view)) return@setOnItemClickListener
            val item = adapter.getItem(position)
            if (item is ClinicListBean) {
                val isInto = item.isInto
                // An isInto of 3 opens the chat. Any other value, including null, opens the room
                // info screen.
                if (isInto != null && isInto == 3) {
                    TXConsultationRoomChatActivity.start(
                        this@RoomSearchActivity,
                        item.groupId,
                        item.groupName
                    )
                } else {
                    RoomInfoActivity.start(this@RoomSearchActivity, item.groupId)
                }
            }
        }
        setOnItemChildClickListener { adapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
            if (!DebouncingUtils.isValid(view)) return@setOnItemChildClickListener
            val item = adapter.getItem(position)
            if (item is ClinicListBean) {
                // A verifyType of 3 first collects a verification message in a popup. The toast
                // appears right after the join request is sent, not after it succeeds.
                if (item.verifyType != null && item.verifyType == 3) {
                    XPopup.Builder(this@RoomSearchActivity)
                        .asCustom(ApplyVerifyPopup(this@RoomSearchActivity) {
                            joinRoom(item, it)
                            ToastUtils.showShort("已发送，等待验证")
                        })
                        .show()
                } else {
                    joinRoom(item)
                }
            }
        }
    }

    /**
     * A keyword that is blank after trimming clears the list, stops the refresh and load
     * animations, hides the empty view and sends no request.
     */
    private fun loadData() = viewBinding.run {
        val searchKey = etSearch.text.trim().toString()
        if (searchKey.isBlank()) {
            adapter.isUseEmpty(false)
            includeList.refreshLayout.run {
                finishLoadMore()
                finishRefresh()
            }
            adapter.setNewData(null)
        } else {
            viewModel.queryClinicList(page, extName = searchKey)
        }
    }

    /**
     * The loading shown here is dismissed when joinData emits. groupId must be non-null, or the !!
     * throws NullPointerException.
     */
    private fun joinRoom(groupInfo: ClinicListBean, verifyMsg: String? = null) {
        showLoading()
        viewModel.joinGroup(groupInfo.groupId!!, verifyMsg, groupInfo)
    }

    companion object {
        /**
         * A null activity starts nothing.
         */
        fun start(activity: Activity?) {
            activity?.startActivity(Intent(activity, RoomSearchActivity::class.java))
        }
    }
}
