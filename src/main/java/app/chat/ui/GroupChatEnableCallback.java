/*
 * Wraps a GroupChatLayout as a Kotlin one-argument function: each call casts its argument to
 * Boolean, passes it to onCameraPermissionResult and returns null.
 */
package app.chat.ui;

import com.bridavo.doctor.ui.msg.custom.GroupChatLayout;
import kotlin.jvm.functions.Function1;


public final class GroupChatEnableCallback implements Function1 {
    public final GroupChatLayout layout;

    public GroupChatEnableCallback(GroupChatLayout groupChatLayout) {
        this.layout = groupChatLayout;
    }

    @Override
    public final Object invoke(Object obj) {
        layout.onCameraPermissionResult((Boolean) obj);
        return null;
    }
}
