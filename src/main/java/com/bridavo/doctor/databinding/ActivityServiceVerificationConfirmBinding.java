/*
 * Inflates or wraps the activity_service_verification_confirm layout and keeps typed references to
 * its title bar, its two RecyclerViews and its text views, so callers avoid repeated lookups. Both
 * inflate overloads end in bind. bind looks up every required view by id under the given root,
 * stops at the first one that is absent, and otherwise passes them all to the private constructor.
 * That constructor is only reached from bind after every check has passed, so each public field of
 * an existing instance is non-null. The root is exposed through getRoot, typed as the LinearLayout
 * the layout must have at its top.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;
import com.bridavo.doctor.common.TitleBarView;

public final class ActivityServiceVerificationConfirmBinding implements ViewBinding {
  /**
   * Top-level view of the layout, kept private and handed out only through getRoot.
   */
  private final LinearLayout rootView;

  public final RecyclerView rvPics;

  public final RecyclerView rvServiceInfo;

  public final TitleBarView titleBarView;

  public final TextView tvBack;

  public final TextView tvComments;

  public final TextView tvConfirm;

  public final TextView tvDiagnosis;

  public final TextView tvDiagnosisLabel;

  public final TextView tvOrderStatus;

  public final TextView tvPatientIdCard;

  public final TextView tvPatientIdLabel;

  public final TextView tvPatientInfo;

  public final TextView tvPatientInfoLabel;

  public final TextView tvPatientPhone;

  public final TextView tvPatientPhoneLabel;

  public final TextView tvPicCount;

  public final TextView tvServiceInfo;

  /**
   * Private, so only bind can create an instance, and only after every lookup has succeeded; it
   * just stores the given references.
   */
  private ActivityServiceVerificationConfirmBinding(LinearLayout rootView, RecyclerView rvPics,
      RecyclerView rvServiceInfo, TitleBarView titleBarView, TextView tvBack, TextView tvComments,
      TextView tvConfirm, TextView tvDiagnosis, TextView tvDiagnosisLabel, TextView tvOrderStatus,
      TextView tvPatientIdCard, TextView tvPatientIdLabel, TextView tvPatientInfo,
      TextView tvPatientInfoLabel, TextView tvPatientPhone, TextView tvPatientPhoneLabel,
      TextView tvPicCount, TextView tvServiceInfo) {
    this.rootView = rootView;
    this.rvPics = rvPics;
    this.rvServiceInfo = rvServiceInfo;
    this.titleBarView = titleBarView;
    this.tvBack = tvBack;
    this.tvComments = tvComments;
    this.tvConfirm = tvConfirm;
    this.tvDiagnosis = tvDiagnosis;
    this.tvDiagnosisLabel = tvDiagnosisLabel;
    this.tvOrderStatus = tvOrderStatus;
    this.tvPatientIdCard = tvPatientIdCard;
    this.tvPatientIdLabel = tvPatientIdLabel;
    this.tvPatientInfo = tvPatientInfo;
    this.tvPatientInfoLabel = tvPatientInfoLabel;
    this.tvPatientPhone = tvPatientPhone;
    this.tvPatientPhoneLabel = tvPatientPhoneLabel;
    this.tvPicCount = tvPicCount;
    this.tvServiceInfo = tvServiceInfo;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the new hierarchy gets no layout parameters from a container and
   * is attached nowhere; the caller must attach getRoot itself.
   */
  public static ActivityServiceVerificationConfirmBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because it is dereferenced
   * to add the view.
   */
  public static ActivityServiceVerificationConfirmBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build layout parameters that
    // match the parent's type, while attachment is left to the explicit addView below; this way
    // bind always receives the inflated layout root itself.
    View root = inflater.inflate(R.layout.activity_service_verification_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required view by id within rootView's hierarchy, in the fixed order below, and
   * reports only the first one missing even if later ones are also absent. Example: if tv_back is
   * absent, the lookups of rv_pics, rv_service_info and title_bar_view succeed, id holds
   * R.id.tv_back at the break, and the thrown message ends with that id's resource name.
   */
  public static ActivityServiceVerificationConfirmBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each step stores the id before its lookup, which is how the code after the block knows
      // which view was missing.
      id = R.id.rv_pics;
      RecyclerView rvPics = rootView.findViewById(id);
      if (rvPics == null) {
        break missingId;
      }

      id = R.id.rv_service_info;
      RecyclerView rvServiceInfo = rootView.findViewById(id);
      if (rvServiceInfo == null) {
        break missingId;
      }

      id = R.id.title_bar_view;
      TitleBarView titleBarView = rootView.findViewById(id);
      if (titleBarView == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = rootView.findViewById(id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_comments;
      TextView tvComments = rootView.findViewById(id);
      if (tvComments == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_diagnosis;
      TextView tvDiagnosis = rootView.findViewById(id);
      if (tvDiagnosis == null) {
        break missingId;
      }

      id = R.id.tv_diagnosis_label;
      TextView tvDiagnosisLabel = rootView.findViewById(id);
      if (tvDiagnosisLabel == null) {
        break missingId;
      }

      id = R.id.tv_order_status;
      TextView tvOrderStatus = rootView.findViewById(id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tv_patient_id_card;
      TextView tvPatientIdCard = rootView.findViewById(id);
      if (tvPatientIdCard == null) {
        break missingId;
      }

      id = R.id.tv_patient_id_label;
      TextView tvPatientIdLabel = rootView.findViewById(id);
      if (tvPatientIdLabel == null) {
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

      id = R.id.tv_patient_phone;
      TextView tvPatientPhone = rootView.findViewById(id);
      if (tvPatientPhone == null) {
        break missingId;
      }

      id = R.id.tv_patient_phone_label;
      TextView tvPatientPhoneLabel = rootView.findViewById(id);
      if (tvPatientPhoneLabel == null) {
        break missingId;
      }

      id = R.id.tv_pic_count;
      TextView tvPicCount = rootView.findViewById(id);
      if (tvPicCount == null) {
        break missingId;
      }

      id = R.id.tv_service_info;
      TextView tvServiceInfo = rootView.findViewById(id);
      if (tvServiceInfo == null) {
        break missingId;
      }

      // The cast requires rootView itself to be a LinearLayout; any other root type throws
      // ClassCastException here even when every child view was found.
      return new ActivityServiceVerificationConfirmBinding((LinearLayout) rootView, rvPics,
          rvServiceInfo, titleBarView, tvBack, tvComments, tvConfirm, tvDiagnosis,
          tvDiagnosisLabel, tvOrderStatus, tvPatientIdCard, tvPatientIdLabel, tvPatientInfo,
          tvPatientInfoLabel, tvPatientPhone, tvPatientPhoneLabel, tvPicCount, tvServiceInfo);
    }
    // getResourceName turns the numeric id into its package:type/entry name for a readable
    // message; it throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
