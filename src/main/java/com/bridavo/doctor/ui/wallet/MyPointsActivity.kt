/*
 * Shows the points balance in a header and a paged list of bill-flow entries below it.
 * Pull-to-refresh reloads both from page 1, while load-more advances page and fetches only the
 * next flow page. The shared page field decides in loadFlow whether results replace the list or
 * extend it. Load-more is shut off once the list holds the server's total.
 */
package com.bridavo.doctor.ui.wallet

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import app.common.PageBase
import app.network.resetRefreshState
import app.wallet.viewmodel.MyPointsViewModel
import com.bridavo.doctor.bean.wallet.WalletBillFlowBean
import com.bridavo.doctor.bean.wallet.WalletCashInfoBean
import com.bridavo.doctor.common.BaseVBActivity
import com.bridavo.doctor.databinding.ActivityMyPointsBinding
import com.bridavo.doctor.databinding.AdapterMyPointsHeadViewBinding
import com.bridavo.doctor.ui.wallet.adapter.MyPointsAdapter

/**
 * 我的积分（积分模式下的钱包）
 */
class MyPointsActivity : BaseVBActivity<ActivityMyPointsBinding>() {

    companion object {
        fun start(activity: Activity?) {
            activity?.startActivity(Intent(activity, MyPointsActivity::class.java))
        }
    }

    private val viewModel by viewModels<MyPointsViewModel>()
    private val adapter by lazy { MyPointsAdapter() }
    /**
     * Inflated against the list's RecyclerView without attaching, so it gets matching layout
     * params when added as the header.
     */
    private val head by lazy { AdapterMyPointsHeadViewBinding.inflate(layoutInflater, binding.includeList.rvList, false) }
    /**
     * The flow list's page, starting at 1; refresh resets it, and load-more increments it before
     * fetching.
     */
    private var page = 1

    override fun initView(savedInstanceState: Bundle?) {
        binding.titleBarView.setOnLeftBtnClickListener { finish() }
        binding.titleBarView.setTitle("我的积分")
        adapter.addHeaderView(head.root)
        binding.includeList.rvList.adapter = adapter
        binding.includeList.refreshLayout.setOnRefreshListener {
            page = 1
            loadData()
        }
        binding.includeList.refreshLayout.setOnLoadMoreListener {
            page++
            loadFlow()
        }
    }

    override fun initData() {
        showLoading()
        loadData()
    }

    private fun loadData() {
        // A result that isn't a WalletCashInfoBean leaves the header as it was but still hides the
        // loading view.
        viewModel.getWalletInfo().observe(this) {
            hideLoading()
            (it as? WalletCashInfoBean)?.let { info ->
                head.tvTotalPoints.text = info.currentCash
                head.tvTotalOrderCount.text = info.totalOrder
                head.tvPointToday.text = info.todayReceivedAmount
                head.tvPointHalfMonth.text = info.halfMonthAmount
                head.tvPointYear.text = info.currentYearAmount
            }
        }
        // The flow is fetched alongside the header, not after the header returns.
        loadFlow()
    }

    private fun loadFlow() {
        viewModel.getWalletBillFlow(page).observe(this) {
            // The refresh and load-more indicators are reset whatever the result, even when it
            // isn't a page.
            binding.includeList.refreshLayout.resetRefreshState()
            (it as? PageBase<*>)?.let { flow ->
                val list = flow.list.orEmpty().filterIsInstance<WalletBillFlowBean>()
                // Page 1 replaces the list, as after a refresh; later pages append to it.
                if (page == 1) adapter.setNewData(list) else adapter.addData(list)
                // adapter.data holds the items without the header. For example, with a total of
                // 25, the 20 items of page 1 keep load-more on, and the 5 more from page 2 shut it
                // off.
                if (adapter.data.size >= flow.total) binding.includeList.refreshLayout.finishLoadMoreWithNoMoreData()
            }
        }
    }
}
