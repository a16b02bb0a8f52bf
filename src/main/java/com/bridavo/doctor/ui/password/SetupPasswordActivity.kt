/*
 * Sets or changes one of three passwords chosen by the type extra, which also picks the title. The
 * original password row and the forget link show only when changing a wallet or withdrawal
 * password. submit checks the fields in order and sends a login password with the phone, or other
 * types with the type and original password. The result observer hides loading and closes the
 * screen on success.
 */
package com.bridavo.doctor.ui.password

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import app.UserSession
import app.network.setDebouncedClickListener
import app.password.viewmodel.PasswordViewModel
import com.blankj.utilcode.util.ToastUtils
import com.bridavo.doctor.common.BaseVBActivity
import com.bridavo.doctor.databinding.ActivitySetupPasswordBinding

/**
 * 设置/修改密码：登录密码（login）、钱包密码（wallet）、提现密码（pay）
 */
class SetupPasswordActivity : BaseVBActivity<ActivitySetupPasswordBinding>() {

    private val viewModel: PasswordViewModel by viewModels()
    /**
     * With no extra the screen acts as a first-time setup.
     */
    private val isFirst by lazy { intent.getBooleanExtra("is_first", true) }
    private val type by lazy { intent.getStringExtra("type") ?: "login" }
    /**
     * The phone comes from the extra, else the session phone, else an empty string.
     */
    private val phone by lazy { intent.getStringExtra("phone") ?: UserSession.phone.orEmpty() }

    companion object {
        /**
         * @param isFirst 首次设置（或已验证身份），无需原密码
         * @param type login / wallet / pay
         * @param phone 找回登录密码时验证过的手机号
         */
        fun start(activity: Activity?, isFirst: Boolean, type: String, phone: String? = null) {
            activity ?: return
            activity.startActivity(Intent(activity, SetupPasswordActivity::class.java).apply {
                putExtra("is_first", isFirst)
                putExtra("type", type)
                // A null phone is still put as an extra, and reading it back gives null, so the
                // lazy field falls back to the session phone.
                putExtra("phone", phone)
            })
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        val name = when (type) {
            "wallet" -> "钱包密码"
            "pay" -> "提现密码"
            else -> "登录密码"
        }
        with(binding) {
            titleBarView.setTitle((if (isFirst) "设置" else "修改") + name)
            titleBarView.setOnLeftBtnClickListener { finish() }
            // The original password is asked for only when changing a wallet or pay password; the
            // login password never asks for it, even when changing.
            val needOriginal = !isFirst && type != "login"
            llOriginalPassword.visibility = if (needOriginal) View.VISIBLE else View.GONE
            tvForgetPassword.visibility = if (needOriginal) View.VISIBLE else View.GONE
        }
    }

    override fun initListener() {
        with(binding) {
            setDebouncedClickListener(ivClear, ivClearAgain, ivOriginalClear, tvForgetPassword, tvConfirm) {
                when (it) {
                    ivClear -> etNewPassword.setText("")
                    ivClearAgain -> etNewPasswordAgain.setText("")
                    ivOriginalClear -> etOriginalPassword.setText("")
                    tvForgetPassword -> {
                        // The forget path hands over the same type and closes this screen.
                        ForgetPasswordActivity.start(this@SetupPasswordActivity, type)
                        finish()
                    }
                    tvConfirm -> submit()
                }
            }
        }
    }

    override fun observeData() {
        viewModel.setPasswordLiveData.observe(this) {
            // Loading is hidden on every result; a null result keeps the screen open for another
            // try.
            hideLoading()
            if (it != null) {
                ToastUtils.showShort("设置成功")
                finish()
            }
        }
    }

    private fun submit() {
        val password = binding.etNewPassword.text.toString().trim()
        val again = binding.etNewPasswordAgain.text.toString().trim()
        val original = binding.etOriginalPassword.text.toString().trim()
        when {
            // The original password is required only while its row is visible, which follows the
            // same rule as needOriginal.
            binding.llOriginalPassword.visibility == View.VISIBLE && original.isEmpty() -> ToastUtils.showShort("请输入原密码")
            // An empty new password shows the field's own hint as the toast.
            password.isEmpty() -> ToastUtils.showShort(binding.etNewPassword.hint)
            password != again -> ToastUtils.showShort("两次输入的密码不一致")
            else -> {
                showLoading()
                if (type == "login") {
                    viewModel.setLoginPw(password, phone)
                } else {
                    // An empty original password is sent as null, as in first-time setup where its
                    // row is hidden; changing a pay password with "123456" typed sends type pay
                    // and original "123456".
                    viewModel.setPassword(password, type, original.ifEmpty { null })
                }
            }
        }
    }
}
