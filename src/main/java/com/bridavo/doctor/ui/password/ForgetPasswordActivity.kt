/*
 * Runs the SMS-code step of password recovery for the phone number stored in UserSession, and the
 * launch extra "type" picks both the code category and the screen that follows. Clicks call the
 * SmsCodeViewModel, and results come back through two LiveData observers that hide the loading
 * indicator. A non-null send result locks the get-code button behind a 60-second countdown. A
 * non-null verify result hands off to a password setup screen and closes this one.
 */
package com.bridavo.doctor.ui.password

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.viewModelScope
import app.UserSession
import app.network.setDebouncedClickListener
import app.password.viewmodel.SmsCodeViewModel
import com.blankj.utilcode.util.ToastUtils
import com.bridavo.doctor.common.BaseVBActivity
import com.bridavo.doctor.databinding.ActivityForgetPasswordBinding
import com.bridavo.doctor.ui.wallet.SetupWithdrawalPasswordActivity
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers

class ForgetPasswordActivity : BaseVBActivity<ActivityForgetPasswordBinding>() {
    private val viewModel by viewModels<SmsCodeViewModel>()

    // 单独启动方法
    companion object Launcher {
        fun start(activity: Activity, type: String) {
            Intent(activity, ForgetPasswordActivity::class.java).apply {
                putExtra("type", type)
            }.also {
                activity.startActivity(it)
            }
        }
    }

    /**
     * A missing extra becomes an empty string, which matches no branch below.
     */
    private val type: String by lazy { intent.getStringExtra("type") ?: "" }
    /**
     * The category number is passed to both sendSms and validateSms; for example "login" gives 8,
     * and an unknown type gives null, so both buttons then do nothing.
     */
    private val typeCode: Int? by lazy {
        when (type) {
            "pay" -> 7
            "login" -> 8
            "wallet" -> 9
            else -> null
        }
    }
    private var timerJob: Job? = null
    override fun observeData() {
        super.observeData()
        viewModel.sendSmsLiveData.observe(this) {
            onCodeSent(it)
        }
        viewModel.validateSmsLiveData.observe(this) {
            onVerifySuccess(it)
        }
    }

    override fun initView(bundle: Bundle?) {
        binding.titleBarView.apply {
            setOnLeftBtnClickListener { finish() }
        }

        binding.tvPhone.text = UserSession.phone
    }

    override fun initListener() {
        super.initListener()

        setDebouncedClickListener(binding.tvGetCode, binding.tvNext) {
            when (it) {
                binding.tvGetCode -> {
                    // The loading indicator is shown only when a request is actually sent, so
                    // there is always a result to dismiss it.
                    typeCode?.let { typeCode ->
                        showLoading()
                        viewModel.sendSms(binding.tvPhone.text.toString(), typeCode)
                    }
                }

                binding.tvNext -> {
                    val code = binding.etVerifyCode.text.toString()
                    // Blank input is rejected locally and no request is made.
                    if (code.isBlank()) {
                        ToastUtils.showShort("请输入验证码")
                        return@setDebouncedClickListener
                    }

                    typeCode?.let { typeCode ->
                        showLoading()
                        viewModel.validateSms(binding.tvPhone.text.toString(), code, typeCode)
                    }
                }
            }
        }
    }

    private fun onCodeSent(result: Any?) {
        dismissLoading()
        // A null result leaves the button enabled so the user can retry at once.
        result?.let {
            binding.tvGetCode.isEnabled = false
            startTimer()
        }
    }

    private fun onVerifySuccess(result: Any?) {
        dismissLoading()
        result?.let {
            // "pay" goes to the withdrawal-password setup screen; every other type goes to
            // SetupPasswordActivity with the type passed along.
            if (type == "pay") {
                // 提现密码
                startActivity(Intent(this, SetupWithdrawalPasswordActivity::class.java))
            } else {
                SetupPasswordActivity.start(this, true, type)
            }
            // Finishing keeps back navigation from returning to an already used code screen.
            finish()
        }
    }

    private fun startTimer() {
        // A previous countdown that is still active is cancelled first, so two loops never write
        // to the same label.
        if (timerJob?.isCancelled == false) {
            timerJob?.cancel()
        }
        // The loop runs in the view model's scope on the IO dispatcher, so every view update is
        // posted back through runOnUiThread.
        timerJob = viewModel.viewModelScope.launch(Dispatchers.IO) {
            repeat(60) {
                runOnUiThread {
                    // The label counts down from 59 (it = 0) to 0 (it = 59), and that last tick is
                    // immediately replaced by the reset text below.
                    binding.tvGetCode.text = "${60 - 1 - it}秒后重试"

                    if (it == 59) {
                        binding.tvGetCode.isEnabled = true
                        binding.tvGetCode.text = "获取验证码"
                    }
                }
                delay(1000)
            }
        }
    }
}
