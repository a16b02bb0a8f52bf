package com.bridavo.doctor.ui.login

import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.view.View
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenResumed
import app.common.session.UserSession
import com.blankj.utilcode.util.ToastUtils
import com.example.sodoctor.R
import com.bridavo.doctor.databinding.ActivityLoginBinding
import com.bridavo.doctor.wxapi.WXEntryActivity
import kotlinx.coroutines.launch

class LoginActivity : BaseActivity() {

    private val binding by lazy { ActivityLoginBinding.inflate(layoutInflater) }

    // 由各闭包提供 ViewModelStore、工厂与 CreationExtras
    private val pwViewModel by ViewModelLazy(
        PwLoginViewModel::class,
        LoginActivitySpecialInlinedViewModelsDefaultClosure2(this),
        LoginActivitySpecialInlinedViewModelsDefaultClosure(this),
        LoginActivitySpecialInlinedViewModelsDefaultClosure3(null, this)
    )
    private val codeViewModel by ViewModelLazy(
        CodeLoginViewModel::class,
        LoginActivitySpecialInlinedViewModelsDefaultClosure5(this),
        LoginActivitySpecialInlinedViewModelsDefaultClosure4(this),
        LoginActivitySpecialInlinedViewModelsDefaultClosure6(null, this)
    )

    // 0: 未选择, 1: 密码登录, 2: 验证码登录
    private var loginType = 0

    // 密码可见状态
    private var isPasswordVisible = false

    override fun setContentView() = binding.root

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        binding.initStatusBarSpace()
        binding.tvForgetPassword.setUnderLine()
        setLoginType(0) // 初始化状态
    }

    init {
        lifecycleScope.launch {
            whenResumed {
                val viewClick = ViewClick()
                binding.run {
                    tvPwLogin.throttleClick(action = viewClick)
                    tvCodeLogin.throttleClick(action = viewClick)
                    ivPwVisible.throttleClick(action = viewClick)
                    tvGetPhoneCode.throttleClick(action = viewClick)
                    tvForgetPassword.throttleClick(action = viewClick)
                    tvWxLogin.throttleClick(action = viewClick)
                    btnLogin.throttleClick(action = viewClick)
                }
            }
        }
    }

    private inner class ViewClick : (View) -> Unit {
        override fun invoke(view: View) {
            binding.run {
                when (view) {
                    tvPwLogin -> {
                        setLoginType(1)
                    }
                    tvCodeLogin -> {
                        setLoginType(2)
                    }
                    ivPwVisible -> {
                        isPasswordVisible = !isPasswordVisible
                        if (isPasswordVisible) {
                            ivPwVisible.setImageResource(R.drawable.ic_open_eye)
                            etPassword.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                        } else {
                            ivPwVisible.setImageResource(R.drawable.ic_close_eye)
                            etPassword.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                        }
                        etPassword.setSelection(etPassword.length())
                    }
                    tvGetPhoneCode -> {
                        val phone = etMobile.text.toString().trim()
                        if (phone.isBlank()) {
                            ToastUtils.showShort("请输入手机号码")
                            return
                        }
                        if (!(phone.isNotBlank() && phone.startsWith("1") && phone.length == 11)) {
                            ToastUtils.showShort("请输入正确的手机号")
                            return
                        }
                        getPhoneCode(phone)
                    }
                    tvForgetPassword -> {
                        startActivity(Intent(this@LoginActivity, FindPasswordActivity::class.java))
                    }
                    tvWxLogin -> {
                        WXEntryActivity.wxLogin(this@LoginActivity, UserSession.wxApi, false)
                    }
                    btnLogin -> {
                        login()
                    }
                }
            }
        }
    }

    private fun getPhoneCode(phone: String) {
        codeViewModel.getCode(phone)
    }

    private fun login() {
        binding.run {
            when (loginType) {
                1 -> { // 密码登录
                    val mobile = etMobile.text.toString().trim()
                    val password = etPassword.text.toString().trim()
                    pwViewModel.loginAuth(mobile, password)
                }
                2 -> { // 验证码登录
                    val mobile = etMobile.text.toString().trim()
                    val code = etSmsCode.text.toString().trim()
                    if (!cbPolicy.isChecked) {
                        ToastUtils.showShort("请先同意协议")
                        return
                    }
                    codeViewModel.verifyCode(mobile, code)
                }
                else -> { // 未选择登录方式
                    ToastUtils.showShort("请选择登录方式")
                }
            }
        }
    }

    private fun setLoginType(type: Int) {
        loginType = type
        updateLoginTypeUi()
    }

    private fun updateLoginTypeUi() {
        binding.run {
            // 更新标签的选中状态和颜色
            tvPwLogin.isSelected = loginType == 1
            tvCodeLogin.isSelected = loginType == 2

            // 更新按钮的选中背景和文字颜色
            tvPwLogin.setTextColor(
                if (loginType == 1) getColor(R.color.white)
                else getColor(R.color.color_333333)
            )
            tvCodeLogin.setTextColor(
                if (loginType == 2) getColor(R.color.white)
                else getColor(R.color.color_333333)
            )

            // 根据登录类型显示/隐藏输入框
            when (loginType) {
                1 -> { // 密码登录
                    clPassword.toVisible()
                    clSmsCode.toGone()
                    if (etPassword.length() == 0) {
                        etPassword.requestFocus()
                    }
                }
                2 -> { // 验证码登录
                    clPassword.toGone()
                    clSmsCode.toVisible()
                    if (etSmsCode.length() == 0) {
                        etSmsCode.requestFocus()
                    }
                }
                else -> { // 未选择登录方式
                    clPassword.toGone()
                    clSmsCode.toGone()
                }
            }

            tvForgetPassword.toVisible()
        }
    }
}
