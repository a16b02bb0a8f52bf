/*
 * Binds adapter_bottom_list: a LinearLayout root with one TextView, tv_name. inflate creates the
 * view and passes it to bind, which either returns a binding holding tv_name or throws when that
 * child is absent.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;

public final class AdapterBottomListBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView tvName;

    private AdapterBottomListBinding(LinearLayout rootView, TextView tvName) {
        this.rootView = rootView;
        this.tvName = tvName;
    }

    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static AdapterBottomListBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The inflater never attaches; addView runs only when attachToParent is true.
     */
    public static AdapterBottomListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View view = layoutInflater.inflate(R.layout.adapter_bottom_list, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    /**
     * With a single child there is no id variable; the failure message names tv_name directly.
     */
    public static AdapterBottomListBinding bind(View view) {
        TextView tvName = (TextView) view.findViewById(R.id.tv_name);
        if (tvName != null) {
            // The root is cast to LinearLayout, so bind needs a view of that type.
            return new AdapterBottomListBinding((LinearLayout) view, tvName);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.tv_name)));
    }
}
