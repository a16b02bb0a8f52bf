/*
 * Holds the ivIcon ImageView of a LinearLayout-rooted layout. Both inflate overloads route the
 * inflated tree into bind, which finds the icon by ID. When the icon is absent, bind throws a
 * NullPointerException carrying the ID's resource name, so a returned holder never has a null
 * icon.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;

public final class LayoutBlankPageBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final ImageView ivIcon;

    private LayoutBlankPageBinding(LinearLayout rootView, ImageView ivIcon) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static LayoutBlankPageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching, so a non-null parent only lends layout params. addView attaches
     * afterwards when asked, and then parent must be non-null.
     */
    public static LayoutBlankPageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_blank_page, parent, false);
        if (attachToParent)
            parent.addView(root);
        return bind(root);
    }

    public static LayoutBlankPageBinding bind(View rootView) {
        ImageView ivIcon = rootView.findViewById(R.id.iv_icon);
        if (ivIcon == null) {
            int id = R.id.iv_icon;
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        return new LayoutBlankPageBinding((LinearLayout)rootView, ivIcon);
    }
}
