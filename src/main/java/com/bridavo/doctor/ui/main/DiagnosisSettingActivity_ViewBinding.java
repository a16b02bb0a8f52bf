/*
 * Connects a DiagnosisSettingActivity to its layout by looking up the department-name text view
 * under the given root view and storing it on the activity, then clears that reference on unbind.
 */
package com.bridavo.doctor.ui.main;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.sodoctor.R;

public class DiagnosisSettingActivity_ViewBinding implements Unbinder {
    public DiagnosisSettingActivity target;

    public DiagnosisSettingActivity_ViewBinding(DiagnosisSettingActivity target, View source) {
        this.target = target;

        target.tv_dept_name = Utils.findRequiredViewAsType(source, R.id.tv_dept_name, "field 'tv_dept_name'", TextView.class);
    }

    @Override
    public void unbind() {
        DiagnosisSettingActivity target = this.target;
        // A second unbind fails fast because the first call already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_dept_name = null;
    }
}
