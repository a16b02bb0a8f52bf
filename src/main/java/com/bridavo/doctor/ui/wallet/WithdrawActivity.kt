/*
 * Lets the user withdraw wallet balance to the bound WeChat account, with the balance and WeChat
 * nickname read from SPUtils rather than fetched. The amount field is trimmed as the user types,
 * so it has at most two decimal places and is never exactly "00". The withdraw button checks that
 * the amount is within 0.3 to 5000 and calls walletWithdraw without a password. A separate path
 * calls it with the amount and a password when a "pay" InputPasswordSuccessEvent arrives. Both
 * paths show loading, and withdrawResult hides it and decides whether to show a success dialog or
 * a toast.
 */
package com.bridavo.doctor.ui.wallet

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.viewModels
import app.network.setDebouncedClickListener
import app.wallet.viewmodel.WithdrawViewModel
import com.blankj.utilcode.util.SPUtils
import app.dialog.DialogUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.SpanUtils
import com.example.sodoctor.R
import com.bridavo.doctor.bean.event.IEventBusEvent
import com.bridavo.doctor.bean.event.info.InputPasswordSuccessEvent
import com.bridavo.doctor.common.BaseVBActivity
import com.bridavo.doctor.databinding.ActivityWithdrawBinding
import java.math.BigDecimal
import com.blankj.utilcode.util.ColorUtils

class WithdrawActivity : BaseVBActivity<ActivityWithdrawBinding>() {

    private val withdrawViewModel by viewModels<WithdrawViewModel>()
    /**
     * Read once, on first access, and used both for the balance label and for "withdraw all", so a
     * balance saved after that stays unseen while this screen lives.
     */
    private val currentCashKey by lazy {
        SPUtils.getInstance().getString("withdraw_current_cash")
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.titleBarView.setOnLeftBtnClickListener { finish() }
        //获取绑定微信的账户名称
        mBinding.tvAccountName.text =
            "提现到微信 ： ".plus(
                SPUtils.getInstance()
                    .getString("WeChat_NickName")
            )

        // Builds one label in which only the "全部提现" part is coloured; the whole view is the click
        // target handled in initListener.
        SpanUtils.with(mBinding.tvWithdrawAllAmount)
            .append("余额：¥$currentCashKey，")
            .append("全部提现").setForegroundColor(ColorUtils.getColor(R.color.color_1864E1))
            .create()

        mBinding.etWithdrawAmount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(edit: Editable?) {
                edit?.let {
                    //判断是否输入了另一个"00"，如果输入则取消
                    if (edit.toString() == "00") {
                        mBinding.etWithdrawAmount.setText(
                            edit.delete(
                                edit.length - 1,
                                edit.length
                            )
                        )
                        // setText puts the cursor at the start, so it is moved back to the end for
                        // continued typing.
                        mBinding.etWithdrawAmount.setSelection(mBinding.etWithdrawAmount.text.length)
                    }
                    //判断输入的金额中是否包含"."，并且其后的字符长度不能大于2位
                    if (edit.contains(".") && edit.split(".")[1].length > 2) {
                        mBinding.etWithdrawAmount.setText(
                            edit.delete(
                                edit.length - 1,
                                edit.length
                            )
                        )
                        mBinding.etWithdrawAmount.setSelection(mBinding.etWithdrawAmount.text.length)
                    }
                }

            }
        })

        //event bus
        observeEvent { event: IEventBusEvent ->
            if (event is InputPasswordSuccessEvent) {
                val resultBean = event.inputPasswordResultBean
                if (resultBean != null && resultBean.type == "pay") {
                    // The amount is taken from the field at the moment the event arrives, and the
                    // password comes from the event.
                    val amount = BigDecimal(mBinding.etWithdrawAmount.text.toString())
                    showLoading()
                    withdrawViewModel.walletWithdraw(
                        amount,
                        resultBean.password
                    )
                }
            }
        }
    }

    override fun initListener() {
        setDebouncedClickListener(
            mBinding.tvUnbind,
            mBinding.tvWithdrawAllAmount,
            mBinding.tvWithdraw
        ) { view ->
            when (view) {
                //微信提现解绑
                mBinding.tvUnbind -> {
                    startActivity(Intent(this@WithdrawActivity, WXUnbindActivity::class.java))
                }
                //提现全额
                mBinding.tvWithdrawAllAmount -> {
                    mBinding.etWithdrawAmount.setText(currentCashKey)
                }
                //提现
                mBinding.tvWithdraw -> {
                    //提现金额
                    val amount = mBinding.etWithdrawAmount.text.toString()
                    // An empty or whitespace-only field stops here with a prompt before any
                    // parsing.
                    if (amount.isBlank()) {
                        ToastUtils.showShort("请输入提现金额")
                        return@setDebouncedClickListener
                    }
                    // Text that doesn't parse, such as ".", becomes 0 and so fails the minimum
                    // check below with the minimum-amount toast.
                    val amountCurrent = amount.toBigDecimalOrNull() ?: BigDecimal(0)
                    if (amountCurrent < BigDecimal(0.3)) {
                        ToastUtils.showShort("提现到微信零钱，最低金额为0.3元，已低于最小额度，请重新输入")
                        return@setDebouncedClickListener
                    }
                    // For example "5000.01" is rejected here, while "5000" passes.
                    if (amountCurrent > BigDecimal(5000)) {
                        ToastUtils.showShort("提现到微信零钱，最高金额为5000元，已超最大额度，请重新输入")
                        return@setDebouncedClickListener
                    }
                    showLoading()
                    withdrawViewModel.walletWithdraw(
                        BigDecimal(amount)
                    )
                }
            }
        }
    }

    override fun observeData() {
        withdrawViewModel.withdrawResult.observe(this) {
            // Loading is hidden for every emitted value, including null, before the code is
            // examined.
            hideLoading()
            it?.let {
                when (it) {
                    -1 -> {}
                    200 -> {
                        // The dialog can't be dismissed by back or outside touch, and its confirm
                        // action closes this screen.
                        DialogUtils.showConfirm(content = "提现成功，请注意查收到账情况", cancelable = false, cancelText = null) {
                            finish()
                        }
                    }
                    else -> {
                        // Any other code is shown to the user as its number.
                        ToastUtils.showShort(it.toString())
                    }
                }
            }
        }
    }
}
