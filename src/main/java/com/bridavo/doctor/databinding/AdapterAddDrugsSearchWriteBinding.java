/*
 * Inflates or wraps the adapter_add_drugs_search_write layout and exposes its FrameLayout root and
 * the tv_name and tv_sales_price text views as public fields. Both inflate overloads end in bind.
 * Only bind looks up the children and builds an instance, so an instance exists only when every
 * required child was found.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;

public final class AdapterAddDrugsSearchWriteBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final TextView tvName;
    public final TextView tvSalesPrice;

    private AdapterAddDrugsSearchWriteBinding(FrameLayout rootView, TextView tvName, TextView tvSalesPrice) {
        this.rootView = rootView;
        this.tvName = tvName;
        this.tvSalesPrice = tvSalesPrice;
    }

    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static AdapterAddDrugsSearchWriteBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The parent is passed to LayoutInflater.inflate only to resolve layout parameters. Attaching
     * happens separately, through addView, when attachToParent is true.
     */
    public static AdapterAddDrugsSearchWriteBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View view = layoutInflater.inflate(R.layout.adapter_add_drugs_search_write, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    public static AdapterAddDrugsSearchWriteBinding bind(View view) {
        // id tracks the view being looked up so that the exception names the first missing one.
        // For example, if tv_name is found but tv_sales_price is not, the message reports
        // tv_sales_price.
        int id = R.id.tv_name;
        TextView tvName = (TextView) view.findViewById(R.id.tv_name);
        if (tvName != null) {
            id = R.id.tv_sales_price;
            TextView tvSalesPrice = (TextView) view.findViewById(R.id.tv_sales_price);
            if (tvSalesPrice != null) {
                // The root is cast to FrameLayout, so bind must receive a view of that type.
                return new AdapterAddDrugsSearchWriteBinding((FrameLayout) view, tvName, tvSalesPrice);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
