/*
 * Binds a small layout holding a name and a quantity text view. inflate creates the view tree, and
 * bind finds tv_name and then tv_quantity. If either is absent, bind throws with the first missing
 * id's name.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;

public final class AdapterDrugSignInnerBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView tvName;
    public final TextView tvQuantity;

    private AdapterDrugSignInnerBinding(LinearLayout rootView, TextView tvName, TextView tvQuantity) {
        this.rootView = rootView;
        this.tvName = tvName;
        this.tvQuantity = tvQuantity;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static AdapterDrugSignInnerBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static AdapterDrugSignInnerBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToRoot is always false here. The view is added to viewGroup only when z is true,
        // which then needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.adapter_drug_sign_inner, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static AdapterDrugSignInnerBinding bind(View view) {
        // i starts at tv_name and moves to tv_quantity before the second lookup, so the throw
        // below names whichever lookup failed first.
        int i = R.id.tv_name;
        TextView textView = (TextView) view.findViewById(R.id.tv_name);
        if (textView != null) {
            i = R.id.tv_quantity;
            TextView textView2 = (TextView) view.findViewById(R.id.tv_quantity);
            if (textView2 != null) {
                // The root must be a LinearLayout, or this cast throws ClassCastException.
                return new AdapterDrugSignInnerBinding((LinearLayout) view, textView, textView2);
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
