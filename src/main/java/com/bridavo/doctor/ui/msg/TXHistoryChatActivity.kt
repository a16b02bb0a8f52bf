/*
 * Opens a read-only group chat screen showing a conversation's earlier messages. The history
 * layout is set up in order: default setup, title, hidden input, custom message drawing, and last
 * the chat info whose id comes from the groupId extra.
 */
package com.bridavo.doctor.ui.msg

import android.app.Activity
import android.content.Intent
import android.view.View
import com.bridavo.doctor.base.BaseActivity
import com.bridavo.doctor.ui.msg.custom.CustomMessageDraw
import com.bridavo.doctor.ui.msg.custom.HistoryChatLayout
import com.example.sodoctor.R
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo

/** A consultation chat's earlier messages, as the backend keeps them (read only). */
class TXHistoryChatActivity : BaseActivity() {

    override fun getLayoutId(): Int = R.layout.activity_tx_history_chat

    override fun initData() {
        // requireViewById throws if the layout has no chat_layout view.
        val chatLayout = requireViewById<HistoryChatLayout>(R.id.chat_layout)
        chatLayout.initDefault()
        chatLayout.titleBar.text = "历史消息"
        // Hiding the input layout leaves the screen read only.
        chatLayout.inputLayout.visibility = View.GONE
        chatLayout.messageLayout.setOnCustomMessageDrawListener(CustomMessageDraw(this))
        chatLayout.setChatInfo(ChatInfo().apply {
            type = 2
            // The id is taken from the groupId extra as given and may be null.
            id = intent.getStringExtra("groupId")
        })
    }

    companion object {
        @JvmStatic
        fun start(activity: Activity?, groupId: String?) {
            // A null activity starts nothing.
            activity ?: return
            BaseActivity.launch(activity, Intent(activity, TXHistoryChatActivity::class.java).putExtra("groupId", groupId))
        }
    }
}
