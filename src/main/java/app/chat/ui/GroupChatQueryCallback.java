package app.chat.ui;

import com.bridavo.doctor.ui.msg.custom.GroupChatLayout;

import j.q.b.l_2;

public final class GroupChatQueryCallback implements l_2 {
    public final GroupChatLayout layout;

    public GroupChatQueryCallback(GroupChatLayout groupChatLayout) {
        this.layout = groupChatLayout;
    }

    @Override
    public final Object invoke(Object obj) {
        layout.onFileActionResult((Boolean) obj);
        return null;
    }
}
