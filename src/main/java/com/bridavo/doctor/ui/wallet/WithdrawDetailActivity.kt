/*
 * Shows the doctor's withdrawal records, paged through WithdrawViewModel, under a total taken from
 * the intent extra totalWithdrawCash. Refresh resets pageNo to 1 and load-more increments it. The
 * first load runs from initData behind a loading dialog, and one observer handles every response.
 */
package com.bridavo.doctor.ui.wallet

import android.os.Bundle
import androidx.activity.viewModels
import app.network.resetRefreshState
import app.network.setEmptyLayout
import app.wallet.viewmodel.WithdrawViewModel
import com.bridavo.doctor.common.BaseVBActivity
import com.bridavo.doctor.databinding.ActivityWithdrawDetailBinding
import com.bridavo.doctor.ui.wallet.adapter.WithDrawDetailAdapter

/**
 * 提现明细
 */
class WithdrawDetailActivity : BaseVBActivity<ActivityWithdrawDetailBinding>() {

    private val viewModel by viewModels<WithdrawViewModel>()
    private val adapter by lazy { WithDrawDetailAdapter() }
    private var pageNo = 1

    override fun initView(savedInstanceState: Bundle?) {
        binding.titleBarView.setOnLeftBtnClickListener { finish() }
        // The total is shown as given with a ¥ prefix, so a missing extra shows just "¥".
        binding.tvTotalWithdrawalAmount.text = "¥" + intent.getStringExtra("totalWithdrawCash").orEmpty()
        binding.includeRefreshList.rvList.adapter = adapter
        adapter.setEmptyLayout(binding.includeRefreshList.rvList)
        binding.includeRefreshList.refreshLayout.setOnRefreshListener {
            pageNo = 1
            viewModel.getCashBalanceList(pageNo)
        }
        binding.includeRefreshList.refreshLayout.setOnLoadMoreListener {
            pageNo++
            viewModel.getCashBalanceList(pageNo)
        }
    }

    override fun observeData() {
        viewModel.balanceDetailResult.observe(this) { response ->
            hideLoading()
            val refreshLayout = binding.includeRefreshList.refreshLayout
            refreshLayout.resetRefreshState()
            val detail = response?.data ?: run {
                // A failed response undoes the load-more increment, so the next attempt asks for
                // the same page again.
                if (pageNo > 1) pageNo--
                return@observe
            }
            // each month's first row carries the month heading
            val items = detail.list.flatMap { group ->
                group.list.filterNotNull().mapIndexed { index, item ->
                    item.apply { groupTime = if (index == 0) group.time else "" }
                }
            }
            // Page 1 replaces the rows and later pages append to them.
            if (pageNo == 1) adapter.setNewData(items) else adapter.addData(items)
            // Load-more stops once the rows reach the total; a null total counts as 0, which ends
            // load-more after any response.
            if (adapter.data.size >= (detail.total ?: 0)) refreshLayout.finishLoadMoreWithNoMoreData()
        }
    }

    override fun initData() {
        showLoading()
        viewModel.getCashBalanceList(pageNo)
    }
}
