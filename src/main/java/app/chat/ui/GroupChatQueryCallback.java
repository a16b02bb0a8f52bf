/*
 * Wraps a GroupChatLayout as a Kotlin one-argument function: each call casts its argument to
 * Boolean, passes it to onFileActionResult and returns null.
 */
package app.chat.ui;

import com.bridavo.doctor.ui.msg.custom.GroupChatLayout;
import kotlin.jvm.functions.Function1;


public final class GroupChatQueryCallback implements Function1 {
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
