/*
 * Wraps the activity_service_order_detail layout: inflate builds the view tree from
 * R.layout.activity_service_order_detail and hands its root to bind. bind looks up every required
 * child by id and passes them, with the root, to the private constructor. The resulting object
 * holds one final reference per child view, so a screen reads and updates those views through
 * fields instead of repeated lookups. bind either returns a fully populated instance or throws a
 * NullPointerException naming the first id, in lookup order, that the tree lacks, so there is no
 * partly bound state. The root must be a LinearLayout, since bind casts it to that type.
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
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;
import com.bridavo.doctor.common.TitleBarView;

public final class ActivityServiceOrderDetailBinding implements ViewBinding {
  /**
   * Outermost view of the layout, the same object bind received; kept private and exposed through
   * getRoot as the ViewBinding interface requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clRefundInfo;

  /**
   * A ConstraintLayout Group draws nothing itself; setting its visibility applies that visibility
   * to every view it references in the layout, so those views can be shown or hidden together
   * through this one field.
   */
  @NonNull
  public final Group groupCancelTime;

  /**
   * Same kind of Group as groupCancelTime; setting a referenced view's visibility directly can be
   * overridden by the group's own visibility on the next layout pass, so toggle the group rather
   * than its members.
   */
  @NonNull
  public final Group groupOrderRefund;

  /**
   * The binding only stores this reference; nothing here sets an adapter, so the list shows no
   * items until the screen supplies one.
   */
  @NonNull
  public final RecyclerView rvRefund;

  @NonNull
  public final RecyclerView rvServiceInfo;

  /**
   * Declared as the app's own TitleBarView type, so the lookup for title_bar_view in bind is cast
   * to that class.
   */
  @NonNull
  public final TitleBarView titleBarView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCancelTime;

  @NonNull
  public final TextView tvCancelTimeLabel;

  @NonNull
  public final TextView tvCheckRecord;

  @NonNull
  public final TextView tvComments;

  @NonNull
  public final TextView tvCommentsLabel;

  @NonNull
  public final TextView tvDiagnosis;

  @NonNull
  public final TextView tvDiagnosisLabel;

  @NonNull
  public final TextView tvOrderAmount;

  @NonNull
  public final TextView tvOrderAmountLabel;

  @NonNull
  public final TextView tvOrderInfoLabel;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvOrderNumLabel;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvOrderTimeLabel;

  @NonNull
  public final TextView tvPatientIdCard;

  @NonNull
  public final TextView tvPatientIdLabel;

  @NonNull
  public final TextView tvPatientInfo;

  @NonNull
  public final TextView tvPatientInfoLabel;

  @NonNull
  public final TextView tvPatientPhone;

  @NonNull
  public final TextView tvPatientPhoneLabel;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPayMethod;

  @NonNull
  public final TextView tvPayMethodLabel;

  @NonNull
  public final TextView tvPayTime;

  @NonNull
  public final TextView tvPayTimeLabel;

  @NonNull
  public final TextView tvRefundAmount;

  @NonNull
  public final TextView tvRefundAmountLabel;

  @NonNull
  public final TextView tvRefundInfoLabel;

  @NonNull
  public final TextView tvRefundReason;

  @NonNull
  public final TextView tvRefundReasonLabel;

  @NonNull
  public final TextView tvRefundTime;

  @NonNull
  public final TextView tvRefundTimeLabel;

  @NonNull
  public final TextView tvServiceInfo;

  @NonNull
  public final TextView tvVerify;

  @NonNull
  public final TextView tvVerifyRecord;

  /**
   * Private and called only from bind after every lookup has succeeded, so each field of an
   * instance holds a non-null view.
   */
  private ActivityServiceOrderDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clRefundInfo, @NonNull Group groupCancelTime,
      @NonNull Group groupOrderRefund, @NonNull RecyclerView rvRefund,
      @NonNull RecyclerView rvServiceInfo, @NonNull TitleBarView titleBarView,
      @NonNull TextView tvCancel, @NonNull TextView tvCancelTime,
      @NonNull TextView tvCancelTimeLabel, @NonNull TextView tvCheckRecord,
      @NonNull TextView tvComments, @NonNull TextView tvCommentsLabel,
      @NonNull TextView tvDiagnosis, @NonNull TextView tvDiagnosisLabel,
      @NonNull TextView tvOrderAmount, @NonNull TextView tvOrderAmountLabel,
      @NonNull TextView tvOrderInfoLabel, @NonNull TextView tvOrderNum,
      @NonNull TextView tvOrderNumLabel, @NonNull TextView tvOrderStatus,
      @NonNull TextView tvOrderTime, @NonNull TextView tvOrderTimeLabel,
      @NonNull TextView tvPatientIdCard, @NonNull TextView tvPatientIdLabel,
      @NonNull TextView tvPatientInfo, @NonNull TextView tvPatientInfoLabel,
      @NonNull TextView tvPatientPhone, @NonNull TextView tvPatientPhoneLabel,
      @NonNull TextView tvPay, @NonNull TextView tvPayMethod,
      @NonNull TextView tvPayMethodLabel, @NonNull TextView tvPayTime,
      @NonNull TextView tvPayTimeLabel, @NonNull TextView tvRefundAmount,
      @NonNull TextView tvRefundAmountLabel, @NonNull TextView tvRefundInfoLabel,
      @NonNull TextView tvRefundReason, @NonNull TextView tvRefundReasonLabel,
      @NonNull TextView tvRefundTime, @NonNull TextView tvRefundTimeLabel,
      @NonNull TextView tvServiceInfo, @NonNull TextView tvVerify,
      @NonNull TextView tvVerifyRecord) {
    this.rootView = rootView;
    this.clRefundInfo = clRefundInfo;
    this.groupCancelTime = groupCancelTime;
    this.groupOrderRefund = groupOrderRefund;
    this.rvRefund = rvRefund;
    this.rvServiceInfo = rvServiceInfo;
    this.titleBarView = titleBarView;
    this.tvCancel = tvCancel;
    this.tvCancelTime = tvCancelTime;
    this.tvCancelTimeLabel = tvCancelTimeLabel;
    this.tvCheckRecord = tvCheckRecord;
    this.tvComments = tvComments;
    this.tvCommentsLabel = tvCommentsLabel;
    this.tvDiagnosis = tvDiagnosis;
    this.tvDiagnosisLabel = tvDiagnosisLabel;
    this.tvOrderAmount = tvOrderAmount;
    this.tvOrderAmountLabel = tvOrderAmountLabel;
    this.tvOrderInfoLabel = tvOrderInfoLabel;
    this.tvOrderNum = tvOrderNum;
    this.tvOrderNumLabel = tvOrderNumLabel;
    this.tvOrderStatus = tvOrderStatus;
    this.tvOrderTime = tvOrderTime;
    this.tvOrderTimeLabel = tvOrderTimeLabel;
    this.tvPatientIdCard = tvPatientIdCard;
    this.tvPatientIdLabel = tvPatientIdLabel;
    this.tvPatientInfo = tvPatientInfo;
    this.tvPatientInfoLabel = tvPatientInfoLabel;
    this.tvPatientPhone = tvPatientPhone;
    this.tvPatientPhoneLabel = tvPatientPhoneLabel;
    this.tvPay = tvPay;
    this.tvPayMethod = tvPayMethod;
    this.tvPayMethodLabel = tvPayMethodLabel;
    this.tvPayTime = tvPayTime;
    this.tvPayTimeLabel = tvPayTimeLabel;
    this.tvRefundAmount = tvRefundAmount;
    this.tvRefundAmountLabel = tvRefundAmountLabel;
    this.tvRefundInfoLabel = tvRefundInfoLabel;
    this.tvRefundReason = tvRefundReason;
    this.tvRefundReasonLabel = tvRefundReasonLabel;
    this.tvRefundTime = tvRefundTime;
    this.tvRefundTimeLabel = tvRefundTimeLabel;
    this.tvServiceInfo = tvServiceInfo;
    this.tvVerify = tvVerify;
    this.tvVerifyRecord = tvVerifyRecord;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServiceOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServiceOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false as the attach flag so inflate returns the layout's own root rather than parent;
    // passing parent still lets LayoutInflater build layout params for the root from parent's
    // type. Attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.activity_service_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, and its lookups search only the root's own subtree, not
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityServiceOrderDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Labeled block: break missingId jumps past the return to the throw below with id still
    // holding the failed lookup, so a single throw site serves every lookup.
    missingId: {
      id = R.id.cl_refund_info;
      ConstraintLayout clRefundInfo = rootView.findViewById(id);
      if (clRefundInfo == null) {
        break missingId;
      }

      id = R.id.group_cancel_time;
      Group groupCancelTime = rootView.findViewById(id);
      if (groupCancelTime == null) {
        break missingId;
      }

      id = R.id.group_order_refund;
      Group groupOrderRefund = rootView.findViewById(id);
      if (groupOrderRefund == null) {
        break missingId;
      }

      id = R.id.rv_refund;
      RecyclerView rvRefund = rootView.findViewById(id);
      if (rvRefund == null) {
        break missingId;
      }

      id = R.id.rv_service_info;
      RecyclerView rvServiceInfo = rootView.findViewById(id);
      if (rvServiceInfo == null) {
        break missingId;
      }

      id = R.id.title_bar_view;
      // findViewById is generic, so the result is cast to TitleBarView at this assignment; a view
      // with this id but of a different class throws ClassCastException here instead of being
      // treated as missing.
      TitleBarView titleBarView = rootView.findViewById(id);
      if (titleBarView == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_cancel_time;
      TextView tvCancelTime = rootView.findViewById(id);
      if (tvCancelTime == null) {
        break missingId;
      }

      id = R.id.tv_cancel_time_label;
      TextView tvCancelTimeLabel = rootView.findViewById(id);
      if (tvCancelTimeLabel == null) {
        break missingId;
      }

      id = R.id.tv_check_record;
      TextView tvCheckRecord = rootView.findViewById(id);
      if (tvCheckRecord == null) {
        break missingId;
      }

      id = R.id.tv_comments;
      TextView tvComments = rootView.findViewById(id);
      if (tvComments == null) {
        break missingId;
      }

      id = R.id.tv_comments_label;
      TextView tvCommentsLabel = rootView.findViewById(id);
      if (tvCommentsLabel == null) {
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

      id = R.id.tv_order_amount;
      TextView tvOrderAmount = rootView.findViewById(id);
      if (tvOrderAmount == null) {
        break missingId;
      }

      id = R.id.tv_order_amount_label;
      TextView tvOrderAmountLabel = rootView.findViewById(id);
      if (tvOrderAmountLabel == null) {
        break missingId;
      }

      id = R.id.tv_order_info_label;
      TextView tvOrderInfoLabel = rootView.findViewById(id);
      if (tvOrderInfoLabel == null) {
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

      id = R.id.tv_order_time;
      TextView tvOrderTime = rootView.findViewById(id);
      if (tvOrderTime == null) {
        break missingId;
      }

      id = R.id.tv_order_time_label;
      TextView tvOrderTimeLabel = rootView.findViewById(id);
      if (tvOrderTimeLabel == null) {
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

      id = R.id.tv_pay;
      TextView tvPay = rootView.findViewById(id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_pay_method;
      TextView tvPayMethod = rootView.findViewById(id);
      if (tvPayMethod == null) {
        break missingId;
      }

      id = R.id.tv_pay_method_label;
      TextView tvPayMethodLabel = rootView.findViewById(id);
      if (tvPayMethodLabel == null) {
        break missingId;
      }

      id = R.id.tv_pay_time;
      TextView tvPayTime = rootView.findViewById(id);
      if (tvPayTime == null) {
        break missingId;
      }

      id = R.id.tv_pay_time_label;
      TextView tvPayTimeLabel = rootView.findViewById(id);
      if (tvPayTimeLabel == null) {
        break missingId;
      }

      id = R.id.tv_refund_amount;
      TextView tvRefundAmount = rootView.findViewById(id);
      if (tvRefundAmount == null) {
        break missingId;
      }

      id = R.id.tv_refund_amount_label;
      TextView tvRefundAmountLabel = rootView.findViewById(id);
      if (tvRefundAmountLabel == null) {
        break missingId;
      }

      id = R.id.tv_refund_info_label;
      TextView tvRefundInfoLabel = rootView.findViewById(id);
      if (tvRefundInfoLabel == null) {
        break missingId;
      }

      id = R.id.tv_refund_reason;
      TextView tvRefundReason = rootView.findViewById(id);
      if (tvRefundReason == null) {
        break missingId;
      }

      id = R.id.tv_refund_reason_label;
      TextView tvRefundReasonLabel = rootView.findViewById(id);
      if (tvRefundReasonLabel == null) {
        break missingId;
      }

      id = R.id.tv_refund_time;
      TextView tvRefundTime = rootView.findViewById(id);
      if (tvRefundTime == null) {
        break missingId;
      }

      id = R.id.tv_refund_time_label;
      TextView tvRefundTimeLabel = rootView.findViewById(id);
      if (tvRefundTimeLabel == null) {
        break missingId;
      }

      id = R.id.tv_service_info;
      TextView tvServiceInfo = rootView.findViewById(id);
      if (tvServiceInfo == null) {
        break missingId;
      }

      id = R.id.tv_verify;
      TextView tvVerify = rootView.findViewById(id);
      if (tvVerify == null) {
        break missingId;
      }

      id = R.id.tv_verify_record;
      TextView tvVerifyRecord = rootView.findViewById(id);
      if (tvVerifyRecord == null) {
        break missingId;
      }

      // Reached only when all lookups returned non-null. The cast requires the inflated root to be
      // a LinearLayout; any other root type throws ClassCastException here even though all
      // children were found.
      return new ActivityServiceOrderDetailBinding((LinearLayout) rootView, clRefundInfo,
          groupCancelTime, groupOrderRefund, rvRefund, rvServiceInfo, titleBarView, tvCancel,
          tvCancelTime, tvCancelTimeLabel, tvCheckRecord, tvComments, tvCommentsLabel, tvDiagnosis,
          tvDiagnosisLabel, tvOrderAmount, tvOrderAmountLabel, tvOrderInfoLabel, tvOrderNum,
          tvOrderNumLabel, tvOrderStatus, tvOrderTime, tvOrderTimeLabel, tvPatientIdCard,
          tvPatientIdLabel, tvPatientInfo, tvPatientInfoLabel, tvPatientPhone, tvPatientPhoneLabel,
          tvPay, tvPayMethod, tvPayMethodLabel, tvPayTime, tvPayTimeLabel, tvRefundAmount,
          tvRefundAmountLabel, tvRefundInfoLabel, tvRefundReason, tvRefundReasonLabel, tvRefundTime,
          tvRefundTimeLabel, tvServiceInfo, tvVerify, tvVerifyRecord);
    }
    // Reached only through a break, so id is the resource id of the first missing view;
    // getResourceName turns it into a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing with an exception instead of returning null means callers never receive a binding
    // with absent views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
