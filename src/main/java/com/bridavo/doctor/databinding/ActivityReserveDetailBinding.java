/*
 * Wraps the activity_reserve_detail layout so callers reach its views through typed fields instead
 * of repeated lookups. A caller either inflates the layout through one of the two inflate methods
 * or passes an already-inflated root to bind. Both routes end in bind, which looks up every
 * required id under the root and only then calls the private constructor. Because the constructor
 * is reachable only through bind, every field of an instance holds a non-null view and the root is
 * a LinearLayout. The first lookup that fails stops the search and throws with the resource name
 * of that id.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;

import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;
import com.bridavo.doctor.common.TitleBarView;

/**
 * Instances are fixed holders. All fields are final and set once, so a binding stays tied to the
 * one view tree it was bound to, and inflating again gives a new binding over new views.
 */
public final class ActivityReserveDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it already typed as LinearLayout
   * rather than as a plain View.
   */
  private final LinearLayout rootView;

  /**
   * A ConstraintLayout helper rather than a visible widget, yet bind still requires it, so a
   * layout without the barrier id makes bind throw.
   */
  public final Barrier barrier;

  /**
   * Group is a ConstraintLayout helper whose visibility is applied to the views it references, so
   * each Group field lets a caller show or hide a set of views with one call.
   */
  public final Group groupBtn;

  public final Group groupPayInfo;

  public final Group groupReceiveTime;

  public final Group groupRefundInfo;

  /**
   * Declared as AppCompat's LinearLayoutCompat, unlike the plain LinearLayout fields below. The
   * layout must use a matching widget class, or the assignment in bind throws ClassCastException.
   */
  public final LinearLayoutCompat llBtnRoot;

  public final LinearLayout llContent;

  public final LinearLayout llOrderInfoLabel;

  public final TitleBarView titleBarView;

  /**
   * Most TextViews come in value and label pairs, such as tvPayNum and tvPayNumLabel. Each half is
   * looked up on its own, so removing either id from the layout makes bind throw.
   */
  public final TextView tvConsultationFees;

  public final TextView tvConsultationFeesTitle;

  public final TextView tvCopyOrder;

  public final TextView tvDetailTitle;

  public final TextView tvEndVisit;

  public final TextView tvGroupNum;

  public final TextView tvGroupNumLabel;

  public final TextView tvHasRecipe;

  public final TextView tvOpenRecipe;

  public final TextView tvOrderNum;

  public final TextView tvOrderNumLabel;

  public final TextView tvPatientInfo;

  public final TextView tvPatientInfoTitle;

  public final TextView tvPayNum;

  public final TextView tvPayNumLabel;

  public final TextView tvPayTime;

  public final TextView tvPayTimeLabel;

  public final TextView tvPayType;

  public final TextView tvPayTypeLabel;

  public final TextView tvPhoneNumber;

  public final TextView tvPhoneNumberLabel;

  public final TextView tvReceiveTime;

  public final TextView tvReceiveTimeLabel;

  public final TextView tvRefundAmount;

  public final TextView tvRefundAmountLabel;

  public final TextView tvRefundNum;

  public final TextView tvRefundNumLabel;

  public final TextView tvRefundReason;

  public final TextView tvRefundReasonLabel;

  public final TextView tvRefundTime;

  public final TextView tvRefundTimeLabel;

  public final TextView tvStartVisit;

  public final TextView tvTopStatus;

  public final TextView tvViewRecipe;

  public final TextView tvVisitOrg;

  public final TextView tvVisitOrgLabel;

  public final TextView tvVisitTime;

  public final TextView tvVisitTimeLabel;

  /**
   * Typed only as View, so any widget class under these ids satisfies bind; only the id has to
   * exist.
   */
  public final View vBottomLine;

  public final View vTopLine;

  /**
   * Private so that only bind creates instances, after every lookup has succeeded. Arguments are
   * positional and many share the TextView type, so swapping two in the call from bind would still
   * compile and silently bind the wrong view.
   */
  private ActivityReserveDetailBinding(LinearLayout rootView, Barrier barrier,
      Group groupBtn, Group groupPayInfo, Group groupReceiveTime,
      Group groupRefundInfo, LinearLayoutCompat llBtnRoot,
      LinearLayout llContent, LinearLayout llOrderInfoLabel,
      TitleBarView titleBarView, TextView tvConsultationFees,
      TextView tvConsultationFeesTitle, TextView tvCopyOrder,
      TextView tvDetailTitle, TextView tvEndVisit, TextView tvGroupNum,
      TextView tvGroupNumLabel, TextView tvHasRecipe,
      TextView tvOpenRecipe, TextView tvOrderNum,
      TextView tvOrderNumLabel, TextView tvPatientInfo,
      TextView tvPatientInfoTitle, TextView tvPayNum,
      TextView tvPayNumLabel, TextView tvPayTime,
      TextView tvPayTimeLabel, TextView tvPayType,
      TextView tvPayTypeLabel, TextView tvPhoneNumber,
      TextView tvPhoneNumberLabel, TextView tvReceiveTime,
      TextView tvReceiveTimeLabel, TextView tvRefundAmount,
      TextView tvRefundAmountLabel, TextView tvRefundNum,
      TextView tvRefundNumLabel, TextView tvRefundReason,
      TextView tvRefundReasonLabel, TextView tvRefundTime,
      TextView tvRefundTimeLabel, TextView tvStartVisit,
      TextView tvTopStatus, TextView tvViewRecipe, TextView tvVisitOrg,
      TextView tvVisitOrgLabel, TextView tvVisitTime,
      TextView tvVisitTimeLabel, View vBottomLine, View vTopLine) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.groupBtn = groupBtn;
    this.groupPayInfo = groupPayInfo;
    this.groupReceiveTime = groupReceiveTime;
    this.groupRefundInfo = groupRefundInfo;
    this.llBtnRoot = llBtnRoot;
    this.llContent = llContent;
    this.llOrderInfoLabel = llOrderInfoLabel;
    this.titleBarView = titleBarView;
    this.tvConsultationFees = tvConsultationFees;
    this.tvConsultationFeesTitle = tvConsultationFeesTitle;
    this.tvCopyOrder = tvCopyOrder;
    this.tvDetailTitle = tvDetailTitle;
    this.tvEndVisit = tvEndVisit;
    this.tvGroupNum = tvGroupNum;
    this.tvGroupNumLabel = tvGroupNumLabel;
    this.tvHasRecipe = tvHasRecipe;
    this.tvOpenRecipe = tvOpenRecipe;
    this.tvOrderNum = tvOrderNum;
    this.tvOrderNumLabel = tvOrderNumLabel;
    this.tvPatientInfo = tvPatientInfo;
    this.tvPatientInfoTitle = tvPatientInfoTitle;
    this.tvPayNum = tvPayNum;
    this.tvPayNumLabel = tvPayNumLabel;
    this.tvPayTime = tvPayTime;
    this.tvPayTimeLabel = tvPayTimeLabel;
    this.tvPayType = tvPayType;
    this.tvPayTypeLabel = tvPayTypeLabel;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvPhoneNumberLabel = tvPhoneNumberLabel;
    this.tvReceiveTime = tvReceiveTime;
    this.tvReceiveTimeLabel = tvReceiveTimeLabel;
    this.tvRefundAmount = tvRefundAmount;
    this.tvRefundAmountLabel = tvRefundAmountLabel;
    this.tvRefundNum = tvRefundNum;
    this.tvRefundNumLabel = tvRefundNumLabel;
    this.tvRefundReason = tvRefundReason;
    this.tvRefundReasonLabel = tvRefundReasonLabel;
    this.tvRefundTime = tvRefundTime;
    this.tvRefundTimeLabel = tvRefundTimeLabel;
    this.tvStartVisit = tvStartVisit;
    this.tvTopStatus = tvTopStatus;
    this.tvViewRecipe = tvViewRecipe;
    this.tvVisitOrg = tvVisitOrg;
    this.tvVisitOrgLabel = tvVisitOrgLabel;
    this.tvVisitTime = tvVisitTime;
    this.tvVisitTimeLabel = tvVisitTimeLabel;
    this.vBottomLine = vBottomLine;
    this.vTopLine = vTopLine;
  }

  /**
   * Covariant override of ViewBinding.getRoot, so callers get the LinearLayout type without a
   * cast.
   */
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. With a null root, LayoutInflater ignores the layout params declared
   * on the XML root element, and the caller must attach the returned root itself.
   */
  public static ActivityReserveDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityReserveDetailBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when attaching is requested, so inflate returns
    // the layout's own root rather than parent. A non-null parent still supplies layout params for
    // that root.
    View root = inflater.inflate(R.layout.activity_reserve_detail, parent, false);
    // Attaching happens here instead of through the inflater. parent must be non-null whenever
    // attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflated roots go through the same checks as roots passed to bind directly.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds every required id; findViewById also matches rootView
   * itself. Lookups run in field order and stop at the first null, so only one absent id is
   * reported even when several are absent.
   */
  public static ActivityReserveDetailBinding bind(View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Every null lookup breaks out of this labelled block, which skips the return and falls
    // through to the throw below. Only a run in which all lookups succeed reaches the constructor
    // call.
    missingId: {
      id = R.id.barrier;
      // The declared type of the local variable fixes the generic type of findViewById. A view of
      // another class under this id throws ClassCastException here; it is not treated as absent.
      Barrier barrier = rootView.findViewById(id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.group_btn;
      Group groupBtn = rootView.findViewById(id);
      if (groupBtn == null) {
        break missingId;
      }

      id = R.id.group_pay_info;
      Group groupPayInfo = rootView.findViewById(id);
      if (groupPayInfo == null) {
        break missingId;
      }

      id = R.id.group_receive_time;
      Group groupReceiveTime = rootView.findViewById(id);
      if (groupReceiveTime == null) {
        break missingId;
      }

      id = R.id.group_refund_info;
      Group groupRefundInfo = rootView.findViewById(id);
      if (groupRefundInfo == null) {
        break missingId;
      }

      id = R.id.ll_btn_root;
      LinearLayoutCompat llBtnRoot = rootView.findViewById(id);
      if (llBtnRoot == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_order_info_label;
      LinearLayout llOrderInfoLabel = rootView.findViewById(id);
      if (llOrderInfoLabel == null) {
        break missingId;
      }

      id = R.id.title_bar_view;
      TitleBarView titleBarView = rootView.findViewById(id);
      if (titleBarView == null) {
        break missingId;
      }

      id = R.id.tv_consultation_fees;
      TextView tvConsultationFees = rootView.findViewById(id);
      if (tvConsultationFees == null) {
        break missingId;
      }

      id = R.id.tv_consultation_fees_title;
      TextView tvConsultationFeesTitle = rootView.findViewById(id);
      if (tvConsultationFeesTitle == null) {
        break missingId;
      }

      id = R.id.tv_copy_order;
      TextView tvCopyOrder = rootView.findViewById(id);
      if (tvCopyOrder == null) {
        break missingId;
      }

      id = R.id.tv_detail_title;
      TextView tvDetailTitle = rootView.findViewById(id);
      if (tvDetailTitle == null) {
        break missingId;
      }

      id = R.id.tv_end_visit;
      TextView tvEndVisit = rootView.findViewById(id);
      if (tvEndVisit == null) {
        break missingId;
      }

      id = R.id.tv_group_num;
      TextView tvGroupNum = rootView.findViewById(id);
      if (tvGroupNum == null) {
        break missingId;
      }

      id = R.id.tv_group_num_label;
      TextView tvGroupNumLabel = rootView.findViewById(id);
      if (tvGroupNumLabel == null) {
        break missingId;
      }

      id = R.id.tv_has_recipe;
      TextView tvHasRecipe = rootView.findViewById(id);
      if (tvHasRecipe == null) {
        break missingId;
      }

      id = R.id.tv_open_recipe;
      TextView tvOpenRecipe = rootView.findViewById(id);
      if (tvOpenRecipe == null) {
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

      id = R.id.tv_patient_info;
      TextView tvPatientInfo = rootView.findViewById(id);
      if (tvPatientInfo == null) {
        break missingId;
      }

      id = R.id.tv_patient_info_title;
      TextView tvPatientInfoTitle = rootView.findViewById(id);
      if (tvPatientInfoTitle == null) {
        break missingId;
      }

      id = R.id.tv_pay_num;
      TextView tvPayNum = rootView.findViewById(id);
      if (tvPayNum == null) {
        break missingId;
      }

      id = R.id.tv_pay_num_label;
      TextView tvPayNumLabel = rootView.findViewById(id);
      if (tvPayNumLabel == null) {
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

      id = R.id.tv_pay_type;
      TextView tvPayType = rootView.findViewById(id);
      if (tvPayType == null) {
        break missingId;
      }

      id = R.id.tv_pay_type_label;
      TextView tvPayTypeLabel = rootView.findViewById(id);
      if (tvPayTypeLabel == null) {
        break missingId;
      }

      id = R.id.tv_phone_number;
      TextView tvPhoneNumber = rootView.findViewById(id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tv_phone_number_label;
      TextView tvPhoneNumberLabel = rootView.findViewById(id);
      if (tvPhoneNumberLabel == null) {
        break missingId;
      }

      id = R.id.tv_receive_time;
      TextView tvReceiveTime = rootView.findViewById(id);
      if (tvReceiveTime == null) {
        break missingId;
      }

      id = R.id.tv_receive_time_label;
      TextView tvReceiveTimeLabel = rootView.findViewById(id);
      if (tvReceiveTimeLabel == null) {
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

      id = R.id.tv_refund_num;
      TextView tvRefundNum = rootView.findViewById(id);
      if (tvRefundNum == null) {
        break missingId;
      }

      id = R.id.tv_refund_num_label;
      TextView tvRefundNumLabel = rootView.findViewById(id);
      if (tvRefundNumLabel == null) {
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

      id = R.id.tv_start_visit;
      TextView tvStartVisit = rootView.findViewById(id);
      if (tvStartVisit == null) {
        break missingId;
      }

      id = R.id.tv_top_status;
      TextView tvTopStatus = rootView.findViewById(id);
      if (tvTopStatus == null) {
        break missingId;
      }

      id = R.id.tv_view_recipe;
      TextView tvViewRecipe = rootView.findViewById(id);
      if (tvViewRecipe == null) {
        break missingId;
      }

      id = R.id.tv_visit_org;
      TextView tvVisitOrg = rootView.findViewById(id);
      if (tvVisitOrg == null) {
        break missingId;
      }

      id = R.id.tv_visit_org_label;
      TextView tvVisitOrgLabel = rootView.findViewById(id);
      if (tvVisitOrgLabel == null) {
        break missingId;
      }

      id = R.id.tv_visit_time;
      TextView tvVisitTime = rootView.findViewById(id);
      if (tvVisitTime == null) {
        break missingId;
      }

      id = R.id.tv_visit_time_label;
      TextView tvVisitTimeLabel = rootView.findViewById(id);
      if (tvVisitTimeLabel == null) {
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

      // The cast requires the layout's root element to be a LinearLayout. A root of another type
      // passes every lookup and then fails here with ClassCastException. The arguments must follow
      // the constructor's parameter order exactly.
      return new ActivityReserveDetailBinding((LinearLayout) rootView, barrier, groupBtn,
          groupPayInfo, groupReceiveTime, groupRefundInfo, llBtnRoot, llContent, llOrderInfoLabel,
          titleBarView, tvConsultationFees, tvConsultationFeesTitle, tvCopyOrder, tvDetailTitle,
          tvEndVisit, tvGroupNum, tvGroupNumLabel, tvHasRecipe, tvOpenRecipe, tvOrderNum,
          tvOrderNumLabel, tvPatientInfo, tvPatientInfoTitle, tvPayNum, tvPayNumLabel, tvPayTime,
          tvPayTimeLabel, tvPayType, tvPayTypeLabel, tvPhoneNumber, tvPhoneNumberLabel, tvReceiveTime,
          tvReceiveTimeLabel, tvRefundAmount, tvRefundAmountLabel, tvRefundNum, tvRefundNumLabel,
          tvRefundReason, tvRefundReasonLabel, tvRefundTime, tvRefundTimeLabel, tvStartVisit,
          tvTopStatus, tvViewRecipe, tvVisitOrg, tvVisitOrgLabel, tvVisitTime, tvVisitTimeLabel,
          vBottomLine, vTopLine);
    }
    // Reached only through break, when id still holds the value assigned just before the failing
    // lookup. For example, if only tv_pay_num is absent, the lookups up to tv_patient_info_title
    // succeed, id is R.id.tv_pay_num, and getResourceName returns a name of the form
    // package:id/tv_pay_num.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception carries the resource name, so the failure names the absent id instead of
    // surfacing later as a bare null dereference in calling code.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
