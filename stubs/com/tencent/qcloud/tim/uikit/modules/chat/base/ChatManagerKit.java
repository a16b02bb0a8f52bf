// Stand-in for TUIKit ChatManagerKit: loads, sends and receives the open chat's messages through the IM stand-in.
package com.tencent.qcloud.tim.uikit.modules.chat.base;

import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.modules.chat.interfaces.CustomTIMAdvancedMsgListener;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * This stub is a concrete class that serves both group and one-to-one chats and picks between them
 * by the ChatInfo type, whereas TUIKit's ChatManagerKit is abstract, with C2CChatManagerKit and
 * GroupChatManagerKit subclasses.
 */
public class ChatManagerKit {
    private static final int PAGE_SIZE = 20;
    private ChatInfo chatInfo;
    private ChatProvider provider;
    private CustomTIMAdvancedMsgListener customListener;
    private final V2TIMAdvancedMsgListener msgListener = new V2TIMAdvancedMsgListener() {
        @Override
        public void onRecvNewMessage(V2TIMMessage msg) {
            String id = msg.getGroupID() != null
                    ? V2TIMConversation.conversationID(V2TIMConversation.V2TIM_GROUP, msg.getGroupID())
                    : V2TIMConversation.conversationID(V2TIMConversation.V2TIM_C2C, msg.getUserID());
            if (!id.equals(conversationID())) {
                return;
            }
            provider.addMessageInfo(MessageInfoUtil.createMessageInfo(msg));
            if (customListener != null && msg.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) {
                customListener.onReceiveNewMessage(msg);
            }
        }
    };

    public void setCurrentChatInfo(ChatInfo info) {
        chatInfo = info;
        provider = new ChatProvider();
        V2TIMManager.getMessageManager().removeAdvancedMsgListener(msgListener);
        V2TIMManager.getMessageManager().addAdvancedMsgListener(msgListener);
    }

    public ChatInfo getCurrentChatInfo() {
        return chatInfo;
    }

    public ChatProvider getCurrentProvider() {
        return provider;
    }

    public void setCustomTIMAdvancedMsgListener(CustomTIMAdvancedMsgListener listener) {
        customListener = listener;
    }

    /** Stops taking the chat's incoming messages. */
    public void destroyChat() {
        V2TIMManager.getMessageManager().removeAdvancedMsgListener(msgListener);
    }

    /**
     * Puts the page of IM messages older than {@code lastMessage} before the shown ones. The callback gets
     * Boolean.TRUE once the IM holds no older message, else the provider.
     */
    public void loadChatMessages(MessageInfo lastMessage, IUIKitCallBack callBack) {
        List<V2TIMMessage> page = new ArrayList<>();
        if (lastMessage == null || lastMessage.getTimMessage() != null) {
            page = V2TIMManager.getMessageManager().getHistoryMessageList(conversationID(), PAGE_SIZE,
                    lastMessage == null ? null : lastMessage.getTimMessage());
        }
        List<MessageInfo> infos = new ArrayList<>();
        for (int i = page.size() - 1; i >= 0; i--) {
            infos.add(MessageInfoUtil.createMessageInfo(page.get(i)));
        }
        provider.addMessageInfoList(infos, true);
        if (callBack != null) {
            callBack.onSuccess(page.size() < PAGE_SIZE ? Boolean.TRUE : provider);
        }
    }

    public void sendMessage(MessageInfo msg, boolean retry) {
        if (!retry) {
            provider.addMessageInfo(msg);
        }
        msg.setStatus(MessageInfo.MSG_STATUS_SENDING);
        boolean group = chatInfo.getType() == V2TIMConversation.V2TIM_GROUP;
        V2TIMManager.getMessageManager().sendMessage(msg.getTimMessage(), group ? null : chatInfo.getId(),
                group ? chatInfo.getId() : null, new V2TIMValueCallback<V2TIMMessage>() {
                    @Override
                    public void onSuccess(V2TIMMessage sent) {
                        msg.setId(sent.getMsgID());
                        msg.setMsgTime(sent.getTimestamp());
                        msg.setStatus(MessageInfo.MSG_STATUS_SEND_SUCCESS);
                        provider.updateAdapter();
                    }

                    @Override
                    public void onError(int code, String desc) {
                        msg.setStatus(MessageInfo.MSG_STATUS_SEND_FAIL);
                        provider.updateAdapter();
                    }
                });
    }

    private String conversationID() {
        return V2TIMConversation.conversationID(chatInfo.getType(), chatInfo.getId());
    }
}
