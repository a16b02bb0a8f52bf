/*
 * Binds the views of the activity_add_doctor_advice layout to typed fields, so callers reach each
 * view without doing their own lookups. A caller either inflates the layout through one of the
 * inflate methods, which both end in bind, or passes an already inflated root to bind directly.
 * bind looks up every required id under the root in a fixed order. Only when all of them are
 * present does it hand them to the private constructor, so a built binding never holds a null
 * view. The root must be a LinearLayout, and the fields never change after construction.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;
import com.bridavo.doctor.common.TitleBarView;

/**
 * Instances come only from bind, since the constructor is private. Every public field is final and
 * annotated non-null, which matches the check in bind that rejects any missing view.
 */
public final class ActivityAddDoctorAdviceBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot. bind casts the passed view to LinearLayout before
   * it is stored here.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The EditText fields, starting here, are matched by bind to ids of the form et_... with the id
   * spelling kept as it stands, such as et_DP for etDP and et_SP for etSP.
   */
  @NonNull
  public final EditText etAssistCheck;

  @NonNull
  public final EditText etBodyTemperature;

  @NonNull
  public final EditText etChiefComplaint;

  @NonNull
  public final EditText etDP;

  @NonNull
  public final EditText etDisposalOpinion;

  @NonNull
  public final EditText etFourDiagnostic;

  @NonNull
  public final EditText etHeartRate;

  @NonNull
  public final EditText etHistoryPresentIllness;

  @NonNull
  public final EditText etMmol;

  @NonNull
  public final EditText etPastHistory;

  @NonNull
  public final EditText etSP;

  @NonNull
  public final EditText etWeight;

  /**
   * Looked up under ll_bottom. Unlike rootView, this view is obtained with findViewById rather
   * than by casting the view passed to bind.
   */
  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llDiagnosis;

  /**
   * Found under rv_report_imgs. bind only locates it and sets neither a layout manager nor an
   * adapter on it.
   */
  @NonNull
  public final RecyclerView rvReportImgs;

  /**
   * Typed as TitleBarView, so the view under title_bar_view must be of that class or a subclass.
   * Otherwise the generic cast inside findViewById in bind fails with ClassCastException instead
   * of reaching the missing-view error.
   */
  @NonNull
  public final TitleBarView titleBarView;

  /**
   * The TextView fields from here on map to tv_... ids. Like the others, each must exist or bind
   * throws before any instance is made.
   */
  @NonNull
  public final TextView tvAskTime;

  @NonNull
  public final TextView tvAssistCheckCount;

  @NonNull
  public final TextView tvBodyTemperatureTitle;

  @NonNull
  public final TextView tvBodyTemperatureUnit;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvChiefComplaintCount;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDPTitle;

  @NonNull
  public final TextView tvDPUnit;

  @NonNull
  public final TextView tvDiagnosis;

  @NonNull
  public final TextView tvDiseaseTime;

  @NonNull
  public final TextView tvDiseaseTimeTitle;

  @NonNull
  public final TextView tvDisposalOpinionCount;

  @NonNull
  public final TextView tvFourDiagnosticCount;

  @NonNull
  public final TextView tvHeartRateTitle;

  @NonNull
  public final TextView tvHeartRateUnit;

  @NonNull
  public final TextView tvHistoryPresentIllnessCount;

  @NonNull
  public final TextView tvInspectionReport;

  @NonNull
  public final TextView tvIsToHospital;

  @NonNull
  public final TextView tvMmolTitle;

  @NonNull
  public final TextView tvMmolUnit;

  @NonNull
  public final TextView tvPastHistoryCount;

  @NonNull
  public final TextView tvPatientInfo;

  @NonNull
  public final TextView tvSPTitle;

  @NonNull
  public final TextView tvSPUnit;

  @NonNull
  public final TextView tvWeightTitle;

  @NonNull
  public final TextView tvWeightUnit;

  /**
   * Stores the views exactly as bind found them. It does no checks of its own, so it relies on
   * bind having already rejected every null.
   */
  private ActivityAddDoctorAdviceBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etAssistCheck, @NonNull EditText etBodyTemperature,
      @NonNull EditText etChiefComplaint, @NonNull EditText etDP,
      @NonNull EditText etDisposalOpinion, @NonNull EditText etFourDiagnostic,
      @NonNull EditText etHeartRate, @NonNull EditText etHistoryPresentIllness,
      @NonNull EditText etMmol, @NonNull EditText etPastHistory, @NonNull EditText etSP,
      @NonNull EditText etWeight, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llDiagnosis, @NonNull RecyclerView rvReportImgs,
      @NonNull TitleBarView titleBarView, @NonNull TextView tvAskTime,
      @NonNull TextView tvAssistCheckCount, @NonNull TextView tvBodyTemperatureTitle,
      @NonNull TextView tvBodyTemperatureUnit, @NonNull TextView tvCancel,
      @NonNull TextView tvChiefComplaintCount, @NonNull TextView tvConfirm,
      @NonNull TextView tvDPTitle, @NonNull TextView tvDPUnit, @NonNull TextView tvDiagnosis,
      @NonNull TextView tvDiseaseTime, @NonNull TextView tvDiseaseTimeTitle,
      @NonNull TextView tvDisposalOpinionCount, @NonNull TextView tvFourDiagnosticCount,
      @NonNull TextView tvHeartRateTitle, @NonNull TextView tvHeartRateUnit,
      @NonNull TextView tvHistoryPresentIllnessCount, @NonNull TextView tvInspectionReport,
      @NonNull TextView tvIsToHospital, @NonNull TextView tvMmolTitle, @NonNull TextView tvMmolUnit,
      @NonNull TextView tvPastHistoryCount, @NonNull TextView tvPatientInfo,
      @NonNull TextView tvSPTitle, @NonNull TextView tvSPUnit, @NonNull TextView tvWeightTitle,
      @NonNull TextView tvWeightUnit) {
    this.rootView = rootView;
    this.etAssistCheck = etAssistCheck;
    this.etBodyTemperature = etBodyTemperature;
    this.etChiefComplaint = etChiefComplaint;
    this.etDP = etDP;
    this.etDisposalOpinion = etDisposalOpinion;
    this.etFourDiagnostic = etFourDiagnostic;
    this.etHeartRate = etHeartRate;
    this.etHistoryPresentIllness = etHistoryPresentIllness;
    this.etMmol = etMmol;
    this.etPastHistory = etPastHistory;
    this.etSP = etSP;
    this.etWeight = etWeight;
    this.llBottom = llBottom;
    this.llDiagnosis = llDiagnosis;
    this.rvReportImgs = rvReportImgs;
    this.titleBarView = titleBarView;
    this.tvAskTime = tvAskTime;
    this.tvAssistCheckCount = tvAssistCheckCount;
    this.tvBodyTemperatureTitle = tvBodyTemperatureTitle;
    this.tvBodyTemperatureUnit = tvBodyTemperatureUnit;
    this.tvCancel = tvCancel;
    this.tvChiefComplaintCount = tvChiefComplaintCount;
    this.tvConfirm = tvConfirm;
    this.tvDPTitle = tvDPTitle;
    this.tvDPUnit = tvDPUnit;
    this.tvDiagnosis = tvDiagnosis;
    this.tvDiseaseTime = tvDiseaseTime;
    this.tvDiseaseTimeTitle = tvDiseaseTimeTitle;
    this.tvDisposalOpinionCount = tvDisposalOpinionCount;
    this.tvFourDiagnosticCount = tvFourDiagnosticCount;
    this.tvHeartRateTitle = tvHeartRateTitle;
    this.tvHeartRateUnit = tvHeartRateUnit;
    this.tvHistoryPresentIllnessCount = tvHistoryPresentIllnessCount;
    this.tvInspectionReport = tvInspectionReport;
    this.tvIsToHospital = tvIsToHospital;
    this.tvMmolTitle = tvMmolTitle;
    this.tvMmolUnit = tvMmolUnit;
    this.tvPastHistoryCount = tvPastHistoryCount;
    this.tvPatientInfo = tvPatientInfo;
    this.tvSPTitle = tvSPTitle;
    this.tvSPUnit = tvSPUnit;
    this.tvWeightTitle = tvWeightTitle;
    this.tvWeightUnit = tvWeightUnit;
  }

  /**
   * Returns the LinearLayout passed to bind. The narrowed return type lets callers use it as a
   * LinearLayout without a cast, since ViewBinding itself only promises a View.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Form for a standalone layout: with no parent, the root gets no parent-derived layout params
   * and nothing is attached.
   */
  @NonNull
  public static ActivityAddDoctorAdviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates and binds in one step. When attachToParent is true, parent must be non-null because
   * addView is called on it.
   */
  @NonNull
  public static ActivityAddDoctorAdviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, yet still passes parent so LayoutInflater can
    // build the root's layout params from it. Attaching is then done by hand below.
    View root = inflater.inflate(R.layout.activity_add_doctor_advice, parent, false);
    // Adding after inflation keeps the result of inflate as the layout's own root rather than the
    // parent, because inflate with attach true would return the parent. bind needs that root to
    // cast it to LinearLayout.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the optional addView, so a missing view still throws even though the root
    // has already been added to the parent.
    return bind(root);
  }

  /**
   * Checks each required id in turn with findViewById, which searches the root and all its
   * descendants. A binding is built only if every lookup succeeds; otherwise a
   * NullPointerException names the first missing id.
   */
  @NonNull
  public static ActivityAddDoctorAdviceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The labeled block lets each failed check jump straight to the error code below, with id
    // still holding the failing resource id, so no separate flag is needed.
    missingId: {
      // id is reassigned before each lookup, so on a miss it names exactly that view. For example,
      // if et_assist_check is found but et_body_temperature is not, the message names
      // et_body_temperature and no later id is looked up.
      id = R.id.et_assist_check;
      EditText etAssistCheck = rootView.findViewById(id);
      if (etAssistCheck == null) {
        break missingId;
      }

      id = R.id.et_body_temperature;
      EditText etBodyTemperature = rootView.findViewById(id);
      if (etBodyTemperature == null) {
        break missingId;
      }

      id = R.id.et_chief_complaint;
      EditText etChiefComplaint = rootView.findViewById(id);
      if (etChiefComplaint == null) {
        break missingId;
      }

      // Resource ids keep their mixed case here, so renaming one in the layout means the matching
      // R.id reference in this method must change with it.
      id = R.id.et_DP;
      EditText etDP = rootView.findViewById(id);
      if (etDP == null) {
        break missingId;
      }

      id = R.id.et_disposal_opinion;
      EditText etDisposalOpinion = rootView.findViewById(id);
      if (etDisposalOpinion == null) {
        break missingId;
      }

      id = R.id.et_four_diagnostic;
      EditText etFourDiagnostic = rootView.findViewById(id);
      if (etFourDiagnostic == null) {
        break missingId;
      }

      id = R.id.et_heart_rate;
      EditText etHeartRate = rootView.findViewById(id);
      if (etHeartRate == null) {
        break missingId;
      }

      id = R.id.et_history_present_illness;
      EditText etHistoryPresentIllness = rootView.findViewById(id);
      if (etHistoryPresentIllness == null) {
        break missingId;
      }

      id = R.id.et_mmol;
      EditText etMmol = rootView.findViewById(id);
      if (etMmol == null) {
        break missingId;
      }

      id = R.id.et_past_history;
      EditText etPastHistory = rootView.findViewById(id);
      if (etPastHistory == null) {
        break missingId;
      }

      id = R.id.et_SP;
      EditText etSP = rootView.findViewById(id);
      if (etSP == null) {
        break missingId;
      }

      id = R.id.et_weight;
      EditText etWeight = rootView.findViewById(id);
      if (etWeight == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_diagnosis;
      LinearLayout llDiagnosis = rootView.findViewById(id);
      if (llDiagnosis == null) {
        break missingId;
      }

      id = R.id.rv_report_imgs;
      RecyclerView rvReportImgs = rootView.findViewById(id);
      if (rvReportImgs == null) {
        break missingId;
      }

      id = R.id.title_bar_view;
      TitleBarView titleBarView = rootView.findViewById(id);
      if (titleBarView == null) {
        break missingId;
      }

      // Lookups follow the field order, not the layout's order. Reordering them changes only which
      // id is reported when several are missing at once.
      id = R.id.tv_ask_time;
      TextView tvAskTime = rootView.findViewById(id);
      if (tvAskTime == null) {
        break missingId;
      }

      id = R.id.tv_assist_check_count;
      TextView tvAssistCheckCount = rootView.findViewById(id);
      if (tvAssistCheckCount == null) {
        break missingId;
      }

      id = R.id.tv_body_temperature_title;
      TextView tvBodyTemperatureTitle = rootView.findViewById(id);
      if (tvBodyTemperatureTitle == null) {
        break missingId;
      }

      id = R.id.tv_body_temperature_unit;
      TextView tvBodyTemperatureUnit = rootView.findViewById(id);
      if (tvBodyTemperatureUnit == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_chief_complaint_count;
      TextView tvChiefComplaintCount = rootView.findViewById(id);
      if (tvChiefComplaintCount == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_DP_title;
      TextView tvDPTitle = rootView.findViewById(id);
      if (tvDPTitle == null) {
        break missingId;
      }

      id = R.id.tv_DP_unit;
      TextView tvDPUnit = rootView.findViewById(id);
      if (tvDPUnit == null) {
        break missingId;
      }

      id = R.id.tv_diagnosis;
      TextView tvDiagnosis = rootView.findViewById(id);
      if (tvDiagnosis == null) {
        break missingId;
      }

      id = R.id.tv_disease_time;
      TextView tvDiseaseTime = rootView.findViewById(id);
      if (tvDiseaseTime == null) {
        break missingId;
      }

      id = R.id.tv_disease_time_title;
      TextView tvDiseaseTimeTitle = rootView.findViewById(id);
      if (tvDiseaseTimeTitle == null) {
        break missingId;
      }

      id = R.id.tv_disposal_opinion_count;
      TextView tvDisposalOpinionCount = rootView.findViewById(id);
      if (tvDisposalOpinionCount == null) {
        break missingId;
      }

      id = R.id.tv_four_diagnostic_count;
      TextView tvFourDiagnosticCount = rootView.findViewById(id);
      if (tvFourDiagnosticCount == null) {
        break missingId;
      }

      id = R.id.tv_heart_rate_title;
      TextView tvHeartRateTitle = rootView.findViewById(id);
      if (tvHeartRateTitle == null) {
        break missingId;
      }

      id = R.id.tv_heart_rate_unit;
      TextView tvHeartRateUnit = rootView.findViewById(id);
      if (tvHeartRateUnit == null) {
        break missingId;
      }

      id = R.id.tv_history_present_illness_count;
      TextView tvHistoryPresentIllnessCount = rootView.findViewById(id);
      if (tvHistoryPresentIllnessCount == null) {
        break missingId;
      }

      id = R.id.tv_inspection_report;
      TextView tvInspectionReport = rootView.findViewById(id);
      if (tvInspectionReport == null) {
        break missingId;
      }

      id = R.id.tv_is_to_hospital;
      TextView tvIsToHospital = rootView.findViewById(id);
      if (tvIsToHospital == null) {
        break missingId;
      }

      id = R.id.tv_mmol_title;
      TextView tvMmolTitle = rootView.findViewById(id);
      if (tvMmolTitle == null) {
        break missingId;
      }

      id = R.id.tv_mmol_unit;
      TextView tvMmolUnit = rootView.findViewById(id);
      if (tvMmolUnit == null) {
        break missingId;
      }

      id = R.id.tv_past_history_count;
      TextView tvPastHistoryCount = rootView.findViewById(id);
      if (tvPastHistoryCount == null) {
        break missingId;
      }

      id = R.id.tv_patient_info;
      TextView tvPatientInfo = rootView.findViewById(id);
      if (tvPatientInfo == null) {
        break missingId;
      }

      id = R.id.tv_SP_title;
      TextView tvSPTitle = rootView.findViewById(id);
      if (tvSPTitle == null) {
        break missingId;
      }

      id = R.id.tv_SP_unit;
      TextView tvSPUnit = rootView.findViewById(id);
      if (tvSPUnit == null) {
        break missingId;
      }

      id = R.id.tv_weight_title;
      TextView tvWeightTitle = rootView.findViewById(id);
      if (tvWeightTitle == null) {
        break missingId;
      }

      // This is the last required lookup. Reaching the return below means every view bind asks for
      // was found.
      id = R.id.tv_weight_unit;
      TextView tvWeightUnit = rootView.findViewById(id);
      if (tvWeightUnit == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout. A root of another class
      // throws ClassCastException here, after all the lookups have passed.
      return new ActivityAddDoctorAdviceBinding((LinearLayout) rootView, etAssistCheck,
          etBodyTemperature, etChiefComplaint, etDP, etDisposalOpinion, etFourDiagnostic,
          etHeartRate, etHistoryPresentIllness, etMmol, etPastHistory, etSP, etWeight, llBottom,
          llDiagnosis, rvReportImgs, titleBarView, tvAskTime, tvAssistCheckCount,
          tvBodyTemperatureTitle, tvBodyTemperatureUnit, tvCancel, tvChiefComplaintCount, tvConfirm,
          tvDPTitle, tvDPUnit, tvDiagnosis, tvDiseaseTime, tvDiseaseTimeTitle,
          tvDisposalOpinionCount, tvFourDiagnosticCount, tvHeartRateTitle, tvHeartRateUnit,
          tvHistoryPresentIllnessCount, tvInspectionReport, tvIsToHospital, tvMmolTitle, tvMmolUnit,
          tvPastHistoryCount, tvPatientInfo, tvSPTitle, tvSPUnit, tvWeightTitle, tvWeightUnit);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null lets callers treat the result as non-null, which matches
    // the @NonNull on bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
