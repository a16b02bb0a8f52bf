/*
 * Binds a selectable list-row layout made of a flag image, a name label and a divider view under a
 * RelativeLayout root. Callers get an instance only through inflate or bind, and inflate always
 * passes the new root to bind. As a result, every instance holds three non-null children.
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

public final class ItemSelectPopBinding implements ViewBinding {
    private final RelativeLayout rootView;

    public final ImageView ivSelectFlag;

    public final TextView tvName;

    /**
     * Typed as a plain View, so any view class in the layout with this ID satisfies bind.
     */
    public final View vDivider;

    private ItemSelectPopBinding(RelativeLayout rootView, ImageView ivSelectFlag, TextView tvName, View vDivider) {
        this.rootView = rootView;
        this.ivSelectFlag = ivSelectFlag;
        this.tvName = tvName;
        this.vDivider = vDivider;
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static ItemSelectPopBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemSelectPopBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_select_pop, parent, false);
        if (attachToParent)
            parent.addView(root);
        return bind(root);
    }

    public static ItemSelectPopBinding bind(View rootView) {
        int id = R.id.iv_select_flag;
        ImageView ivSelectFlag = rootView.findViewById(R.id.iv_select_flag);
        if (ivSelectFlag != null) {
            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(R.id.tv_name);
            if (tvName != null) {
                // Example: if the flag and the name are found but the divider is missing, id is
                // v_divider here and the exception message carries that resource name.
                id = R.id.v_divider;
                View vDivider = rootView.findViewById(R.id.v_divider);
                if (vDivider != null) {
                    // The cast assumes the layout's root is a RelativeLayout. A different root
                    // type fails with ClassCastException rather than with the missing-view error.
                    return new ItemSelectPopBinding((RelativeLayout)rootView, ivSelectFlag, tvName, vDivider);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
