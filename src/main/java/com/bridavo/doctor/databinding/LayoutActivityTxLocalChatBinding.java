/*
 * Holds the single SystemChatLayout of a LinearLayout-rooted layout. The inflate overloads inflate
 * the layout and hand it to bind, which builds the holder only after finding that one child by ID.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;
import com.bridavo.doctor.ui.msg.custom.SystemChatLayout;

public final class LayoutActivityTxLocalChatBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final SystemChatLayout chatLayout;

    private LayoutActivityTxLocalChatBinding(LinearLayout rootView, SystemChatLayout chatLayout) {
        this.rootView = rootView;
        this.chatLayout = chatLayout;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static LayoutActivityTxLocalChatBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing false to the inflater keeps it from attaching; a non-null parent still supplies
     * layout params. addView attaches only when attachToParent is true, and then parent must be
     * non-null.
     */
    public static LayoutActivityTxLocalChatBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_activity_tx_local_chat, parent, false);
        if (attachToParent)
            parent.addView(root);
        return bind(root);
    }

    public static LayoutActivityTxLocalChatBinding bind(View rootView) {
        // With one child there is no running id variable; the ID is looked up by name only on the
        // failure path.
        SystemChatLayout chatLayout = rootView.findViewById(R.id.chat_layout);
        if (chatLayout == null) {
            int id = R.id.chat_layout;
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        return new LayoutActivityTxLocalChatBinding((LinearLayout)rootView, chatLayout);
    }
}
