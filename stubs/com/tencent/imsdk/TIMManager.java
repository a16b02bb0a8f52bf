// Stand-in for Tencent IM SDK (v1 API) TIMManager, over the in-process V2TIM store.
package com.tencent.imsdk;

import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class TIMManager {
    private static final TIMManager instance = new TIMManager();
    private final List<TIMMessageListener> messageListeners = new CopyOnWriteArrayList<>();
    private final List<TIMMessageUpdateListener> updateListeners = new CopyOnWriteArrayList<>();

    private TIMManager() {
        V2TIMManager.getMessageManager().addAdvancedMsgListener(new V2TIMAdvancedMsgListener() {
            @Override
            public void onRecvNewMessage(V2TIMMessage msg) {
                // Every list handed to the listeners holds exactly one message, built from the
                // in-process V2TIM callback. A message this user sends comes to the update
                // listeners rather than as a new message.
                List<TIMMessage> msgs = Collections.singletonList(new TIMMessage(msg));
                for (TIMMessageListener listener : messageListeners) {
                    if (listener.onNewMessages(msgs)) {
                        break;
                    }
                }
            }

            @Override
            public void onRecvMessageModified(V2TIMMessage msg) {
                List<TIMMessage> msgs = Collections.singletonList(new TIMMessage(msg));
                for (TIMMessageUpdateListener listener : updateListeners) {
                    if (listener.onMessagesUpdate(msgs)) {
                        break;
                    }
                }
            }
        });
    }

    public static TIMManager getInstance() {
        return instance;
    }

    public TIMConversation getConversation(TIMConversationType type, String peer) {
        return new TIMConversation(type, peer);
    }

    /** A listener that returns true stops the message reaching the listeners added after it. */
    public void addMessageListener(TIMMessageListener listener) {
        messageListeners.add(listener);
    }

    public void addMessageUpdateListener(TIMMessageUpdateListener listener) {
        updateListeners.add(listener);
    }

    public void removeMessageListener(TIMMessageListener listener) {
        messageListeners.remove(listener);
    }

    public void removeMessageUpdateListener(TIMMessageUpdateListener listener) {
        updateListeners.remove(listener);
    }
}
