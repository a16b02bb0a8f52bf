package app.chat.ui;

import com.bridavo.doctor.ui.msg.custom.SFChatLayout;

import j.q.b.l_2;

public final class SFNotifyCallback implements l_2 {
    public final SFChatLayout layout;

    public SFNotifyCallback(SFChatLayout sfChatLayout) {
        this.layout = sfChatLayout;
    }

    @Override
    public final Object invoke(Object obj) {
        layout.handleFilePermissionResult((Boolean) obj);
        return null;
    }
}
