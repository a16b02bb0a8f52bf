/*
 * Binds the confirmation row from adapter_service_verification_product_confirm_item, a
 * LinearLayout holding a count TextView and a product name TextView. Callers get it from inflate,
 * which creates the tree and passes it to bind; bind resolves both children, and the result
 * exposes them as public fields alongside the root from getRoot.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;

public final class AdapterServiceVerificationProductConfirmItemBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView tvCount;
    public final TextView tvProductName;

    private AdapterServiceVerificationProductConfirmItemBinding(LinearLayout rootView, TextView tvCount, TextView tvProductName) {
        this.rootView = rootView;
        this.tvCount = tvCount;
        this.tvProductName = tvProductName;
    }

    /**
     * Count is looked up before product name. id tracks the current lookup, so a null result
     * throws NullPointerException naming that ID, while a found view of the wrong type throws
     * ClassCastException from the cast.
     */
    public static AdapterServiceVerificationProductConfirmItemBinding bind(View view) {
        int id = R.id.tv_count;
        TextView tvCount = (TextView)view.findViewById(R.id.tv_count);
        if (tvCount != null) {
            id = R.id.tv_product_name;
            TextView tvProductName = (TextView)view.findViewById(R.id.tv_product_name);
            if (tvProductName != null) {
                return new AdapterServiceVerificationProductConfirmItemBinding((LinearLayout)view, tvCount, tvProductName);
            }
        }

        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static AdapterServiceVerificationProductConfirmItemBinding inflate(LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attach, so the root gets no
        // parent-derived layout params.
        return inflate(inflater, (ViewGroup)null, false);
    }

    public static AdapterServiceVerificationProductConfirmItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.adapter_service_verification_product_confirm_item, parent, false);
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
