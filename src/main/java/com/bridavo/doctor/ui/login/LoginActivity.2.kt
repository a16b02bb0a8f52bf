/*
 * Drives the doctor login screen, where the user signs in with a mobile number and either a
 * password or an SMS code, or through WeChat authorization. Every path ends in loginWith, which
 * shows loading and passes a DoLoginBean to LoginViewModel. initView builds the UI, listens for
 * app-wide events and, on first launch, shows a consent dialog whose acceptance is stored in MMKV.
 * initListener routes taps, and observeData reacts to view-model results, with the integer
 * loginType as the mode flag that updateLoginTypeUi and submitLogin both read. A saved LoginInfo
 * leads either straight to the assistant screen or, after doctor info arrives, to MainActivity.
 */
package com.bridavo.doctor.ui.login

import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ClickableSpan
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.viewModelScope
import app.UserSession
import app.common.MessageEvent
import app.util.LoginManager
import app.network.encryptAes
import app.dialog.DialogUtils
import app.network.setDebouncedClickListener
import app.password.viewmodel.SmsCodeViewModel
import app.viewmodel.DoctorInfoViewModel
import app.viewmodel.PrivacyPolicyViewModel
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.example.sodoctor.R
import com.lxj.xpopup.XPopup
import com.bridavo.doctor.bean.login.DoLoginBean
import com.bridavo.doctor.bean.login.LoginInfo
import com.bridavo.doctor.bean.mine.PrivacyPolicyBean
import com.bridavo.doctor.bean.mine.UserBean
import com.bridavo.doctor.common.BaseVBActivity
import com.bridavo.doctor.databinding.ActivityLoginBinding
import com.bridavo.doctor.http.ApiException
import com.bridavo.doctor.ui.main.MainActivity
import com.bridavo.doctor.ui.galnonor.AssistantConversationActivity
import com.bridavo.doctor.viewmodel.LoginViewModel
import com.bridavo.doctor.widget.NormalWebViewActivity
import com.bridavo.doctor.wxapi.WXEntryActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 登录页，使用MVVM框架
 *
 * 支持密码登录、手机验证码登录，以及微信授权登录
 * 登录使用 loginViewModel.doLogin(DoLoginBean)
 *
 * @property loginType 需要登录的方式（1：密码，2：手机验证码）
 * @property smsCodeViewModel 短信验证码
 * @property privacyPolicyViewModel 查询协议隐私政策
 * @property loginViewModel 用户登录
 * @property doctorInfoViewModel 获取用户信息，登录成功后拉取一次
 */
class LoginActivity : BaseVBActivity<ActivityLoginBinding>() {
    enum class LoginType(var value: Int) {
        WX(1), PHONE(2), USER_NAME(3), ALI(4), QQ(5)
    }

    private val smsCodeViewModel: SmsCodeViewModel by viewModels()
    private val privacyPolicyViewModel: PrivacyPolicyViewModel by viewModels()
    private val loginViewModel: LoginViewModel by viewModels()
    private val doctorInfoViewModel: DoctorInfoViewModel by viewModels()

    /**
     * Current mode: 1 means password login, and any other value (the code tab sets 2) means
     * SMS-code login; updateLoginTypeUi and submitLogin both branch on it.
     */
    private var loginType = 1
    /**
     * Flipped only by the eye icon; true shows the password as plain text and marks the icon
     * activated.
     */
    private var policyChecked = false
    /**
     * Countdown coroutine for the get-code button, kept so that starting a new countdown can
     * cancel the old one.
     */
    private var timerJob: Job? = null
    /**
     * Read from the show_dialog intent extra, defaulting to false.
     */
    private var showDialog: Boolean = false
    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarColor(this, ColorUtils.getColor(R.color.white))
        BarUtils.addMarginTopEqualStatusBarHeight(getViewBinding().vPlaceholder)

        // 设置Logo
        getViewBinding().ivLogo.apply {
            setImageResource(R.mipmap.ic_launcher)
            // 长按显示版本号
            setOnLongClickListener {
                getViewBinding().tvVersion.text = "版本号：V3.9.0"
                true
            }
        }

        setupAgreement()

        // Applies the starting mode; loginType begins at 1, so the password fields show first.
        updateLoginTypeUi()

        // Event 12 carries a String that is turned into a WeChat login, event 17 closes this
        // screen, and any other code is ignored.
        observeEvent { event: MessageEvent ->
            when (event.code) {
                12 -> {
                    // 微信授权返回的 code
                    val wxCode = event.data as String
                    loginWith(DoLoginBean.buildWXLoginInfo(wxCode))
                }
                17 -> finish()
            }
        }
        // The consent flag defaults to false, so until it is stored the agreement dialog appears
        // and UserSession.initSdk waits for the user to agree; once the flag is true the SDK is
        // initialised here directly.
        if (!LoginManager.mmkv().decodeBool("KEY_SHOW_AUTHORIZE_DIALOG", false)) {
            showAuthorizeDialog()
        } else {
            UserSession.initSdk()
        }
        showDialog = intent.getBooleanExtra("show_dialog", false)
        updateShowDialog()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        showDialog = this.intent.getBooleanExtra("show_dialog", false)
        updateShowDialog()
    }

    private fun updateShowDialog() {
    }

    /**
     * 设置登录类型
     */
    private fun updateLoginTypeUi() {
        val binding = getViewBinding()
        // Password mode shows the password field, eye icon, vPwType view and forgot-password link;
        // the other mode shows the code field and the get-code button instead.
        val isPassword = loginType == 1
        if (isPassword) {
            binding.etPassword.visibility = View.VISIBLE
            binding.etPhoneCode.visibility = View.GONE
        } else {
            binding.etPassword.visibility = View.GONE
            binding.etPhoneCode.visibility = View.VISIBLE
        }
        // The password is cleared on every switch, while the SMS code field keeps its text.
        binding.etPassword.setText("")
        binding.tvPwLogin.isActivated = isPassword
        binding.tvCodeLogin.isActivated = !isPassword
        binding.ivPwVisible.visibility = if (isPassword) View.VISIBLE else View.GONE
        binding.vPwType.visibility = if (isPassword) View.VISIBLE else View.GONE
        binding.tvForgetPassword.visibility = if (isPassword) View.VISIBLE else View.GONE
        binding.tvGetPhoneCode.visibility = if (isPassword) View.GONE else View.VISIBLE
    }

    /**
     * 显示用户授权弹窗
     */
    private fun showAuthorizeDialog() {
        // 创建 SpannableString
        val content = """
            欢迎使用${StringUtils.getString(R.string.app_name)}，
            请仔细阅读《用户协议》与《${StringUtils.getString(R.string.app_short_name)}隐私政策》里相关内容，包含有：
            我们可能收集的信息
            我们如何收集和使用您的信息
            我们如何使用Cookie和同类技术
            我们如何共享、转让、公开披露您的个人信息
            用户业务数据和公开信息
            我们如何保护您的个人信息
            您如何管理您的个人信息
            查看更多请点击协议
            如果您同意请点击“同意”开始使用我们的产品和服务
            """.trimIndent()

        // Wraps the text so click spans can be attached to the two document titles.
        val spannableString = SpannableString(content)

        // 为 "《用户协议》" 设置点击事件
        val userStart = content.indexOf("《用户协议》")
        // The span covers the six characters of 《用户协议》, brackets included: a title found at index
        // 20 gives an exclusive end of 26.
        val userEnd = userStart + 6

        val userClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                openPolicy("doctor_yonghuxieyi")
            }
        }
        spannableString.setSpan(userClickableSpan, userStart, userEnd, Spannable.SPAN_INCLUSIVE_INCLUSIVE)

        // 为隐私政策设置点击事件
        val privacyText = "《${StringUtils.getString(R.string.app_short_name)}隐私政策》"
        val privacyStart = content.indexOf(privacyText)
        val privacyEnd = privacyStart + 9

        val privacyClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                openPolicy("doctor_yinsizhengce")
            }
        }
        spannableString.setSpan(privacyClickableSpan, privacyStart, privacyEnd, Spannable.SPAN_INCLUSIVE_INCLUSIVE)

        // The dialog is built on the top activity and cannot be dismissed by an outside tap or
        // Back, so the user must choose; its width is capped at 80% of the screen, so a 1080-pixel
        // screen gives 864.
        XPopup.Builder(ActivityUtils.getTopActivity())
            .dismissOnTouchOutside(false)
            .dismissOnBackPressed(false)
            .maxWidth((ScreenUtils.getScreenWidth() * 0.8).toInt())
            .asConfirm("温馨提示", spannableString, "取消", "同意", {
                // Agree: store the flag so later launches skip this dialog, then start the SDK.
                LoginManager.mmkv().encode("KEY_SHOW_AUTHORIZE_DIALOG", true)
                UserSession.initSdk()
            }, {
                // Cancel closes every activity, so the app cannot be used without consent.
                ActivityUtils.finishAllActivities(true)
            }, false, R.layout.popup_my_confim)
            .show()
    }

    /**
     * 协议勾选文案
     */
    private fun setupAgreement() {
        val binding = getViewBinding()
        // Builds the checkbox label with two tappable titles that request the same documents as
        // the consent dialog.
        SpanUtils.with(binding.tvPrivate)
            .append("本人已阅读并同意")
            .append("《用户协议》")
            .setClickSpan(ColorUtils.getColor(R.color.mainColor), false,
                View.OnClickListener { openPolicy("doctor_yonghuxieyi") })
            .append("和")
            .append("《${StringUtils.getString(R.string.app_short_name)}隐私政策》")
            .setClickSpan(ColorUtils.getColor(R.color.mainColor), false,
                View.OnClickListener { openPolicy("doctor_yinsizhengce") })
            .create()
    }

    /**
     * 查询协议或隐私政策
     */
    private fun openPolicy(type: String) {
        // Only requests the document; the page opens later, when policyLiveData emits in
        // observeData.
        privacyPolicyViewModel.getPrivacyPolicy(type)
    }

    /**
     * 注册点击事件
     */
    override fun initListener() {
        super.initListener()
        val binding = getViewBinding()
        setDebouncedClickListener(
            binding.btnLogin, binding.tvForgetPassword, binding.tvRegister, binding.tvPwLogin,
            binding.tvCodeLogin, binding.ivPwVisible, binding.tvGetPhoneCode, binding.tvWxLogin
        ) { view ->
            when (view) {
                binding.btnLogin -> submitLogin()
                binding.tvForgetPassword -> ActivityUtils.startActivity(FindPasswordActivity::class.java)
                // Starts WeChat authorization; the resulting code comes back through the code-12
                // event handled in initView.
                binding.tvWxLogin -> WXEntryActivity.wxLogin(this, UserSession.wxApi, false)
                binding.tvPwLogin -> {
                    loginType = 1
                    updateLoginTypeUi()
                }
                binding.tvCodeLogin -> {
                    loginType = 2
                    updateLoginTypeUi()
                }
                // Eye icon: flips between showing the password as plain text and hiding it.
                binding.ivPwVisible -> {
                    policyChecked = !policyChecked
                    binding.ivPwVisible.isActivated = policyChecked
                    binding.etPassword.inputType = if (policyChecked) {
                        InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                    } else {
                        InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                    }
                    // Moves the cursor back to the end of the text after the input type changes.
                    binding.etPassword.setSelection(binding.etPassword.length())
                }
                binding.tvGetPhoneCode -> {
                    // Only a non-empty mobile is required here; an empty one shows the field's
                    // hint as a toast and no request is sent.
                    val phone = binding.etMobile.text.toString().trim()
                    if (phone.isEmpty()) {
                        ToastUtils.showShort(binding.etMobile.getHint())
                        return@setDebouncedClickListener
                    }
                    sendSmsCode(phone)
                }
            }
        }
    }

    /**
     * 订阅数据
     */
    override fun observeData() {
        super.observeData()
        // Opens the page only for a non-blank URL that starts with http, which also matches https;
        // anything else is dropped silently.
        privacyPolicyViewModel.policyLiveData.observe(this) { policyBean: PrivacyPolicyBean? ->
            if (policyBean != null) {
                val url = policyBean.h5Url
                if (url.isNullOrBlank()) return@observe
                if (url.startsWith("http")) {
                    NormalWebViewActivity.start(this, policyBean.h5Url, policyBean.name)
                }
            }
        }

        // Any emission ends the loading started in sendSmsCode; only non-null data counts as sent
        // and starts the countdown.
        smsCodeViewModel.sendSmsLiveData.observe(this) { data: Any? ->
            hideLoading()
            if (data != null) {
                startCountdown()
                ToastUtils.showShort("短信已发送")
            }
        }

        // A LoginInfo means success and is saved before routing: assistants go straight to the
        // assistant conversation, while others keep the loading indicator until fetchUserInfo
        // receives the profile. Any other result hides loading, and an ApiException's message is
        // shown in a dialog with only a close button.
        loginViewModel.loginResult.observe(this) { result: Any? ->
            if (result is LoginInfo) {
                LoginManager.saveLoginInfo(result)

                // 判断是否为助理登录
                if ("assistant" == result.doctorType) {
                    hideLoading()
                    AssistantConversationActivity.start(this, result.doctorType)
                    finish()
                } else {
                    fetchUserInfo()
                }
            } else {
                hideLoading()
                if (result is ApiException) {
                    DialogUtils.showConfirm(title = "", content = result.msg, confirmText = "关闭", cancelText = null) {}
                }
            }
        }
    }

    /**
     * 登录成功后拉取用户信息，进入首页
     */
    private fun fetchUserInfo() {
        // Each emission hides loading; only a UserBean is saved, opens MainActivity and finishes
        // this screen.
        doctorInfoViewModel.doctorInfo.observe(this) { data: Any? ->
            hideLoading()
            val bean = data as? UserBean
            if (bean != null) {
                UserSession.saveUser(bean)
                ActivityUtils.startActivity(MainActivity::class.java)
                finish()
            }
        }
    }

    /**
     * 发送短信验证码
     */
    private fun sendSmsCode(phone: String) {
        showLoading()
        // Loading stays visible until sendSmsLiveData emits.
        smsCodeViewModel.sendSms(phone, 1)
    }

    /**
     * 开始计时
     */
    private fun startCountdown() {
        // Cancels any running countdown so two timers never write to the button at once, then
        // disables the button until the count ends.
        timerJob?.cancel()
        getViewBinding().tvGetPhoneCode.isEnabled = false
        timerJob =
            smsCodeViewModel.viewModelScope.launch(Dispatchers.IO) {
                (0..59).forEach { i ->
                    // 刷新倒计时文字
                    runOnUiThread {
                        // Shows 60 - 1 - i, which is 59 on the first pass and 0 on the last (i =
                        // 59); that same posted block re-enables the button and restores its
                        // label. With the one-second delays the run lasts about 60 seconds.
                        getViewBinding().tvGetPhoneCode.text = String.format("%s秒后重试", 60 - 1 - i)
                        if (i == 59) { // 倒计时结束
                            getViewBinding().tvGetPhoneCode.apply {
                                isEnabled = true
                                text = "获取验证码"
                            }
                        }
                    }
                    delay(1000L)
                }
            }
    }

    /**
     * 登录按钮
     */
    private fun submitLogin() {
        val binding = getViewBinding()
        val mobile: String
        val pwd: String

        // Both modes need a mobile and a secret: password mode reads the password field, code mode
        // reads the code field, and each empty field reports its own hint.
        if (loginType == 1) {
            // Trimming with it <= ' ' strips spaces and control characters from both ends.
            pwd = binding.etPassword.text.toString().trim { it <= ' ' }
            mobile = binding.etMobile.text.toString().trim { it <= ' ' }
            if (mobile.isNullOrEmpty()) {
                ToastUtils.showShort(binding.etMobile.getHint())
                return
            }
            if (pwd.isNullOrEmpty()) {
                ToastUtils.showShort(binding.etPassword.getHint())
                return
            }
        } else {
            mobile = binding.etMobile.text.toString().trim { it <= ' ' }
            pwd = binding.etPhoneCode.text.toString().trim { it <= ' ' }
            if (mobile.isNullOrEmpty()) {
                ToastUtils.showShort(binding.etMobile.getHint())
                return
            }
            if (pwd.isNullOrEmpty()) {
                ToastUtils.showShort(binding.etPhoneCode.getHint())
                return
            }
        }

        // The agreement checkbox is checked only after the fields, so an empty field's toast takes
        // priority.
        if (!binding.checkbox.isChecked()) {
            ToastUtils.showShort("请仔细阅读并勾选协议政策")
            return
        }

        // loginType 2 sends the SMS code as typed; any other value sends the password only after
        // encryptAes.
        val loginInfo: DoLoginBean = if (loginType == 2) {
            DoLoginBean.buildPhoneSmsCodeLoginInfo(mobile,pwd)
        } else {
            // 密码加密后登录
            DoLoginBean.buildUserPwLoginInfo(mobile, pwd.encryptAes())
        }

        loginWith(loginInfo)
    }

    /**
     * 用户登录
     * @param info 登录信息
     */
    private fun loginWith(info: DoLoginBean) {
        // Shared entry for password, SMS and WeChat logins; loading is hidden by the loginResult
        // observer or later by fetchUserInfo.
        showLoading()
        loginViewModel.doLogin(info)
    }

    companion object
}
