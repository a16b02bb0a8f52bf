/*
 * Callback contract that is handed the MessageInfo of a clicked chat message.
 */
package app.chat.ui;

import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

public interface MessageClickListener {
    void onMessageClick(MessageInfo messageInfo);
}
