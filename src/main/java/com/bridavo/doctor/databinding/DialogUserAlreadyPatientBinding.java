/*
 * Binds the dialog_user_already_patient layout. `inflate` builds it and calls `bind`, which finds
 * the RecyclerView rv_patient and keeps it with the LinearLayout root. Callers fill the list
 * through rvPatient, since the binding itself sets no adapter.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;

public final class DialogUserAlreadyPatientBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final RecyclerView rvPatient;

    private DialogUserAlreadyPatientBinding(LinearLayout linearLayout, RecyclerView recyclerView) {
        this.rootView = linearLayout;
        this.rvPatient = recyclerView;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static DialogUserAlreadyPatientBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    /**
     * With z true the new root is added to viewGroup, so viewGroup must then be non-null. With z
     * false the parent only supplies layout params.
     */
    public static DialogUserAlreadyPatientBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.dialog_user_already_patient, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static DialogUserAlreadyPatientBinding bind(View view) {
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.rv_patient);
        if (recyclerView != null) {
            return new DialogUserAlreadyPatientBinding((LinearLayout) view, recyclerView);
        }
        // The exception names rv_patient, the single required child.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.rv_patient)));
    }
}
