/*
 * Wraps a LinearLayout holding three TextViews, for a medicine's dosage, frequency and usage, in
 * typed fields. The inflate methods build the layout and hand its root to bind. bind can also be
 * called directly on an existing view of this layout. It throws a NullPointerException naming the
 * first id it cannot find.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;

public final class LayoutPlatformUsageBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView tvDosage;
    public final TextView tvMedicineFreq;
    public final TextView tvMedicineUsage;

    private LayoutPlatformUsageBinding(LinearLayout rootView, TextView tvDosage, TextView tvMedicineFreq, TextView tvMedicineUsage) {
        this.rootView = rootView;
        this.tvDosage = tvDosage;
        this.tvMedicineFreq = tvMedicineFreq;
        this.tvMedicineUsage = tvMedicineUsage;
    }

    public static LayoutPlatformUsageBinding bind(View view) {
        // missingId is set before each lookup, in the order tv_dosage, tv_medicine_freq,
        // tv_medicine_usage, so a failure reports the first view not found. With only
        // tv_medicine_usage absent, the message ends in that resource name.
        int missingId = R.id.tv_dosage;
        TextView tvDosage = (TextView) view.findViewById(R.id.tv_dosage);
        if (tvDosage != null) {
            missingId = R.id.tv_medicine_freq;
            TextView tvMedicineFreq = (TextView) view.findViewById(R.id.tv_medicine_freq);
            if (tvMedicineFreq != null) {
                missingId = R.id.tv_medicine_usage;
                TextView tvMedicineUsage = (TextView) view.findViewById(R.id.tv_medicine_usage);
                if (tvMedicineUsage != null) {
                    // The root is cast to LinearLayout only after all three lookups succeed, so a
                    // wrong root type shows up as ClassCastException here.
                    return new LayoutPlatformUsageBinding((LinearLayout) view, tvDosage, tvMedicineFreq, tvMedicineUsage);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    public static LayoutPlatformUsageBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static LayoutPlatformUsageBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot stays false so bind gets the inflated root. A null parent combined with
        // attachToParent true fails at addView.
        View root = layoutInflater.inflate(R.layout.layout_platform_usage, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @Override // b.c0.a
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
