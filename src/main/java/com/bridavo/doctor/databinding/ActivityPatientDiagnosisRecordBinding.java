/*
 * Wraps the activity_patient_diagnosis_record layout in the same way. inflate builds the tree from
 * that layout and hands it to bind, which looks up six views by id: two radio buttons, a radio
 * group, a relative layout, a RecyclerView and a text view. bind stores them in final fields. A
 * missing id stops bind with a NullPointerException naming the first view not found, so a returned
 * object has no null field.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;

public final class ActivityPatientDiagnosisRecordBinding implements ViewBinding {
  public final RadioButton rbCheck;

  public final RadioButton rbMedical;

  public final RadioGroup rgRecordType;

  public final RelativeLayout rlCondition;

  public final RecyclerView rvList;

  public final TextView tvVisitType;

  private final LinearLayout rootView;

  private ActivityPatientDiagnosisRecordBinding(LinearLayout rootView, RadioButton rbCheck,
      RadioButton rbMedical, RadioGroup rgRecordType, RelativeLayout rlCondition,
      RecyclerView rvList, TextView tvVisitType) {
    this.rootView = rootView;
    this.rbCheck = rbCheck;
    this.rbMedical = rbMedical;
    this.rgRecordType = rgRecordType;
    this.rlCondition = rlCondition;
    this.rvList = rvList;
    this.tvVisitType = tvVisitType;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityPatientDiagnosisRecordBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityPatientDiagnosisRecordBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then calls addView itself when asked, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_patient_diagnosis_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityPatientDiagnosisRecordBinding bind(View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.rb_check;
      // Each cast fixes the expected widget class. A view of another class under the same id
      // throws ClassCastException instead of reaching the missing-view path.
      RadioButton rbCheck = (RadioButton) rootView.findViewById(id);
      if (rbCheck == null) {
        break missingId;
      }

      id = R.id.rb_medical;
      RadioButton rbMedical = (RadioButton) rootView.findViewById(id);
      if (rbMedical == null) {
        break missingId;
      }

      id = R.id.rg_record_type;
      RadioGroup rgRecordType = (RadioGroup) rootView.findViewById(id);
      if (rgRecordType == null) {
        break missingId;
      }

      id = R.id.rl_condition;
      RelativeLayout rlCondition = (RelativeLayout) rootView.findViewById(id);
      if (rlCondition == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = (RecyclerView) rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_visit_type;
      TextView tvVisitType = (TextView) rootView.findViewById(id);
      if (tvVisitType == null) {
        break missingId;
      }

      // Reached only when all six lookups have succeeded. The root must be a LinearLayout for this
      // cast to pass.
      return new ActivityPatientDiagnosisRecordBinding((LinearLayout) rootView, rbCheck, rbMedical,
          rgRecordType, rlCondition, rvList, tvVisitType);
    }
    // id still holds the lookup that broke out, for example rb_medical if only rb_check was found,
    // and its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
