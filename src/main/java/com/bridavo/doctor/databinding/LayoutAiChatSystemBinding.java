/*
 * Binds a LinearLayout-rooted message layout with two TextViews, tvCopy and tvMsg. Callers inflate
 * it or hand an existing tree to bind, which looks both up by ID and builds the holder only when
 * both exist.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;

public final class LayoutAiChatSystemBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final TextView tvCopy;

    public final TextView tvMsg;

    private LayoutAiChatSystemBinding(LinearLayout rootView, TextView tvCopy, TextView tvMsg) {
        this.rootView = rootView;
        this.tvCopy = tvCopy;
        this.tvMsg = tvMsg;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static LayoutAiChatSystemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false. The inflater is told not to attach, so
     * addView is the single point of attachment.
     */
    public static LayoutAiChatSystemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_ai_chat_system, parent, false);
        if (attachToParent)
            parent.addView(root);
        return bind(root);
    }

    public static LayoutAiChatSystemBinding bind(View rootView) {
        // Example: if tv_copy is present and tv_msg is absent, id has moved to tv_msg and the
        // message names it.
        int id = R.id.tv_copy;
        TextView tvCopy = rootView.findViewById(R.id.tv_copy);
        if (tvCopy != null) {
            id = R.id.tv_msg;
            TextView tvMsg = rootView.findViewById(R.id.tv_msg);
            if (tvMsg != null) {
                return new LayoutAiChatSystemBinding((LinearLayout)rootView, tvCopy, tvMsg);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
