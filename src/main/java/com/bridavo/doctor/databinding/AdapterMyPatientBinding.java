/*
 * Binds a patient row inflated from adapter_my_patient: a LinearLayout root with five text views,
 * tv_gender_age, tv_last_time, tv_patient_name, tv_phone and tv_source. inflate builds the row,
 * and bind checks each child in turn. bind throws a NullPointerException naming the first missing
 * ID; otherwise it wraps the root and the five views in an immutable binding.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;

public final class AdapterMyPatientBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView tvGenderAge;
    public final TextView tvLastTime;
    public final TextView tvPatientName;
    public final TextView tvPhone;
    public final TextView tvSource;

    private AdapterMyPatientBinding(LinearLayout rootView, TextView tvGenderAge, TextView tvLastTime, TextView tvPatientName, TextView tvPhone, TextView tvSource) {
        this.rootView = rootView;
        this.tvGenderAge = tvGenderAge;
        this.tvLastTime = tvLastTime;
        this.tvPatientName = tvPatientName;
        this.tvPhone = tvPhone;
        this.tvSource = tvSource;
    }

    public static AdapterMyPatientBinding bind(View view) {
        // Checks run in the order gender_age, last_time, patient_name, phone, source. A row
        // missing tv_phone gets past three checks, and the message ends in id/tv_phone.
        int i = R.id.tv_gender_age;
        TextView tvGenderAge = (TextView) view.findViewById(R.id.tv_gender_age);
        if (tvGenderAge != null) {
            i = R.id.tv_last_time;
            TextView tvLastTime = (TextView) view.findViewById(R.id.tv_last_time);
            if (tvLastTime != null) {
                i = R.id.tv_patient_name;
                TextView tvPatientName = (TextView) view.findViewById(R.id.tv_patient_name);
                if (tvPatientName != null) {
                    i = R.id.tv_phone;
                    TextView tvPhone = (TextView) view.findViewById(R.id.tv_phone);
                    if (tvPhone != null) {
                        i = R.id.tv_source;
                        TextView tvSource = (TextView) view.findViewById(R.id.tv_source);
                        if (tvSource != null) {
                            // Reached only when all five lookups succeed. The root cast happens
                            // last, so a root that is not a LinearLayout throws ClassCastException
                            // here.
                            return new AdapterMyPatientBinding((LinearLayout) view, tvGenderAge, tvLastTime, tvPatientName, tvPhone, tvSource);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static AdapterMyPatientBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static AdapterMyPatientBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Layout params come from viewGroup when one is given, but the inflater never attaches the
        // row; the branch below does that.
        View inflate = layoutInflater.inflate(R.layout.adapter_my_patient, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // b.c0.a
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
