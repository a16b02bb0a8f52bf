// Stand-in for Tencent IM SDK V2TIMConversation (in-process IM, no network).
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;

public class V2TIMConversation {
    public static final int V2TIM_C2C = 1;
    public static final int V2TIM_GROUP = 2;

    final List<V2TIMMessage> messages = new ArrayList<>();
    int unreadCount;

    /** The SDK's conversation id: "c2c_" + user id or "group_" + group id. */
    public static String conversationID(int type, String peer) {
        return (type == V2TIM_GROUP ? "group_" : "c2c_") + peer;
    }

    public int getUnreadCount() {
        return unreadCount;
    }
}
