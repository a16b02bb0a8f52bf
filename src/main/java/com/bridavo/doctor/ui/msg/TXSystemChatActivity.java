/*
 * Shows the system-message conversation with the fixed peer "administrator" in a chat layout that
 * has no title bar or input area, and pages its history from the app's API. initData configures
 * the layout and registers this activity as its listener, so callbacks to onMessageClick run
 * loadHistoryMessages. That method hands each page back through addHistoryDataMessages. pageNo and
 * isLastPage keep the paging state between calls.
 */
package com.bridavo.doctor.ui.msg;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import butterknife.BindView;

import com.example.sodoctor.R;
import com.tencent.imsdk.TIMCallBack;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMManager;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.message.HistoryMessageBean;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.bridavo.doctor.base.BaseActivity;
import com.bridavo.doctor.base.BaseResponse;
import com.bridavo.doctor.bean.event.ConversationTypeBean;
import com.bridavo.doctor.bean.event.im.ConversationRefreshUnreadEvent;
import com.bridavo.doctor.ui.main.fragment.MessageFragment;
import com.bridavo.doctor.ui.msg.custom.CustomMessageDraw;
import com.bridavo.doctor.ui.msg.custom.SystemChatLayout;

import app.chat.message.HistoryMessageConverter;
import app.chat.ui.MessageClickListener;
import app.common.PageBase;
import app.doctor.core.net.ApiCallback;
import app.remote.api.ApiService;


import java.util.ArrayList;
import java.util.HashMap;
import org.greenrobot.eventbus.EventBus;

public class TXSystemChatActivity extends BaseActivity implements MessageClickListener {
    @BindView(R.id.chat_layout)
    public SystemChatLayout chat_layout;
    public ChatInfo chatInfo;
    public int pageNo = 1;
    /**
     * Set from each successful response; while it is true, loadHistoryMessages sends no request
     * and only hands the layout null.
     */
    public boolean isLastPage;


    public static void start(Activity activity) {
        Intent intent = new Intent(activity, TXSystemChatActivity.class);
        BaseActivity.launch(activity, intent);
    }


    /**
     * A null messageInfo restarts at page 1, and any other value asks for the next page; each
     * outcome reports back through addHistoryDataMessages, with null when there is nothing to add.
     */
    public final void loadHistoryMessages(final MessageInfo messageInfo) {
        if (isLastPage) {
            chat_layout.addHistoryDataMessages(null);
            return;
        }
        if (messageInfo == null) {
            pageNo = 1;
        } else {
            pageNo++;
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("userID", "administrator");
        map.put("pageNo", pageNo);
        map.put("pageSize", 10);

        ApiService.getApi().getHistoryMessages(map).enqueue(new ApiCallback<PageBase<HistoryMessageBean>>(getLifecycle()) {
            @Override
            public void onResult(BaseResponse<PageBase<HistoryMessageBean>> t) {
                if (t == null) {
                    // A failed response undoes the increment so the next request retries the same
                    // page: pageNo 2 fails and drops back to 1, and the next non-null call raises
                    // it to 2 again; page 1 is never lowered.
                    if (pageNo > 1) {
                        pageNo--;
                    }
                    chat_layout.addHistoryDataMessages(null);
                    return;
                }
                PageBase<HistoryMessageBean> base = t.getData();
                // The last page is reached when currentPage is at or past totalPage, for example
                // page 3 of 3, or page 1 of 0 when there is no history.
                isLastPage = base.getCurrentPage() >= base.getTotalPage();
                ArrayList<MessageInfo> msgList = HistoryMessageConverter.toMessageInfoList(base.getList());
                chat_layout.addHistoryDataMessages(msgList);
            }
        });
    }

    @Override
    public void initData() {
        setupTitleBar();
        chatInfo = new ChatInfo();
        chatInfo.setType(1);
        chatInfo.setId("administrator");
        chatInfo.setChatName("系统消息");
        chat_layout.initDefault();
        chat_layout.setOnLoadCustomMsgListener(this);
        chat_layout.getTitleBar().setVisibility(View.GONE);
        chat_layout.getInputLayout().setVisibility(View.GONE);
        chat_layout.setChatInfo(chatInfo);
        chat_layout.setRoll(3);
        // Marks this conversation as the one on screen for MessageFragment until onDestroy resets
        // the value to an empty string.
        MessageFragment.currentConversationId = chatInfo.getId();

        setTitleText("系统消息");

        CustomMessageDraw draw = new CustomMessageDraw(this);
        chat_layout.getMessageLayout().setOnCustomMessageDrawListener(draw);
        // Marks the C2C conversation with the same peer as read; a refresh event is posted only on
        // success, so unread counts elsewhere can update, and errors are not acted on.
        TIMManager.getInstance().getConversation(TIMConversationType.C2C, chatInfo.getId()).setReadMessage(null, new TIMCallBack() {
            @Override
            public void onError(int i, String s) {

            }

            @Override
            public void onSuccess() {
                EventBus.getDefault().post(new ConversationRefreshUnreadEvent(new ConversationTypeBean(TIMConversationType.C2C, chatInfo.getId())));
            }
        });
    }


    @Override
    public void onMessageClick(MessageInfo messageInfo) {
        loadHistoryMessages(messageInfo);
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_activity_tx_local_chat;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        MessageFragment.currentConversationId = "";
    }
}
