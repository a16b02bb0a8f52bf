/*
 * Binds adapter_channel_drugs_have_xi: a LinearLayout root with tv_has_tag, tv_name and a plain
 * View, v_divider. Inflation feeds bind. bind checks the three children in order and throws a
 * NullPointerException naming the first ID not found, so every field of a returned binding is
 * non-null.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;

public final class AdapterChannelDrugsHaveXiBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView tvHasTag;
    public final TextView tvName;
    public final View vDivider;

    private AdapterChannelDrugsHaveXiBinding(LinearLayout rootView, TextView tvHasTag, TextView tvName, View vDivider) {
        this.rootView = rootView;
        this.tvHasTag = tvHasTag;
        this.tvName = tvName;
        this.vDivider = vDivider;
    }

    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static AdapterChannelDrugsHaveXiBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static AdapterChannelDrugsHaveXiBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflates without attaching; the addView below attaches when requested.
        View view = layoutInflater.inflate(R.layout.adapter_channel_drugs_have_xi, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    public static AdapterChannelDrugsHaveXiBinding bind(View view) {
        // id is reassigned before each lookup. If tv_has_tag and tv_name are found but v_divider
        // is not, the message names v_divider.
        int id = R.id.tv_has_tag;
        TextView tvHasTag = (TextView) view.findViewById(R.id.tv_has_tag);
        if (tvHasTag != null) {
            id = R.id.tv_name;
            TextView tvName = (TextView) view.findViewById(R.id.tv_name);
            if (tvName != null) {
                id = R.id.v_divider;
                // v_divider is kept as a plain View, so no cast is applied and any view class
                // under that ID is accepted.
                View vDivider = view.findViewById(R.id.v_divider);
                if (vDivider != null) {
                    return new AdapterChannelDrugsHaveXiBinding((LinearLayout) view, tvHasTag, tvName, vDivider);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
