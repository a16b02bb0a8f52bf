/*
 * Shows a paged, searchable list of consultation orders for one order status, or every order of
 * one patient, and lets the doctor read an order's comments, open its chat or accept it. Requests
 * go out through DiagnosisViewModel, and results come back through the two events observed in
 * observeData. The shared pageNo must be set before loadOrders runs, because the list handler
 * reads it to choose between replacing and appending rows. Accepting an order stores the clicked
 * view and the order, so the result handler can re-enable the button and pick the chat mode. It
 * then posts event 32, which makes any list observing that event refresh itself, this one
 * included.
 */
package com.bridavo.doctor.ui.diagnosis

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.example.sodoctor.R
import com.bridavo.doctor.bean.ask.AskOrderListBean
import com.bridavo.doctor.consts.OrderTypeConst
import com.bridavo.doctor.databinding.FragmentDiagnosisListBinding
import com.bridavo.doctor.ui.main.OrderCommentActivity
import com.bridavo.doctor.ui.main.adapter.PatientDiagnosisAdapter
import com.bridavo.doctor.ui.msg.TXChatActivity
import com.bridavo.doctor.viewmodel.DiagnosisViewModel
import app.UserSession
import app.common.MessageEvent
import app.network.BaseVisibilityFragment
import app.utils.ListUtils
import org.greenrobot.eventbus.EventBus
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class DiagnosisListFragment : BaseVisibilityFragment<FragmentDiagnosisListBinding>() {
    /**
     * Read once, on first use, from the arguments written by newInstance.
     */
    private val orderType: OrderTypeConst by lazy { arguments?.getSerializable("OrderTypeConst") as OrderTypeConst }
    private val patientId: String? by lazy { arguments?.getString("patientId") }
    private val viewModel by viewModels<DiagnosisViewModel>()
    private val adapter by lazy { PatientDiagnosisAdapter() }
    private var searchKeyword: String? = null
    private var pageNo = 1
    /**
     * Makes sure only the first onResume triggers the initial load.
     */
    private var loaded = false

    companion object {
        fun newInstance(orderType: OrderTypeConst?, patientId: String? = ""): DiagnosisListFragment {
            return DiagnosisListFragment().apply {
                val bundle = Bundle()
                bundle.putSerializable("OrderTypeConst", orderType)
                bundle.putString("patientId", patientId)
                arguments = bundle
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // In single-patient mode the list is already filtered by patientId, so the name search is
        // hidden.
        if (orderType == OrderTypeConst.WITH_SINGLE_PATIENT) binding.flSearch.visibility = View.GONE
        initList()
        // Event code 32 asks the list to reload
        observeEvent { event: MessageEvent ->
            if (event.code == 32) binding.includeList.refreshLayout.autoRefresh()
        }
    }

    override fun onResume() {
        super.onResume()
        if (!loaded) {
            loaded = true
            showLoading()
            loadOrders()
        }
    }

    private fun loadOrders() {
        // Builds the query from shared state. Pages hold 10 rows, and patientName is sent only
        // when the keyword is non-empty. Single-patient mode sends its patientId with the ALL
        // status instead of this fragment's own status.
        val map = HashMap<String, Any?>()
        map["pageNo"] = pageNo
        map["pageSize"] = 10
        if (!StringUtils.isEmpty(searchKeyword)) map["patientName"] = searchKeyword
        map["orgCode"] = UserSession.getOrgCode()
        if (orderType == OrderTypeConst.WITH_SINGLE_PATIENT) {
            map["patientId"] = this.patientId
            map["orderStatus"] = OrderTypeConst.ALL.value
        } else
            map["orderStatus"] = orderType.value
        viewModel.askOrderList(map)
    }

    private fun initList() {
        val viewBinding = binding
        viewBinding.includeList.rvList.layoutManager = LinearLayoutManager(activity)
        viewBinding.includeList.rvList.adapter = adapter
        viewBinding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Every edit restarts from page 1 and clears the no-more-data flag, so paging
                // works again for the new result set.
                searchKeyword = s.toString()
                viewBinding.includeList.refreshLayout.resetNoMoreData()
                pageNo = 1
                loadOrders()
            }

            override fun beforeTextChanged(
                s: CharSequence?, start: Int, count: Int, after: Int
            ) {
            }


            override fun onTextChanged(
                s: CharSequence?, start: Int, before: Int, count: Int
            ) {
            }

        })
        viewBinding.includeList.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Incremented before the request so the result handler appends instead of
                // replacing.
                pageNo++
                loadOrders()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                pageNo = 1
                loadOrders()
            }
        })
        adapter.setOnItemChildClickListener { baseAdapter, view, pos ->
            onItemChildClick(baseAdapter, view, pos)
        }
        adapter.setOnItemClickListener { baseAdapter, view, pos ->
            onItemClick(baseAdapter, view, pos)
        }
    }

    private fun onItemChildClick(baseAdapter: BaseQuickAdapter<*, *>?, v: View, pos: Int) {
        val bean = adapter.data[pos]
        bean ?: return
        when (v.id) {
            R.id.tv_view_comment -> {
                OrderCommentActivity.start(activity, bean.orderNo)
            }

            R.id.tv_in_process -> {
                TXChatActivity.start(
                    activity, bean.orderNo, bean.groupId,
                    false
                )
            }

            R.id.tv_action_btn -> {
                // Kept so the accept result can re-enable this button, and disabled meanwhile to
                // block repeat taps.
                pendingView = v
                v.isEnabled = false
                acceptOrder(bean)
            }

        }
    }

    private fun onItemClick(baseAdapter: BaseQuickAdapter<*, *>?, v: View?, pos: Int) {
        val bean = adapter.data[pos]
        bean ?: return
        PatientDiagnosisDetailActivity.start(activity, bean.orderNo.toString())
    }

    private fun acceptOrder(order: AskOrderListBean?) {
        if (order != null) {
            this.selectedOrder = order
            showLoading()
            viewModel.receiveAsk(order.orderNo.toString())
        }
    }

    private var pendingView: View? = null
    private var selectedOrder: AskOrderListBean? = null

    override fun observeData() {
        super.observeData()
        viewModel.receiveAskEvent().observe(this) {
            // Runs before the null check, so a null result still unlocks the button and hides the
            // loading view.
            pendingView?.isEnabled = true
            hideLoading()
            it ?: return@observe
            val order = selectedOrder
            val orderNo = order?.orderNo
            // An order whose sheetStatus is already IN_PROCESS opens chat with the flag false; any
            // other order opens it with true.
            if (order != null && OrderTypeConst.IN_PROCESS.value == order.sheetStatus) {
                TXChatActivity.start(activity, orderNo, it.groupId, false)
            } else
                TXChatActivity.start(activity, orderNo, it.groupId, true)
            // Every list that observes code 32 auto-refreshes, so the accepted order moves between
            // lists.
            EventBus.getDefault().post(MessageEvent(32))
        }
        viewModel.askOrderListEvent().observe(this) {
            hideLoading()
            val refreshLayout = binding.includeList.refreshLayout
            // Both are finished whichever gesture started the request, since a single handler
            // serves refresh, load-more and search.
            refreshLayout.finishRefresh()
            refreshLayout.finishLoadMore()
            it ?: return@observe
            // Page 1 replaces the rows and later pages append. For example, a search runs with
            // pageNo reset to 1, so it drops the old rows.
            if (pageNo == 1) adapter.setNewData(it.data)
            else adapter.addData(ListUtils.safeList(it.data))
            // Stops load-more once the row count equals total. With total 23 and pages of 10, this
            // happens after the third page brings the size to 23.
            if (adapter.data.size == it.total) binding.includeList.refreshLayout.finishLoadMoreWithNoMoreData()
            // Shown only when the list ends up with no rows, for example when a search matches
            // nothing.
            if (adapter.data.isEmpty()) adapter.setEmptyView(
                R.layout.layout_empty,
                binding.includeList.rvList
            )
        }
    }

}
