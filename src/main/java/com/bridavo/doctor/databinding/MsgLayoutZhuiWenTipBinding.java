/*
 * Binds an inflated msg_layout_zhui_wen_tip tree whose root must be a RelativeLayout and which
 * must contain a LinearLayout with id ll_start. The inflate methods build the tree and pass it to
 * bind, which checks for that one child and then calls the private constructor.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;

public final class MsgLayoutZhuiWenTipBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout llStart;

    private MsgLayoutZhuiWenTipBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llStart) {
        this.rootView = rootView;
        this.llStart = llStart;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MsgLayoutZhuiWenTipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MsgLayoutZhuiWenTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // When a parent is given, it only supplies layout params here; attachment happens below
        // only when attachToParent is true, and that then needs a non-null parent.
        View root = inflater.inflate(R.layout.msg_layout_zhui_wen_tip, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MsgLayoutZhuiWenTipBinding bind(@NonNull View rootView) {
        // With only one required child no labeled block is used. A missing ll_start throws with
        // its full resource name, and a non-RelativeLayout root fails at the cast.
        int id = R.id.ll_start;
        LinearLayout llStart = rootView.findViewById(id);
        if (llStart == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new MsgLayoutZhuiWenTipBinding((RelativeLayout) rootView, llStart);
    }
}
