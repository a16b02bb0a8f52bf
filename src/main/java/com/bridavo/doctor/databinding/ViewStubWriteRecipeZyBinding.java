/*
 * Binds the view_stub_write_recipe_zy layout, whose root is a LinearLayout, to typed fields for a
 * drug RecyclerView and five TextViews. inflate creates the view without attaching it to a parent,
 * adds it to the parent only when asked, and hands it to bind. bind resolves every child by id
 * before any field is set.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;

public final class ViewStubWriteRecipeZyBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final RecyclerView rvDrugsZy;
    public final TextView tvContraindications;
    public final TextView tvMedicationTime;
    public final TextView tvProcessMethod;
    public final TextView tvTisanesNote;
    public final TextView tvUsageDosage;

    private ViewStubWriteRecipeZyBinding(LinearLayout linearLayout, RecyclerView recyclerView, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5) {
        this.rootView = linearLayout;
        this.rvDrugsZy = recyclerView;
        this.tvContraindications = textView;
        this.tvMedicationTime = textView2;
        this.tvProcessMethod = textView3;
        this.tvTisanesNote = textView4;
        this.tvUsageDosage = textView5;
    }

    /**
     * Each lookup is nested inside the previous null check, and i is updated before each lookup,
     * so on failure i holds the id that returned null. For example, if the RecyclerView and
     * tv_contraindications exist but tv_medication_time is missing, the message names
     * tv_medication_time and the later ids are never looked up.
     */
    public static ViewStubWriteRecipeZyBinding bind(View view) {
        int i = R.id.rv_drugs_zy;
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.rv_drugs_zy);
        if (recyclerView != null) {
            i = R.id.tv_contraindications;
            TextView textView = (TextView) view.findViewById(R.id.tv_contraindications);
            if (textView != null) {
                i = R.id.tv_medication_time;
                TextView textView2 = (TextView) view.findViewById(R.id.tv_medication_time);
                if (textView2 != null) {
                    i = R.id.tv_process_method;
                    TextView textView3 = (TextView) view.findViewById(R.id.tv_process_method);
                    if (textView3 != null) {
                        i = R.id.tv_tisanes_note;
                        TextView textView4 = (TextView) view.findViewById(R.id.tv_tisanes_note);
                        if (textView4 != null) {
                            i = R.id.tv_usage_dosage;
                            TextView textView5 = (TextView) view.findViewById(R.id.tv_usage_dosage);
                            if (textView5 != null) {
                                // Reached only when all six children were found; casting view to
                                // LinearLayout throws ClassCastException if the layout root is
                                // another type.
                                return new ViewStubWriteRecipeZyBinding((LinearLayout) view, recyclerView, textView, textView2, textView3, textView4, textView5);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ViewStubWriteRecipeZyBinding inflate(LayoutInflater layoutInflater) {
        // Passing a null parent and false returns a binding whose root is not attached to any
        // view.
        return inflate(layoutInflater, null, false);
    }

    public static ViewStubWriteRecipeZyBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.view_stub_write_recipe_zy, viewGroup, false);
        // Inflation always passes false for attachment, so this addView is the only point where
        // the view joins viewGroup; z must be false when viewGroup is null.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
