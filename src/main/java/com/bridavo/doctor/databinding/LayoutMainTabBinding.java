/*
 * Wraps a tab-item layout, a FrameLayout root holding a DotView, an icon and a name text, in typed
 * fields. The inflate overloads create the layout and delegate to bind. bind resolves the three
 * children by id in order and throws a NullPointerException naming the first one it cannot find.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;
import com.bridavo.doctor.widget.DotView;

public final class LayoutMainTabBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final DotView dotView;
    public final ImageView ivIcon;
    public final TextView tvName;

    private LayoutMainTabBinding(FrameLayout rootView, DotView dotView, ImageView ivIcon, TextView tvName) {
        this.rootView = rootView;
        this.dotView = dotView;
        this.ivIcon = ivIcon;
        this.tvName = tvName;
    }

    public static LayoutMainTabBinding bind(View view) {
        // Checks run in the order dot_view, iv_icon, tv_name. missingId is advanced before each
        // lookup, so with only tv_name absent the message names tv_name.
        int missingId = R.id.dot_view;
        DotView dotView = (DotView) view.findViewById(R.id.dot_view);
        if (dotView != null) {
            missingId = R.id.iv_icon;
            ImageView ivIcon = (ImageView) view.findViewById(R.id.iv_icon);
            if (ivIcon != null) {
                missingId = R.id.tv_name;
                TextView tvName = (TextView) view.findViewById(R.id.tv_name);
                if (tvName != null) {
                    // The FrameLayout cast runs only after all three children resolve.
                    return new LayoutMainTabBinding((FrameLayout) view, dotView, ivIcon, tvName);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    public static LayoutMainTabBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static LayoutMainTabBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The single-argument overload passes a null parent, so the root gets no parent layout
        // params. With attachToParent true a parent is required for addView.
        View root = layoutInflater.inflate(R.layout.layout_main_tab, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @Override // b.c0.a
    public FrameLayout getRoot() {
        return this.rootView;
    }
}
