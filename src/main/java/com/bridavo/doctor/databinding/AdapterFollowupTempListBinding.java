/*
 * Binds the adapter_followup_temp_list layout, a LinearLayout holding a creation-time text and a
 * template-name text. Both inflate overloads inflate the layout and pass the root to bind, which
 * requires both TextViews and throws naming whichever is missing first.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;

public final class AdapterFollowupTempListBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final TextView tvCreateTime;

    public final TextView tvTemplateName;

    private AdapterFollowupTempListBinding(LinearLayout rootView, TextView tvCreateTime, TextView tvTemplateName) {
        this.rootView = rootView;
        this.tvCreateTime = tvCreateTime;
        this.tvTemplateName = tvTemplateName;
    }

    /**
     * tv_create_time is searched before tv_template_name. If both are absent, only tv_create_time
     * is reported, because the nesting stops at the first null.
     */
    public static AdapterFollowupTempListBinding bind(View view) {
        int id = R.id.tv_create_time;
        TextView tvCreateTime = (TextView) view.findViewById(R.id.tv_create_time);
        if (tvCreateTime != null) {
            id = R.id.tv_template_name;
            TextView tvTemplateName = (TextView) view.findViewById(R.id.tv_template_name);
            if (tvTemplateName != null) {
                return new AdapterFollowupTempListBinding((LinearLayout) view, tvCreateTime, tvTemplateName);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static AdapterFollowupTempListBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static AdapterFollowupTempListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The parent is used here only for layout parameters. The root is attached afterwards when
        // attachToParent is true, so bind always receives the inflated root.
        View root = layoutInflater.inflate(R.layout.adapter_followup_temp_list, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
