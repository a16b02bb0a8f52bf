/*
 * Binds the rows of the diagnosis-history item layout to typed fields, so adapter code can fill
 * ten text views without repeated lookups. Callers can inflate the layout through either inflate
 * method, and both end in bind. Callers can also pass an already inflated view straight to bind.
 * bind looks up each required child by id in a fixed order and builds the object only when all ten
 * are found. Otherwise it throws an exception naming the first missing id. The fields are final,
 * so one instance can be kept for each row view.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;

/**
 * 问诊历史
 */
public final class AdapterDiagHistoryBinding implements ViewBinding {
    /**
     * Root of the inflated layout. bind casts the view it receives to LinearLayout, so a layout
     * whose root is another type fails with ClassCastException.
     */
    private final LinearLayout rootView;
    public final TextView tvAskType;
    public final TextView tvCheckRecipe;
    public final TextView tvDept;
    public final TextView tvDesc;
    public final TextView tvDiagnosisRecord;
    public final TextView tvDiagnosisTime;
    public final TextView tvDoctorLevel;
    public final TextView tvHasRecipe;
    public final TextView tvNameGenderAge;
    public final TextView tvOrzDept;

    /**
     * Private, so instances only come from bind, which passes a non-null view for every argument.
     */
    private AdapterDiagHistoryBinding(LinearLayout rootView, TextView tvAskType, TextView tvCheckRecipe, TextView tvDept, TextView tvDesc, TextView tvDiagnosisRecord, TextView tvDiagnosisTime, TextView tvDoctorLevel, TextView tvHasRecipe, TextView tvNameGenderAge, TextView tvOrzDept) {
        this.rootView = rootView;
        this.tvAskType = tvAskType;
        this.tvCheckRecipe = tvCheckRecipe;
        this.tvDept = tvDept;
        this.tvDesc = tvDesc;
        this.tvDiagnosisRecord = tvDiagnosisRecord;
        this.tvDiagnosisTime = tvDiagnosisTime;
        this.tvDoctorLevel = tvDoctorLevel;
        this.tvHasRecipe = tvHasRecipe;
        this.tvNameGenderAge = tvNameGenderAge;
        this.tvOrzDept = tvOrzDept;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is not
     * attached anywhere.
     */
    public static AdapterDiagHistoryBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflation never attaches here; the parent only supplies layout params. The row is added by
     * hand when z is true, which then needs a non-null viewGroup.
     */
    public static AdapterDiagHistoryBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.adapter_diag_history, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static AdapterDiagHistoryBinding bind(View view) {
        // i always holds the id being looked up, so a failed lookup falls through to the throw
        // with that id. For example, if tv_ask_type is found but tv_check_recipe is not, i equals
        // R.id.tv_check_recipe.
        int i = R.id.tv_ask_type;
        TextView textView = (TextView) view.findViewById(R.id.tv_ask_type);
        if (textView != null) {
            i = R.id.tv_check_recipe;
            TextView textView2 = (TextView) view.findViewById(R.id.tv_check_recipe);
            if (textView2 != null) {
                i = R.id.tv_dept;
                TextView textView3 = (TextView) view.findViewById(R.id.tv_dept);
                if (textView3 != null) {
                    i = R.id.tv_desc;
                    TextView textView4 = (TextView) view.findViewById(R.id.tv_desc);
                    if (textView4 != null) {
                        i = R.id.tv_diagnosis_record;
                        TextView textView5 = (TextView) view.findViewById(R.id.tv_diagnosis_record);
                        if (textView5 != null) {
                            i = R.id.tv_diagnosis_time;
                            TextView textView6 = (TextView) view.findViewById(R.id.tv_diagnosis_time);
                            if (textView6 != null) {
                                i = R.id.tv_doctor_level;
                                TextView textView7 = (TextView) view.findViewById(R.id.tv_doctor_level);
                                if (textView7 != null) {
                                    i = R.id.tv_has_recipe;
                                    TextView textView8 = (TextView) view.findViewById(R.id.tv_has_recipe);
                                    if (textView8 != null) {
                                        i = R.id.tv_name_gender_age;
                                        TextView textView9 = (TextView) view.findViewById(R.id.tv_name_gender_age);
                                        if (textView9 != null) {
                                            i = R.id.tv_orz_dept;
                                            TextView textView10 = (TextView) view.findViewById(R.id.tv_orz_dept);
                                            if (textView10 != null) {
                                                return new AdapterDiagHistoryBinding((LinearLayout) view, textView, textView2, textView3, textView4, textView5, textView6, textView7, textView8, textView9, textView10);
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
        // Reached only when a lookup returns null. getResourceName turns the numeric id into its
        // full resource name, so the message shows the id's name rather than a number.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
