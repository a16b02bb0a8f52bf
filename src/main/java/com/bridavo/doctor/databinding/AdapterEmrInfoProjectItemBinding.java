/*
 * Holds typed, final references to the three children of the adapter_emr_info_project_item layout,
 * an EditText and two TextViews, under a ConstraintLayout root. Callers inflate the layout through
 * either inflate overload, and both end in bind. bind looks up each child by ID and builds an
 * instance only when all three are found; otherwise it throws.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;

public final class AdapterEmrInfoProjectItemBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final EditText etInputValue;

    public final TextView tvProjectName;

    public final TextView tvProjectUnit;

    private AdapterEmrInfoProjectItemBinding(ConstraintLayout rootView, EditText etInputValue, TextView tvProjectName, TextView tvProjectUnit) {
        this.rootView = rootView;
        this.etInputValue = etInputValue;
        this.tvProjectName = tvProjectName;
        this.tvProjectUnit = tvProjectUnit;
    }

    /**
     * The EditText is checked first, then the name and unit TextViews. The root is cast to
     * ConstraintLayout only after all three are found.
     */
    public static AdapterEmrInfoProjectItemBinding bind(View view) {
        int i = R.id.et_input_value;
        EditText editText = view.findViewById(R.id.et_input_value);
        if (editText != null) {
            i = R.id.tv_project_name;
            TextView textView = view.findViewById(R.id.tv_project_name);
            if (textView != null) {
                i = R.id.tv_project_unit;
                TextView textView1 = view.findViewById(R.id.tv_project_unit);
                if (textView1 != null)
                    return new AdapterEmrInfoProjectItemBinding((ConstraintLayout)view, editText, textView, textView1);
            }
        }
        String str = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(str));
    }

    public static AdapterEmrInfoProjectItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup)null, false);
    }

    /**
     * Passing parent to the inflater lets the root take its layout params from parent, while false
     * keeps it unattached. It is added with addView only when attachToParent is true, which then
     * needs a non-null parent.
     */
    public static AdapterEmrInfoProjectItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.adapter_emr_info_project_item, parent, false);
        if (attachToParent)
            parent.addView(view);
        return bind(view);
    }

    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
