/*
 * Password recovery screen that checks a phone number and SMS code, then opens
 * SetupPasswordActivity. A get-code click checks the phone format, shows loading and asks
 * SmsCodeViewModel to send a code. A next click checks the phone and code, then asks the view
 * model to validate them. Both results come back through LiveData observed in observeData: each
 * dismisses loading, and a non-null result either starts a 60-tick countdown on the get-code label
 * or moves on with the stored phone.
 */
package com.bridavo.doctor.ui.login

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.viewModelScope
import app.network.setDebouncedClickListener
import app.password.viewmodel.SmsCodeViewModel
import app.dialog.DialogUtils
import com.blankj.utilcode.util.ToastUtils
import com.example.sodoctor.R
import com.bridavo.doctor.common.BaseVBActivity
import com.bridavo.doctor.databinding.ActivityFindPasswordBinding
import com.bridavo.doctor.ui.password.SetupPasswordActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.RegexUtils

/**
 * Description 找回密码
 */
class FindPasswordActivity : BaseVBActivity<ActivityFindPasswordBinding>() {

    private val viewModel: SmsCodeViewModel by viewModels()

    /**
     * Set only by the next-button branch and read later in onPhoneVerified; the get-code branch
     * uses its own local phone and leaves this field unchanged.
     */
    private var phone = ""

    /**
     * Holds the running countdown so a later send can cancel it before starting another.
     */
    private var countdownJob: Job? = null

    override fun observeData() {
        super.observeData()
        viewModel.sendSmsLiveData.observe(this) {
            onCodeSent(it)
        }
        viewModel.validateSmsLiveData.observe(this) {
            onPhoneVerified(it)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.ivClose.setOnClickListener(this::onCloseClicked)
        BarUtils.setStatusBarColor(this, ColorUtils.getColor(R.color.white))
    }

    override fun initListener() {
        super.initListener()
        setDebouncedClickListener(binding.tvGetCode, binding.tvPhoneChange, binding.btnNext) {
            when {
                it == binding.tvGetCode -> {
                    val phone = binding.etPhone.text.toString()
                    if (!RegexUtils.isMobileExact(phone)) {
                        ToastUtils.showShort("请输入正确的手机号码")
                        return@setDebouncedClickListener
                    }
                    showLoading()
                    viewModel.sendSms(phone, 8)
                }

                it == binding.tvPhoneChange -> {
                    DialogUtils.showConfirm(content = "确定您手机号已更换，您即将拨打客服电话400-000-0000 帮您找回密码")
                }

                it == binding.btnNext -> {
                    // Stored before validation so onPhoneVerified can pass the same number to
                    // SetupPasswordActivity.
                    phone = binding.etPhone.text.toString()
                    if (!RegexUtils.isMobileExact(phone)) {
                        ToastUtils.showShort("请输入正确的手机号码")
                        return@setDebouncedClickListener
                    }
                    val code = binding.etCode.text.toString()
                    if (code.isBlank()) {
                        ToastUtils.showShort("请输入短信验证码")
                        return@setDebouncedClickListener
                    }
                    showLoading()
                    viewModel.validateSms(phone, code, 8)
                }

                else -> {}
            }
        }
    }

    private fun onCloseClicked(view: View) {
        finish()
    }

    /**
     * 验证手机号结果
     */
    private fun onPhoneVerified(it: Any?) {
        dismissLoading()
        // A null result only clears loading, so the user stays on this screen.
        if (it != null) {
            if (phone.isBlank()) return
            SetupPasswordActivity.start(
                this,
                true,
                "login",
                phone
            )
            finish()
        }
    }

    /**
     * 发送验证码结果
     */
    private fun onCodeSent(it: Any?) {
        dismissLoading()
        if (it != null) {
            binding.tvGetCode.isEnabled = false
            startCountdown()
        }
    }

    /**
     * 倒计时
     */
    private fun startCountdown() {
        // Cancels an earlier countdown so two jobs never write the label at once.
        if (countdownJob != null && countdownJob!!.isCancelled.not()) countdownJob?.cancel()
        // Runs on the IO dispatcher, so each label update is posted back with runOnUiThread.
        countdownJob = viewModel.viewModelScope.launch(Dispatchers.IO) {
            // The tick index runs from 0 to 59, one second apart.
            repeat(60) {
                runOnUiThread { updateCountdownText(it) }
                delay(1000)
            }
        }
    }

    private fun updateCountdownText(time: Int) {
        // For example, index 0 shows "59秒后重试" and index 58 shows "1秒后重试".
        binding.tvGetCode.text = "${59 - time}秒后重试"
        // The last tick re-enables the button and restores its label.
        if (time == 59) {
            binding.tvGetCode.isEnabled = true
            binding.tvGetCode.text = "获取验证码"
        }
    }
}
