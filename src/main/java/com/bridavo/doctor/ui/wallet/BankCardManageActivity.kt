/*
 * Lists the user's bank cards and lets them unbind one or open BankCardAddActivity through the
 * list footer. Cards are fetched through BankInfoViewModel.getBankInfoList and placed in
 * BankCardAdapter. The list reloads on start, after a successful unbind, and whenever a
 * BankInfoAddEvent arrives, which the add screen posts after saving.
 */
package com.bridavo.doctor.ui.wallet

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import app.network.setDebouncedClickListener
import app.util.decoration.SpaceItemDecoration
import app.dialog.DialogUtils
import app.wallet.viewmodel.BankInfoViewModel
import com.bridavo.doctor.base.BaseResponse
import com.bridavo.doctor.bean.event.wallet.BankInfoAddEvent
import com.bridavo.doctor.bean.wallet.BankCardInfoBean
import com.bridavo.doctor.common.BaseVBActivity
import com.bridavo.doctor.databinding.ActivityBankCardManageBinding
import com.bridavo.doctor.databinding.AdapterBankCardFootViewBinding
import com.bridavo.doctor.ui.wallet.adapter.BankCardAdapter

class BankCardManageActivity : BaseVBActivity<ActivityBankCardManageBinding>() {
    private val adapter: BankCardAdapter by lazy {
        BankCardAdapter()
    }

    /**
     * The same lazily inflated footer is added to the adapter in initView and given the click
     * listener in initListener.
     */
    private val footerBinding: AdapterBankCardFootViewBinding by lazy {
        AdapterBankCardFootViewBinding.inflate(layoutInflater)
    }

    private val viewModel: BankInfoViewModel by viewModels()

    companion object {
        fun start(activity: Activity?) {
            if (activity != null) {
                val intent = Intent(activity, BankCardManageActivity::class.java)
                activity.startActivity(intent)
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.run {
            titleBarView.setOnLeftBtnClickListener {
                finish()
            }
            rvList.addItemDecoration(SpaceItemDecoration(8f))
            rvList.adapter = adapter
            adapter.addFooterView(footerBinding.root)
            // Any child view click on a card asks for confirmation and then unbinds that card by
            // its id.
            adapter.setOnItemChildClickListener { _, _, position ->
                adapter.getItem(position)?.let {
                    DialogUtils.showConfirm(content = "是否确认解绑此银行卡？", confirmText = "确认解绑") {
                        unbindCard(it.id.toString())
                    }
                }
            }
            // Reloads when the add screen reports a saved card.
            observeEvent {
                when (it) {
                    is BankInfoAddEvent -> {
                        loadBankCards()
                    }
                }
            }
            loadBankCards()
        }
    }

    override fun initListener() {
        super.initListener()
        setDebouncedClickListener(footerBinding.root) {
            BankCardAddActivity.start(this@BankCardManageActivity)
        }
    }

    private fun unbindCard(id: String) {
        showLoading()
        // On success loading stays visible, because loadBankCards shows it again and dismisses it
        // after the reload; any other result just dismisses it.
        viewModel.deleteBankInfo(id).observe(this@BankCardManageActivity) {
            if (it is BaseResponse<*>) {
                loadBankCards()
            } else {
                dismissLoading()
            }
        }
    }

    /**
     * 加载银行卡
     */
    private fun loadBankCards() {
        showLoading()
        viewModel.getBankInfoList().observe(this@BankCardManageActivity) {
            dismissLoading()
            (it as? MutableList<*>)
                ?.let { list -> adapter.setNewData(list.filterIsInstance<BankCardInfoBean>()) }
        }
    }
}
