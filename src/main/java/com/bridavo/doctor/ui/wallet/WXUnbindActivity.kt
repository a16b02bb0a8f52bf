/*
 * Unbinds the user's WeChat change account after SMS verification. The get-code button asks
 * SmsCodeViewModel to send a code to the session phone. A non-null reply disables that button and
 * starts a 60-step countdown. The unbind button passes the typed code to the screen's
 * WithdrawAccountViewModel, and a non-null result shows a confirm dialog that leads to
 * onUnbindSuccess. Loading is shown before each request and dismissed in the matching observer.
 */
package com.bridavo.doctor.ui.wallet

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.viewModels
import com.blankj.utilcode.util.ActivityUtils
import com.bridavo.doctor.common.BaseVmActivity
import com.bridavo.doctor.databinding.ActivityWxUnbindBinding
import com.bridavo.doctor.ui.mine.MyWalletActivity
import app.password.viewmodel.SmsCodeViewModel
import app.wallet.viewmodel.WithdrawAccountViewModel
import app.UserSession
import app.network.setDebouncedClickListener
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import app.dialog.DialogUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 解绑微信零钱
 */
class WXUnbindActivity : BaseVmActivity<ActivityWxUnbindBinding, WithdrawAccountViewModel>() {
    /**
     * Keeps the running countdown so a later send can cancel it before starting a new one.
     */
    private var timerJob: Job? = null
    private val viewModel by viewModels<SmsCodeViewModel>()
    override fun observeData() {
        getVm().wechatUnbindResult.observe(this, ::onUnbindResult)
        viewModel.sendSmsLiveData.observe(this, ::onSendCodeResult)
    }

    override fun initView(savedInstanceState: Bundle?) {

        binding.titleBarView.setOnLeftBtnClickListener { this.finish() }
        binding.tvPhoneNumber.text = UserSession.getUserPhone()
    }

    override fun initListener() {
        binding.run {
            // One handler serves both views and branches on which one was tapped.
            setDebouncedClickListener(tvUnbind, tvGetCode, onClick = { v ->
                when (v) {
                    tvGetCode -> {
                        showLoading()
                        viewModel.sendSms(UserSession.getUserPhone().orEmpty(), 6)
                    }

                    tvUnbind -> {
                        val verifyCode = binding.etVerifyCode.text.toString()
                        // A blank code returns before showShort's counterpart showLoading, so no
                        // request is made and no loading appears.
                        if (verifyCode.isBlank()) {
                            ToastUtils.showShort("请输入验证码")
                            return@setDebouncedClickListener
                        }
                        showLoading()
                        getVm().weChatUnbind(verifyCode)
                    }
                }
            })
        }
    }

    override fun inflateBinding(inflater: LayoutInflater): ActivityWxUnbindBinding =
        ActivityWxUnbindBinding.inflate(inflater)

    private fun onUnbindResult(result: Any?) {
        dismissLoading()
        // A null result only dismisses loading; the dialog and follow-up navigation need a
        // non-null value.
        result?.let {
            DialogUtils.showConfirm(content = "解除微信零钱绑定成功", cancelText = null) {
                onUnbindSuccess()
            }
        }
    }

    private fun startCountdown() {
        // Cancelling first stops two loops from writing the button text at once after a resend.
        timerJob?.run {
            if (!isCancelled) {
                cancel()
            }
        }
        // Runs off the main thread; text updates are posted back to the UI thread
        timerJob = GlobalScope.launch(Dispatchers.IO) {
            // Each step waits one second, so the loop spans about 60 seconds.
            for (i in 0 until 60) {
                runOnUiThread { updateCountdownText(i) }
                delay(1000)
            }
        }
    }

    private fun onSendCodeResult(result: Any?) {
        dismissLoading()
        result?.let {
            binding.tvGetCode.isEnabled = false
            startCountdown()
        }
    }

    private fun updateCountdownText(i: Int) {
        // The label counts down from 59 at i = 0 to 0 at i = 59.
        binding.tvGetCode.text = String.format("%s秒后重试", 59 - i)
        // The last step re-enables the button and restores its label so a new code can be
        // requested.
        if (i == 59) {
            binding.tvGetCode.apply {
                isEnabled = true
                text = "获取验证码"
            }
        }
    }

    private fun onUnbindSuccess() {
        //更新缓存
        SPUtils.getInstance().put("have_withdraw_pwd", false)

        // Passing false finishes the wallet screen without its exit animation.
        ActivityUtils.finishActivity(MyWalletActivity::class.java, false)
        startActivity(
            Intent(
                this@WXUnbindActivity,
                WithdrawBindWxActivity::class.java
            )
        )
    }

}
