/*
 * Receives JPush callbacks and turns them into EventBus events or notification handling. Custom
 * messages are parsed from JSON and posted as JPushCustomMessageEvent. Notification extras are
 * parsed into PushExtraBean; some are posted as NewAskEvent, and some are cleared from the tray
 * depending on AppState. When an alias operation fails with error code 6002 or 6022, the alias is
 * set again after a delay on a background coroutine.
 */
package com.bridavo.doctor.jpush

import android.content.Context
import cn.jpush.android.api.CustomMessage
import cn.jpush.android.api.JPushInterface
import cn.jpush.android.api.JPushMessage
import cn.jpush.android.api.NotificationMessage
import cn.jpush.android.service.JPushMessageReceiver
import com.bridavo.doctor.bean.event.JPushCustomMessageEvent
import com.bridavo.doctor.bean.event.ask.NewAskEvent
import com.bridavo.doctor.bean.jpush.CustomMessageBean
import com.bridavo.doctor.bean.jpush.PushExtraBean
import app.state.AppState
import app.util.LoginManager
import com.blankj.utilcode.util.GsonUtils
import kotlinx.coroutines.delay
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.math.abs
import kotlin.random.Random
import com.blankj.utilcode.util.LogUtils
import org.greenrobot.eventbus.EventBus

class JPushReceiver : JPushMessageReceiver() {

    /**
     * Nothing is posted if the message, its text or the parsed bean is null.
     */
    private fun handleCustomMessage(customMessage: CustomMessage?) {
        customMessage?.run {
            message?.let {
                GsonUtils.fromJson(it, CustomMessageBean::class.java)?.let { clm ->
                    EventBus.getDefault().post(JPushCustomMessageEvent(clm))
                }
            }
        }
    }

    private fun postNewAskEvent(pushExtraBean: PushExtraBean?) {
        // Kotlin's equals on a nullable String is null-safe, so a missing notice just skips the
        // post.
        if (pushExtraBean != null && pushExtraBean.notice.equals("as")) {
            // 问答信息
            EventBus.getDefault().post(NewAskEvent(pushExtraBean))
        }
    }

    /**
     * 错误码为 6002 或 6022 时重新设置别名
     */
    @Throws(InterruptedException::class)
    override fun onAliasOperatorResult(context: Context, message: JPushMessage?) {

        super.onAliasOperatorResult(context, message)

        LogUtils.d("别名-onAliasOperatorResult", message?.errorCode, message?.sequence, message?.alias)

        // Any other error code, or a null message, falls into the empty branch and nothing
        // happens.
        when (message?.errorCode) {
            6002, 6022 -> {

                // 延时后补设别名
                CoroutineScope(Dispatchers.IO).launch {
                    // runCatching swallows any exception from the lookup or from setAlias, so a
                    // failed retry is not reported.
                    runCatching {
                        // The alias from the result is used if present; if it is null or blank,
                        // the IM user's alias is used with hyphens removed, e.g. "ab-12" becomes
                        // "ab12".
                        val alias = message?.alias.let {
                            if (it.isNullOrBlank()) {
                                LoginManager.getImUserInfo()?.alias?.replace("-", "")
                            } else it
                        }

                        // Dispatchers.IO runs this off the receiver's thread, so the wait does not
                        // block the callback.
                        delay(4_000L)
                        // A random sequence number tags this request.
                        JPushInterface.setAlias(context, abs(Random.nextInt()), alias ?: "")
                    }
                }
            }
            else -> {
            }
        }
    }

    override fun onMessage(context: Context, customMessage: CustomMessage) {
        super.onMessage(context, customMessage)

        LogUtils.d("onMessage", customMessage)

        handleCustomMessage(customMessage)
    }

    override fun onNotifyMessageArrived(context: Context?, message: NotificationMessage?) {
        super.onNotifyMessageArrived(context, message)
        // Any Throwable, including a JSON parse failure, is caught and ignored, so one malformed
        // notification cannot crash the receiver.
        try {
            message?.let {
                LogUtils.d("收到通知消息", AppState.debugEnabled, message)
                it.notificationExtras?.let { extras ->
                    // 是否是问答消息
                    // 扩展数据
                    val pushExtraBean = GsonUtils.fromJson(extras, PushExtraBean::class.java)
                    // 判断是否是提问信息
                    if (pushExtraBean.notice == "as") {
                        // 问答信息
                        postNewAskEvent(pushExtraBean)

                        // In debug mode an "as" notification is removed right after posting, and
                        // the return skips the chat check below.
                        if (AppState.debugEnabled) {
                            JPushInterface.clearNotificationById(context, it.notificationId)
                            return
                        }
                    }

                    LogUtils.d("是否是当前聊天", pushExtraBean, AppState.sessionTag)
                    // 判断是否是当前聊天
                    if (pushExtraBean.notice == "im" && AppState.sessionTag == pushExtraBean.groupId) {
                        // The notification is cleared when its groupId matches the session in
                        // AppState.sessionTag.
                        JPushInterface.clearNotificationById(context, it.notificationId)
                        return
                    }
                }
            }
        } catch (e: Throwable) {
        }
    }

    /**
     * Unlike the other overrides, super is not called here.
     */
    override fun onNotifyMessageDismiss(context: Context?, message: NotificationMessage?) {
        LogUtils.d("Dismiss通知消息", message)
    }

    override fun onNotifyMessageUnShow(context: Context?, message: NotificationMessage?) {
        super.onNotifyMessageUnShow(context, message)
        LogUtils.d("onNotifyMessageUnShow", message)
    }
}
