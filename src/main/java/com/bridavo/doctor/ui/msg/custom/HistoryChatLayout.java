/*
 * Chat view that pages a group's stored message history in from a server query instead of the chat
 * SDK's own message loading. setChatInfo must run first: it stores the chat, builds the group
 * manager whose provider later receives messages, and starts the first page. Each later load
 * either asks for the next page or, once the last page has been seen, passes null to the provider
 * without a request. Results arrive asynchronously, are converted to MessageInfo lists and
 * appended to one provider that is bound to the view on first use.
 */
package com.bridavo.doctor.ui.msg.custom;

import android.content.Context;
import android.util.AttributeSet;

import com.example.sodoctor.R;
import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.HistoryGroupChatManagerKit;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatProvider;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayoutUI;
import com.tencent.qcloud.tim.uikit.modules.group.info.GroupInfo;
import com.tencent.qcloud.tim.uikit.modules.message.HistoryMessageBean;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.bridavo.doctor.base.BaseActivity;
import com.bridavo.doctor.base.BaseResponse;

import app.common.PageBase;
import app.doctor.core.net.ApiCallback;
import app.remote.api.ApiService;
import app.chat.message.HistoryMessageConverter;

import java.util.ArrayList;
import java.util.HashMap;

public class HistoryChatLayout extends ChatLayout {

    public BaseActivity activity;

    public ChatInfo chatInfo;
    /**
     * One-based index of the most recently requested page; a fresh load resets it to 1, each
     * older-page load advances it before the request, and an empty response rolls it back.
     */
    public int pageNo = 1;
    /**
     * Set from every successful response; once true, fetchHistoryMessages stops calling the
     * server.
     */
    public boolean hasReachedEnd;

    public HistoryGroupChatManagerKit groupChatManager;
    public ChatProvider provider;

    public HistoryChatLayout(Context context) {
        super(context);
    }

    public HistoryChatLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * On the first call the provider is taken from groupChatManager, filled and bound with
     * setDataProvider; later calls append to that same provider. groupChatManager is only assigned
     * in setChatInfo, so that must run first. Any exception is caught and printed, which keeps it
     * out of the network callback.
     */
    public void addHistoryMessages(ArrayList<MessageInfo> arrayList) {
        try {
            if (provider == null) {
                provider = groupChatManager.getCurrentProvider();
                provider.addMessageInfoList(arrayList, false);
                setDataProvider(provider);
            } else {
                provider.addMessageInfoList(arrayList, false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A null anchor means a fresh load of page 1; any other anchor asks for the next page of 30.
     * Example: open (page 1), scroll up twice → pages 2 and 3.
     */
    public final void fetchHistoryMessages(MessageInfo anchor) {
        if (hasReachedEnd) {
            addHistoryMessages(null);
            return;
        }

        if (anchor == null) {
            pageNo = 1;
        } else {
            pageNo++;
        }

        HashMap<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("groupID", chatInfo.getId());
        paramsMap.put("pageNo", pageNo);
        paramsMap.put("pageSize", 30);
        ApiService.getInstance().queryHistoryMessages(paramsMap)
                .enqueue(new ApiCallback<PageBase<HistoryMessageBean>>(activity != null ? activity.getLifecycle() : null) {
                    @Override
                    public void onResult(BaseResponse<PageBase<HistoryMessageBean>> body) {
                        if (body == null) {
                            // Undoes the increment so the next load requests the same page again;
                            // page 1 is never decremented below 1.
                            if (pageNo > 1) {
                                pageNo--;
                            }
                            addHistoryMessages(null);
                            return;
                        }

                        PageBase<HistoryMessageBean> pageBase = body.getData();
                        // Example: currentPage 2 of totalPage 3 → 2 < 3, so false and more pages
                        // follow; 3 of 3 → true.
                        hasReachedEnd = !(pageBase.getCurrentPage() < pageBase.getTotalPage());

                        ArrayList<MessageInfo> messageList =
                                HistoryMessageConverter.toMessageInfoList(pageBase.getList());
                        addHistoryMessages(messageList);
                    }
                });
    }

    @Override
    public void initDefault() {
        super.initDefault();
        Context context = getContext();
        if (context instanceof BaseActivity) {
            activity = (BaseActivity) context;
        }
    }

    @Override
    public void loadChatMessages(MessageInfo anchor) {
        fetchHistoryMessages(anchor);
    }

    /**
     * Does not call super.setChatInfo; the filter and avatars are set up here, and the group
     * manager gets a GroupInfo copying only the id and name.
     */
    @Override
    public void setChatInfo(ChatInfo chatInfo) {
        this.chatInfo = chatInfo;

        // 需要加载自定义消息,需要在setChatInfo前添加
        ChatProvider.addCustomMsgFilter(new String[]{"receive_diagnosis"});
        // 头像
        MessageLayoutUI messageLayout = getMessageLayout();
        messageLayout.setAvatar(R.drawable.ic_default_head);
        messageLayout.setRightAvatar(R.drawable.ic_default_doctor);

        groupChatManager = HistoryGroupChatManagerKit.getInstance();
        ChatInfo info = new GroupInfo();
        info.setId(chatInfo.getId());
        info.setChatName(chatInfo.getChatName());
        groupChatManager.setCurrentChatInfo(info);

        //加载聊天信息，并传空值
        loadChatMessages(null);
    }

}
