// Stand-in for the TUIKit fork's HistoryGroupChatManagerKit: the chat manager of a group's history screen.
package com.tencent.qcloud.tim.uikit.modules.chat;

import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatManagerKit;

public class HistoryGroupChatManagerKit extends ChatManagerKit {
    private static final HistoryGroupChatManagerKit instance = new HistoryGroupChatManagerKit();

    public static HistoryGroupChatManagerKit getInstance() {
        return instance;
    }
}
