/*
 * Binds the diagnosis setting screen from activity_diagnosis_setting, keeping its LinearLayout
 * root and the single tv_dept_name text view. The inflate overloads build the tree and call bind,
 * which needs only one lookup.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;

public final class ActivityDiagnosisSettingBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView tvDeptName;

    private ActivityDiagnosisSettingBinding(LinearLayout rootView, TextView tvDeptName) {
        this.rootView = rootView;
        this.tvDeptName = tvDeptName;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ActivityDiagnosisSettingBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ActivityDiagnosisSettingBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.activity_diagnosis_setting, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    /**
     * With only one required view there is no running id variable; the missing-view message uses
     * R.id.tv_dept_name directly.
     */
    public static ActivityDiagnosisSettingBinding bind(View view) {
        TextView tvDeptName = (TextView) view.findViewById(R.id.tv_dept_name);
        if (tvDeptName != null) {
            // The cast requires the given view to be a LinearLayout, the root of this layout; any
            // other type throws ClassCastException.
            return new ActivityDiagnosisSettingBinding((LinearLayout) view, tvDeptName);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.tv_dept_name)));
    }
}
