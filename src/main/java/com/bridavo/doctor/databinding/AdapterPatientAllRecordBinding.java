/*
 * Binds one adapter_patient_all_record row: a FrameLayout, six text views and a plain divider view
 * under a LinearLayout root. Rows come from inflate, which forwards the inflated root to bind, or
 * from bind called on an existing view. bind searches the children in a fixed order and breaks out
 * of a labelled block at the first one it cannot find. It turns that ID into the exception
 * message, so a returned binding never holds a null field.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;

public final class AdapterPatientAllRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind casts this lookup to FrameLayout, so the view under fl_check_record must be a FrameLayout
   * or a subclass of it.
   */
  @NonNull
  public final FrameLayout flCheckRecord;

  @NonNull
  public final TextView tvCheckRecord;

  @NonNull
  public final TextView tvDiagnosisDetail;

  @NonNull
  public final TextView tvLastDiagnosisTime;

  @NonNull
  public final TextView tvNameGenderAge;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSuifangRemark;

  /**
   * Typed as plain View, so bind applies no cast and any view type under v_divider is accepted.
   */
  @NonNull
  public final View vDivider;

  private AdapterPatientAllRecordBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flCheckRecord, @NonNull TextView tvCheckRecord,
      @NonNull TextView tvDiagnosisDetail, @NonNull TextView tvLastDiagnosisTime,
      @NonNull TextView tvNameGenderAge, @NonNull TextView tvStatus,
      @NonNull TextView tvSuifangRemark, @NonNull View vDivider) {
    this.rootView = rootView;
    this.flCheckRecord = flCheckRecord;
    this.tvCheckRecord = tvCheckRecord;
    this.tvDiagnosisDetail = tvDiagnosisDetail;
    this.tvLastDiagnosisTime = tvLastDiagnosisTime;
    this.tvNameGenderAge = tvNameGenderAge;
    this.tvStatus = tvStatus;
    this.tvSuifangRemark = tvSuifangRemark;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPatientAllRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller places the row itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPatientAllRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater returning the row root instead of the parent; attachToParent true
    // adds the root after inflation and needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_patient_all_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPatientAllRecordBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that, on a break, it names the failing view. A layout
    // without tv_status leaves id at R.id.tv_status and skips the tv_suifang_remark and v_divider
    // lookups.
    missingId: {
      id = R.id.fl_check_record;
      FrameLayout flCheckRecord = (FrameLayout) rootView.findViewById(id);
      if (flCheckRecord == null) {
        break missingId;
      }

      id = R.id.tv_check_record;
      TextView tvCheckRecord = (TextView) rootView.findViewById(id);
      if (tvCheckRecord == null) {
        break missingId;
      }

      id = R.id.tv_diagnosis_detail;
      TextView tvDiagnosisDetail = (TextView) rootView.findViewById(id);
      if (tvDiagnosisDetail == null) {
        break missingId;
      }

      id = R.id.tv_last_diagnosis_time;
      TextView tvLastDiagnosisTime = (TextView) rootView.findViewById(id);
      if (tvLastDiagnosisTime == null) {
        break missingId;
      }

      id = R.id.tv_name_gender_age;
      TextView tvNameGenderAge = (TextView) rootView.findViewById(id);
      if (tvNameGenderAge == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = (TextView) rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_suifang_remark;
      TextView tvSuifangRemark = (TextView) rootView.findViewById(id);
      if (tvSuifangRemark == null) {
        break missingId;
      }

      id = R.id.v_divider;
      View vDivider = rootView.findViewById(id);
      if (vDivider == null) {
        break missingId;
      }

      return new AdapterPatientAllRecordBinding((LinearLayout) rootView, flCheckRecord,
          tvCheckRecord, tvDiagnosisDetail, tvLastDiagnosisTime, tvNameGenderAge, tvStatus,
          tvSuifangRemark, vDivider);
    }
    // getResourceName converts the failing integer ID into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
