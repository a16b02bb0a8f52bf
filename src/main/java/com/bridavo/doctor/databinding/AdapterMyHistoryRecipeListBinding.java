/*
 * Binds one row of the adapter_my_history_recipe_list layout: a LinearLayout root, kept privately
 * as the root and exposed publicly as llItemView, plus the ll_patient_info container and ten text
 * views. inflate creates the row, and bind resolves the children one by one. bind throws with the
 * resource name of the first ID whose lookup returns null. The constructor is private and is
 * reached only after every check passes, so no field of a returned binding is null. Callers use
 * the public fields for the children and getRoot for the row itself.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;

public final class AdapterMyHistoryRecipeListBinding implements ViewBinding {
    private final LinearLayout rootView;
    /**
     * Same object as rootView; bind fills it from the root view rather than from a lookup.
     */
    public final LinearLayout llItemView;
    public final LinearLayout llPatientInfo;
    public final TextView tvCheckDetail;
    public final TextView tvDiseasesName;
    public final TextView tvDosageFormName;
    public final TextView tvDrugInfo;
    public final TextView tvDrugUse;
    public final TextView tvIsSecret;
    public final TextView tvNameGenderAge;
    public final TextView tvPresType;
    public final TextView tvRecipeNo;
    public final TextView tvRecipeTime;

    private AdapterMyHistoryRecipeListBinding(LinearLayout rootView, LinearLayout llItemView, LinearLayout llPatientInfo, TextView tvCheckDetail, TextView tvDiseasesName, TextView tvDosageFormName, TextView tvDrugInfo, TextView tvDrugUse, TextView tvIsSecret, TextView tvNameGenderAge, TextView tvPresType, TextView tvRecipeNo, TextView tvRecipeTime) {
        this.rootView = rootView;
        this.llItemView = llItemView;
        this.llPatientInfo = llPatientInfo;
        this.tvCheckDetail = tvCheckDetail;
        this.tvDiseasesName = tvDiseasesName;
        this.tvDosageFormName = tvDosageFormName;
        this.tvDrugInfo = tvDrugInfo;
        this.tvDrugUse = tvDrugUse;
        this.tvIsSecret = tvIsSecret;
        this.tvNameGenderAge = tvNameGenderAge;
        this.tvPresType = tvPresType;
        this.tvRecipeNo = tvRecipeNo;
        this.tvRecipeTime = tvRecipeTime;
    }

    public static AdapterMyHistoryRecipeListBinding bind(View view) {
        // The root cast runs before any child lookup, so a root that is not a LinearLayout fails
        // with ClassCastException before the missing-view check. The root itself is never searched
        // for, so i does not start at its ID.
        LinearLayout llItemView = (LinearLayout) view;
        // i starts at the first child ID and moves forward before each lookup. For example, if
        // tv_drug_use is the first absent view, the five earlier checks pass and the message names
        // tv_drug_use.
        int i = R.id.ll_patient_info;
        LinearLayout llPatientInfo = (LinearLayout) view.findViewById(R.id.ll_patient_info);
        if (llPatientInfo != null) {
            i = R.id.tv_check_detail;
            TextView tvCheckDetail = (TextView) view.findViewById(R.id.tv_check_detail);
            if (tvCheckDetail != null) {
                i = R.id.tv_diseasesName;
                TextView tvDiseasesName = (TextView) view.findViewById(R.id.tv_diseasesName);
                if (tvDiseasesName != null) {
                    i = R.id.tv_dosageForm_name;
                    TextView tvDosageFormName = (TextView) view.findViewById(R.id.tv_dosageForm_name);
                    if (tvDosageFormName != null) {
                        i = R.id.tv_drug_info;
                        TextView tvDrugInfo = (TextView) view.findViewById(R.id.tv_drug_info);
                        if (tvDrugInfo != null) {
                            i = R.id.tv_drug_use;
                            TextView tvDrugUse = (TextView) view.findViewById(R.id.tv_drug_use);
                            if (tvDrugUse != null) {
                                i = R.id.tv_is_secret;
                                TextView tvIsSecret = (TextView) view.findViewById(R.id.tv_is_secret);
                                if (tvIsSecret != null) {
                                    i = R.id.tv_name_gender_age;
                                    TextView tvNameGenderAge = (TextView) view.findViewById(R.id.tv_name_gender_age);
                                    if (tvNameGenderAge != null) {
                                        i = R.id.tv_pres_type;
                                        TextView tvPresType = (TextView) view.findViewById(R.id.tv_pres_type);
                                        if (tvPresType != null) {
                                            i = R.id.tv_recipe_no;
                                            TextView tvRecipeNo = (TextView) view.findViewById(R.id.tv_recipe_no);
                                            if (tvRecipeNo != null) {
                                                i = R.id.tv_recipe_time;
                                                TextView tvRecipeTime = (TextView) view.findViewById(R.id.tv_recipe_time);
                                                if (tvRecipeTime != null) {
                                                    // The root is cast a second time here for the
                                                    // rootView argument; it is the same instance already
                                                    // held in llItemView.
                                                    return new AdapterMyHistoryRecipeListBinding((LinearLayout) view, llItemView, llPatientInfo, tvCheckDetail, tvDiseasesName, tvDosageFormName, tvDrugInfo, tvDrugUse, tvIsSecret, tvNameGenderAge, tvPresType, tvRecipeNo, tvRecipeTime);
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
        // getResourceName returns the package:id/entry form of i; this line is reached only when
        // one of the eleven lookups returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static AdapterMyHistoryRecipeListBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static AdapterMyHistoryRecipeListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToRoot is false so bind always receives the inflated row itself; with true, the
        // inflater would return the parent instead.
        View inflate = layoutInflater.inflate(R.layout.adapter_my_history_recipe_list, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Returns the LinearLayout given to bind, identical to llItemView.
     */
    @Override // b.c0.a
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
