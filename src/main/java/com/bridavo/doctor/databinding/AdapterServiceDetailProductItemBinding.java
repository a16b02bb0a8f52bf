/*
 * Binds the product row of the adapter_service_detail_product_item layout, a LinearLayout with a
 * product name and a product info TextView. inflate creates the tree and delegates to bind, which
 * resolves both children once and fails at once if either is missing.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;

public final class AdapterServiceDetailProductItemBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView tvProductInfo;
    public final TextView tvProductName;

    private AdapterServiceDetailProductItemBinding(LinearLayout rootView, TextView tvProductInfo, TextView tvProductName) {
        this.rootView = rootView;
        this.tvProductInfo = tvProductInfo;
        this.tvProductName = tvProductName;
    }

    /**
     * Lookups run in a fixed order, info first, then name. id is updated before each lookup so the
     * thrown NullPointerException reports the one that returned null.
     */
    public static AdapterServiceDetailProductItemBinding bind(View view) {
        int id = R.id.tv_product_info;
        TextView tvProductInfo = (TextView)view.findViewById(R.id.tv_product_info);
        if (tvProductInfo != null) {
            id = R.id.tv_product_name;
            TextView tvProductName = (TextView)view.findViewById(R.id.tv_product_name);
            if (tvProductName != null) {
                return new AdapterServiceDetailProductItemBinding((LinearLayout)view, tvProductInfo, tvProductName);
            }
        }

        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static AdapterServiceDetailProductItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup)null, false);
    }

    public static AdapterServiceDetailProductItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent while attachToParent is false lets the inflater give the root the
        // parent's layout params without adding it; addView then attaches only when asked, so
        // parent must be non-null in that case.
        View view = inflater.inflate(R.layout.adapter_service_detail_product_item, parent, false);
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
