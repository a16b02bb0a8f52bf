/*
 * Chat view for system messages that shows a fixed system icon as every incoming avatar. A
 * registered listener takes over message loading; without one the standard loading runs.
 */
package com.bridavo.doctor.ui.msg.custom;

import android.content.Context;
import android.util.AttributeSet;

import com.example.sodoctor.R;
import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

import app.chat.ui.MessageClickListener;

/**
 * 系统消息
 */
public class SystemChatLayout extends ChatLayout {

    public MessageClickListener customMsgListener;

    public SystemChatLayout(Context context) {
        super(context);
    }

    public SystemChatLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void initDefault() {
        super.initDefault();
        // 头像
        getMessageLayout().setAvatar(R.drawable.icon_system);
    }

    @Override
    public void loadChatMessages(MessageInfo anchor) {
        // The listener gets the anchor (null for a fresh load) in place of loading through the
        // SDK.
        if (customMsgListener != null) {
            customMsgListener.onMessageClick(anchor);
        } else {
            super.loadChatMessages(anchor);
        }
    }

    public void setOnLoadCustomMsgListener(MessageClickListener listener) {
        customMsgListener = listener;
    }

}
