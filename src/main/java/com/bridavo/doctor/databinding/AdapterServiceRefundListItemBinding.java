/*
 * Binds the refund list row from adapter_service_refund_list_item, a ConstraintLayout with a
 * product name and a refund number TextView. inflate creates the tree and calls bind, which
 * resolves both children once and stores them in public fields.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;

public final class AdapterServiceRefundListItemBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final TextView tvProductName;
    public final TextView tvRefundNum;

    private AdapterServiceRefundListItemBinding(ConstraintLayout rootView, TextView tvProductName, TextView tvRefundNum) {
        this.rootView = rootView;
        this.tvProductName = tvProductName;
        this.tvRefundNum = tvRefundNum;
    }

    /**
     * Searches tv_product_name, then tv_refund_num. If the first is missing, the second is never
     * searched, and id still holds tv_product_name, so the exception names it.
     */
    public static AdapterServiceRefundListItemBinding bind(View view) {
        int id = R.id.tv_product_name;
        TextView tvProductName = (TextView)view.findViewById(R.id.tv_product_name);
        if (tvProductName != null) {
            id = R.id.tv_refund_num;
            TextView tvRefundNum = (TextView)view.findViewById(R.id.tv_refund_num);
            if (tvRefundNum != null) {
                return new AdapterServiceRefundListItemBinding((ConstraintLayout)view, tvProductName, tvRefundNum);
            }
        }

        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static AdapterServiceRefundListItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup)null, false);
    }

    public static AdapterServiceRefundListItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.adapter_service_refund_list_item, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }

        // bind runs after any attach, so a missing child throws only after the row has already
        // been added to parent.
        return bind(view);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
