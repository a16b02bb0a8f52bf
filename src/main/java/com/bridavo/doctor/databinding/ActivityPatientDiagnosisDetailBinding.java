/*
 * Wraps the activity_patient_diagnosis_detail layout. inflate builds the view tree from that
 * layout resource, optionally adds it to a parent, and passes it to bind. bind looks up 39 child
 * views by id and stores them in final fields, so callers reach each view through a field and the
 * layout root through getRoot. bind stops at the first id it cannot find and throws a
 * NullPointerException naming it, so any object it returns holds a non-null reference in every
 * field.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;
import com.bridavo.doctor.common.TitleBarView;

/**
 * Instances can only come from bind, since the constructor is private. Each one holds references
 * into a single inflated view tree and never queries it again, so views that are later replaced or
 * removed are not reflected.
 */
public final class ActivityPatientDiagnosisDetailBinding implements ViewBinding {
  /**
   * The public view fields are assigned once in the constructor and never reassigned. Because bind
   * rejects every null lookup before construction, callers can use them without null checks.
   */
  public final ImageView ivCheckPayType;

  public final LinearLayout llBeenHospital;

  public final LinearLayout llBelongOrg;

  public final LinearLayout llCaseDesc;

  public final LinearLayout llItem;

  public final LinearLayout llOrderInfo;

  public final LinearLayout llRefundInfo;

  public final LinearLayout llVisitAmount;

  public final LinearLayout llVisitTime;

  public final LinearLayout llVisitorName;

  /**
   * This field is private and exposed only through getRoot. bind casts the view it receives to
   * LinearLayout, so the layout's root element must be a LinearLayout.
   */
  private final LinearLayout rootView;

  public final TitleBarView titleBarView;

  public final TextView tvBelongOrg;

  public final TextView tvCaseDetail;

  public final TextView tvCheckDoctorAdvice;

  public final TextView tvCheckRecipe;

  public final TextView tvCopyOrder;

  public final TextView tvHasRecipe;

  public final TextView tvOrder;

  public final TextView tvOrderNum;

  public final TextView tvOrderStatus;

  public final TextView tvOrderType;

  public final TextView tvPatientGenderAge;

  public final TextView tvPatientHospital;

  public final TextView tvPayNum;

  public final TextView tvPayTime;

  public final TextView tvPayType;

  public final TextView tvPrice;

  public final TextView tvRefundApplyTime;

  public final TextView tvRefundApplyTimeTitle;

  public final TextView tvRefundDesc;

  public final TextView tvRefundNo;

  public final TextView tvRefundPrice;

  public final TextView tvStatusDetail;

  public final TextView tvTopStatus;

  public final TextView tvViewEvaluate;

  public final TextView tvVisitTime;

  /**
   * vDivider, vTag and vTopLine are held as plain View. bind accepts any view class under their
   * ids, and callers get only View methods unless they cast.
   */
  public final View vDivider;

  public final View vTag;

  public final View vTopLine;

  /**
   * Only stores its arguments and checks nothing itself; it relies on bind having already verified
   * that every reference is non-null.
   */
  private ActivityPatientDiagnosisDetailBinding(LinearLayout rootView, ImageView ivCheckPayType,
      LinearLayout llBeenHospital, LinearLayout llBelongOrg, LinearLayout llCaseDesc,
      LinearLayout llItem, LinearLayout llOrderInfo, LinearLayout llRefundInfo,
      LinearLayout llVisitAmount, LinearLayout llVisitTime, LinearLayout llVisitorName,
      TitleBarView titleBarView, TextView tvBelongOrg, TextView tvCaseDetail,
      TextView tvCheckDoctorAdvice, TextView tvCheckRecipe, TextView tvCopyOrder,
      TextView tvHasRecipe, TextView tvOrder, TextView tvOrderNum, TextView tvOrderStatus,
      TextView tvOrderType, TextView tvPatientGenderAge, TextView tvPatientHospital,
      TextView tvPayNum, TextView tvPayTime, TextView tvPayType, TextView tvPrice,
      TextView tvRefundApplyTime, TextView tvRefundApplyTimeTitle, TextView tvRefundDesc,
      TextView tvRefundNo, TextView tvRefundPrice, TextView tvStatusDetail, TextView tvTopStatus,
      TextView tvViewEvaluate, TextView tvVisitTime, View vDivider, View vTag, View vTopLine) {
    this.rootView = rootView;
    this.ivCheckPayType = ivCheckPayType;
    this.llBeenHospital = llBeenHospital;
    this.llBelongOrg = llBelongOrg;
    this.llCaseDesc = llCaseDesc;
    this.llItem = llItem;
    this.llOrderInfo = llOrderInfo;
    this.llRefundInfo = llRefundInfo;
    this.llVisitAmount = llVisitAmount;
    this.llVisitTime = llVisitTime;
    this.llVisitorName = llVisitorName;
    this.titleBarView = titleBarView;
    this.tvBelongOrg = tvBelongOrg;
    this.tvCaseDetail = tvCaseDetail;
    this.tvCheckDoctorAdvice = tvCheckDoctorAdvice;
    this.tvCheckRecipe = tvCheckRecipe;
    this.tvCopyOrder = tvCopyOrder;
    this.tvHasRecipe = tvHasRecipe;
    this.tvOrder = tvOrder;
    this.tvOrderNum = tvOrderNum;
    this.tvOrderStatus = tvOrderStatus;
    this.tvOrderType = tvOrderType;
    this.tvPatientGenderAge = tvPatientGenderAge;
    this.tvPatientHospital = tvPatientHospital;
    this.tvPayNum = tvPayNum;
    this.tvPayTime = tvPayTime;
    this.tvPayType = tvPayType;
    this.tvPrice = tvPrice;
    this.tvRefundApplyTime = tvRefundApplyTime;
    this.tvRefundApplyTimeTitle = tvRefundApplyTimeTitle;
    this.tvRefundDesc = tvRefundDesc;
    this.tvRefundNo = tvRefundNo;
    this.tvRefundPrice = tvRefundPrice;
    this.tvStatusDetail = tvStatusDetail;
    this.tvTopStatus = tvTopStatus;
    this.tvViewEvaluate = tvViewEvaluate;
    this.tvVisitTime = tvVisitTime;
    this.vDivider = vDivider;
    this.vTag = vTag;
    this.vTopLine = vTopLine;
  }

  /**
   * Returns the same view that bind received, typed as LinearLayout rather than the plain View
   * that the ViewBinding interface declares.
   */
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent. With a null parent the inflater has no ViewGroup to build
   * LayoutParams from, so the root element's layout attributes are not applied.
   */
  public static ActivityPatientDiagnosisDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityPatientDiagnosisDetailBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, whatever attachToParent says. Passing parent still lets the
    // inflater build LayoutParams for the root from it, and attaching separately keeps the
    // inflated root, not the parent, as the view that bind receives.
    View root = inflater.inflate(R.layout.activity_patient_diagnosis_detail, parent, false);
    // When attachToParent is true, parent must be non-null, or addView fails with a
    // NullPointerException. The view is added before bind runs, and the lookups search only below
    // root, so binding works the same either way.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also accepts a view that was inflated from this layout somewhere else. Each lookup searches
   * rootView and all of its descendants, so a matching id anywhere below the root satisfies it.
   */
  public static ActivityPatientDiagnosisDetailBinding bind(View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labelled block, which skips the return and falls
    // through to the throw below. At that point id still holds the id of the view that was not
    // found.
    missingId: {
      // Lookups run in field order and stop at the first miss. For example, if ll_case_desc is
      // absent, the first three views are found, id is set to ll_case_desc, its null check breaks
      // out, and no later ids are checked.
      id = R.id.iv_check_pay_type;
      ImageView ivCheckPayType = (ImageView) rootView.findViewById(id);
      if (ivCheckPayType == null) {
        break missingId;
      }

      id = R.id.ll_been_hospital;
      LinearLayout llBeenHospital = (LinearLayout) rootView.findViewById(id);
      if (llBeenHospital == null) {
        break missingId;
      }

      id = R.id.ll_belong_org;
      LinearLayout llBelongOrg = (LinearLayout) rootView.findViewById(id);
      if (llBelongOrg == null) {
        break missingId;
      }

      id = R.id.ll_case_desc;
      LinearLayout llCaseDesc = (LinearLayout) rootView.findViewById(id);
      if (llCaseDesc == null) {
        break missingId;
      }

      id = R.id.ll_item;
      LinearLayout llItem = (LinearLayout) rootView.findViewById(id);
      if (llItem == null) {
        break missingId;
      }

      id = R.id.ll_order_info;
      LinearLayout llOrderInfo = (LinearLayout) rootView.findViewById(id);
      if (llOrderInfo == null) {
        break missingId;
      }

      id = R.id.ll_refund_info;
      LinearLayout llRefundInfo = (LinearLayout) rootView.findViewById(id);
      if (llRefundInfo == null) {
        break missingId;
      }

      id = R.id.ll_visit_amount;
      LinearLayout llVisitAmount = (LinearLayout) rootView.findViewById(id);
      if (llVisitAmount == null) {
        break missingId;
      }

      id = R.id.ll_visit_time;
      LinearLayout llVisitTime = (LinearLayout) rootView.findViewById(id);
      if (llVisitTime == null) {
        break missingId;
      }

      id = R.id.ll_visitor_name;
      LinearLayout llVisitorName = (LinearLayout) rootView.findViewById(id);
      if (llVisitorName == null) {
        break missingId;
      }

      id = R.id.title_bar_view;
      // Casting to TitleBarView means that a view of a different class under this id fails with
      // ClassCastException instead of reaching the missing-view error.
      TitleBarView titleBarView = (TitleBarView) rootView.findViewById(id);
      if (titleBarView == null) {
        break missingId;
      }

      id = R.id.tv_belong_org;
      TextView tvBelongOrg = (TextView) rootView.findViewById(id);
      if (tvBelongOrg == null) {
        break missingId;
      }

      id = R.id.tv_case_detail;
      TextView tvCaseDetail = (TextView) rootView.findViewById(id);
      if (tvCaseDetail == null) {
        break missingId;
      }

      id = R.id.tv_check_doctor_advice;
      TextView tvCheckDoctorAdvice = (TextView) rootView.findViewById(id);
      if (tvCheckDoctorAdvice == null) {
        break missingId;
      }

      id = R.id.tv_check_recipe;
      TextView tvCheckRecipe = (TextView) rootView.findViewById(id);
      if (tvCheckRecipe == null) {
        break missingId;
      }

      id = R.id.tv_copy_order;
      TextView tvCopyOrder = (TextView) rootView.findViewById(id);
      if (tvCopyOrder == null) {
        break missingId;
      }

      id = R.id.tv_has_recipe;
      TextView tvHasRecipe = (TextView) rootView.findViewById(id);
      if (tvHasRecipe == null) {
        break missingId;
      }

      id = R.id.tv_order_;
      TextView tvOrder = (TextView) rootView.findViewById(id);
      if (tvOrder == null) {
        break missingId;
      }

      id = R.id.tv_order_num;
      TextView tvOrderNum = (TextView) rootView.findViewById(id);
      if (tvOrderNum == null) {
        break missingId;
      }

      id = R.id.tv_order_status;
      TextView tvOrderStatus = (TextView) rootView.findViewById(id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tv_order_type;
      TextView tvOrderType = (TextView) rootView.findViewById(id);
      if (tvOrderType == null) {
        break missingId;
      }

      id = R.id.tv_patient_gender_age;
      TextView tvPatientGenderAge = (TextView) rootView.findViewById(id);
      if (tvPatientGenderAge == null) {
        break missingId;
      }

      id = R.id.tv_patient_hospital;
      TextView tvPatientHospital = (TextView) rootView.findViewById(id);
      if (tvPatientHospital == null) {
        break missingId;
      }

      id = R.id.tv_pay_num;
      TextView tvPayNum = (TextView) rootView.findViewById(id);
      if (tvPayNum == null) {
        break missingId;
      }

      id = R.id.tv_pay_time;
      TextView tvPayTime = (TextView) rootView.findViewById(id);
      if (tvPayTime == null) {
        break missingId;
      }

      id = R.id.tv_pay_type;
      TextView tvPayType = (TextView) rootView.findViewById(id);
      if (tvPayType == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = (TextView) rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_refund_apply_time;
      TextView tvRefundApplyTime = (TextView) rootView.findViewById(id);
      if (tvRefundApplyTime == null) {
        break missingId;
      }

      id = R.id.tv_refund_apply_time_title;
      TextView tvRefundApplyTimeTitle = (TextView) rootView.findViewById(id);
      if (tvRefundApplyTimeTitle == null) {
        break missingId;
      }

      id = R.id.tv_refund_desc;
      TextView tvRefundDesc = (TextView) rootView.findViewById(id);
      if (tvRefundDesc == null) {
        break missingId;
      }

      id = R.id.tv_refund_no;
      TextView tvRefundNo = (TextView) rootView.findViewById(id);
      if (tvRefundNo == null) {
        break missingId;
      }

      id = R.id.tv_refund_price;
      TextView tvRefundPrice = (TextView) rootView.findViewById(id);
      if (tvRefundPrice == null) {
        break missingId;
      }

      id = R.id.tv_status_detail;
      TextView tvStatusDetail = (TextView) rootView.findViewById(id);
      if (tvStatusDetail == null) {
        break missingId;
      }

      id = R.id.tv_top_status;
      TextView tvTopStatus = (TextView) rootView.findViewById(id);
      if (tvTopStatus == null) {
        break missingId;
      }

      id = R.id.tv_view_evaluate;
      TextView tvViewEvaluate = (TextView) rootView.findViewById(id);
      if (tvViewEvaluate == null) {
        break missingId;
      }

      id = R.id.tv_visit_time;
      TextView tvVisitTime = (TextView) rootView.findViewById(id);
      if (tvVisitTime == null) {
        break missingId;
      }

      id = R.id.v_divider;
      View vDivider = rootView.findViewById(id);
      if (vDivider == null) {
        break missingId;
      }

      id = R.id.v_tag;
      View vTag = rootView.findViewById(id);
      if (vTag == null) {
        break missingId;
      }

      id = R.id.v_top_line;
      View vTopLine = rootView.findViewById(id);
      if (vTopLine == null) {
        break missingId;
      }

      // The root cast happens only after all 39 lookups have succeeded, so a wrong root type shows
      // up here as a ClassCastException and not earlier.
      return new ActivityPatientDiagnosisDetailBinding((LinearLayout) rootView, ivCheckPayType,
          llBeenHospital, llBelongOrg, llCaseDesc, llItem, llOrderInfo, llRefundInfo, llVisitAmount,
          llVisitTime, llVisitorName, titleBarView, tvBelongOrg, tvCaseDetail, tvCheckDoctorAdvice,
          tvCheckRecipe, tvCopyOrder, tvHasRecipe, tvOrder, tvOrderNum, tvOrderStatus, tvOrderType,
          tvPatientGenderAge, tvPatientHospital, tvPayNum, tvPayTime, tvPayType, tvPrice,
          tvRefundApplyTime, tvRefundApplyTimeTitle, tvRefundDesc, tvRefundNo, tvRefundPrice,
          tvStatusDetail, tvTopStatus, tvViewEvaluate, tvVisitTime, vDivider, vTag, vTopLine);
    }
    // getResourceName turns the int id into its full name in package:type/entry form, so the
    // message identifies the view by its layout id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, means callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
