/*
 * Lists conversations twenty per request in a pull-to-refresh list. pageNo is shared state: the
 * refresh listener sets or advances it before loadPage, and the result observer reads it to decide
 * whether to replace or append rows. Each row shows the patient, doctor, status, message time and
 * an unread badge.
 */
package com.bridavo.doctor.ui.galnonor.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import app.network.BaseVisibilityFragment
import app.network.setRefreshListener
import com.blankj.utilcode.util.TimeUtils
import com.bridavo.doctor.bean.msg.ConversationListBean
import com.bridavo.doctor.databinding.AdapterAssistantMessageListBinding
import com.bridavo.doctor.databinding.FragmentAssistantmessageBinding
import com.bridavo.doctor.viewmodel.AssistantsViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.example.sodoctor.R

/** The assistant's conversations (forAssistant imGroupList), page by page. */
class AssistantMessageFragment : BaseVisibilityFragment<FragmentAssistantmessageBinding>() {
    private val viewModel: AssistantsViewModel by viewModels()
    private var pageNo = 1

    private val adapter = object : BaseQuickAdapter<ConversationListBean, BaseViewHolder>(R.layout.adapter_assistant_message_list) {
        override fun convert(helper: BaseViewHolder, item: ConversationListBean) {
            val row = AdapterAssistantMessageListBinding.bind(helper.itemView)
            row.tvPatientInfo.text = "${item.patientName.orEmpty()} ${item.patientSex.orEmpty()} ${item.patientAge ?: ""}岁"
            row.tvDoctorInfo.text = "${item.doctorName.orEmpty()} ${item.doctorDeptName.orEmpty()} ${item.orgName.orEmpty()}"
            row.tvStatus.text = item.statusName
            // msgTime is in seconds and is multiplied by 1000 to get milliseconds. Zero or below
            // leaves the time blank.
            row.tvTime.text = if (item.msgTime > 0) TimeUtils.millis2String(item.msgTime * 1000, "yyyy-MM-dd HH:mm") else ""
            // unRead arrives as text. Missing or non-numeric text counts as 0, which hides the
            // badge; counts over 99 show as 99+, so 150 shows 99+.
            val unread = item.unRead?.toIntOrNull() ?: 0
            row.conversationUnread.visibility = if (unread > 0) View.VISIBLE else View.GONE
            row.conversationUnread.text = if (unread > 99) "99+" else unread.toString()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        with(binding.includeList) {
            rvList.adapter = adapter
            // Refresh restarts at page 1, and load more advances pageNo before the request. Either
            // way, the observer sees the page number that was asked for.
            refreshLayout.setRefreshListener { refresh ->
                pageNo = if (refresh) 1 else pageNo + 1
                loadPage()
            }
        }
        viewModel.imGroupListResult.observe(this) { page ->
            binding.includeList.refreshLayout.finishRefresh()
            binding.includeList.refreshLayout.finishLoadMore()
            val list = page?.list.orEmpty()
            if (pageNo == 1) adapter.setNewData(list.toMutableList()) else adapter.addData(list)
            // Load more stops when there is no page or the rows reach total. For example, with
            // total 45 and a page size of 20, page 3 brings the count to 45 and ends paging.
            if (page == null || adapter.data.size >= page.total) binding.includeList.refreshLayout.finishLoadMoreWithNoMoreData()
        }
        loadPage()
    }

    private fun loadPage() {
        viewModel.assistantImGroupList(hashMapOf("pageNo" to pageNo, "pageSize" to 20))
    }
}
