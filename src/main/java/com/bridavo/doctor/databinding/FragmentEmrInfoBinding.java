/*
 * Wraps the fragment_emr_info layout so callers reach its text inputs, radio buttons, lists,
 * containers and labels through typed final fields instead of repeated id lookups. Both inflate
 * overloads build the view tree and pass it to bind. bind looks up each of the thirty required
 * views by id under the root and hands them all to the private constructor. getRoot then returns
 * the top LinearLayout. The references are set once and never change, and a layout edit that drops
 * or renames one of these ids makes bind throw with that id's name instead of leaving a null field
 * for later code to trip on.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;

public final class FragmentEmrInfoBinding implements ViewBinding {
  /**
   * This is the same view that was passed to bind, cast to LinearLayout. It stays private and is
   * reached only through getRoot, which fulfils the ViewBinding contract.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field holds the view found under rootView by the matching id. It is never null,
   * because bind throws before construction if any lookup returns null.
   */
  @NonNull
  public final EditText etAssistCheck;

  @NonNull
  public final EditText etChiefComplaint;

  @NonNull
  public final EditText etDisposalOpinion;

  @NonNull
  public final EditText etFourDiagnostic;

  @NonNull
  public final EditText etHistoryPresentIllness;

  @NonNull
  public final EditText etPastHistory;

  /**
   * findViewById's generic result is assigned to LinearLayout without an explicit check, so if the
   * view with one of these ids is of another type, bind fails with a ClassCastException at the
   * assignment.
   */
  @NonNull
  public final LinearLayout llDept;

  @NonNull
  public final LinearLayout llDiagnosis;

  @NonNull
  public final LinearLayout llFeeType;

  @NonNull
  public final LinearLayout llMoreForm;

  @NonNull
  public final RadioButton rbAgainVisit;

  @NonNull
  public final RadioButton rbFirstVisit;

  /**
   * Nothing in this class sets an adapter or layout manager on the two RecyclerViews, so whoever
   * uses the binding has to attach them before any items can appear.
   */
  @NonNull
  public final RecyclerView rvImgs;

  @NonNull
  public final RecyclerView rvProject;

  @NonNull
  public final TextView tvAiSubsidiary;

  @NonNull
  public final TextView tvAssistCheckCount;

  @NonNull
  public final TextView tvChiefComplaintCount;

  @NonNull
  public final TextView tvDept;

  @NonNull
  public final TextView tvDiagnosis;

  @NonNull
  public final TextView tvDiseaseTime;

  @NonNull
  public final TextView tvDiseaseTimeTitle;

  @NonNull
  public final TextView tvDisposalOpinionCount;

  @NonNull
  public final TextView tvFeeType;

  @NonNull
  public final TextView tvFourDiagnosticCount;

  @NonNull
  public final TextView tvHistoryPresentIllnessCount;

  @NonNull
  public final TextView tvImgCount;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvPastHistoryCount;

  @NonNull
  public final TextView tvPatientInfo;

  @NonNull
  public final TextView tvPatientInfoLabel;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument for null. Parameters follow the field order one for one.
   */
  private FragmentEmrInfoBinding(@NonNull LinearLayout rootView, @NonNull EditText etAssistCheck,
      @NonNull EditText etChiefComplaint, @NonNull EditText etDisposalOpinion,
      @NonNull EditText etFourDiagnostic, @NonNull EditText etHistoryPresentIllness,
      @NonNull EditText etPastHistory, @NonNull LinearLayout llDept, @NonNull LinearLayout llDiagnosis,
      @NonNull LinearLayout llFeeType, @NonNull LinearLayout llMoreForm,
      @NonNull RadioButton rbAgainVisit, @NonNull RadioButton rbFirstVisit,
      @NonNull RecyclerView rvImgs, @NonNull RecyclerView rvProject, @NonNull TextView tvAiSubsidiary,
      @NonNull TextView tvAssistCheckCount, @NonNull TextView tvChiefComplaintCount,
      @NonNull TextView tvDept, @NonNull TextView tvDiagnosis, @NonNull TextView tvDiseaseTime,
      @NonNull TextView tvDiseaseTimeTitle, @NonNull TextView tvDisposalOpinionCount,
      @NonNull TextView tvFeeType, @NonNull TextView tvFourDiagnosticCount,
      @NonNull TextView tvHistoryPresentIllnessCount, @NonNull TextView tvImgCount,
      @NonNull TextView tvMore, @NonNull TextView tvPastHistoryCount,
      @NonNull TextView tvPatientInfo, @NonNull TextView tvPatientInfoLabel) {
    this.rootView = rootView;
    this.etAssistCheck = etAssistCheck;
    this.etChiefComplaint = etChiefComplaint;
    this.etDisposalOpinion = etDisposalOpinion;
    this.etFourDiagnostic = etFourDiagnostic;
    this.etHistoryPresentIllness = etHistoryPresentIllness;
    this.etPastHistory = etPastHistory;
    this.llDept = llDept;
    this.llDiagnosis = llDiagnosis;
    this.llFeeType = llFeeType;
    this.llMoreForm = llMoreForm;
    this.rbAgainVisit = rbAgainVisit;
    this.rbFirstVisit = rbFirstVisit;
    this.rvImgs = rvImgs;
    this.rvProject = rvProject;
    this.tvAiSubsidiary = tvAiSubsidiary;
    this.tvAssistCheckCount = tvAssistCheckCount;
    this.tvChiefComplaintCount = tvChiefComplaintCount;
    this.tvDept = tvDept;
    this.tvDiagnosis = tvDiagnosis;
    this.tvDiseaseTime = tvDiseaseTime;
    this.tvDiseaseTimeTitle = tvDiseaseTimeTitle;
    this.tvDisposalOpinionCount = tvDisposalOpinionCount;
    this.tvFeeType = tvFeeType;
    this.tvFourDiagnosticCount = tvFourDiagnosticCount;
    this.tvHistoryPresentIllnessCount = tvHistoryPresentIllnessCount;
    this.tvImgCount = tvImgCount;
    this.tvMore = tvMore;
    this.tvPastHistoryCount = tvPastHistoryCount;
    this.tvPatientInfo = tvPatientInfo;
    this.tvPatientInfoLabel = tvPatientInfoLabel;
  }

  /**
   * Returns the view bind received, so its type is fixed as LinearLayout by the cast in bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build LayoutParams from, so the layout_
   * attributes on the layout's root view are not turned into layout params.
   */
  @NonNull
  public static FragmentEmrInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEmrInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes LayoutInflater return the inflated layout's own root rather than
    // the parent, which is the view bind needs. The parent, when given, is still used to build the
    // root's layout params.
    View root = inflater.inflate(R.layout.fragment_emr_info, parent, false);
    // Attaching is done by calling addView on parent, so a call with attachToParent true needs a
    // non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * bind also accepts a view inflated elsewhere from this layout. Each lookup searches rootView
   * and its descendants in a fixed order, and that order decides what is reported: if both tv_dept
   * and tv_more are missing, id still holds R.id.tv_dept at the break, so the message names
   * tv_dept and tv_more is never looked up.
   */
  @NonNull
  public static FragmentEmrInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // The labelled block sends every failed lookup to one shared throw below it, and reaching the
    // return inside the block means all thirty views were found.
    missingId: {
      // id is reassigned before each lookup, so a break leaves it naming exactly the view that was
      // just searched for.
      id = R.id.et_assist_check;
      EditText etAssistCheck = rootView.findViewById(id);
      if (etAssistCheck == null) {
        break missingId;
      }

      id = R.id.et_chief_complaint;
      EditText etChiefComplaint = rootView.findViewById(id);
      if (etChiefComplaint == null) {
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

      id = R.id.et_history_present_illness;
      EditText etHistoryPresentIllness = rootView.findViewById(id);
      if (etHistoryPresentIllness == null) {
        break missingId;
      }

      id = R.id.et_past_history;
      EditText etPastHistory = rootView.findViewById(id);
      if (etPastHistory == null) {
        break missingId;
      }

      id = R.id.ll_dept;
      LinearLayout llDept = rootView.findViewById(id);
      if (llDept == null) {
        break missingId;
      }

      id = R.id.ll_diagnosis;
      LinearLayout llDiagnosis = rootView.findViewById(id);
      if (llDiagnosis == null) {
        break missingId;
      }

      id = R.id.ll_fee_type;
      LinearLayout llFeeType = rootView.findViewById(id);
      if (llFeeType == null) {
        break missingId;
      }

      id = R.id.ll_more_form;
      LinearLayout llMoreForm = rootView.findViewById(id);
      if (llMoreForm == null) {
        break missingId;
      }

      id = R.id.rb_again_visit;
      RadioButton rbAgainVisit = rootView.findViewById(id);
      if (rbAgainVisit == null) {
        break missingId;
      }

      id = R.id.rb_first_visit;
      RadioButton rbFirstVisit = rootView.findViewById(id);
      if (rbFirstVisit == null) {
        break missingId;
      }

      id = R.id.rv_imgs;
      RecyclerView rvImgs = rootView.findViewById(id);
      if (rvImgs == null) {
        break missingId;
      }

      id = R.id.rv_project;
      RecyclerView rvProject = rootView.findViewById(id);
      if (rvProject == null) {
        break missingId;
      }

      id = R.id.tv_ai_subsidiary;
      TextView tvAiSubsidiary = rootView.findViewById(id);
      if (tvAiSubsidiary == null) {
        break missingId;
      }

      id = R.id.tv_assist_check_count;
      TextView tvAssistCheckCount = rootView.findViewById(id);
      if (tvAssistCheckCount == null) {
        break missingId;
      }

      id = R.id.tv_chief_complaint_count;
      TextView tvChiefComplaintCount = rootView.findViewById(id);
      if (tvChiefComplaintCount == null) {
        break missingId;
      }

      id = R.id.tv_dept;
      TextView tvDept = rootView.findViewById(id);
      if (tvDept == null) {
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

      id = R.id.tv_fee_type;
      TextView tvFeeType = rootView.findViewById(id);
      if (tvFeeType == null) {
        break missingId;
      }

      id = R.id.tv_four_diagnostic_count;
      TextView tvFourDiagnosticCount = rootView.findViewById(id);
      if (tvFourDiagnosticCount == null) {
        break missingId;
      }

      id = R.id.tv_history_present_illness_count;
      TextView tvHistoryPresentIllnessCount = rootView.findViewById(id);
      if (tvHistoryPresentIllnessCount == null) {
        break missingId;
      }

      id = R.id.tv_img_count;
      TextView tvImgCount = rootView.findViewById(id);
      if (tvImgCount == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = rootView.findViewById(id);
      if (tvMore == null) {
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

      id = R.id.tv_patient_info_label;
      TextView tvPatientInfoLabel = rootView.findViewById(id);
      if (tvPatientInfoLabel == null) {
        break missingId;
      }

      // The cast requires the root view itself to be a LinearLayout. A root of another type throws
      // ClassCastException here even when every id is present.
      return new FragmentEmrInfoBinding((LinearLayout) rootView, etAssistCheck, etChiefComplaint,
          etDisposalOpinion, etFourDiagnostic, etHistoryPresentIllness, etPastHistory, llDept,
          llDiagnosis, llFeeType, llMoreForm, rbAgainVisit, rbFirstVisit, rvImgs, rvProject,
          tvAiSubsidiary, tvAssistCheckCount, tvChiefComplaintCount, tvDept, tvDiagnosis,
          tvDiseaseTime, tvDiseaseTimeTitle, tvDisposalOpinionCount, tvFeeType, tvFourDiagnosticCount,
          tvHistoryPresentIllnessCount, tvImgCount, tvMore, tvPastHistoryCount, tvPatientInfo,
          tvPatientInfoLabel);
    }
    // getResourceName turns the numeric id into its full resource name so the message is readable.
    // It runs only on the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by that name, for example "Missing required view
    // with ID: <package>:id/tv_dept" in the case traced above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
