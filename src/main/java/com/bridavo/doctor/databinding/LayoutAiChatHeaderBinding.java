/*
 * Wraps a layout that has no ID-bound children, so the holder carries only its LinearLayout root.
 * inflate builds the tree and passes it to bind, which checks the root for null and casts it.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;

import java.util.Objects;

public final class LayoutAiChatHeaderBinding implements ViewBinding {
    private final LinearLayout rootView;

    private LayoutAiChatHeaderBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static LayoutAiChatHeaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutAiChatHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_ai_chat_header, parent, false);
        if (attachToParent)
            parent.addView(root);
        return bind(root);
    }

    public static LayoutAiChatHeaderBinding bind(View rootView) {
        // There is no child lookup here that could fail on a null root, so this explicit check is
        // what rejects one. It throws a NullPointerException whose message is rootView.
        Objects.requireNonNull(rootView, "rootView");
        return new LayoutAiChatHeaderBinding((LinearLayout)rootView);
    }
}
