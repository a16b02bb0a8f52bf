/*
 * Shows a paged list of remind-type consultation messages with pull-to-refresh and load-more.
 * initData wires the adapter and the refresh listener, then starts the first load. Each load sends
 * businessType, pageNo and a page size of 20 to getMessageList. The callback turns each
 * MessageContent into its inner MsgContentBean, replacing the adapter data on page 1 and appending
 * on later pages. pageNo is the shared state: refresh resets it to 1 and load-more increments it
 * before the request goes out.
 */
package com.bridavo.doctor.ui.msg;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.example.sodoctor.R;
import com.bridavo.doctor.base.BaseActivity;
import com.bridavo.doctor.base.BaseResponse;
import com.bridavo.doctor.bean.msg.MessageContent;
import com.bridavo.doctor.bean.msg.MessageType;
import com.bridavo.doctor.bean.msg.NewAskRemindBean;
import com.bridavo.doctor.bean.msg.RemindMsgBean;
import com.bridavo.doctor.ui.msg.adapter.RemindMsgAdapter;

import app.doctor.core.net.ApiCallback;
import app.remote.api.ApiService;


import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import com.google.gson.Gson;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class WenZhenMessageActivity extends BaseActivity {
    @BindView(R.id.rv_list)
    public RecyclerView rv_list;
    @BindView(R.id.refresh_layout)
    public SmartRefreshLayout refresh_layout;
    public int pageNo = 1;
    public List<RemindMsgBean> remindMessages = new ArrayList<>();
    public RemindMsgAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_wen_zhen_message;
    }

    /**
     * Returns null, not an empty list, for null or empty input. Each inner bean is changed in
     * place: it takes the outer createTime as its message time and gets its JSON data string
     * parsed into a NewAskRemindBean.
     */
    public final List<MessageContent.MsgContentBean> convertToMsgContents(List<MessageContent> response) {
        if (response == null || response.isEmpty()) {
            return null;
        }
        List<MessageContent.MsgContentBean> result = new ArrayList<>();
        for (MessageContent messageContent : response) {
            MessageContent.MsgContentBean msgContentBean = messageContent.getMsgContent();
            msgContentBean.setMsgTime(messageContent.getCreateTime());
            NewAskRemindBean newAskRemindBean = new Gson().fromJson(msgContentBean.getData(), NewAskRemindBean.class);
            msgContentBean.setDataBean(newAskRemindBean);
            result.add(msgContentBean);
        }
        return result;
    }

    public final void loadRemindMessages() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("businessType", MessageType.REMIND.getCode());
        map.put("pageNo", pageNo);
        map.put("pageSize", 20);

        ApiService.getApi().getMessageList(map).enqueue(new ApiCallback<List<MessageContent>>(getLifecycle()) {
            @Override
            public void onResult(BaseResponse<List<MessageContent>> t) {
                // Both indicators are finished before the null check, so they stop even when the
                // response is null.
                refresh_layout.finishLoadMore();
                refresh_layout.finishRefresh();
                if (t == null) {
                    return;
                }
                List<MessageContent> data = t.getData();
                List<MessageContent.MsgContentBean> result = convertToMsgContents(data);
                // On page 1 the result goes to setNewData even when it is null, so an empty first
                // page still replaces the list. On later pages a null result is skipped.
                if (pageNo == 1) {
                    adapter.setNewData(result);
                } else if (result != null) {
                    adapter.addData(result);
                }

                // Disables load-more once the adapter holds exactly total items. For example, with
                // a total of 45, this happens after the third page (20 + 20 + 5).
                if (adapter.getData().size() == t.getTotal()) {
                    refresh_layout.finishLoadMoreWithNoMoreData();
                }
            }
        });
    }

    @Override
    public void initData() {
        setTitleText("问诊消息");
        adapter = new RemindMsgAdapter();
        rv_list.setLayoutManager(new LinearLayoutManager(this));
        rv_list.setAdapter(adapter);

        adapter.setEmptyView(R.layout.layout_empty, rv_list);
        refresh_layout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The callback reads the already-advanced pageNo, so it appends rather than
                // replaces.
                pageNo++;
                loadRemindMessages();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Going back to page 1 makes the callback replace the adapter data instead of
                // appending to it.
                pageNo = 1;
                loadRemindMessages();
            }
        });
        // The first load runs only after the adapter is created, because the callback dereferences
        // the adapter.
        loadRemindMessages();
    }
}
