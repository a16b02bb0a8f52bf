/*
 * Hosts the assistant message list and, once the view is built, fetches account info for the
 * launch user type, stores it, logs into IM with the returned name and signature, and rebinds the
 * push alias. If account info cannot be obtained, the session ends. IM login errors 6017 and 6206
 * restart the fetch-and-login chain until retryCount passes 5. Logout asks for confirmation, then
 * calls the server and clears the session whatever the reply. Back must be pressed twice within
 * two seconds to close the screen.
 */
package com.bridavo.doctor.ui.galnonor

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import androidx.activity.viewModels
import app.UserSession
import app.util.LoginManager
import com.blankj.utilcode.util.LogUtils
import app.dialog.DialogUtils
import app.network.setDebouncedClickListener
import app.chat.ui.ImUserInfoUpdater
import app.viewmodel.AccountInfoViewModel
import cn.jpush.android.api.JPushInterface
import com.blankj.utilcode.util.ToastUtils
import com.example.sodoctor.R
import com.tencent.qcloud.tim.uikit.TUIKit
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit
import com.bridavo.doctor.bean.event.im.ImLoginSuccessEvent
import com.bridavo.doctor.bean.main.ImUserInfoBean
import com.bridavo.doctor.common.BaseVBActivity
import com.bridavo.doctor.databinding.ActivityAssistantConversationBinding
import com.bridavo.doctor.ui.galnonor.fragment.AssistantMessageFragment
import com.bridavo.doctor.viewmodel.LoginViewModel
import kotlin.random.Random
import org.greenrobot.eventbus.EventBus

class AssistantConversationActivity :
    BaseVBActivity<ActivityAssistantConversationBinding>() {

    /**
     * Read lazily from the launch intent; fetchImUserInfo falls back to "doctor" when it is null.
     */
    private val userType: String? by lazy { intent.getStringExtra("userType") }
    private val loginViewModel: LoginViewModel by viewModels()
    private val conversationViewModel: AccountInfoViewModel by viewModels()
    
    /**
     * Time of the last back press that showed the toast; starting at 0 means the first press
     * always shows it.
     */
    private var lastBackPressTime: Long = 0
    /**
     * Counts IM-triggered refetches since the last successful login; onSuccess resets it to 0.
     */
    private var retryCount = 0

    override fun initView(savedInstanceState: Bundle?) {
        fetchImUserInfo()
        supportFragmentManager.beginTransaction()
            .replace(R.id.fl_fragment_container, AssistantMessageFragment())
            .commit()
    }

    override fun initListener() {
        super.initListener()
        setDebouncedClickListener(binding.tvLogout) {
            DialogUtils.showConfirm(title = "提醒", content = "确认退出登录") {
                logout()
            }
        }
    }

    /**
     * A result that is null or not an ImUserInfoBean, or any throw while saving or logging in,
     * ends the session with a message; a missing name or signature is passed on as an empty
     * string.
     */
    private fun fetchImUserInfo() {
        conversationViewModel.getAccountInfo(userType ?: "doctor").observe(this) {
            try {
                val info = it as? ImUserInfoBean
                if (info != null) {
                    LoginManager.saveUserInfo(info)
                    val userName = info.userName.orEmpty()
                    val userSig = info.userSig.orEmpty()
                    loginIm(userName, userSig)
                    // Dashes are stripped from the alias before it is deleted on the server and
                    // then set with JPush.
                    bindJPushAlias(info.alias?.replace("-", ""))
                } else {
                    UserSession.logout("获取账户信息失败，请重新登录！")
                }
            } catch (e: Throwable) {
                UserSession.logout("获取账户信息失败，请重新登录！")
            }
        }
    }

    private fun loginIm(userName: String, userSig: String) {
        TUIKit.login(userName, userSig, object : IUIKitCallBack {
            override fun onSuccess(data: Any?) {
                LogUtils.d("IM 登录 onSuccess ")
                retryCount = 0
                // The profile update and the login event are run on the UI thread.
                runOnUiThread {
                    ImUserInfoUpdater.updateSelfInfo(userName, "医助", null)
                    EventBus.getDefault().post(ImLoginSuccessEvent())
                }
            }

            override fun onError(module: String, errCode: Int, desc: String) {
                LogUtils.d("IM 登录onError ", module, errCode, desc)
                runOnUiThread {
                    // Retry fetching the account info for these IM error codes, at most a few times
                    if ((errCode == 6017 || errCode == 6206) && retryCount <= 5) {
                        fetchImUserInfo()
                        retryCount++
                    }
                }
            }
        })
    }

    private fun logout() {
        showLoading()
        // Whatever the server returns, the local session is cleared and the loading indicator is
        // hidden.
        loginViewModel.logout().observe(this) {
            UserSession.logout(null)
            hideLoading()
        }
    }

    private fun bindJPushAlias(alias: String?) {
        // The JPush alias is set only after the delete request reports back, with a random
        // sequence number.
        conversationViewModel.deleteAlias(alias.orEmpty()).observe(this) {
            JPushInterface.setAlias(this, kotlin.math.abs(Random.nextInt()), alias)
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) {
            val currentTime = System.currentTimeMillis()
            // Example: a toast at 10000 ms and then a press at 11500 ms gives 1500, which is not
            // above 2000, so the activity finishes.
            if (currentTime - lastBackPressTime > 2000) {
                ToastUtils.showShort("再按一次退出程序")
                lastBackPressTime = currentTime
            } else {
                finish()
            }
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the IM conversation list when the activity is destroyed.
        ConversationManagerKit.getInstance().destroyConversation()
    }

    companion object {
        /**
         * A null context starts nothing.
         */
        fun start(context: Activity?, userType: String?) {
            context?.startActivity(
                Intent(context, AssistantConversationActivity::class.java).putExtra(
                    "userType",
                    userType
                )
            )
        }
    }
}
