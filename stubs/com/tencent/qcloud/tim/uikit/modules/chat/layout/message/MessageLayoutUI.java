// Stand-in for TUIKit MessageLayoutUI: the chat's message list, a RecyclerView.
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.IOnCustomMessageDrawListener;

public abstract class MessageLayoutUI extends RecyclerView {
    int avatar;
    int rightAvatar;
    IOnCustomMessageDrawListener onCustomMessageDrawListener;

    public MessageLayoutUI(Context context) {
        super(context);
        setLayoutManager(new LinearLayoutManager(context));
    }

    /** Avatar of the other side's messages. */
    public void setAvatar(int resId) {
        avatar = resId;
    }

    /** Avatar of this user's messages. */
    public void setRightAvatar(int resId) {
        rightAvatar = resId;
    }

    public void setOnCustomMessageDrawListener(IOnCustomMessageDrawListener listener) {
        onCustomMessageDrawListener = listener;
    }
}
