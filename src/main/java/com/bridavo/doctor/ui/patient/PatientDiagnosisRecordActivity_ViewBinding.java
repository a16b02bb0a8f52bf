/*
 * Connects the activity's annotated fields to views in the inflated layout and sends clicks on the
 * visit-type label to the activity's doClick. The constructor looks up each view by id and fails
 * with a message naming the field when a view is missing or has the wrong type. unbind reverses
 * this by nulling the fields and detaching the click listener. It may run only once per binding,
 * because the cleared activity reference is how a second call is detected.
 */
package com.bridavo.doctor.ui.patient;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.sodoctor.R;

public class PatientDiagnosisRecordActivity_ViewBinding implements Unbinder {
    public PatientDiagnosisRecordActivity activity;

    public View visitTypeView;

    public PatientDiagnosisRecordActivity_ViewBinding(PatientDiagnosisRecordActivity activity, View source) {
        this.activity = activity;

        activity.rg_record_type = Utils.findRequiredViewAsType(source, R.id.rg_record_type, "field 'rg_record_type'", RadioGroup.class);

        // This one view backs both the field and the click handler, so it is kept in visitTypeView
        // for unbind to detach.
        View view = Utils.findRequiredView(source, R.id.tv_visit_type, "field 'tv_visit_type' and method 'doClick'");
        activity.tv_visit_type = Utils.castView(view, R.id.tv_visit_type, "field 'tv_visit_type'", TextView.class);
        visitTypeView = view;
        // The debouncing listener drops a repeat click that comes before the previous one has been
        // handled, then forwards to the activity.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                activity.doClick(clicked);
            }
        });

        activity.anchor = Utils.findRequiredView(source, R.id.rl_condition, "field 'anchor'");
        activity.rv_list = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rv_list'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        PatientDiagnosisRecordActivity activity = this.activity;
        if (activity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        // The reference is cleared first so that a repeated unbind reaches the exception above.
        this.activity = null;
        activity.rg_record_type = null;
        activity.tv_visit_type = null;
        activity.anchor = null;
        activity.rv_list = null;

        visitTypeView.setOnClickListener(null);
        visitTypeView = null;
    }
}
