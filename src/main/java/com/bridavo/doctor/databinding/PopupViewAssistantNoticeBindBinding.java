/*
 * Wraps the popup_view_assistant_notice_bind layout, whose root is a LinearLayout, and gives
 * callers typed references to its close image and its text view. Both inflate overloads build the
 * view tree and pass it to bind, which looks up each required child by ID and creates the holder
 * only when every lookup succeeds.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;

public final class PopupViewAssistantNoticeBindBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final ImageView ivClose;
    public final TextView tvHandlerAssistant;

    private PopupViewAssistantNoticeBindBinding(LinearLayout linearLayout, ImageView imageView, TextView textView) {
        this.rootView = linearLayout;
        this.ivClose = imageView;
        this.tvHandlerAssistant = textView;
    }

    public static PopupViewAssistantNoticeBindBinding bind(View view) {
        // missingId is set before each lookup so the exception names the first child not found;
        // e.g. if iv_close is present but tv_handler_assistant is not, the message names
        // tv_handler_assistant.
        int missingId = R.id.iv_close;
        ImageView imageView = (ImageView) view.findViewById(R.id.iv_close);
        if (imageView != null) {
            missingId = R.id.tv_handler_assistant;
            TextView textView = (TextView) view.findViewById(R.id.tv_handler_assistant);
            if (textView != null) {
                // The cast assumes bind received the layout's own LinearLayout root; any other
                // view type throws ClassCastException here.
                return new PopupViewAssistantNoticeBindBinding((LinearLayout) view, imageView, textView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    public static PopupViewAssistantNoticeBindBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static PopupViewAssistantNoticeBindBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.popup_view_assistant_notice_bind, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // b.c0.a
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
