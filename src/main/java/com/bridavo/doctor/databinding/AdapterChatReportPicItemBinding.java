/*
 * Holds the views of a chat report picture item, a ConstraintLayout with a picture view and a
 * delete view, so callers look each one up only once. Both inflate overloads end in bind, which
 * finds the two children and builds the holder, or throws when one of them is missing.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;

public final class AdapterChatReportPicItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ImageView ivPic;
    @NonNull
    public final ImageView ivPicDelete;

    private AdapterChatReportPicItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivPic, @NonNull ImageView ivPicDelete) {
        this.rootView = rootView;
        this.ivPic = ivPic;
        this.ivPicDelete = ivPicDelete;
    }

    @NonNull
    public static AdapterChatReportPicItemBinding bind(@NonNull View rootView) {
        // id holds the lookup in progress, so the exception below names the view that was absent;
        // if iv_pic is missing, iv_pic_delete is never searched.
        int id = R.id.iv_pic;
        ImageView ivPic = rootView.findViewById(id);
        if (ivPic != null) {
            id = R.id.iv_pic_delete;
            ImageView ivPicDelete = rootView.findViewById(id);
            if (ivPicDelete != null) {
                return new AdapterChatReportPicItemBinding((ConstraintLayout) rootView, ivPic, ivPicDelete);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static AdapterChatReportPicItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach, so it returns the new root rather than the parent; a
        // given parent still shapes the layout params, and it must be non-null when attachToParent
        // is true.
        View root = inflater.inflate(R.layout.adapter_chat_report_pic_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterChatReportPicItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
