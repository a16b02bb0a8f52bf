/*
 * Binds a drug entry layout that is a single TextView with no children, so the same view serves as
 * both the root and tvDrugInfo.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;

import java.util.Objects;

public final class AdapterCommonAddDrugBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;
    @NonNull
    public final TextView tvDrugInfo;

    private AdapterCommonAddDrugBinding(@NonNull TextView rootView, @NonNull TextView tvDrugInfo) {
        this.rootView = rootView;
        this.tvDrugInfo = tvDrugInfo;
    }

    @NonNull
    public static AdapterCommonAddDrugBinding bind(@NonNull View rootView) {
        // No child lookup can fail here; a null root throws NullPointerException with the message
        // rootView, and a root that is not a TextView throws ClassCastException at the cast below.
        Objects.requireNonNull(rootView, "rootView");

        // The root view itself is the drug info text view
        TextView tvDrugInfo = (TextView) rootView;
        return new AdapterCommonAddDrugBinding(tvDrugInfo, tvDrugInfo);
    }

    @NonNull
    public static AdapterCommonAddDrugBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.adapter_common_add_drug, parent, false);
        // parent must be non-null when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterCommonAddDrugBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    @Override
    public TextView getRoot() {
        return rootView;
    }
}
