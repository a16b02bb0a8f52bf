/*
 * Shows a paged list of treatment service orders, optionally limited to one patient and one
 * status, and lets the user pay for, revoke, verify or open each order. Pull-to-refresh, search
 * edits and revoke events reset to page 1 and call loadOrders. Load-more advances the page first.
 * loadOrders builds the request from the shared page counter and hands the result to
 * onOrderListLoaded. The first load waits for the first onResume. Revoking an order posts a
 * TreatmentRevokeEvent, which this fragment's own event observer uses to reload.
 */
package com.bridavo.doctor.ui.treatment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.viewModels
import app.common.PageBase
import app.network.BaseVisibilityFragment
import app.network.resetRefreshState
import app.network.setEmptyLayout
import app.network.setRefreshListener
import app.network.showLoading
import org.greenrobot.eventbus.EventBus
import app.utils.ListUtils
import app.util.decoration.SpaceItemDecoration
import app.viewmodel.TreatmentServiceViewModel
import app.dialog.DialogUtils
import com.example.sodoctor.R
import com.lxj.xpopup.XPopup
import com.bridavo.doctor.base.BaseResponse
import com.bridavo.doctor.bean.event.treatment.TreatmentRevokeEvent
import com.bridavo.doctor.bean.his.PayMethodBean
import com.bridavo.doctor.bean.treatment.TreatmentOrderListBean
import com.bridavo.doctor.databinding.FragmentServiceOrderBinding
import com.bridavo.doctor.ui.fastrecipe.QrCodeShowActivity
import com.bridavo.doctor.ui.recipe.RecipeSMSNoticeActivity
import com.bridavo.doctor.ui.recipe.dialog.PayMethodPopupView
import com.bridavo.doctor.ui.treatment.adapter.ServiceOrderListAdapter
import java.util.HashMap

class ServiceOrderFragment : BaseVisibilityFragment<FragmentServiceOrderBinding>() {
    private val viewModel by viewModels<TreatmentServiceViewModel>()

    private val adapterServiceOrder by lazy { ServiceOrderListAdapter() }

    /**
     * Shared paging state: every reload path sets it before calling loadOrders, which reads it
     * into the request.
     */
    private var page = 1

    /**
     * Falls back to -1 only when there are no arguments at all; loadOrders leaves out statusFlag
     * for any negative value.
     */
    private val orderType by lazy { arguments?.getInt("orderType") ?: -1 }
    /**
     * A non-blank value hides the search box and is sent as a filter on every request.
     */
    private val patientId by lazy { arguments?.getString("patientId") }

    /**
     * Makes onResume load only once, so returning to the fragment keeps the list already shown.
     */
    private var dataLoaded = false

    override fun initView(bundle: Bundle?) {
        if (!patientId.isNullOrBlank()) {
            viewBinding.llSearch.visibility = View.GONE
        }
        // When the listener passes true, the page resets to 1; otherwise the next page is
        // requested and appended.
        viewBinding.includeList.refreshLayout.setRefreshListener {
            if (it) {
                page = 1
            } else {
                ++page
            }
            loadOrders()
        }
        viewBinding.includeList.rvList.addItemDecoration(SpaceItemDecoration(10f))
        viewBinding.includeList.rvList.adapter = adapterServiceOrder
        adapterServiceOrder.setEmptyLayout(viewBinding.includeList.rvList)

        // Every text change restarts from page 1 with the current text, so each edit sends its own
        // request.
        viewBinding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(e: Editable?) {
                page = 1
                loadOrders()
            }
        })

        adapterServiceOrder.setOnItemChildClickListener { _, view, position ->
            adapterServiceOrder.getItem(position)?.let { orderBean ->
                when (view.id) {
                    R.id.tv_pay -> showPayOptions(orderBean.orderId.toString(), orderBean.patientPhone)
                    R.id.tv_cancel -> confirmRevoke(orderBean.orderId)
                    R.id.tv_verify -> ServiceVerificationActivity.start(activity, orderBean.orderId)
                }
            }
        }
        adapterServiceOrder.setOnItemClickListener { _, _, position ->
            adapterServiceOrder.getItem(position)?.let { orderBean ->
                ServiceOrderDetailActivity.start(activity, orderBean.orderId)
            }
        }
        // Reload when a revoked order is part of the current list
        observeEvent { event ->
            if (event is TreatmentRevokeEvent) {
                // Reloads only when the revoked id is in the loaded data, so a list that never
                // held that order is left alone.
                adapterServiceOrder.data.find { n -> n.orderId == event.orderId }?.let {
                    page = 1
                    loadOrders()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        if (!dataLoaded) {
            dataLoaded = true
            showLoading()
            loadOrders()
        }
    }

    private fun loadOrders() {
        val params = HashMap<String, Any>()
        params["page"] = page
        params["pageSize"] = 20
        // Trimmed text; an empty box sends an empty string rather than omitting the key.
        params["memberKeywords"] = viewBinding.etSearch.text.trim().toString()
        patientId?.let {
            params["patientId"] = it
        }
        if (orderType >= 0) {
            // For example, orderType 2 sends statusFlag 2, while -1 sends no status filter.
            params["statusFlag"] = orderType
        }
        // Each call observes a fresh result, which onOrderListLoaded then merges into the adapter.
        viewModel.updateTreatmentOrder(
            params
        ).observe(this) {
            onOrderListLoaded(it)
        }
    }

    private fun onOrderListLoaded(it: Any?) {
        hideLoading()
        viewBinding.includeList.refreshLayout.resetRefreshState()
        adapterServiceOrder.isUseEmpty(true)
        if (it is PageBase<*>) {
            val res = it.list?.filterIsInstance<TreatmentOrderListBean>()
            // Page 1 replaces the list and later pages append; safeList keeps a null list from
            // breaking addData.
            if (it.currentPage == 1) {
                adapterServiceOrder.setNewData(res)
            } else {
                adapterServiceOrder.addData(ListUtils.safeList(res))
            }
            // With total 45 and pageSize 20, the third page brings the count to 45 and load-more
            // is switched off; if the counts never match, it stays on.
            if (adapterServiceOrder.data.size == it.total) viewBinding.includeList.refreshLayout.finishLoadMoreWithNoMoreData()
        }
    }

    private fun showPayOptions(orderId: String?, phone: String?) {
        showLoading()
        viewModel.payMethodList(orderId)
            .observe(this) {
                hideLoading()
                showPayMethods(it, orderId, phone)
            }
    }

    /**
     * The popup dispatches on payMethodCode, and any code other than the three listed does
     * nothing.
     */
    private fun showPayMethods(payMethodBeans: List<PayMethodBean>, orderId: String?, phone: String?) {
        activity?.let {
            XPopup.Builder(it)
                .hasShadowBg(true)
                .asCustom(PayMethodPopupView(it, payMethodBeans) { bean ->
                    when (bean.payMethodCode) {
                        "Pay_sms" -> {
                            RecipeSMSNoticeActivity.start(
                                it,
                                orderId,
                                phone,
                                "TreatmentService"
                            )
                        }
                        "Pay_code" -> {
                            QrCodeShowActivity.start(
                                it,
                                orderId,
                                "TreatmentService"
                            )
                        }
                        "Pay_offline" -> {
                            payOffline(orderId)
                        }
                    }
                })
                .show()
        }
    }

    private fun payOffline(orderId: String?) {
        showLoading()
        viewModel.offlinePay(orderId).observe(this) { onPayOfflineResult(it) }
    }

    private fun onPayOfflineResult(it: Any?) {
        hideLoading()
        // The reminder dialog appears only for a BaseResponse result.
        if (it is BaseResponse<*>) {
            DialogUtils.showConfirm(content = "请提醒患者到机构收费处缴费", confirmText = "我知道了", cancelText = null)
        }
    }

    private fun confirmRevoke(orderId: Int?) {
        DialogUtils.showConfirm(content = "撤销后该服务订单将关闭，确定要撤销吗？") {
            revokeOrder(orderId)
        }
    }

    private fun revokeOrder(orderId: Int?) {
        showLoading()
        viewModel.treatmentRevokeOrder(orderId.toString()).observe(this) {
            hideLoading()
            // Posting the revoked id lets the event observer in initView reload any list that
            // still shows this order.
            if (it is BaseResponse<*>) EventBus.getDefault().post(TreatmentRevokeEvent(orderId))
        }
    }

    companion object {
        /**
         * patientId defaults to an empty string, which initView treats as blank, so the search box
         * stays visible.
         */
        fun newInstance(orderType: Int, patientId: String? = "") = ServiceOrderFragment().apply {
            arguments = Bundle().apply {
                putInt("orderType", orderType)
                putString("patientId", patientId)
            }
        }
    }
}
