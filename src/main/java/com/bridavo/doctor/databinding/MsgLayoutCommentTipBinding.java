/*
 * Binds the comment-tip layout, a FrameLayout wrapping a single TextView, to typed fields. inflate
 * builds the tree and hands it to bind, which fails with the missing ID's resource name if the
 * text view is absent.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;

/**
 * 评价提示布局
 */
public final class MsgLayoutCommentTipBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final TextView tvContent;

    private MsgLayoutCommentTipBinding(FrameLayout frameLayout, TextView textView) {
        this.rootView = frameLayout;
        this.tvContent = textView;
    }

    @Override // b.c0.a
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static MsgLayoutCommentTipBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates without attaching, so the parent only supplies layout params, then adds the view
     * itself when attachToParent is true, which needs a non-null viewGroup.
     */
    public static MsgLayoutCommentTipBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.msg_layout_comment_tip, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * With one child there is no missing-ID tracking, so a failed lookup always reports
     * tv_content, and a root that is not a FrameLayout throws ClassCastException at the cast.
     */
    public static MsgLayoutCommentTipBinding bind(View view) {
        TextView textView = (TextView) view.findViewById(R.id.tv_content);
        if (textView != null) {
            return new MsgLayoutCommentTipBinding((FrameLayout) view, textView);
        }
        String resourceName = view.getResources().getResourceName(R.id.tv_content);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
