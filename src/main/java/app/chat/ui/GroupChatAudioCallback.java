/*
 * Wraps a GroupChatLayout as a Kotlin one-argument function: each call casts its argument to
 * Boolean, passes it to onAudioPermissionResult and returns null.
 */
package app.chat.ui;

import com.bridavo.doctor.ui.msg.custom.GroupChatLayout;
import kotlin.jvm.functions.Function1;


public final class GroupChatAudioCallback implements Function1 {
    public final GroupChatLayout layout;

    public GroupChatAudioCallback(GroupChatLayout groupChatLayout) {
        this.layout = groupChatLayout;
    }

    @Override
    public final Object invoke(Object obj) {
        layout.onAudioPermissionResult((Boolean) obj);
        return null;
    }
}
