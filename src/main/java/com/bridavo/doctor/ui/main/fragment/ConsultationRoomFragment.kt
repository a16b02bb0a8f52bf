/*
 * Shows rooms in one list built from three adapters joined by a ConcatAdapter: top rooms, joined
 * rooms and unjoined rooms, in that order. loadCloudGroups fills all three at once through
 * groupsInitData and resets paging. Load more asks queryClinicList for further unjoined pages,
 * which arrive through clinicListData. Joining, setting a room on top and the refresh events all
 * lead back to loadCloudGroups, so the three sections are rebuilt together. While collapsed, the
 * joined section is cut to foldNum rooms, with a header bar on joinedAdapter to expand it.
 */
package com.bridavo.doctor.ui.main.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import app.network.BaseVisibilityFragment
import app.network.setDebouncedClickListener
import app.util.LoginManager
import com.bridavo.doctor.bean.cloudgroup.ClinicListBean
import com.bridavo.doctor.bean.event.cloudgroup.CloudConversationRefreshEvent
import com.bridavo.doctor.bean.event.cloudgroup.RoomInfoChangeEvent
import com.bridavo.doctor.bean.event.im.ConversationMsgUpdateEvent
import com.bridavo.doctor.databinding.FragmentConsultationRoomBinding
import com.bridavo.doctor.databinding.HeadviewConsultationRoomToTopBinding
import com.bridavo.doctor.ui.consultation.RoomCreateActivity
import com.bridavo.doctor.ui.consultation.RoomInfoActivity
import com.bridavo.doctor.ui.consultation.TXConsultationRoomChatActivity
import com.bridavo.doctor.ui.consultation.dialog.TopSetPopupView
import com.bridavo.doctor.ui.main.adapter.ConsultationRoomListAdapter
import com.bridavo.doctor.viewmodel.CloudRoomViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lxj.xpopup.XPopup

/**
 * 交流：置顶的诊室、已加入的诊室（可折叠）、未加入的诊室（分页）
 */
class ConsultationRoomFragment : BaseVisibilityFragment<FragmentConsultationRoomBinding>() {

    private val viewModel: CloudRoomViewModel by viewModels()
    private val topAdapter by lazy(TrueRoomListAdapterProvider)
    private val joinedAdapter by lazy(RoomListAdapterProvider)
    private val unJoinedAdapter by lazy(RoomListAdapterFallbackProvider)

    /** 已加入诊室的折叠栏 */
    lateinit var headBinding: HeadviewConsultationRoomToTopBinding
    private var joinedList: List<ClinicListBean> = emptyList()
    /**
     * The number of joined rooms shown while collapsed; it is replaced by the loaded foldNum on
     * each group load.
     */
    private var foldNum = 3
    /**
     * The last unjoined page loaded. It is reset to 1 on each group load and advanced only when a
     * further page arrives.
     */
    private var pageNo = 1

    override fun initView(savedInstanceState: Bundle?) {
        binding.titleBarView.setTitle("交流")
        binding.titleBarView.rightTextView.text = "创建诊室"
        binding.titleBarView.setOnRightBtnClickListener { RoomCreateActivity.start(activity) }
        headBinding = HeadviewConsultationRoomToTopBinding.inflate(layoutInflater)
        // The fold bar is a header of joinedAdapter, so in the combined list it sits after the top
        // rooms and before the joined ones. headBinding is set here and must exist before
        // initListener reads its views.
        joinedAdapter.addHeaderView(headBinding.root)
        with(binding.includeList.rvList) {
            layoutManager = LinearLayoutManager(activity)
            adapter = ConcatAdapter(topAdapter, joinedAdapter, unJoinedAdapter)
            addOnScrollListener(RoomScrollStateListener())
        }
        observeEvent<CloudConversationRefreshEvent> { viewModel.loadCloudGroups() }
        observeEvent<RoomInfoChangeEvent> { viewModel.loadCloudGroups() }
        // Message updates redraw only the top and joined sections; unjoined rooms are not rebound.
        observeEvent<ConversationMsgUpdateEvent> {
            topAdapter.notifyDataSetChanged()
            joinedAdapter.notifyDataSetChanged()
        }
    }

    override fun initListener() {
        setDebouncedClickListener(binding.tvSearch, headBinding.tvExpand, onClick = RoomViewClickListener(binding, this))
        headBinding.tvToTop.setOnClickListener { binding.includeList.rvList.scrollToPosition(0) }
        binding.includeList.refreshLayout.setOnRefreshListener { viewModel.loadCloudGroups() }
        // Asks for the page after pageNo, with 1 passed as the second argument.
        binding.includeList.refreshLayout.setOnLoadMoreListener { viewModel.queryClinicList(pageNo + 1, 1) }
        // The same three handlers go on every section: a tap opens the room, a child view tap
        // applies to join, and a long press offers the top setting.
        listOf(topAdapter, joinedAdapter, unJoinedAdapter).forEach { roomAdapter ->
            roomAdapter.setOnItemClickListener { _, _, position -> openRoom(roomAdapter.getItem(position)) }
            roomAdapter.setOnItemChildClickListener { _, _, position -> applyJoin(roomAdapter.getItem(position)) }
            roomAdapter.setOnItemLongClickListener { _, view, position -> showTopSet(view, roomAdapter, position) }
        }
    }

    override fun observeData() {
        viewModel.groupsInitData.observe(viewLifecycleOwner) { data ->
            binding.includeList.refreshLayout.finishRefresh()
            // A null result only ends the refresh animation and leaves all sections as they were.
            if (data == null) return@observe
            pageNo = 1
            foldNum = data.foldNum
            topAdapter.setNewData(data.topList ?: mutableListOf())
            joinedList = data.joinedList.orEmpty()
            refreshExpandState()
            unJoinedAdapter.setNewData(data.unJoinedList ?: mutableListOf())
            // A null loadComplete counts as not complete, so load more stays on.
            binding.includeList.refreshLayout.setEnableLoadMore(data.loadComplete != true)
        }
        viewModel.clinicListData.observe(viewLifecycleOwner) { page ->
            binding.includeList.refreshLayout.finishLoadMore()
            if (page == null) return@observe
            pageNo++
            unJoinedAdapter.addData(page.list.orEmpty())
            // Load more stays on while the unjoined rows are fewer than total, for example 20 rows
            // of 35.
            binding.includeList.refreshLayout.setEnableLoadMore(unJoinedAdapter.data.size < page.total)
        }
        viewModel.joinData.observe(viewLifecycleOwner) { if (it != null) viewModel.loadCloudGroups() }
        viewModel.setTopData.observe(viewLifecycleOwner) { if (it != null) viewModel.loadCloudGroups() }
    }

    override fun initData() {
        viewModel.loadCloudGroups()
    }

    /**
     * 按展开状态显示已加入的诊室：收起时只显示前 foldNum 个
     */
    fun refreshExpandState() {
        // The expanded flag is read from LoginManager rather than kept in this fragment.
        val expanded = LoginManager.isExpanded
        val canFold = joinedList.size > foldNum
        headBinding.llExpand.visibility = if (canFold) View.VISIBLE else View.GONE
        headBinding.tvExpand.text = if (expanded) "收起" else "展开"
        // With foldNum 3, five joined rooms in the collapsed state show the first three and the
        // bar. Three rooms show all three and hide the bar, whatever the flag.
        joinedAdapter.setNewData((if (expanded || !canFold) joinedList else joinedList.take(foldNum)).toMutableList())
    }

    /**
     * 申请加入诊室
     */
    fun sendSms(bean: ClinicListBean, code: String) {
        // A null groupId is sent as an empty string.
        viewModel.joinGroup(bean.groupId.orEmpty(), code, bean)
    }

    private fun applyJoin(bean: ClinicListBean?) {
        // Only rooms whose isInto is 1 open the reason dialog. The entered text goes to a
        // RoomSmsSentListener built for this fragment and room.
        if (bean == null || bean.isInto != 1) return
        XPopup.Builder(activity)
            .asInputConfirm("申请加入", bean.groupName, null, "请输入申请理由", { RoomSmsSentListener(this, bean)(it) }, null, 0)
            .show()
    }

    private fun openRoom(bean: ClinicListBean?) {
        if (bean == null) return
        // isInto 3 opens the chat; any other value opens the room info screen.
        if (bean.isInto == 3) {
            TXConsultationRoomChatActivity.start(activity, bean.groupId, bean.groupName)
        } else {
            RoomInfoActivity.start(activity, bean.groupId)
        }
    }

    private fun showTopSet(view: View, roomAdapter: BaseQuickAdapter<ClinicListBean, *>, position: Int): Boolean {
        val bean = roomAdapter.getItem(position) ?: return false
        // Returning false leaves the long press unconsumed when the item is missing or its isInto
        // is not 3.
        if (bean.isInto != 3) return false
        // The row is marked activated while the popup is up, and the view is handed to
        // RoomPopupDismissListener.
        view.isActivated = true
        // isTop 2 is read as being on top, so the popup offers the opposite action and setGroupTop
        // is sent !isTop.
        val isTop = bean.isTop == 2
        XPopup.Builder(activity)
            .atView(view)
            .setPopupCallback(RoomPopupDismissListener(view))
            .asCustom(TopSetPopupView(requireContext(), isTop) {
                viewModel.setGroupTop(bean.groupId.orEmpty(), !isTop)
            })
            .show()
        return true
    }
}
