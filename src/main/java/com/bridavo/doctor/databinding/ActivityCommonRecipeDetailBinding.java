/*
 * Holds typed references to the recipe detail screen's title bar and eighteen text views, so
 * callers look each one up only once. Either inflate overload builds the view tree from the
 * activity_common_recipe_detail layout and passes the root to bind. bind looks up all nineteen
 * required views by ID in a fixed order and builds the holder only when every lookup succeeds. A
 * missing view stops binding with a NullPointerException that names the first absent ID. Because
 * the constructor is private and only bind calls it, an instance never holds a null field.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;
import com.bridavo.doctor.common.TitleBarView;

public final class ActivityCommonRecipeDetailBinding implements ViewBinding {
    /**
     * Top of the inflated layout, reachable only through getRoot; it is typed as LinearLayout
     * because bind casts the view it receives to that type.
     */
    private final LinearLayout rootView;
    public final TitleBarView titleBarView;
    public final TextView tvAddTime;
    public final TextView tvAttending;
    public final TextView tvAttendingTitle;
    public final TextView tvContraindication;
    public final TextView tvDosage;
    public final TextView tvDosageFormName;
    public final TextView tvDrugs;
    public final TextView tvDrugsTitle;
    public final TextView tvEdit;
    public final TextView tvIndication;
    public final TextView tvIndicationTitle;
    public final TextView tvIsTop;
    public final TextView tvMedicationTime;
    public final TextView tvMedicineFreq;
    public final TextView tvMedicineUsage;
    public final TextView tvName;
    public final TextView tvNumber;
    public final TextView tvSetTop;

    /**
     * Private, so instances come only from bind or the inflate overloads, and every argument is a
     * non-null view found by searching rootView.
     */
    private ActivityCommonRecipeDetailBinding(LinearLayout rootView, TitleBarView titleBarView, TextView tvAddTime, TextView tvAttending, TextView tvAttendingTitle, TextView tvContraindication, TextView tvDosage, TextView tvDosageFormName, TextView tvDrugs, TextView tvDrugsTitle, TextView tvEdit, TextView tvIndication, TextView tvIndicationTitle, TextView tvIsTop, TextView tvMedicationTime, TextView tvMedicineFreq, TextView tvMedicineUsage, TextView tvName, TextView tvNumber, TextView tvSetTop) {
        this.rootView = rootView;
        this.titleBarView = titleBarView;
        this.tvAddTime = tvAddTime;
        this.tvAttending = tvAttending;
        this.tvAttendingTitle = tvAttendingTitle;
        this.tvContraindication = tvContraindication;
        this.tvDosage = tvDosage;
        this.tvDosageFormName = tvDosageFormName;
        this.tvDrugs = tvDrugs;
        this.tvDrugsTitle = tvDrugsTitle;
        this.tvEdit = tvEdit;
        this.tvIndication = tvIndication;
        this.tvIndicationTitle = tvIndicationTitle;
        this.tvIsTop = tvIsTop;
        this.tvMedicationTime = tvMedicationTime;
        this.tvMedicineFreq = tvMedicineFreq;
        this.tvMedicineUsage = tvMedicineUsage;
        this.tvName = tvName;
        this.tvNumber = tvNumber;
        this.tvSetTop = tvSetTop;
    }

    /**
     * Returns the same view that was passed to bind; all the public fields were found by searching
     * this view's tree.
     */
    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is not
     * attached anywhere; the caller must place getRoot itself.
     */
    public static ActivityCommonRecipeDetailBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * When attachToParent is true, viewGroup must be non-null because it receives the root through
     * addView; when false it may be null and is used only to shape the root's layout params.
     */
    public static ActivityCommonRecipeDetailBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Passing attachToRoot false makes inflate return the layout's own root rather than the
        // parent, and bind needs that root; attaching is done by hand below instead.
        View root = layoutInflater.inflate(R.layout.activity_common_recipe_detail, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    /**
     * Precondition: view must be this layout's root. Otherwise the LinearLayout cast at
     * construction throws ClassCastException, even after every child lookup has succeeded.
     */
    public static ActivityCommonRecipeDetailBinding bind(View view) {
        // id is set to the view about to be looked up, so a null result leaves id naming exactly
        // that view for the exception below. For example, if tv_attending is absent, id already
        // holds R.id.tv_attending and no later lookups run.
        int id = R.id.title_bar_view;
        TitleBarView titleBarView = (TitleBarView) view.findViewById(R.id.title_bar_view);
        if (titleBarView != null) {
            id = R.id.tv_add_time;
            TextView tvAddTime = (TextView) view.findViewById(R.id.tv_add_time);
            if (tvAddTime != null) {
                id = R.id.tv_attending;
                TextView tvAttending = (TextView) view.findViewById(R.id.tv_attending);
                if (tvAttending != null) {
                    id = R.id.tv_attending_title;
                    TextView tvAttendingTitle = (TextView) view.findViewById(R.id.tv_attending_title);
                    if (tvAttendingTitle != null) {
                        id = R.id.tv_contraindication;
                        TextView tvContraindication = (TextView) view.findViewById(R.id.tv_contraindication);
                        if (tvContraindication != null) {
                            id = R.id.tv_dosage;
                            TextView tvDosage = (TextView) view.findViewById(R.id.tv_dosage);
                            if (tvDosage != null) {
                                // The lookup IDs must match the layout exactly, including
                                // mixed-case ones such as tv_dosageForm_name here and
                                // tv_medicationTime, tv_medicineFreq and tv_medicineUsage below.
                                id = R.id.tv_dosageForm_name;
                                TextView tvDosageFormName = (TextView) view.findViewById(R.id.tv_dosageForm_name);
                                if (tvDosageFormName != null) {
                                    id = R.id.tv_drugs;
                                    TextView tvDrugs = (TextView) view.findViewById(R.id.tv_drugs);
                                    if (tvDrugs != null) {
                                        id = R.id.tv_drugs_title;
                                        TextView tvDrugsTitle = (TextView) view.findViewById(R.id.tv_drugs_title);
                                        if (tvDrugsTitle != null) {
                                            id = R.id.tv_edit;
                                            TextView tvEdit = (TextView) view.findViewById(R.id.tv_edit);
                                            if (tvEdit != null) {
                                                id = R.id.tv_indication;
                                                TextView tvIndication = (TextView) view.findViewById(R.id.tv_indication);
                                                if (tvIndication != null) {
                                                    id = R.id.tv_indication_title;
                                                    TextView tvIndicationTitle = (TextView) view.findViewById(R.id.tv_indication_title);
                                                    if (tvIndicationTitle != null) {
                                                        id = R.id.tv_is_top;
                                                        TextView tvIsTop = (TextView) view.findViewById(R.id.tv_is_top);
                                                        if (tvIsTop != null) {
                                                            id = R.id.tv_medicationTime;
                                                            TextView tvMedicationTime = (TextView) view.findViewById(R.id.tv_medicationTime);
                                                            if (tvMedicationTime != null) {
                                                                id = R.id.tv_medicineFreq;
                                                                TextView tvMedicineFreq = (TextView) view.findViewById(R.id.tv_medicineFreq);
                                                                if (tvMedicineFreq != null) {
                                                                    id = R.id.tv_medicineUsage;
                                                                    TextView tvMedicineUsage = (TextView) view.findViewById(R.id.tv_medicineUsage);
                                                                    if (tvMedicineUsage != null) {
                                                                        id = R.id.tv_name;
                                                                        TextView tvName = (TextView) view.findViewById(R.id.tv_name);
                                                                        if (tvName != null) {
                                                                            id = R.id.tv_number;
                                                                            TextView tvNumber = (TextView) view.findViewById(R.id.tv_number);
                                                                            if (tvNumber != null) {
                                                                                id = R.id.tv_set_top;
                                                                                TextView tvSetTop = (TextView) view.findViewById(R.id.tv_set_top);
                                                                                if (tvSetTop != null) {
                                                                                    // Reached only when all nineteen lookups returned
                                                                                    // non-null. Arguments follow the constructor's
                                                                                    // order, which is alphabetical by field name after
                                                                                    // the root. Eighteen of them share the TextView
                                                                                    // type, so swapping two of them still compiles but
                                                                                    // wires the wrong views to the fields.
                                                                                    return new ActivityCommonRecipeDetailBinding((LinearLayout) view, titleBarView, tvAddTime, tvAttending, tvAttendingTitle, tvContraindication, tvDosage, tvDosageFormName, tvDrugs, tvDrugsTitle, tvEdit, tvIndication, tvIndicationTitle, tvIsTop, tvMedicationTime, tvMedicineFreq, tvMedicineUsage, tvName, tvNumber, tvSetTop);
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric ID into its full package:type/name form, so the
        // message shows the layout ID rather than a bare integer.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
