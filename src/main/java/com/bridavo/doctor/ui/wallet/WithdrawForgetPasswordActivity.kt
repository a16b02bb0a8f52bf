/*
 * Recovers a withdrawal password after the user proves their identity, either by real name and ID
 * number or by an SMS code sent to the session phone. The visibility of llVerificationIdNumber
 * decides which path tvNext takes. The real-name path calls verifyRealName on the base view model
 * and is answered through verifyResult. The SMS path uses a separate SmsCodeViewModel for sending
 * and validating codes. Each result handler first hides the loading that the click showed, then
 * continues only on a non-null result. Each non-null send result restarts a 60-tick countdown that
 * keeps the get-code button disabled.
 */
package com.bridavo.doctor.ui.wallet

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.core.view.isVisible
import app.UserSession
import app.network.setDebouncedClickListener
import app.password.viewmodel.SmsCodeViewModel
import app.wallet.viewmodel.WithdrawAccountViewModel
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.example.sodoctor.R
import com.bridavo.doctor.common.BaseVmActivity
import com.bridavo.doctor.databinding.ActivityWithdrawForgetPasswordBinding
import com.bridavo.doctor.ui.password.ForgetPasswordActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 忘记提现密码Activity
 */
class WithdrawForgetPasswordActivity :
    BaseVmActivity<ActivityWithdrawForgetPasswordBinding, WithdrawAccountViewModel>() {

    /**
     * Separate from getVm(), which is a WithdrawAccountViewModel; this one handles sending and
     * checking SMS codes.
     */
    private val viewModel: SmsCodeViewModel by viewModels()

    /**
     * Kept so that a later send can cancel the countdown still running, and two loops never write
     * the button text at once.
     */
    private var timerJob: Job? = null

    override fun inflateBinding(inflater: LayoutInflater): ActivityWithdrawForgetPasswordBinding {
        return ActivityWithdrawForgetPasswordBinding.inflate(inflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        with(getBinding()) {
            titleBarView.setOnLeftBtnClickListener { finish() }
            tvPhoneNumber.text = UserSession.getUserPhone()

            // 监听实名认证输入框
            etInputRealName.addTextChangedListener(RealNameWatcher(this))
            // Both watchers check the same condition, so tvNext is enabled only while both fields
            // are non-blank, whichever field was edited last.
            etInputIdNumber.addTextChangedListener(IdNumberWatcher(this))

            // 设置验证信息
            UserSession.getUserBean()?.doctorName?.let { name ->
                val getName = name.replaceRange(0, 1, "*")
                SpanUtils.with(tvVerifyInfo)
                    .append("为保障您的账户资金安全，请先验证")
                    .append(getName)
                    .setForegroundColor(ColorUtils.getColor(R.color.color333333))
                    .append("的身份信息")
                    .create()
            }
        }
    }

    override fun initListener() {
        super.initListener()
        with(getBinding()) {
            setDebouncedClickListener(tvNext, tvGetCode) {
                when (it) {
                    tvNext -> {
                        if (llVerificationIdNumber.isVisible) {
                            // Returns before showLoading, so a bad ID number never leaves a
                            // spinner with no request behind it.
                            if (!RegexUtils.isIDCard18Exact(etInputIdNumber.text)) {
                                ToastUtils.showShort("身份证格式错误")
                                return@setDebouncedClickListener
                            }
                            showLoading()
                            getVm().verifyRealName(etInputRealName.text.toString(), etInputIdNumber.text.toString())
                        } else {
                            val code = etVerifyCode.text.toString()
                            if (code.isBlank()) {
                                ToastUtils.showShort("请输入验证码")
                                return@setDebouncedClickListener
                            }
                            showLoading()
                            // Passes the same 7 as sendSms, so the send and the check use the same
                            // value.
                            viewModel.validateSms(UserSession.getUserPhone().orEmpty(), code, 7)
                        }
                    }

                    tvGetCode -> {
                        showLoading()
                        // If the session has no phone, an empty string is sent.
                        viewModel.sendSms(UserSession.getUserPhone().orEmpty(), 7)
                    }
                }
            }
        }
    }

    override fun observeData() {
        getVm().verifyResult.observe(this) { data ->
            navigateToForgetPassword(data)
        }

        viewModel.sendSmsLiveData.observe(this) { data ->
            onCodeSent(data)
        }

        viewModel.validateSmsLiveData.observe(this) { data ->
            navigateToSetPassword(data)
        }
    }

    private fun onCodeSent(result: Any?) {
        hideLoading()
        if (result != null) {
            with(getBinding()) {
                // Stays disabled until updateCountdownText reaches position 59.
                tvGetCode.isEnabled = false
                timerDown()
            }
        }
    }

    private fun navigateToForgetPassword(result: Any?) {
        hideLoading()
        // A null result keeps the user on this screen; loading is already hidden.
        result ?: return
        ForgetPasswordActivity.start(this, "pay")
        finish()
    }

    private fun navigateToSetPassword(result: Any?) {
        hideLoading()
        result ?: return
        startActivity(Intent(this, SetupWithdrawalPasswordActivity::class.java).apply {
            // Tells SetupWithdrawalPasswordActivity that it was opened from the forgot-password
            // flow.
            putExtra("enter_type", "forget_password")
        })
        finish()
    }

    private fun timerDown() {
        timerJob?.let {
            if (!it.isCancelled) {
                it.cancel()
            }
        }
        // Runs on IO, posts each tick to the UI thread and waits one second between ticks, 60
        // ticks in all (0..59).
        timerJob = GlobalScope.launch(Dispatchers.IO) {
            for (i in 0..59) {
                runOnUiThread { updateCountdownText(i) }
                delay(1000)
            }
        }
    }

    private fun updateCountdownText(position: Int) {
        with(getBinding().tvGetCode) {
            // For example, position 0 shows "59秒后重试" and position 58 shows "1秒后重试". Position 59
            // replaces that text at once and re-enables the button.
            text = String.format("%s秒后重试", 59 - position)
            if (position == 59) {
                isEnabled = true
                text = "获取验证码"
            }
        }
    }

    /**
     * Recomputes tvNext from the new name text and the current ID-number field after each edit.
     */
    private class RealNameWatcher(private val binding: ActivityWithdrawForgetPasswordBinding) : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) {
            binding.tvNext.isEnabled = binding.etInputIdNumber.text.isNotBlank() && s.toString().isNotBlank()
        }
    }

    private class IdNumberWatcher(private val binding: ActivityWithdrawForgetPasswordBinding) : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) {
            binding.tvNext.isEnabled = s.toString().isNotBlank() && binding.etInputRealName.text.isNotBlank()
        }
    }

}
