/*
 * Binds the comment-content layout, a LinearLayout holding an AndRatingBar and a description
 * TextView, to typed final fields. inflate builds the view tree and passes it to bind, which looks
 * up each child by ID and either builds the binding or throws naming the first missing one.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;
import com.bridavo.doctor.widget.ratingbar.AndRatingBar;

/**
 * 评价内容区域布局
 */
public final class MsgLayoutCommentContentBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final AndRatingBar ratingBar;

    public final TextView tvCommentDesc;

    private MsgLayoutCommentContentBinding(LinearLayout linearLayout, AndRatingBar andRatingBar, TextView textView) {
        this.rootView = linearLayout;
        this.ratingBar = andRatingBar;
        this.tvCommentDesc = textView;
    }

    @Override // b.c0.a
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static MsgLayoutCommentContentBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The parent goes to the inflater only for layout params, and attaching happens here, so
     * attachToParent true needs a non-null viewGroup.
     */
    public static MsgLayoutCommentContentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.msg_layout_comment_content, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static MsgLayoutCommentContentBinding bind(View view) {
        // missingId moves forward before each lookup, so a null result leaves it on that child,
        // for example tv_comment_desc when the rating bar exists but the text view does not.
        int missingId = R.id.rating_bar;
        AndRatingBar andRatingBar = (AndRatingBar) view.findViewById(R.id.rating_bar);
        if (andRatingBar != null) {
            missingId = R.id.tv_comment_desc;
            TextView textView = (TextView) view.findViewById(R.id.tv_comment_desc);
            if (textView != null) {
                return new MsgLayoutCommentContentBinding((LinearLayout) view, andRatingBar, textView);
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
