/*
 * Shows a full-screen pay-password entry overlay whose custom keyboard feeds digits into the
 * password input view. When input completes, the entered value and the launch "type" are posted on
 * the default EventBus, so a subscriber elsewhere receives the result rather than an activity
 * result. A "wallet" type changes the title and sends the forgot-password link to
 * ForgetPasswordActivity. Every other type sends that link to the withdrawal recovery screen
 * instead. Close, back and submit all exit with a fade animation.
 */
package com.bridavo.doctor.ui.password

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.BarUtils
import com.example.sodoctor.R
import com.bridavo.doctor.bean.event.info.InputPasswordSuccessEvent
import com.bridavo.doctor.bean.password.InputPasswordResultBean
import com.bridavo.doctor.databinding.ActivityInputPayPasswordBinding
import com.bridavo.doctor.ui.wallet.WithdrawForgetPasswordActivity
import com.bridavo.doctor.widget.paypassword.PayPassKeyBoardView
import org.greenrobot.eventbus.EventBus

/**
 * 输入提现密码
 */
class InputPayPasswordActivity : FragmentActivity() {

    private lateinit var viewBinding: ActivityInputPayPasswordBinding
    private val type: String by lazy { intent.getStringExtra("type") ?: "" }

    companion object Launcher {
        fun start(activity: Activity, type: String) {
            Intent(activity, InputPayPasswordActivity::class.java).apply {
                putExtra("type", type)
            }.also {
                activity.startActivity(it)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = ActivityInputPayPasswordBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)
        // The window is forced to match the parent so the overlay covers the whole screen.
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        // A transparent status bar together with the top margin below lets the layout sit under
        // the bar without overlapping it.
        applyStatusBar(ColorUtils.getColor(R.color.transparent))
        initView()
    }

    private fun initView() {
        viewBinding.ivClose.setOnClickListener {
            finishWithAlpha()
        }

        viewBinding.tvTitle.text = if (type == "wallet") "请输入密码" else "输入提现密码"
        viewBinding.tvForgetPassword.setOnClickListener {
            if (type == "wallet") {
                ForgetPasswordActivity.start(this, "wallet")
            } else {
                startActivity(Intent(this, WithdrawForgetPasswordActivity::class.java))
            }
            // The overlay closes whenever it hands off to a recovery flow.
            finish()
        }

        viewBinding.payPassInputView.setOnFinishListener {
            // The type travels with the password, so subscribers can tell which flow the entry
            // belongs to.
            val inputPassword = InputPasswordResultBean(type, it)
            EventBus.getDefault().post(InputPasswordSuccessEvent(inputPassword))
            finishWithAlpha()
        }

        viewBinding.payPassKeyBoardView.setOnKeyClickListener(object :
            PayPassKeyBoardView.OnKeyClickListener {
            override fun onNumberClick(number: String) {
                viewBinding.payPassInputView.addNumber(number)
            }

            override fun onDelete() {
                viewBinding.payPassInputView.deleteLast()
            }
        })
    }

    override fun onBackPressed() {
        finishWithAlpha()
    }

    private fun finishWithAlpha() {
        finish()
        // This is called right after finish, so it replaces the closing transition with a fade-out
        // and no enter animation.
        overridePendingTransition(0, R.anim.alpha_dismiss)
    }

    private fun applyStatusBar(color: Int, darkFont: Boolean = true) {
        // This needs setContentView to have run first, because child 0 of the content frame is the
        // binding root that gets the margin.
        BarUtils.addMarginTopEqualStatusBarHeight(findViewById<FrameLayout>(android.R.id.content)!!.getChildAt(0))
        BarUtils.setStatusBarColor(this, color)
        BarUtils.setStatusBarLightMode(this, darkFont)
    }
}
