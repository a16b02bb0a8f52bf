/*
 * Holds references to the icon and title views of one menu-row layout whose root is a
 * RelativeLayout. The inflate overloads create the row and funnel into bind, which finds both
 * children by ID before the holder is built. The holder itself only stores the views it was given.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;

public final class ItemMineMenuBinding implements ViewBinding {
    private final RelativeLayout rootView;

    public final ImageView ivIcon;

    public final TextView tvTitle;

    private ItemMineMenuBinding(RelativeLayout rootView, ImageView ivIcon, TextView tvTitle) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.tvTitle = tvTitle;
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static ItemMineMenuBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A null parent with attachToParent true ends in a NullPointerException at addView, so
     * attaching requires a parent.
     */
    public static ItemMineMenuBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_mine_menu, parent, false);
        if (attachToParent)
            parent.addView(root);
        return bind(root);
    }

    public static ItemMineMenuBinding bind(View rootView) {
        // The lookups run in a fixed order, icon then title. id is advanced before each one, so
        // the thrown message names the first view that was absent.
        int id = R.id.iv_icon;
        ImageView ivIcon = rootView.findViewById(R.id.iv_icon);
        if (ivIcon != null) {
            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(R.id.tv_title);
            if (tvTitle != null) {
                return new ItemMineMenuBinding((RelativeLayout)rootView, ivIcon, tvTitle);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
