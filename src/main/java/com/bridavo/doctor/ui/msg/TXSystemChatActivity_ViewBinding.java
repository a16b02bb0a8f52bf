/*
 * Binds the chat_layout view of a TXSystemChatActivity from a source view, and clears that field
 * again on unbind.
 */
package com.bridavo.doctor.ui.msg;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.sodoctor.R;
import com.bridavo.doctor.ui.msg.custom.SystemChatLayout;

public class TXSystemChatActivity_ViewBinding implements Unbinder {
    public TXSystemChatActivity target;

    public TXSystemChatActivity_ViewBinding(TXSystemChatActivity target, View source) {
        this.target = target;

        target.chat_layout = Utils.findRequiredViewAsType(source, R.id.chat_layout, "field 'chat_layout'", SystemChatLayout.class);
    }

    @Override
    public void unbind() {
        TXSystemChatActivity target = this.target;
        // A second unbind finds target already null and throws, so each binding is released only
        // once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.chat_layout = null;
    }
}
