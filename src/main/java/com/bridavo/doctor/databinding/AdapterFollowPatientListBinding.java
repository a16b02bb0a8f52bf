/*
 * Gives typed access to the adapter_follow_patient_list row: a check image and five text views
 * under a LinearLayout root. inflate, with or without a parent, inflates the layout and hands the
 * root to bind. bind finds all six children in turn and builds the instance only when every one is
 * present. After that the fields are final, so an instance keeps pointing at the same views for as
 * long as it lives.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;

public final class AdapterFollowPatientListBinding implements ViewBinding {
  /**
   * The LinearLayout this binding instance is associated with.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Component view for data-binding, generated from R.layout.adapter_follow_patient_list.
   */
  @NonNull
  public final ImageView ivCheck;

  /**
   * Component view for data-binding, generated from R.layout.adapter_follow_patient_list.
   */
  @NonNull
  public final TextView tvDiagnosis;

  /**
   * Component view for data-binding, generated from R.layout.adapter_follow_patient_list.
   */
  @NonNull
  public final TextView tvLastDiagnosisTime;

  /**
   * Component view for data-binding, generated from R.layout.adapter_follow_patient_list.
   */
  @NonNull
  public final TextView tvPatientGenderAge;

  /**
   * Component view for data-binding, generated from R.layout.adapter_follow_patient_list.
   */
  @NonNull
  public final TextView tvPatientName;

  /**
   * Component view for data-binding, generated from R.layout.adapter_follow_patient_list.
   */
  @NonNull
  public final TextView tvPatientPhone;

  /**
   * Private; reached only from bind once all six references are known to be non-null.
   */
  private AdapterFollowPatientListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCheck,
      @NonNull TextView tvDiagnosis, @NonNull TextView tvLastDiagnosisTime,
      @NonNull TextView tvPatientGenderAge, @NonNull TextView tvPatientName,
      @NonNull TextView tvPatientPhone) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.tvDiagnosis = tvDiagnosis;
    this.tvLastDiagnosisTime = tvLastDiagnosisTime;
    this.tvPatientGenderAge = tvPatientGenderAge;
    this.tvPatientName = tvPatientName;
    this.tvPatientPhone = tvPatientPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterFollowPatientListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterFollowPatientListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root the parent's layout params without adding it. The
    // addView that follows does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_follow_patient_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterFollowPatientListBinding bind(@NonNull View rootView) {
    int id;
    // Because id is assigned ahead of each lookup, leaving this block by break keeps the failing
    // ID. For example, if tv_patient_gender_age is absent, id still holds
    // R.id.tv_patient_gender_age, the message names that resource, and the later lookups never
    // run.
    missingId: {
      id = R.id.iv_check;
      ImageView ivCheck = (ImageView) rootView.findViewById(id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.tv_diagnosis;
      TextView tvDiagnosis = (TextView) rootView.findViewById(id);
      if (tvDiagnosis == null) {
        break missingId;
      }

      id = R.id.tv_last_diagnosis_time;
      TextView tvLastDiagnosisTime = (TextView) rootView.findViewById(id);
      if (tvLastDiagnosisTime == null) {
        break missingId;
      }

      id = R.id.tv_patient_gender_age;
      TextView tvPatientGenderAge = (TextView) rootView.findViewById(id);
      if (tvPatientGenderAge == null) {
        break missingId;
      }

      id = R.id.tv_patient_name;
      TextView tvPatientName = (TextView) rootView.findViewById(id);
      if (tvPatientName == null) {
        break missingId;
      }

      id = R.id.tv_patient_phone;
      TextView tvPatientPhone = (TextView) rootView.findViewById(id);
      if (tvPatientPhone == null) {
        break missingId;
      }

      return new AdapterFollowPatientListBinding((LinearLayout) rootView, ivCheck, tvDiagnosis,
          tvLastDiagnosisTime, tvPatientGenderAge, tvPatientName, tvPatientPhone);
    }
    // Built only on the failure path. getResourceName turns the numeric ID into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
