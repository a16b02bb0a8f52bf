// Stand-in for Tencent IM SDK V2TIMMessageManager: keeps every conversation's messages in memory.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class V2TIMMessageManager {
    private final Map<String, V2TIMConversation> conversations = new HashMap<>();
    private final List<V2TIMAdvancedMsgListener> listeners = new CopyOnWriteArrayList<>();
    private long lastId;

    V2TIMMessageManager() {
    }

    public V2TIMMessage createTextMessage(String text) {
        V2TIMMessage msg = new V2TIMMessage(V2TIMMessage.V2TIM_ELEM_TYPE_TEXT);
        msg.textElem = new V2TIMTextElem(text);
        return msg;
    }

    public V2TIMMessage createCustomMessage(byte[] data) {
        V2TIMMessage msg = new V2TIMMessage(V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM);
        msg.customElem = new V2TIMCustomElem(data);
        return msg;
    }

    /** An image, sound, video or file message; no media is uploaded here. */
    public V2TIMMessage createMediaMessage(int elemType) {
        return new V2TIMMessage(elemType);
    }

    public void addAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        listeners.add(listener);
    }

    public void removeAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        listeners.remove(listener);
    }

    /** Sends to {@code receiver}, or to {@code groupID} when it is not null. */
    public void sendMessage(V2TIMMessage msg, String receiver, String groupID, V2TIMValueCallback<V2TIMMessage> callback) {
        String user = V2TIMManager.getInstance().getLoginUser();
        if (user == null) {
            callback.onError(6014, "not logged in");
            return;
        }
        store(msg, user, groupID == null ? receiver : null, groupID);
        // The callback runs at once on the calling thread and nothing goes over the network,
        // unlike the SDK, which reports through the callback after the server answers.
        callback.onSuccess(msg);
        for (V2TIMAdvancedMsgListener listener : listeners) {
            listener.onRecvMessageModified(msg);
        }
    }

    /** Test hook: a message from {@code sender} arrives in group {@code groupID}, or one-to-one when it is null. */
    public void deliverMessage(String sender, String groupID, V2TIMMessage msg) {
        store(msg, sender, groupID == null ? sender : null, groupID).unreadCount++;
        for (V2TIMAdvancedMsgListener listener : listeners) {
            listener.onRecvNewMessage(msg);
        }
    }

    public V2TIMConversation getConversation(String conversationID) {
        return conversations.computeIfAbsent(conversationID, id -> new V2TIMConversation());
    }

    void removeConversation(String conversationID) {
        conversations.remove(conversationID);
    }

    /** Up to {@code count} messages older than {@code lastMsg} (all when null), newest first. */
    public List<V2TIMMessage> getHistoryMessageList(String conversationID, int count, V2TIMMessage lastMsg) {
        // The page comes back at once from memory, unlike the SDK, whose history calls hand the
        // list to a callback.
        List<V2TIMMessage> all = getConversation(conversationID).messages;
        int end = lastMsg == null ? all.size() : Math.max(0, all.indexOf(lastMsg));
        List<V2TIMMessage> page = new ArrayList<>(all.subList(Math.max(0, end - count), end));
        Collections.reverse(page);
        return page;
    }

    public void markAsRead(String conversationID) {
        getConversation(conversationID).unreadCount = 0;
    }

    private V2TIMConversation store(V2TIMMessage msg, String sender, String userID, String groupID) {
        msg.msgID = String.valueOf(++lastId);
        msg.sender = sender;
        msg.userID = userID;
        msg.groupID = groupID;
        msg.timestamp = System.currentTimeMillis() / 1000;
        V2TIMConversation conversation = getConversation(groupID != null
                ? V2TIMConversation.conversationID(V2TIMConversation.V2TIM_GROUP, groupID)
                : V2TIMConversation.conversationID(V2TIMConversation.V2TIM_C2C, userID));
        conversation.messages.add(msg);
        return conversation;
    }
}
