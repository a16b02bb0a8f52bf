/*
 * Wraps one inflated item layout and exposes each required child view as a final public field, so
 * callers avoid repeated findViewById calls. Both inflate overloads build the tree from
 * adapter_patient_diagnosis_item and pass it to bind. bind looks up every view by ID in a fixed
 * order and hands them to the private constructor. If any lookup returns null, bind throws with
 * that view's resource name, so a binding never exists with a view missing. getRoot returns the
 * top ConstraintLayout, which is also exposed as llItem.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;

public final class AdapterPatientDiagnosisItemBinding implements ViewBinding {
  /**
   * Outermost view of the layout, held as the ConstraintLayout that bind received.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Barrier and Group are ConstraintLayout helpers, not drawn content. A barrier positions views
   * against the edge of the views it references, and setting visibility on groupRefund changes the
   * visibility of every view that group references.
   */
  @NonNull
  public final Barrier barrierTop;

  @NonNull
  public final Group groupRefund;

  @NonNull
  public final LinearLayout llBtnRoot;

  /**
   * Not a child lookup: bind assigns the root itself here, so llItem and getRoot() return the same
   * object.
   */
  @NonNull
  public final ConstraintLayout llItem;

  @NonNull
  public final TextView tvActionBtn;

  @NonNull
  public final TextView tvBelongOrg;

  @NonNull
  public final TextView tvBelongOrgLabel;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvDetailTitle;

  @NonNull
  public final TextView tvHasBeenHospital;

  @NonNull
  public final TextView tvHasBeenHospitalTitle;

  @NonNull
  public final TextView tvHeadPhoto;

  @NonNull
  public final TextView tvInProcess;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvOrderNumLabel;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvPatientInfo;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRefundStatus;

  @NonNull
  public final TextView tvRefundStatusTitle;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeTitle;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvTypeTitle;

  @NonNull
  public final TextView tvViewComment;

  @NonNull
  public final View vBottomLine;

  @NonNull
  public final View vTopLine;

  /**
   * Only bind calls this, after every lookup has succeeded. Arguments are stored as given with no
   * checks. Most are TextViews, so their order must match the call in bind: a swap would still
   * compile.
   */
  private AdapterPatientDiagnosisItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierTop, @NonNull Group groupRefund, @NonNull LinearLayout llBtnRoot,
      @NonNull ConstraintLayout llItem, @NonNull TextView tvActionBtn,
      @NonNull TextView tvBelongOrg, @NonNull TextView tvBelongOrgLabel,
      @NonNull TextView tvDetail, @NonNull TextView tvDetailTitle,
      @NonNull TextView tvHasBeenHospital, @NonNull TextView tvHasBeenHospitalTitle,
      @NonNull TextView tvHeadPhoto, @NonNull TextView tvInProcess, @NonNull TextView tvOrderNum,
      @NonNull TextView tvOrderNumLabel, @NonNull TextView tvOrderStatus,
      @NonNull TextView tvPatientInfo, @NonNull TextView tvPrice, @NonNull TextView tvRefundStatus,
      @NonNull TextView tvRefundStatusTitle, @NonNull TextView tvTime,
      @NonNull TextView tvTimeTitle, @NonNull TextView tvType, @NonNull TextView tvTypeTitle,
      @NonNull TextView tvViewComment, @NonNull View vBottomLine, @NonNull View vTopLine) {
    this.rootView = rootView;
    this.barrierTop = barrierTop;
    this.groupRefund = groupRefund;
    this.llBtnRoot = llBtnRoot;
    this.llItem = llItem;
    this.tvActionBtn = tvActionBtn;
    this.tvBelongOrg = tvBelongOrg;
    this.tvBelongOrgLabel = tvBelongOrgLabel;
    this.tvDetail = tvDetail;
    this.tvDetailTitle = tvDetailTitle;
    this.tvHasBeenHospital = tvHasBeenHospital;
    this.tvHasBeenHospitalTitle = tvHasBeenHospitalTitle;
    this.tvHeadPhoto = tvHeadPhoto;
    this.tvInProcess = tvInProcess;
    this.tvOrderNum = tvOrderNum;
    this.tvOrderNumLabel = tvOrderNumLabel;
    this.tvOrderStatus = tvOrderStatus;
    this.tvPatientInfo = tvPatientInfo;
    this.tvPrice = tvPrice;
    this.tvRefundStatus = tvRefundStatus;
    this.tvRefundStatusTitle = tvRefundStatusTitle;
    this.tvTime = tvTime;
    this.tvTimeTitle = tvTimeTitle;
    this.tvType = tvType;
    this.tvTypeTitle = tvTypeTitle;
    this.tvViewComment = tvViewComment;
    this.vBottomLine = vBottomLine;
    this.vTopLine = vTopLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout_ attributes on the root element are not turned into layout
   * params, and the result is attached nowhere.
   */
  @NonNull
  public static AdapterPatientDiagnosisItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPatientDiagnosisItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. Passing parent still lets it build layout params
    // of the parent's type for the root; attaching happens below, and only on request.
    View root = inflater.inflate(R.layout.adapter_patient_diagnosis_item, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException. The view is appended after parent's existing children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPatientDiagnosisItemBinding bind(@NonNull View rootView) {
    // Holds the ID of the view being looked up, so after a failed lookup it still names that view
    // for the error message.
    int id;
    // Labeled block: every failed lookup breaks out to the throw below, and the only normal exit
    // is the return at the block's end.
    missingId: {
      // Views are checked in this order, and the first missing one stops the search. For example,
      // if both tv_price and tv_time were absent, the exception would name only tv_price.
      id = R.id.barrier_top;
      Barrier barrierTop = rootView.findViewById(id);
      if (barrierTop == null) {
        break missingId;
      }

      id = R.id.group_refund;
      Group groupRefund = rootView.findViewById(id);
      if (groupRefund == null) {
        break missingId;
      }

      id = R.id.ll_btn_root;
      LinearLayout llBtnRoot = rootView.findViewById(id);
      if (llBtnRoot == null) {
        break missingId;
      }

      // The root is reused rather than searched for; this cast throws ClassCastException if the
      // view passed in is not a ConstraintLayout.
      ConstraintLayout llItem = (ConstraintLayout) rootView;

      id = R.id.tv_action_btn;
      TextView tvActionBtn = rootView.findViewById(id);
      if (tvActionBtn == null) {
        break missingId;
      }

      id = R.id.tv_belong_org;
      TextView tvBelongOrg = rootView.findViewById(id);
      if (tvBelongOrg == null) {
        break missingId;
      }

      id = R.id.tv_belong_org_label;
      TextView tvBelongOrgLabel = rootView.findViewById(id);
      if (tvBelongOrgLabel == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = rootView.findViewById(id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_detail_title;
      TextView tvDetailTitle = rootView.findViewById(id);
      if (tvDetailTitle == null) {
        break missingId;
      }

      id = R.id.tv_has_been_hospital;
      TextView tvHasBeenHospital = rootView.findViewById(id);
      if (tvHasBeenHospital == null) {
        break missingId;
      }

      id = R.id.tv_has_been_hospital_title;
      TextView tvHasBeenHospitalTitle = rootView.findViewById(id);
      if (tvHasBeenHospitalTitle == null) {
        break missingId;
      }

      id = R.id.tv_head_photo;
      TextView tvHeadPhoto = rootView.findViewById(id);
      if (tvHeadPhoto == null) {
        break missingId;
      }

      id = R.id.tv_in_process;
      TextView tvInProcess = rootView.findViewById(id);
      if (tvInProcess == null) {
        break missingId;
      }

      id = R.id.tv_order_num;
      TextView tvOrderNum = rootView.findViewById(id);
      if (tvOrderNum == null) {
        break missingId;
      }

      id = R.id.tv_order_num_label;
      TextView tvOrderNumLabel = rootView.findViewById(id);
      if (tvOrderNumLabel == null) {
        break missingId;
      }

      id = R.id.tv_order_status;
      TextView tvOrderStatus = rootView.findViewById(id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tv_patient_info;
      TextView tvPatientInfo = rootView.findViewById(id);
      if (tvPatientInfo == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_refund_status;
      TextView tvRefundStatus = rootView.findViewById(id);
      if (tvRefundStatus == null) {
        break missingId;
      }

      id = R.id.tv_refund_status_title;
      TextView tvRefundStatusTitle = rootView.findViewById(id);
      if (tvRefundStatusTitle == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_time_title;
      TextView tvTimeTitle = rootView.findViewById(id);
      if (tvTimeTitle == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_type_title;
      TextView tvTypeTitle = rootView.findViewById(id);
      if (tvTypeTitle == null) {
        break missingId;
      }

      id = R.id.tv_view_comment;
      TextView tvViewComment = rootView.findViewById(id);
      if (tvViewComment == null) {
        break missingId;
      }

      id = R.id.v_bottom_line;
      View vBottomLine = rootView.findViewById(id);
      if (vBottomLine == null) {
        break missingId;
      }

      id = R.id.v_top_line;
      View vTopLine = rootView.findViewById(id);
      if (vTopLine == null) {
        break missingId;
      }

      // Reached only when all lookups returned non-null views. The root is cast again for
      // rootView, giving the same object as llItem.
      return new AdapterPatientDiagnosisItemBinding((ConstraintLayout) rootView, barrierTop,
          groupRefund, llBtnRoot, llItem, tvActionBtn, tvBelongOrg, tvBelongOrgLabel, tvDetail,
          tvDetailTitle, tvHasBeenHospital, tvHasBeenHospitalTitle, tvHeadPhoto, tvInProcess,
          tvOrderNum, tvOrderNumLabel, tvOrderStatus, tvPatientInfo, tvPrice, tvRefundStatus,
          tvRefundStatusTitle, tvTime, tvTimeTitle, tvType, tvTypeTitle, tvViewComment, vBottomLine,
          vTopLine);
    }
    // This local string shares its name with the block label, which Java allows. getResourceName
    // turns the saved integer ID into its package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required view is reported at bind time, naming the ID, rather than
    // through a later null dereference.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
