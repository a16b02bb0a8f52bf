// Stand-in for TUIKit ChatLayout (with this app's fork members): a title, the chat's message list and its input,
// sending and receiving through the IM stand-in.
package com.tencent.qcloud.tim.uikit.modules.chat;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMGroupListener;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatManagerKit;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatProvider;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.input.InputLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageListAdapter;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

import java.util.ArrayList;
import java.util.List;

public class ChatLayout extends LinearLayout {
    private final TextView titleBar;
    private final MessageLayout messageLayout;
    private final InputLayout inputLayout;
    private final ChatManagerKit chatManager = new ChatManagerKit();
    private final MessageListAdapter adapter;
    private ChatProvider provider;
    private boolean loading;
    private final V2TIMGroupListener groupListener = new V2TIMGroupListener() {
        @Override
        public void onMemberKicked(String groupID, V2TIMGroupMemberInfo opUser, List<V2TIMGroupMemberInfo> memberList) {
            for (V2TIMGroupMemberInfo member : memberList) {
                if (isOpenGroup(groupID) && member.getUserID().equals(V2TIMManager.getInstance().getLoginUser())) {
                    onGroupForceExit();
                    return;
                }
            }
        }

        @Override
        public void onGroupDismissed(String groupID, V2TIMGroupMemberInfo opUser) {
            if (isOpenGroup(groupID)) {
                onGroupForceExit();
            }
        }
    };

    public ChatLayout(Context context) {
        this(context, null);
    }

    public ChatLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        titleBar = new TextView(context);
        messageLayout = new MessageLayout(context);
        adapter = new MessageListAdapter(messageLayout);
        inputLayout = new InputLayout(context);
        addView(titleBar);
        addView(messageLayout, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
        addView(inputLayout);
    }

    /** Wires the list, loading older messages at its top, and the input's sending. */
    public void initDefault() {
        messageLayout.setAdapter(adapter);
        messageLayout.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView view, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE && !view.canScrollVertically(-1) && !loading) {
                    loading = true;
                    loadMessages();
                }
            }
        });
        inputLayout.setMessageHandler(msg -> sendMessage(msg, false));
    }

    /**
     * This stub returns a plain TextView that holds the chat name, whereas TUIKit's ChatLayout
     * returns its TitleBarLayout.
     */
    public TextView getTitleBar() {
        return titleBar;
    }

    public MessageLayout getMessageLayout() {
        return messageLayout;
    }

    public InputLayout getInputLayout() {
        return inputLayout;
    }

    public ChatManagerKit getChatManager() {
        return chatManager;
    }

    public ChatInfo getChatInfo() {
        return chatManager.getCurrentChatInfo();
    }

    public void setChatInfo(ChatInfo chatInfo) {
        titleBar.setText(chatInfo.getChatName());
        chatManager.setCurrentChatInfo(chatInfo);
        V2TIMManager.getInstance().removeGroupListener(groupListener);
        V2TIMManager.getInstance().addGroupListener(groupListener);
        setDataProvider(chatManager.getCurrentProvider());
        loadChatMessages(null);
    }

    public void setDataProvider(ChatProvider provider) {
        this.provider = provider;
        adapter.setDataSource(provider);
    }

    /** Calls back with the text of a message the user adds to the common phrases. */
    public void setAbsChatLayoutListener(AbsChatLayoutListener listener) {
        messageLayout.setPopActionClickListener(listener::onAddPhrase);
    }

    // Every chat role is drawn alike here.
    public void setRoll(int roll) {
    }

    public void loadChatMessages(MessageInfo lastMessage) {
        loadChatMessages(lastMessage, null);
    }

    public void loadChatMessages(MessageInfo lastMessage, IUIKitCallBack callBack) {
        chatManager.loadChatMessages(lastMessage, callBack);
        loading = false;
    }

    /** Loads the messages older than the first one shown. */
    public void loadMessages() {
        List<MessageInfo> shown = provider == null ? new ArrayList<>() : provider.getDataSource();
        loadChatMessages(shown.isEmpty() ? null : shown.get(0));
    }

    /** Older messages from elsewhere (the backend), or null when there are none. */
    public void addHistoryDataMessages(ArrayList<MessageInfo> msgs) {
        addLocalDataMessages(msgs);
    }

    public void addLocalDataMessages(List<MessageInfo> msgs) {
        loading = false;
        if (provider != null) {
            provider.addMessageInfoList(msgs, true);
        }
    }

    public void sendMessage(MessageInfo msg, boolean retry) {
        if (msg == null || getChatInfo() == null) {
            return;
        }
        chatManager.sendMessage(msg, retry);
        scrollToEnd();
    }

    public void scrollToEnd() {
        if (adapter.getItemCount() > 0) {
            messageLayout.scrollToPosition(adapter.getItemCount() - 1);
        }
    }

    /** This user left the open group (kicked, or the group was dismissed). */
    public void onGroupForceExit() {
        exitChat();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        exitChat();
    }

    private void exitChat() {
        chatManager.destroyChat();
        V2TIMManager.getInstance().removeGroupListener(groupListener);
    }

    private boolean isOpenGroup(String groupID) {
        ChatInfo info = getChatInfo();
        return info != null && info.getType() == V2TIMConversation.V2TIM_GROUP && groupID.equals(info.getId());
    }

    public interface AbsChatLayoutListener {
        void onAddPhrase(String text);
    }
}
