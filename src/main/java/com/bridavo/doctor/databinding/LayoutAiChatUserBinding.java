/*
 * Wraps a LinearLayout-rooted message layout whose only bound child is the tvMsg TextView. inflate
 * creates the tree and passes it to bind. bind finds tvMsg by ID and fails with a
 * NullPointerException naming that ID if it is missing.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;

public final class LayoutAiChatUserBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final TextView tvMsg;

    private LayoutAiChatUserBinding(LinearLayout rootView, TextView tvMsg) {
        this.rootView = rootView;
        this.tvMsg = tvMsg;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static LayoutAiChatUserBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Requires a non-null parent when attachToParent is true, since addView is called on it.
     */
    public static LayoutAiChatUserBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_ai_chat_user, parent, false);
        if (attachToParent)
            parent.addView(root);
        return bind(root);
    }

    public static LayoutAiChatUserBinding bind(View rootView) {
        TextView tvMsg = rootView.findViewById(R.id.tv_msg);
        if (tvMsg == null) {
            int id = R.id.tv_msg;
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        // The root must be a LinearLayout, or the cast throws ClassCastException.
        return new LayoutAiChatUserBinding((LinearLayout)rootView, tvMsg);
    }
}
