/*
 * Wraps an AskChatLayout as a Kotlin one-argument function: each call casts its argument to
 * Boolean, passes it to onCameraPermissionResult and returns null.
 */
package app.chat.ui;

import com.bridavo.doctor.ui.msg.custom.AskChatLayout;
import kotlin.jvm.functions.Function1;


public final class AskChatEnableCallback implements Function1 {
    public final AskChatLayout layout;

    public AskChatEnableCallback(AskChatLayout askChatLayout) {
        this.layout = askChatLayout;
    }

    @Override
    public final Object invoke(Object obj) {
        layout.onCameraPermissionResult((Boolean) obj);
        return null;
    }
}
