/*
 * Wraps one inflated adapter_sui_fang_patient row whose root is a LinearLayout and keeps direct
 * references to its ten child views, so callers can fill them without repeated lookups. Both
 * inflate overloads end in bind. bind resolves every child by id and is the only caller of the
 * private constructor, so a returned binding never holds a null view. The views belong to the view
 * tree; the binding only holds references and keeps no other state.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;
import com.google.android.flexbox.FlexboxLayout;

public final class AdapterSuiFangPatientBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FlexboxLayout flContainer;

  @NonNull
  public final LinearLayout llTimeRemain;

  @NonNull
  public final TextView tvDiagnosisDetail;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvGenderAge;

  @NonNull
  public final TextView tvLastDiagnosisTime;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTimeRemain;

  @NonNull
  public final TextView tvViewRecord;

  /**
   * Private, so an instance can only come from bind once every lookup has succeeded.
   */
  private AdapterSuiFangPatientBinding(@NonNull LinearLayout rootView,
      @NonNull FlexboxLayout flContainer, @NonNull LinearLayout llTimeRemain,
      @NonNull TextView tvDiagnosisDetail, @NonNull TextView tvEndTime,
      @NonNull TextView tvGenderAge, @NonNull TextView tvLastDiagnosisTime,
      @NonNull TextView tvName, @NonNull TextView tvStatus, @NonNull TextView tvTimeRemain,
      @NonNull TextView tvViewRecord) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.llTimeRemain = llTimeRemain;
    this.tvDiagnosisDetail = tvDiagnosisDetail;
    this.tvEndTime = tvEndTime;
    this.tvGenderAge = tvGenderAge;
    this.tvLastDiagnosisTime = tvLastDiagnosisTime;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
    this.tvTimeRemain = tvTimeRemain;
    this.tvViewRecord = tvViewRecord;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSuiFangPatientBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not resolved against anything and the view
    // is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSuiFangPatientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done below by hand, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_sui_fang_patient, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSuiFangPatientBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching, so a break leaves id set to the first absent view.
    // Lookups run in field order and stop at the first miss, so if tv_end_time is absent the later
    // views are never searched.
    missingId: {
      id = R.id.fl_container;
      FlexboxLayout flContainer = rootView.findViewById(id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.ll_time_remain;
      LinearLayout llTimeRemain = rootView.findViewById(id);
      if (llTimeRemain == null) {
        break missingId;
      }

      id = R.id.tv_diagnosis_detail;
      TextView tvDiagnosisDetail = rootView.findViewById(id);
      if (tvDiagnosisDetail == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = rootView.findViewById(id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_gender_age;
      TextView tvGenderAge = rootView.findViewById(id);
      if (tvGenderAge == null) {
        break missingId;
      }

      id = R.id.tv_last_diagnosis_time;
      TextView tvLastDiagnosisTime = rootView.findViewById(id);
      if (tvLastDiagnosisTime == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time_remain;
      TextView tvTimeRemain = rootView.findViewById(id);
      if (tvTimeRemain == null) {
        break missingId;
      }

      id = R.id.tv_view_record;
      TextView tvViewRecord = rootView.findViewById(id);
      if (tvViewRecord == null) {
        break missingId;
      }

      // Reached only when all ten views were found; the cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new AdapterSuiFangPatientBinding((LinearLayout) rootView, flContainer, llTimeRemain,
          tvDiagnosisDetail, tvEndTime, tvGenderAge, tvLastDiagnosisTime, tvName, tvStatus,
          tvTimeRemain, tvViewRecord);
    }
    // getResourceName gives the package:type/entry form, so the message names the missing view
    // rather than showing its integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
