/*
 * Shows a password-management screen that reports whether the login, wallet and withdrawal
 * passwords are already set, and opens the matching setup flow when one is tapped. Each time the
 * screen resumes, it asks the view model for the password settings and shows a loading indicator.
 * The settings observer fills the three labels and caches the response. Clicks read that cached
 * response. A withdrawal password that is not yet set first triggers a WeChat binding check, whose
 * result decides which screen opens.
 */
package com.bridavo.doctor.ui.password

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import app.network.setDebouncedClickListener
import app.password.viewmodel.PasswordViewModel
import com.blankj.utilcode.util.ActivityUtils
import com.bridavo.doctor.bean.password.CheckPasswordSettingResp
import com.bridavo.doctor.common.BaseVBActivity
import com.bridavo.doctor.databinding.ActivityPasswordManagerBinding
import com.bridavo.doctor.ui.wallet.SetupWithdrawalPasswordActivity
import com.bridavo.doctor.ui.wallet.WithdrawBindWxActivity

class PasswordManagerActivity : BaseVBActivity<ActivityPasswordManagerBinding>() {

    private val viewModel: PasswordViewModel by viewModels()

    /**
     * Stays null until the first settings response arrives, so taps made before then do nothing.
     */
    private var passwordSetting: CheckPasswordSettingResp? = null

    /**
     * Re-querying on every resume lets the labels reflect a password the user just set on a setup
     * screen.
     */
    override fun onResume() {
        super.onResume()
        showLoading()
        viewModel.checkPasswordSetting()
    }

    override fun observeData() {
        super.observeData()
        viewModel.checkPasswordSettingLiveData.observe(this) { data ->
            hideLoading()
            data?.let {
                passwordSetting = it
                getBinding().apply {
                    // A true flag shows the modify label; false or null shows the set label.
                    tvSetWithdrawPw.text = if (it.pay == true) "去修改" else "去设置"
                    tvSetWalletPw.text = if (it.wallet == true) "去修改" else "去设置"
                    tvSetLoginPw.text = if (it.login == true) "去修改" else "去设置"
                }
            }
        }
        // Only fires after getBindStatus, which is called when the withdrawal password is not set.
        viewModel.bindStatusLiveData.observe(this) {
            hideLoading()
            it?.let { bindStatus ->
                if (!bindStatus.weChatBind) {
                    ActivityUtils.startActivity(WithdrawBindWxActivity::class.java)
                } else {
                    startActivity(Intent(this, SetupWithdrawalPasswordActivity::class.java))
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        getBinding().titleBarView.setOnLeftBtnClickListener { finish() }
    }

    override fun initListener() {
        getBinding().apply {
            setDebouncedClickListener(tvSetLoginPw, tvSetWalletPw, tvSetWithdrawPw) { view ->
                passwordSetting?.let {
                    when (view) {
                        // The second argument is true when the password is not set yet, with null
                        // counting as not set.
                        tvSetLoginPw -> SetupPasswordActivity.start(
                            this@PasswordManagerActivity,
                            it.login != true,
                            "login"
                        )
                        tvSetWalletPw -> SetupPasswordActivity.start(
                            this@PasswordManagerActivity,
                            it.wallet != true,
                            "wallet"
                        )
                        // When pay is true, the argument it.pay != true is always false. When pay
                        // is false or null, the WeChat check runs instead of the setup screen.
                        tvSetWithdrawPw -> when (it.pay) {
                            true -> SetupPasswordActivity.start(
                                this@PasswordManagerActivity,
                                it.pay != true,
                                "pay"
                            )
                            else -> {
                                //判断是否绑定微信
                                showLoading()
                                // The result arrives in the bindStatusLiveData observer, which
                                // hides the loading indicator and navigates.
                                viewModel.getBindStatus()
                            }
                        }
                    }
                }
            }
        }
    }
}
