/*
 * Wraps an SFChatLayout as a Kotlin one-argument function: each call casts its argument to
 * Boolean, passes it to handleAlbumPermissionResult and returns null.
 */
package app.chat.ui;

import com.bridavo.doctor.ui.msg.custom.SFChatLayout;
import kotlin.jvm.functions.Function1;


public final class SFRefreshCallback implements Function1 {
    public final SFChatLayout layout;

    public SFRefreshCallback(SFChatLayout sfChatLayout) {
        this.layout = sfChatLayout;
    }

    @Override
    public final Object invoke(Object obj) {
        layout.handleAlbumPermissionResult((Boolean) obj);
        return null;
    }
}
