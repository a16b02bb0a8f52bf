/*
 * Binds the adapter_follow_plan_list row, whose root is a ConstraintLayout, to fields for a
 * patient-info LinearLayout, eight text views and a plain View named vLine. The two inflate
 * overloads inflate the layout and call bind, and bind may also be used on a view inflated
 * elsewhere. bind searches ten IDs in a fixed order, stops at the first one absent and throws
 * naming it, so any instance it returns has every field filled. getRoot hands back the same
 * ConstraintLayout that was passed to bind.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;

public final class AdapterFollowPlanListBinding implements ViewBinding {
  /**
   * The same view that bind received, cast to ConstraintLayout; this is what getRoot returns.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Component view for data-binding, generated from R.layout.adapter_follow_plan_list.
   */
  @NonNull
  public final LinearLayout llPatientInfo;

  /**
   * Component view for data-binding, generated from R.layout.adapter_follow_plan_list.
   */
  @NonNull
  public final TextView tvBelongOrg;

  /**
   * Component view for data-binding, generated from R.layout.adapter_follow_plan_list.
   */
  @NonNull
  public final TextView tvCheckDetail;

  /**
   * Component view for data-binding, generated from R.layout.adapter_follow_plan_list.
   */
  @NonNull
  public final TextView tvPatientGenderAge;

  /**
   * Component view for data-binding, generated from R.layout.adapter_follow_plan_list.
   */
  @NonNull
  public final TextView tvPatientName;

  /**
   * Component view for data-binding, generated from R.layout.adapter_follow_plan_list.
   */
  @NonNull
  public final TextView tvPlanName;

  /**
   * Component view for data-binding, generated from R.layout.adapter_follow_plan_list.
   */
  @NonNull
  public final TextView tvSendTime;

  /**
   * Component view for data-binding, generated from R.layout.adapter_follow_plan_list.
   */
  @NonNull
  public final TextView tvStartTime;

  /**
   * Component view for data-binding, generated from R.layout.adapter_follow_plan_list.
   */
  @NonNull
  public final TextView tvStatus;

  /**
   * Component view for data-binding, generated from R.layout.adapter_follow_plan_list.
   */
  @NonNull
  public final View vLine;

  /**
   * Called only by bind after all ten lookups succeed.
   */
  private AdapterFollowPlanListBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llPatientInfo, @NonNull TextView tvBelongOrg,
      @NonNull TextView tvCheckDetail, @NonNull TextView tvPatientGenderAge,
      @NonNull TextView tvPatientName, @NonNull TextView tvPlanName, @NonNull TextView tvSendTime,
      @NonNull TextView tvStartTime, @NonNull TextView tvStatus, @NonNull View vLine) {
    this.rootView = rootView;
    this.llPatientInfo = llPatientInfo;
    this.tvBelongOrg = tvBelongOrg;
    this.tvCheckDetail = tvCheckDetail;
    this.tvPatientGenderAge = tvPatientGenderAge;
    this.tvPatientName = tvPatientName;
    this.tvPlanName = tvPlanName;
    this.tvSendTime = tvSendTime;
    this.tvStartTime = tvStartTime;
    this.tvStatus = tvStatus;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterFollowPlanListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the result unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterFollowPlanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so the returned view is always the row root. The following
    // addView attaches it on request and requires parent to be non-null in that case.
    View root = inflater.inflate(R.layout.adapter_follow_plan_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterFollowPlanListBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes its ID to id first, so a break carries that ID to the error path below.
    // If ll_patient_info and tv_status are both missing, only ll_patient_info is reported, because
    // it is searched first.
    missingId: {
      id = R.id.ll_patient_info;
      LinearLayout llPatientInfo = (LinearLayout) rootView.findViewById(id);
      if (llPatientInfo == null) {
        break missingId;
      }

      id = R.id.tv_belong_org;
      TextView tvBelongOrg = (TextView) rootView.findViewById(id);
      if (tvBelongOrg == null) {
        break missingId;
      }

      id = R.id.tv_check_detail;
      TextView tvCheckDetail = (TextView) rootView.findViewById(id);
      if (tvCheckDetail == null) {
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

      id = R.id.tv_plan_name;
      TextView tvPlanName = (TextView) rootView.findViewById(id);
      if (tvPlanName == null) {
        break missingId;
      }

      id = R.id.tv_send_time;
      TextView tvSendTime = (TextView) rootView.findViewById(id);
      if (tvSendTime == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = (TextView) rootView.findViewById(id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = (TextView) rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.v_line;
      // No cast: vLine is kept as a View, so any view type under v_line is accepted and only its
      // absence fails.
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout. A different root type passes all lookups and then
      // throws ClassCastException here.
      return new AdapterFollowPlanListBinding((ConstraintLayout) rootView, llPatientInfo,
          tvBelongOrg, tvCheckDetail, tvPatientGenderAge, tvPatientName, tvPlanName, tvSendTime,
          tvStartTime, tvStatus, vLine);
    }
    // Turns the failing numeric ID into its resource name so the NullPointerException message
    // names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
