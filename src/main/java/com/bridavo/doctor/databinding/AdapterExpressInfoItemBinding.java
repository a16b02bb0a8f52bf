/*
 * Binds the adapter_express_info_item layout, an ImageView and two TextViews under a
 * ConstraintLayout root, to final public fields. inflate builds the view tree and calls bind. bind
 * looks up each child by ID and either returns a filled instance or throws, naming the first child
 * it cannot find.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;

public final class AdapterExpressInfoItemBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final ImageView ivDot;

    public final TextView tvStatus;

    public final TextView tvTime;

    private AdapterExpressInfoItemBinding(ConstraintLayout rootView, ImageView ivDot, TextView tvStatus, TextView tvTime) {
        this.rootView = rootView;
        this.ivDot = ivDot;
        this.tvStatus = tvStatus;
        this.tvTime = tvTime;
    }

    /**
     * Example: with iv_dot and tv_status present but tv_time missing, i ends as R.id.tv_time, and
     * the thrown NullPointerException names that resource.
     */
    public static AdapterExpressInfoItemBinding bind(View view) {
        int i = R.id.iv_dot;
        ImageView imageView = view.findViewById(R.id.iv_dot);
        if (imageView != null) {
            i = R.id.tv_status;
            TextView textView = view.findViewById(R.id.tv_status);
            if (textView != null) {
                i = R.id.tv_time;
                TextView textView1 = view.findViewById(R.id.tv_time);
                if (textView1 != null)
                    return new AdapterExpressInfoItemBinding((ConstraintLayout)view, imageView, textView, textView1);
            }
        }
        String str = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(str));
    }

    public static AdapterExpressInfoItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup)null, false);
    }

    public static AdapterExpressInfoItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.adapter_express_info_item, parent, false);
        if (attachToParent)
            parent.addView(view);
        return bind(view);
    }

    /**
     * Returns the same ConstraintLayout that bind received, as the ViewBinding root.
     */
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
