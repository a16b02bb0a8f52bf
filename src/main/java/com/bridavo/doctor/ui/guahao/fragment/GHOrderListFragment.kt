/*
 * Shows a paged list of registration orders for one order status, taken from the fragment
 * arguments, and can be narrowed to a single patient or searched by patient name. The first
 * onResume calls loadData, which asks RegisterViewModel for a page; the orderListLiveData observer
 * then replaces or appends rows depending on the shared page field. Row buttons can start
 * treatment, open or view a prescription, or complete the order. Successful start and complete
 * results are broadcast as MessageEvent 26 and 35, and every list that observes them switches the
 * host tab and reloads if its status is affected.
 */
package com.bridavo.doctor.ui.guahao.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.common.MessageEvent
import app.network.BaseVisibilityFragment
import app.network.showLoading
import app.UserSession
import app.utils.ListUtils
import com.blankj.utilcode.util.StringUtils
import com.example.sodoctor.R
import com.lxj.xpopup.XPopup
import com.bridavo.doctor.bean.org.OrgInfoBean
import com.bridavo.doctor.bean.register.RegisterOrderListBean
import com.bridavo.doctor.databinding.FragmentGhOrderListBinding
import com.bridavo.doctor.ui.guahao.GHOrderDetailActivity
import com.bridavo.doctor.ui.guahao.GuaHaoListActivity
import com.bridavo.doctor.ui.guahao.adapter.GHOrderListAdapter
import com.bridavo.doctor.ui.recipe.RecipeListActivity
import com.bridavo.doctor.ui.recipe.WriteRecipeActivity
import com.bridavo.doctor.viewmodel.RegisterViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import org.greenrobot.eventbus.EventBus

class GHOrderListFragment : BaseVisibilityFragment<FragmentGhOrderListBinding>() {

    companion object {
        /**
         * patientId defaults to an empty string, which counts as blank, so the fragment then shows
         * every patient and keeps the search box.
         */
        fun newInstance(orderType: String?, patientId: String? = ""): GHOrderListFragment {
            val fragment = GHOrderListFragment()
            val bundle = Bundle()
            bundle.putString("orderType", orderType)
            bundle.putString("patientId", patientId)
            fragment.arguments = bundle
            return fragment
        }
    }

    private val viewModel: RegisterViewModel by viewModels()
    /**
     * Both values are read lazily from arguments, so they are only valid after newInstance has set
     * the bundle.
     */
    private val orderType by lazy { arguments?.getString("orderType") }
    private val patientId by lazy { arguments?.getString("patientId") }
    private val adapter by lazy { GHOrderListAdapter(orderType) }
    /**
     * Remembers the row whose start button was pressed, because treatmentLiveData only signals
     * success and the prescription screen needs that row's fields.
     */
    private var selectedBean: RegisterOrderListBean? = null

    private var hasLoaded: Boolean = false
    /**
     * Shared by the refresh listener, the search watcher and the list observer; the observer reads
     * it when the response arrives to decide between replace and append.
     */
    private var page: Int = 1
    private var patientName: String = ""

    override fun initView(savedInstanceState: Bundle?) {
        // A patient-scoped list hides name search; loadData also adds patientId to the request
        // only in this case.
        if (patientId.isNullOrBlank().not()) {
            binding.llSearch.visibility = View.GONE
        }
        binding.includeList.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                loadData()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                page++
                loadData()
            }
        })

        binding.includeList.rvList.run {
            layoutManager = LinearLayoutManager(activity)
            adapter = this@GHOrderListFragment.adapter
        }

        adapter.setOnItemClickListener { _, _, position ->
            val bean = adapter.data[position] as RegisterOrderListBean
            GHOrderDetailActivity.start(activity, bean.registerOrderSn)
        }

        adapter.setOnItemChildClickListener { _, view, position ->
            val bean = adapter.data[position] as RegisterOrderListBean
            when (view.id) {
                R.id.tv_start -> {
                    //开始接诊
                    selectedBean = bean
                    showStartConfirm(bean.registerOrderId)
                }

                R.id.tv_view_recipe -> {
                    //查看处方
                    RecipeListActivity.start(
                        activity,
                        bean.registerOrderSn,
                        "type_gua_hao"
                    )
                }

                R.id.tv_open_recipe -> {
                    //开处方
                    val orgInfoBean = OrgInfoBean(
                        orgCode = bean.orgCode,
                        orgId = bean.orgId,
                        orgName = bean.orgName,
                        deptName = bean.deptName,
                    )
                    WriteRecipeActivity.start(
                        activity,
                        "RecipeTypeGuaHao",
                        bean.patientId,
                        orgInfoBean,
                        bean.registerOrderSn
                    )
                }

                R.id.tv_end_order -> {
                    //结束挂号订单
                    XPopup.Builder(context)
                        .asConfirm(
                            "\u786e\u8ba4",
                            "\u786e\u5b9a\u8981\u7ed3\u675f\u6302\u53f7\u8ba2\u5355\u5417\uff1f"
                        ) {
                            showLoading()
                            viewModel.registerCompleted(bean.registerOrderSn)
                        }
                        .show()
                }
            }
        }
        binding.etSearch.addTextChangedListener(SearchTextWatcher(binding, this))

        // Code 36 marks the matching row's presId when it is blank and leaves an existing value
        // alone; if no row has that registerOrderSn, nothing changes.
        observeEvent<MessageEvent> {
            when (it.code) {
                36 -> {
                    val registerOrderSn = it.data as String
                    val bean =
                        adapter.data.firstOrNull { list -> list.registerOrderSn == registerOrderSn }
                    bean?.apply {
                        val index = adapter.data.indexOf(this)
                        if (this.presId.isNullOrBlank()) this.presId = "11"
                        adapter.notifyItemChanged(index)
                    }
                }

                26 -> {
                    switchTab(2)
                    // Each list switches the host to tab 2, but only these statuses reload from
                    // page 1; other lists keep their rows.
                    if (orderType == "waitTreatment"
                        || orderType == "processing"
                        || orderType == "all"
                    ) {
                        page = 1
                        loadData()
                    }
                }

                35 -> {
                    switchTab(3)
                    // Same pattern as code 26, but it switches to tab 3 and reloads the completed,
                    // processing and all lists.
                    if (orderType == "completed"
                        || orderType == "processing"
                        || orderType == "all"
                    ) {
                        page = 1
                        loadData()
                    }
                }
            }
        }
    }

    private fun switchTab(tab: Int) {
        (activity as? GuaHaoListActivity)?.selectTab(tab)
    }

    private fun showStartConfirm(registerOrderId: String?) {
        XPopup.Builder(context)
            .asConfirm(
                "\u786e\u8ba4",
                "\u786e\u8ba4\u8981\u5f00\u59cb\u63a5\u8bca\u5417\uff1f\u5f00\u59cb\u63a5\u8bca\u524d\u8bf7\u786e\u8ba4\u60a3\u8005\u5df2\u5230\u73b0\u573a"
            ) {
                showLoading()
                viewModel.startRegisterOrderTreatment(registerOrderId)
            }
            .show()
    }

    override fun observeData() {
        super.observeData()
        // Both refresh and load-more are finished on every response, because either gesture may
        // have started it.
        viewModel.orderListLiveData.observe(this) {
            hideLoading()
            binding.includeList.refreshLayout.finishLoadMore()
            binding.includeList.refreshLayout.finishRefresh()

            it?.apply {
                // page 1 replaces the rows, which covers pull-to-refresh, search and event
                // reloads; later pages append, and safeList keeps a null data list from reaching
                // addData.
                if (page == 1) {
                    adapter.setNewData(data)
                } else {
                    adapter.addData(ListUtils.safeList(data))
                }
                // With a total of 45 and a page size of 20, the counts are 20, 40 and then 45, and
                // only the third response stops load-more.
                if (adapter.data.size == total) {
                    binding.includeList.refreshLayout.finishLoadMoreWithNoMoreData()
                }
                // The empty view is attached only when the list is empty after applying the
                // response.
                if (adapter.data.size == 0) adapter.setEmptyView(
                    R.layout.layout_empty,
                    binding.includeList.rvList
                )
            }
        }
        viewModel.treatmentLiveData.observe(this) {
            hideLoading()
            it?.apply {
                //挂号开始接诊后，开处方
                selectedBean?.apply {
                    val orgInfoBean = OrgInfoBean(
                        orgCode = orgCode,
                        orgId = orgId,
                        orgName = orgName,
                        deptName = deptName,
                    )
                    WriteRecipeActivity.start(
                        activity,
                        "RecipeTypeGuaHao",
                        patientId,
                        orgInfoBean,
                        registerOrderSn
                    )
                }
                // Posting 26 makes every observing list, this one included, switch tabs and reload
                // where relevant.
                EventBus.getDefault().post(MessageEvent(26))
            }
        }
        viewModel.completedLiveData.observe(this) {
            hideLoading()
            it?.apply {
                EventBus.getDefault()
                    .post(MessageEvent(35))
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // hasLoaded limits the automatic load to the first resume; later loads come only from
        // refresh, load-more, search or events.
        if (hasLoaded.not()) {
            hasLoaded = true
            showLoading()
            loadData()
        }
    }

    private fun loadData() {
        val map = HashMap<String, Any?>()
        map["orderStatus"] = orderType
        map["page"] = page
        // The page size of 20 is also the step used by the no-more-data check.
        map["pagesize"] = 20
        map["patientName"] = patientName
        map["organizationId"] = (UserSession.getOrganizationId())

        // The patientId key is left out of the map when patientId is blank.
        if (patientId.isNullOrBlank().not()) map["patientId"] = patientId
        viewModel.registerOrderList(map)
    }

    class SearchTextWatcher(
        private val binding: FragmentGhOrderListBinding,
        private val fragment: GHOrderListFragment
    ) : TextWatcher {

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        }

        override fun afterTextChanged(s: Editable?) {
            // A request is sent when the new text is non-empty, or when the previous search name
            // was non-empty, so clearing a search reloads the list once. Edits to an already empty
            // field send nothing.
            if (StringUtils.isEmpty(s).not() || fragment.patientName.isNotEmpty()) {
                // A new query starts again at page 1, so the no-more-data flag from the previous
                // query is cleared.
                binding.includeList.refreshLayout.resetNoMoreData()
                fragment.page = 1
                fragment.patientName = s.toString()
                fragment.loadData()
            }
        }
    }
}
