/*
 * Shows the doctor's conversation list a page at a time and opens or deletes a conversation on
 * tap. Each load goes through loadPage, which records the requested page in pageNo before asking
 * the view model. The list observer reads pageNo to replace or append rows. Any reload, whether
 * from pull to refresh, a conversation update event or a finished delete, restarts at page 1. The
 * adapter reports its unread total to the host activity's badge.
 */
package com.bridavo.doctor.ui.main.fragment

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.network.BaseVisibilityFragment
import com.bridavo.doctor.bean.event.im.ConversationMsgUpdateEvent
import com.bridavo.doctor.bean.msg.ConversationListBean
import com.bridavo.doctor.databinding.FragmentMessageBinding
import com.bridavo.doctor.ui.consultation.TXConsultationRoomChatActivity
import com.bridavo.doctor.ui.main.MainActivity
import com.bridavo.doctor.ui.main.adapter.ConversationListAdapter
import com.bridavo.doctor.ui.msg.TXChatActivity
import com.bridavo.doctor.ui.msg.TXSFChatActivity
import com.bridavo.doctor.ui.msg.TXSystemChatActivity
import com.bridavo.doctor.ui.msg.WenZhenMessageActivity
import com.bridavo.doctor.ui.msg.dialog.DeleteSessionPopupView
import com.bridavo.doctor.viewmodel.AssistantsViewModel
import com.example.sodoctor.R
import com.lxj.xpopup.XPopup

/**
 * 消息：系统消息、问诊、随访、诊室会话
 */
class MessageFragment : BaseVisibilityFragment<FragmentMessageBinding>() {

    companion object {
        /** 当前打开的会话，收到它的消息时不提醒 */
        @JvmField
        var currentConversationId: String? = ""
    }

    private val viewModel: AssistantsViewModel by viewModels()
    private val adapter by lazy { ConversationListAdapter() }
    /**
     * The last page requested, written before the response arrives so the observer knows whether
     * the data is a first page.
     */
    private var pageNo = 1

    override fun initView(savedInstanceState: Bundle?) {
        binding.tvTitle.text = "消息"
        binding.includeList.rvList.layoutManager = LinearLayoutManager(activity)
        binding.includeList.rvList.adapter = adapter
        // The cast makes the badge update a no-op when the host is not MainActivity.
        adapter.setDataChangeCallback(true) { total ->
            (activity as? MainActivity)?.updateUnreadBadge(total)
        }
        // Any conversation update reloads from the first page, dropping pages already appended.
        observeEvent<ConversationMsgUpdateEvent> { loadPage(1) }
    }

    override fun initListener() {
        binding.includeList.refreshLayout.setOnRefreshListener { loadPage(1) }
        binding.includeList.refreshLayout.setOnLoadMoreListener { loadPage(pageNo + 1) }
        binding.tvRemind.setOnClickListener { startActivity(android.content.Intent(activity, WenZhenMessageActivity::class.java)) }
        // A click whose position has no item is ignored.
        adapter.setOnItemChildClickListener { _, view, position ->
            val item = adapter.getItem(position) ?: return@setOnItemChildClickListener
            when (view.id) {
                R.id.rl_item -> openConversation(item)
                R.id.tv_delete -> confirmDelete(item)
            }
        }
        // The long press is always consumed by returning true, even when there is no item and no
        // popup is shown.
        adapter.setOnItemLongClickListener { _, view, position ->
            adapter.getItem(position)?.let { item ->
                XPopup.Builder(activity).atView(view).asCustom(DeleteSessionPopupView(requireContext()) { confirmDelete(item) }).show()
            }
            true
        }
    }

    override fun observeData() {
        // Both the refresh and load more spinners are stopped before the null check, so a failed
        // load still ends whichever one was running.
        viewModel.imGroupListResult.observe(viewLifecycleOwner) { page ->
            binding.includeList.refreshLayout.finishRefresh()
            binding.includeList.refreshLayout.finishLoadMore()
            if (page == null) return@observe
            // A page with a null list is treated as empty: it clears the rows on page 1 and
            // appends nothing on later pages.
            val list = page.list ?: mutableListOf()
            if (pageNo == 1) adapter.setNewData(list) else adapter.addData(list)
            // Load more stays on while fewer rows are shown than the total; with a total of 45,
            // two pages give 40 rows and keep it on, and the third page brings 45 and turns it
            // off.
            binding.includeList.refreshLayout.setEnableLoadMore(adapter.data.size < page.total)
        }
        viewModel.deleteImMsgResult.observe(viewLifecycleOwner) {
            // A delete that returns a result reloads the list from page 1.
            if (it != null) loadPage(1)
        }
    }

    override fun initData() {
        loadPage(1)
    }

    private fun loadPage(page: Int) {
        pageNo = page
        // Each request asks for 20 conversations of the given page.
        viewModel.doctorImGroupList(hashMapOf("pageNo" to page, "pageSize" to 20))
    }

    private fun confirmDelete(item: ConversationListBean) {
        // A conversation with no group id sends an empty string as the id.
        viewModel.deleteImMsg(hashMapOf("groupId" to item.groupId.orEmpty()))
    }

    private fun openConversation(item: ConversationListBean) {
        val activity = activity ?: return
        // The group type checks come first, so a type 1 or type 3 conversation opens the system or
        // room chat even when it carries an order number; only other types fall through to the
        // order and patient branches.
        when {
            item.groupType == 1 -> TXSystemChatActivity.start(activity)
            item.groupType == 3 -> TXConsultationRoomChatActivity.start(activity, item.groupId, item.groupName)
            !item.orderNo.isNullOrEmpty() -> TXChatActivity.start(activity, item.orderNo, item.getRealGroupId(), false)
            else -> TXSFChatActivity.launch(activity, 1, item.groupId, (item.patientId ?: 0).toLong())
        }
    }
}
