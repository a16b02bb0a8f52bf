/*
 * Wraps an AskChatLayout as a Kotlin one-argument function: each call casts its argument to
 * Boolean, passes it to onFilePermissionResult and returns null.
 */
package app.chat.ui;

import com.bridavo.doctor.ui.msg.custom.AskChatLayout;
import kotlin.jvm.functions.Function1;


public final class AskChatFlagCallback implements Function1 {
    public final AskChatLayout layout;

    public AskChatFlagCallback(AskChatLayout askChatLayout) {
        this.layout = askChatLayout;
    }

    @Override
    public final Object invoke(Object obj) {
        layout.onFilePermissionResult((Boolean) obj);
        return null;
    }
}
