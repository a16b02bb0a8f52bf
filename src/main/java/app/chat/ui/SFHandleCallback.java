/*
 * Wraps an SFChatLayout as a Kotlin one-argument function: each call casts its argument to
 * Boolean, passes it to handleMediaPermissionResult and returns null.
 */
package app.chat.ui;

import com.bridavo.doctor.ui.msg.custom.SFChatLayout;
import kotlin.jvm.functions.Function1;


public final class SFHandleCallback implements Function1 {
    public final SFChatLayout layout;

    public SFHandleCallback(SFChatLayout sfChatLayout) {
        this.layout = sfChatLayout;
    }

    @Override
    public final Object invoke(Object obj) {
        layout.handleMediaPermissionResult((Boolean) obj);
        return null;
    }
}
