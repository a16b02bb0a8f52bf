/*
 * Binds adapter_channel_drugs_have_zhong: a LinearLayout root with two text views, tv_has_tag and
 * tv_name_weight. Either inflate overload passes the view to bind. bind checks both children in
 * that order and throws for the first one missing.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;

public final class AdapterChannelDrugsHaveZhongBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView tvHasTag;
    public final TextView tvNameWeight;

    private AdapterChannelDrugsHaveZhongBinding(LinearLayout rootView, TextView tvHasTag, TextView tvNameWeight) {
        this.rootView = rootView;
        this.tvHasTag = tvHasTag;
        this.tvNameWeight = tvNameWeight;
    }

    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static AdapterChannelDrugsHaveZhongBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The inflater is given the parent only for layout parameters. Attaching is left to addView
     * when attachToParent is true.
     */
    public static AdapterChannelDrugsHaveZhongBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View view = layoutInflater.inflate(R.layout.adapter_channel_drugs_have_zhong, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    public static AdapterChannelDrugsHaveZhongBinding bind(View view) {
        // id names the child being checked. If tv_has_tag is found but tv_name_weight is not, the
        // exception reports tv_name_weight.
        int id = R.id.tv_has_tag;
        TextView tvHasTag = (TextView) view.findViewById(R.id.tv_has_tag);
        if (tvHasTag != null) {
            id = R.id.tv_name_weight;
            TextView tvNameWeight = (TextView) view.findViewById(R.id.tv_name_weight);
            if (tvNameWeight != null) {
                // Reached only when both lookups succeed. The root is cast to LinearLayout.
                return new AdapterChannelDrugsHaveZhongBinding((LinearLayout) view, tvHasTag, tvNameWeight);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
