/*
 * Holds direct references to the three children of a LinearLayout row built from the
 * adapter_select_remark layout: a selection-flag ImageView, a name TextView and a divider. Either
 * inflate method creates the view tree and then calls bind, which looks up each child once so
 * callers reach them through the public fields without searching again.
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

public final class AdapterSelectRemarkBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final ImageView ivSelectFlag;
    public final TextView tvName;
    public final View vDivider;

    private AdapterSelectRemarkBinding(LinearLayout rootView, ImageView ivSelectFlag, TextView tvName, View vDivider) {
        this.rootView = rootView;
        this.ivSelectFlag = ivSelectFlag;
        this.tvName = tvName;
        this.vDivider = vDivider;
    }

    /**
     * id always holds the ID being searched, so the exception names the first missing child. For
     * example, if v_divider is absent, the first two lookups succeed and the message ends with the
     * v_divider resource name.
     */
    public static AdapterSelectRemarkBinding bind(View view) {
        int id = R.id.iv_select_flag;
        ImageView ivSelectFlag = (ImageView)view.findViewById(R.id.iv_select_flag);
        if (ivSelectFlag != null) {
            id = R.id.tv_name;
            TextView tvName = (TextView)view.findViewById(R.id.tv_name);
            if (tvName != null) {
                id = R.id.v_divider;
                // Kept as a plain View with no cast, so any widget type under v_divider is
                // accepted.
                View vDivider = view.findViewById(R.id.v_divider);
                if (vDivider != null) {
                    return new AdapterSelectRemarkBinding((LinearLayout)view, ivSelectFlag, tvName, vDivider);
                }
            }
        }

        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static AdapterSelectRemarkBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup)null, false);
    }

    public static AdapterSelectRemarkBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.adapter_select_remark, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }

        return bind(view);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
