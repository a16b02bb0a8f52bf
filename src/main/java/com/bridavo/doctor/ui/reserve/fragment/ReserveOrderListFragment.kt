/*
 * Shows a paged, pull-to-refresh list of reservation orders for one order status, optionally
 * narrowed to a reserve, a patient or a search keyword, and lets the user start a visit, write or
 * view a prescription, end an order or open its detail. loadData builds the query from the current
 * page and keyword and hands it to ReserveViewModel; orderListLiveData then replaces or appends
 * adapter items. Starting a visit or ending an order posts MessageEvent 39 or 40 on EventBus once
 * the ViewModel reports success. Handlers for codes 36, 39 and 40 then patch one item or switch
 * the parent tab and reload. The first load waits for the first onResume.
 */
package com.bridavo.doctor.ui.reserve.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.network.BaseVisibilityFragment
import app.dialog.DialogUtils
import app.common.MessageEvent
import app.utils.ListUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.example.sodoctor.R
import com.bridavo.doctor.bean.org.OrgInfoBean
import com.bridavo.doctor.bean.reserve.ReserveOrderDetailBean
import com.bridavo.doctor.databinding.FragmentReserveOrderListBinding
import com.bridavo.doctor.ui.recipe.RecipeListActivity
import com.bridavo.doctor.ui.recipe.WriteRecipeActivity
import com.bridavo.doctor.ui.reserve.ReserveDetailActivity
import com.bridavo.doctor.ui.reserve.ReserveOrderListActivity
import com.bridavo.doctor.ui.reserve.adapter.ReserveOrderListAdapter
import com.bridavo.doctor.viewmodel.ReserveViewModel
import org.greenrobot.eventbus.EventBus
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class ReserveOrderListFragment : BaseVisibilityFragment<FragmentReserveOrderListBinding>() {
    private val viewModel by viewModels<ReserveViewModel>()
    private val adapter by lazy { ReserveOrderListAdapter() }
    /**
     * Read lazily from the arguments written by newInstance; each is null if the fragment was
     * built without them.
     */
    private val orderStatus by lazy { arguments?.getString("orderStatus") }
    private val reserveId by lazy { arguments?.getString("reserveId") }
    private val patientId by lazy { arguments?.getString("patientId") }

    companion object {
        /**
         * patientId defaults to "", which loadData and initView treat as absent because they test
         * isNullOrBlank.
         */
        fun newInstance(orderStatus: String, reserveId: String?, patientId: String? = "") =
            ReserveOrderListFragment().apply {
                arguments = Bundle().apply {
                    putString("orderStatus", orderStatus)
                    putString("reserveId", reserveId)
                    putString("patientId", patientId)
                }
            }
    }

    override fun initData() {
        super.initData()
        // Both results come back without the order, so onStartVisitResult relies on selectedOrder
        // being set beforehand.
        viewModel.orderTreatmentLiveData.observe(this) {
            onStartVisitResult(it)
        }
        viewModel.orderCompletedLiveData.observe(this) {
            onEndOrderResult(it)
        }
        // Stops the loading dialog and both refresh and load-more indicators whichever one started
        // the request; a null result only stops them.
        viewModel.orderListLiveData.observe(this) {
            hideLoading()
            binding.includeList.refreshLayout.finishRefresh()
            binding.includeList.refreshLayout.finishLoadMore()
            it?.let { data ->
                if (data.currentPage == 1) {
                    // 第一页，清空数据并设置新数据
                    adapter.setNewData(data.data)
                } else {
                    // 加载更多，追加数据
                    adapter.addData(ListUtils.safeList(data.data))
                }
                // Pages hold 10 rows, so with total 23 the third page brings the size to 23 and
                // load-more is disabled; the check needs an exact match.
                if (adapter.data.size == data.total) {
                    binding.includeList.refreshLayout.finishLoadMoreWithNoMoreData()
                }
                // Runs after every result, so an empty first page shows the empty layout.
                if (adapter.data.size==0){
                    adapter.setEmptyView(R.layout.layout_empty,binding.includeList.rvList)
                }
            }

        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        with(binding.includeList.rvList) {
            layoutManager = LinearLayoutManager(activity)
            adapter = this@ReserveOrderListFragment.adapter
        }
        binding.includeList.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page advances before the request, so the next result arrives with
                // currentPage above 1 and is appended.
                page += 1
                loadData()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                loadData()
            }
        })
        // A list already limited to one patient hides the search box.
        if (!patientId.isNullOrBlank()) {
            binding.etSearch.visibility = View.GONE
        }
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Runs on every edit; resetting page to 1 makes the result replace the list, filtered
            // by the new keyword.
            override fun afterTextChanged(s: Editable?) {
                binding.includeList.refreshLayout.autoRefresh()
                searchKeyword = s.toString()
                page = 1
                loadData()
            }
        })
        adapter.setOnItemChildClickListener { adapter, view, position ->
            onItemChildClick(adapter, view, position)
        }
        adapter.setOnItemClickListener { adapter, view, position ->
            onItemClick(adapter, view, position)
        }
        // Codes 36, 39 and 40 are handled here; any other code is ignored.
        observeEvent<MessageEvent> {
            when (it.code) {
                // 订单已开处方
                36 -> {
                    // The event data is cast to String and matched against reserveOrderSn; an
                    // unmatched order leaves the list untouched.
                    val recipeCode = it.data as String
                    val orderCode = adapter.data.firstOrNull { it.reserveOrderSn == recipeCode }
                    orderCode?.let {
                        val index = adapter.data.indexOf(it)
                        // Only a blank presId is replaced, so an existing value is kept; the row
                        // is redrawn either way.
                        if (it.presId.isNullOrBlank())
                            it.presId = "11"
                        this.adapter.notifyItemChanged(index)
                    }
                }

                // 已开始接诊
                39 -> {
                    // Tab 2 is selected in the parent, and only lists whose status can include the
                    // just-started order reload from page 1.
                    selectParentTab(2)
                    if (orderStatus == "waitTreatment" || orderStatus == "processing" || orderStatus == "all") {
                        page = 1
                        loadData()
                    }
                }

                // 已结束订单
                40 -> {
                    // Same as code 39 but selects tab 3 and reloads the completed, processing and
                    // all lists.
                    selectParentTab(3)
                    if (orderStatus == "completed" || orderStatus == "processing" || orderStatus == "all") {
                        page = 1
                        loadData()
                    }
                }
            }
        }
    }

    private fun selectParentTab(position: Int) {
        // Outside ReserveOrderListActivity this does nothing.
        if (activity is ReserveOrderListActivity) {
            (activity as ReserveOrderListActivity).selectTab(position)
        }
    }

    /**
     * Sent as patientOrOrderSn; starts empty and is set only by the search box.
     */
    private var searchKeyword = ""
    /**
     * Page numbers start at 1; refresh, search and events reset to 1, load-more adds 1.
     */
    private var page = 1
    /**
     * Guards the initial load so it runs on the first resume only; later resumes keep the current
     * list until a refresh, search or event.
     */
    private var hasLoaded = false
    override fun onResume() {
        super.onResume()
        if (!hasLoaded) {
            hasLoaded = true
            showLoading()
            loadData()
        }
    }

    /**
     * reserveId may be null and is still put in the map; patientId is added only when non-blank.
     */
    private fun loadData() {
        val map = hashMapOf<String, Any?>(
            "page" to page,
            "pagesize" to 10,
            "reserveId" to reserveId,
            "patientOrOrderSn" to searchKeyword,
            "orderStatus" to orderStatus
        )
        if (!patientId.isNullOrBlank()) {
            map.put("patientId", patientId)
        }
        viewModel.reserveOrderList(map)
    }

    private fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // A null item for the position means the click does nothing.
        this.adapter.getItem(position)?.let { item ->
            when (view.id) {
                R.id.tv_start_visit -> {
                    // The visit starts only after the user confirms in the dialog.
                    DialogUtils.showConfirm(title = "提醒", content = "确实要开始接诊吗，开始接诊前请确认患者已到现场") {
                        startVisit(item)
                    }
                }

                R.id.tv_open_recipe -> {
                    // Opens the prescription editor for this order, passing organisation fields
                    // copied from the item.
                    WriteRecipeActivity.start(
                        activity,
                        "RecipeTypeReserve",
                        item.patientId,
                        OrgInfoBean(
                            orgId = item.orgId,
                            orgCode = item.orgCode,
                            orgName = item.reserveOrgName,
                            deptName = item.deptName
                        ),
                        item.reserveOrderSn
                    )
                }

                R.id.tv_view_recipe -> {
                    RecipeListActivity.start(
                        activity,
                        item.reserveOrderSn,
                        "type_reserve"
                    )
                }

                R.id.tv_end_order -> {
                    DialogUtils.showConfirm(title = "提醒", content = "确定要结束拼号订单吗？") {
                        endOrder(item)
                    }
                }
            }
        }
    }

    /**
     * Remembered so onStartVisitResult can open the prescription editor for the order whose visit
     * was started.
     */
    private var selectedOrder: ReserveOrderDetailBean? = null
    private fun startVisit(info: ReserveOrderDetailBean) {
        showLoading()
        selectedOrder = info
        viewModel.reserveOrderTreatment(info.reserveOrderSn)
    }

    /**
     * Unlike startVisit, no order is stored, since the result only triggers event 40.
     */
    private fun endOrder(info: ReserveOrderDetailBean) {
        showLoading()
        viewModel.reserveOrderCompleted(info.reserveOrderSn)
    }

    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        this.adapter.getItem(position)?.let { item ->
            ReserveDetailActivity.start(activity, item.reserveOrderSn)
        }
    }

    /**
     * A non-null result posts event 39 and, if an order was remembered, opens its prescription
     * editor; null only hides loading.
     */
    private fun onStartVisitResult(it: Any?) {
        hideLoading()
        it?.let {
            EventBus.getDefault().post(MessageEvent(39))
            selectedOrder?.let { order ->
                WriteRecipeActivity.start(
                    activity,
                    "RecipeTypeReserve",
                    order.patientId,
                    OrgInfoBean(
                        orgId = order.orgId,
                        orgCode = order.orgCode,
                        orgName = order.reserveOrgName,
                        deptName = order.deptName
                    ),
                    order.reserveOrderSn
                )
            }
        }
    }

    /**
     * A non-null result posts event 40, which moves the parent to tab 3 and reloads the affected
     * lists.
     */
    private fun onEndOrderResult(it: Any?) {
        hideLoading()
        it?.let {
            EventBus.getDefault().post(MessageEvent(40))
        }
    }
}
