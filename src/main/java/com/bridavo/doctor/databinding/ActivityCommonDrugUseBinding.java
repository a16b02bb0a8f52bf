/*
 * Gives typed, non-null access to the twenty views inside the activity_common_drug_use layout.
 * Either inflate overload inflates the layout and passes its root to bind. bind finds every view
 * by ID in a fixed order and builds the object only if all are present; otherwise it throws a
 * NullPointerException naming the first absent ID. Fields are final and set once by the private
 * constructor, and getRoot returns the LinearLayout at the top of the hierarchy.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;
import com.bridavo.doctor.common.TitleBarView;

public final class ActivityCommonDrugUseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field is final and cannot be null once an instance exists, because bind
   * constructs one only after every lookup has returned a view.
   */
  @NonNull
  public final EditText etDrugTaboo;

  @NonNull
  public final EditText etDrugTime;

  @NonNull
  public final EditText etMethodDetail;

  @NonNull
  public final EditText etOnetimeDetail;

  @NonNull
  public final EditText etQuantity;

  @NonNull
  public final EditText etRateDetail;

  @NonNull
  public final FrameLayout flBottom;

  @NonNull
  public final RelativeLayout rlMethodDetail;

  @NonNull
  public final RelativeLayout rlOnetimeDetail;

  @NonNull
  public final RelativeLayout rlRateDetail;

  /**
   * No adapter or layout manager is attached to the three RecyclerViews here, so they show nothing
   * until the caller supplies them.
   */
  @NonNull
  public final RecyclerView rvUseMethod;

  @NonNull
  public final RecyclerView rvUseOnetime;

  @NonNull
  public final RecyclerView rvUseRate;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TitleBarView titleBarView;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvNormalTaboo;

  @NonNull
  public final TextView tvNormalTime;

  @NonNull
  public final TextView tvTabooCount;

  @NonNull
  public final TextView tvTimeCount;

  /**
   * Private so that bind is the only path to an instance, which means the null checks always run
   * before the fields are set.
   */
  private ActivityCommonDrugUseBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etDrugTaboo, @NonNull EditText etDrugTime, @NonNull EditText etMethodDetail,
      @NonNull EditText etOnetimeDetail, @NonNull EditText etQuantity,
      @NonNull EditText etRateDetail, @NonNull FrameLayout flBottom,
      @NonNull RelativeLayout rlMethodDetail, @NonNull RelativeLayout rlOnetimeDetail,
      @NonNull RelativeLayout rlRateDetail, @NonNull RecyclerView rvUseMethod,
      @NonNull RecyclerView rvUseOnetime, @NonNull RecyclerView rvUseRate,
      @NonNull NestedScrollView scrollView, @NonNull TitleBarView titleBarView,
      @NonNull TextView tvConfirm, @NonNull TextView tvNormalTaboo, @NonNull TextView tvNormalTime,
      @NonNull TextView tvTabooCount, @NonNull TextView tvTimeCount) {
    this.rootView = rootView;
    this.etDrugTaboo = etDrugTaboo;
    this.etDrugTime = etDrugTime;
    this.etMethodDetail = etMethodDetail;
    this.etOnetimeDetail = etOnetimeDetail;
    this.etQuantity = etQuantity;
    this.etRateDetail = etRateDetail;
    this.flBottom = flBottom;
    this.rlMethodDetail = rlMethodDetail;
    this.rlOnetimeDetail = rlOnetimeDetail;
    this.rlRateDetail = rlRateDetail;
    this.rvUseMethod = rvUseMethod;
    this.rvUseOnetime = rvUseOnetime;
    this.rvUseRate = rvUseRate;
    this.scrollView = scrollView;
    this.titleBarView = titleBarView;
    this.tvConfirm = tvConfirm;
    this.tvNormalTaboo = tvNormalTaboo;
    this.tvNormalTime = tvNormalTime;
    this.tvTabooCount = tvTabooCount;
    this.tvTimeCount = tvTimeCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommonDrugUseBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_* attributes from XML are not turned into
    // LayoutParams, as there is no container to build them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommonDrugUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater build LayoutParams from it.
    // The inflater still returns the inflated root rather than the parent, and that root is the
    // view bind must search.
    View root = inflater.inflate(R.layout.activity_common_drug_use, parent, false);
    // A true flag requires a non-null parent, since addView is called on it. The root is added
    // before bind runs, so it stays attached even if bind then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommonDrugUseBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it still names the view that was
    // not found.
    int id;
    // Labeled block: any failed lookup breaks straight past the return to the shared throw below,
    // giving one error path for all twenty checks.
    missingId: {
      id = R.id.et_drug_taboo;
      // findViewById searches rootView and its descendants. The result is cast to the local's
      // type, so a view with this ID but another class fails with ClassCastException rather than
      // giving null.
      EditText etDrugTaboo = rootView.findViewById(id);
      if (etDrugTaboo == null) {
        break missingId;
      }

      // Lookup order decides what is reported: if et_drug_time and tv_confirm are both absent,
      // this check breaks first and only et_drug_time is named.
      id = R.id.et_drug_time;
      EditText etDrugTime = rootView.findViewById(id);
      if (etDrugTime == null) {
        break missingId;
      }

      id = R.id.et_method_detail;
      EditText etMethodDetail = rootView.findViewById(id);
      if (etMethodDetail == null) {
        break missingId;
      }

      id = R.id.et_onetime_detail;
      EditText etOnetimeDetail = rootView.findViewById(id);
      if (etOnetimeDetail == null) {
        break missingId;
      }

      id = R.id.et_quantity;
      EditText etQuantity = rootView.findViewById(id);
      if (etQuantity == null) {
        break missingId;
      }

      id = R.id.et_rate_detail;
      EditText etRateDetail = rootView.findViewById(id);
      if (etRateDetail == null) {
        break missingId;
      }

      id = R.id.fl_bottom;
      FrameLayout flBottom = rootView.findViewById(id);
      if (flBottom == null) {
        break missingId;
      }

      id = R.id.rl_method_detail;
      RelativeLayout rlMethodDetail = rootView.findViewById(id);
      if (rlMethodDetail == null) {
        break missingId;
      }

      id = R.id.rl_onetime_detail;
      RelativeLayout rlOnetimeDetail = rootView.findViewById(id);
      if (rlOnetimeDetail == null) {
        break missingId;
      }

      id = R.id.rl_rate_detail;
      RelativeLayout rlRateDetail = rootView.findViewById(id);
      if (rlRateDetail == null) {
        break missingId;
      }

      id = R.id.rv_use_method;
      RecyclerView rvUseMethod = rootView.findViewById(id);
      if (rvUseMethod == null) {
        break missingId;
      }

      id = R.id.rv_use_onetime;
      RecyclerView rvUseOnetime = rootView.findViewById(id);
      if (rvUseOnetime == null) {
        break missingId;
      }

      id = R.id.rv_use_rate;
      RecyclerView rvUseRate = rootView.findViewById(id);
      if (rvUseRate == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.title_bar_view;
      TitleBarView titleBarView = rootView.findViewById(id);
      if (titleBarView == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_normal_taboo;
      TextView tvNormalTaboo = rootView.findViewById(id);
      if (tvNormalTaboo == null) {
        break missingId;
      }

      id = R.id.tv_normal_time;
      TextView tvNormalTime = rootView.findViewById(id);
      if (tvNormalTime == null) {
        break missingId;
      }

      id = R.id.tv_taboo_count;
      TextView tvTabooCount = rootView.findViewById(id);
      if (tvTabooCount == null) {
        break missingId;
      }

      id = R.id.tv_time_count;
      TextView tvTimeCount = rootView.findViewById(id);
      if (tvTimeCount == null) {
        break missingId;
      }

      // Reached only when all twenty views were found; the root itself must be a LinearLayout or
      // this cast throws ClassCastException.
      return new ActivityCommonDrugUseBinding((LinearLayout) rootView, etDrugTaboo, etDrugTime,
          etMethodDetail, etOnetimeDetail, etQuantity, etRateDetail, flBottom, rlMethodDetail,
          rlOnetimeDetail, rlRateDetail, rvUseMethod, rvUseOnetime, rvUseRate, scrollView,
          titleBarView, tvConfirm, tvNormalTaboo, tvNormalTime, tvTabooCount, tvTimeCount);
    }
    // getResourceName turns the numeric ID into package:type/entry text, for example ending in
    // id/tv_time_count when only the last lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
