// Stand-in for TUIKit ChatProvider: the messages of the open chat, in order, feeding the list.
package com.tencent.qcloud.tim.uikit.modules.chat.base;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageListAdapter;
import com.tencent.qcloud.tim.uikit.modules.message.HistoryMessageBean;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class ChatProvider {
    private static final Set<String> customMsgFilter = new HashSet<>();
    private final List<MessageInfo> dataSource = new ArrayList<>();
    private MessageListAdapter adapter;

    /** Custom messages whose "cmd" is listed are not shown. */
    public static void addCustomMsgFilter(String[] cmds) {
        Collections.addAll(customMsgFilter, cmds);
    }

    public List<MessageInfo> getDataSource() {
        return dataSource;
    }

    public void setAdapter(MessageListAdapter adapter) {
        this.adapter = adapter;
    }

    /** Adds before the shown messages when {@code front}, else after them. */
    public void addMessageInfoList(List<MessageInfo> msgs, boolean front) {
        if (msgs == null) {
            return;
        }
        List<MessageInfo> shown = new ArrayList<>();
        for (MessageInfo msg : msgs) {
            if (!isFiltered(msg)) {
                shown.add(msg);
            }
        }
        // This stub does no duplicate check, so a message already in the list is added again,
        // whereas TUIKit's ChatProvider skips a message whose id it already holds.
        dataSource.addAll(front ? 0 : dataSource.size(), shown);
        updateAdapter();
    }

    public void addMessageInfo(MessageInfo msg) {
        addMessageInfoList(Collections.singletonList(msg), false);
    }

    public void updateAdapter() {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    private static boolean isFiltered(MessageInfo msg) {
        if (msg.getMsgType() != MessageInfo.MSG_TYPE_CUSTOM || customMsgFilter.isEmpty()) {
            return false;
        }
        String data = null;
        if (msg.getTimMessage() != null && msg.getTimMessage().getCustomElem() != null) {
            data = new String(msg.getTimMessage().getCustomElem().getData(), StandardCharsets.UTF_8);
        } else {
            HistoryMessageBean bean = msg.getHistoryMessageBean();
            if (bean != null && bean.getMsgBody() != null && bean.getMsgBody().getMsgContent() != null) {
                data = bean.getMsgBody().getMsgContent().getData();
            }
        }
        if (data == null) {
            return false;
        }
        try {
            JsonElement cmd = JsonParser.parseString(data).getAsJsonObject().get("cmd");
            return cmd != null && customMsgFilter.contains(cmd.getAsString());
        } catch (RuntimeException notJson) {
            return false;
        }
    }
}
