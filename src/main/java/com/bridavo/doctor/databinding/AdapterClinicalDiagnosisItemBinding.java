/*
 * Holds the two text views of a clinical diagnosis list item, a code and a name, under a
 * LinearLayout root. inflate creates the layout and hands it to bind, which resolves both children
 * in a fixed order and keeps them for the life of the holder.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;

public final class AdapterClinicalDiagnosisItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView tvCode;
    @NonNull
    public final TextView tvName;

    private AdapterClinicalDiagnosisItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCode, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.tvCode = tvCode;
        this.tvName = tvName;
    }

    @NonNull
    public static AdapterClinicalDiagnosisItemBinding bind(@NonNull View rootView) {
        // The lookup order shapes the error: tv_code is checked first, so a layout lacking both
        // views reports tv_code, and id is left pointing at whichever search failed.
        int id = R.id.tv_code;
        TextView tvCode = rootView.findViewById(id);
        if (tvCode != null) {
            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName != null) {
                // The root must be a LinearLayout or this cast throws ClassCastException.
                return new AdapterClinicalDiagnosisItemBinding((LinearLayout) rootView, tvCode, tvName);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static AdapterClinicalDiagnosisItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.adapter_clinical_diagnosis_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterClinicalDiagnosisItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container and is returned
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
