// Stand-in for Tencent IM SDK (v1 API) TIMConversation: a view on the in-process IM store.
package com.tencent.imsdk;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMManager;

public class TIMConversation {
    private final String peer;
    private final String conversationID;

    TIMConversation(TIMConversationType type, String peer) {
        this.peer = peer;
        this.conversationID = V2TIMConversation.conversationID(
                type == TIMConversationType.Group ? V2TIMConversation.V2TIM_GROUP : V2TIMConversation.V2TIM_C2C, peer);
    }

    public String getPeer() {
        return peer;
    }

    public long getUnreadMessageNum() {
        return V2TIMManager.getMessageManager().getConversation(conversationID).getUnreadCount();
    }

    /** Marks every message read (the SDK's {@code lastRead == null}). */
    public void setReadMessage(TIMMessage lastRead, TIMCallBack callback) {
        V2TIMManager.getMessageManager().markAsRead(conversationID);
        callback.onSuccess();
    }
}
