/*
 * Wraps a row whose root is a LinearLayout holding one CheckBox. inflate builds the view tree from
 * the adapter_select_patient_group layout and hands it to bind, which finds the CheckBox and
 * returns an object that keeps both references.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;

public final class AdapterSelectPatientGroupBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final CheckBox cbGroupName;

    private AdapterSelectPatientGroupBinding(LinearLayout rootView, CheckBox cbGroupName) {
        this.rootView = rootView;
        this.cbGroupName = cbGroupName;
    }

    /**
     * Throws NullPointerException naming cb_group_name when the CheckBox is absent. A root that is
     * not a LinearLayout fails the cast with ClassCastException instead.
     */
    public static AdapterSelectPatientGroupBinding bind(View view) {
        CheckBox cbGroupName = (CheckBox)view.findViewById(R.id.cb_group_name);
        if (cbGroupName != null) {
            return new AdapterSelectPatientGroupBinding((LinearLayout)view, cbGroupName);
        } else {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.cb_group_name)));
        }
    }

    public static AdapterSelectPatientGroupBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup)null, false);
    }

    public static AdapterSelectPatientGroupBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params for the root;
        // attaching is done by hand below, so a true attachToParent needs a non-null parent.
        View view = inflater.inflate(R.layout.adapter_select_patient_group, parent, false);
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
