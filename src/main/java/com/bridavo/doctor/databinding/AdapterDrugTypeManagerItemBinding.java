/*
 * Binds a one-line layout whose only required child is tv_type_name. inflate builds the view, and
 * bind returns the binding or throws naming that id when it is missing.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;

public final class AdapterDrugTypeManagerItemBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView tvTypeName;

    private AdapterDrugTypeManagerItemBinding(LinearLayout rootView, TextView tvTypeName) {
        this.rootView = rootView;
        this.tvTypeName = tvTypeName;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static AdapterDrugTypeManagerItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The parent only supplies layout params during inflation. The row joins viewGroup only when z
     * is true.
     */
    public static AdapterDrugTypeManagerItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.adapter_drug_type_manager_item, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static AdapterDrugTypeManagerItemBinding bind(View view) {
        // With one required view there is no id-tracking variable; the throw below names
        // tv_type_name directly.
        TextView textView = (TextView) view.findViewById(R.id.tv_type_name);
        if (textView == null) {
            String resourceName = view.getResources().getResourceName(R.id.tv_type_name);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // Casting the root to LinearLayout fails with ClassCastException if the layout's root is
        // another type.
        return new AdapterDrugTypeManagerItemBinding((LinearLayout) view, textView);
    }
}
