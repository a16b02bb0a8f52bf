/*
 * Binds the adapter_hot_city layout, a LinearLayout root with one TextView, tv_city, which bind
 * requires. inflate creates the layout and hands its root to bind.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;

public final class AdapterHotCityBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final TextView tvCity;

    private AdapterHotCityBinding(LinearLayout rootView, TextView tvCity) {
        this.rootView = rootView;
        this.tvCity = tvCity;
    }

    public static AdapterHotCityBinding bind(View view) {
        // With only one required child there is no id variable, and the exception below names
        // R.id.tv_city directly.
        TextView tvCity = (TextView) view.findViewById(R.id.tv_city);
        if (tvCity != null) {
            // The cast to LinearLayout runs only when tv_city exists, so a missing child is
            // reported before a wrong root type.
            return new AdapterHotCityBinding((LinearLayout) view, tvCity);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.tv_city)));
    }

    public static AdapterHotCityBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static AdapterHotCityBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflates unattached and adds the root by hand when asked. Passing attachToParent as true
        // needs a non-null viewGroup.
        View root = layoutInflater.inflate(R.layout.adapter_hot_city, viewGroup, false);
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
