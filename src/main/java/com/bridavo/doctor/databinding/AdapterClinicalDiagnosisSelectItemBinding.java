/*
 * Binds a selected clinical diagnosis entry, a LinearLayout whose children are a delete icon and a
 * content text. Callers reach it through inflate, which passes the fresh root to bind, or call
 * bind on a view they already hold; either way both child fields are non-null once construction
 * returns.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;

public final class AdapterClinicalDiagnosisSelectItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ImageView ivDelete;
    @NonNull
    public final TextView tvContent;

    private AdapterClinicalDiagnosisSelectItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDelete, @NonNull TextView tvContent) {
        this.rootView = rootView;
        this.ivDelete = ivDelete;
        this.tvContent = tvContent;
    }

    @NonNull
    public static AdapterClinicalDiagnosisSelectItemBinding bind(@NonNull View rootView) {
        // Views are searched in the order iv_delete then tv_content; id is reassigned before each
        // search, so the thrown message carries the resource name of the first view not found.
        int id = R.id.iv_delete;
        ImageView ivDelete = rootView.findViewById(id);
        if (ivDelete != null) {
            id = R.id.tv_content;
            TextView tvContent = rootView.findViewById(id);
            if (tvContent != null) {
                return new AdapterClinicalDiagnosisSelectItemBinding((LinearLayout) rootView, ivDelete, tvContent);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static AdapterClinicalDiagnosisSelectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.adapter_clinical_diagnosis_select_item, parent, false);
        if (attachToParent) {
            // The root is added here instead of by the inflater, so the method returns the item
            // root and bind receives it rather than the parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterClinicalDiagnosisSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
