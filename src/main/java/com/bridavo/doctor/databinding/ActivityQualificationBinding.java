/*
 * Wraps the inflated qualification layout in one object whose final fields hold its LinearLayout
 * root and eighteen child views. Callers either use one of the two inflate overloads, which both
 * end in bind, or call bind on a tree they already inflated. bind looks up each view by id in a
 * fixed order and builds the instance only when all of them are found. The first missing id stops
 * the lookup with an exception naming that id.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;

public final class ActivityQualificationBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it typed as a LinearLayout rather than as a plain
   * View.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field is set once in the constructor, and bind never passes null for any of
   * them.
   */
  @NonNull
  public final EditText etIdNo;

  @NonNull
  public final EditText etName;

  @NonNull
  public final FrameLayout flBottom;

  @NonNull
  public final ImageView ivCertFile1;

  @NonNull
  public final ImageView ivCertFile2;

  @NonNull
  public final ImageView ivComplete;

  @NonNull
  public final ImageView ivDrugPrepare;

  @NonNull
  public final ImageView ivPracFile1;

  @NonNull
  public final ImageView ivPracFile2;

  @NonNull
  public final ImageView ivSubmit;

  @NonNull
  public final ImageView ivTitleFile1;

  @NonNull
  public final ImageView ivTitleFile2;

  @NonNull
  public final LinearLayout llLayoutQualification;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvActionBtn;

  @NonNull
  public final TextView tvDoctorTitle;

  @NonNull
  public final View vFist;

  @NonNull
  public final View vSecond;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null.
   */
  private ActivityQualificationBinding(@NonNull LinearLayout rootView, @NonNull EditText etIdNo,
      @NonNull EditText etName, @NonNull FrameLayout flBottom, @NonNull ImageView ivCertFile1,
      @NonNull ImageView ivCertFile2, @NonNull ImageView ivComplete,
      @NonNull ImageView ivDrugPrepare, @NonNull ImageView ivPracFile1,
      @NonNull ImageView ivPracFile2, @NonNull ImageView ivSubmit, @NonNull ImageView ivTitleFile1,
      @NonNull ImageView ivTitleFile2, @NonNull LinearLayout llLayoutQualification,
      @NonNull NestedScrollView scrollView, @NonNull TextView tvActionBtn,
      @NonNull TextView tvDoctorTitle, @NonNull View vFist, @NonNull View vSecond) {
    this.rootView = rootView;
    this.etIdNo = etIdNo;
    this.etName = etName;
    this.flBottom = flBottom;
    this.ivCertFile1 = ivCertFile1;
    this.ivCertFile2 = ivCertFile2;
    this.ivComplete = ivComplete;
    this.ivDrugPrepare = ivDrugPrepare;
    this.ivPracFile1 = ivPracFile1;
    this.ivPracFile2 = ivPracFile2;
    this.ivSubmit = ivSubmit;
    this.ivTitleFile1 = ivTitleFile1;
    this.ivTitleFile2 = ivTitleFile2;
    this.llLayoutQualification = llLayoutQualification;
    this.scrollView = scrollView;
    this.tvActionBtn = tvActionBtn;
    this.tvDoctorTitle = tvDoctorTitle;
    this.vFist = vFist;
    this.vSecond = vSecond;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view bind received, already cast when the instance was built.
    return rootView;
  }

  @NonNull
  public static ActivityQualificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQualificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so the inflater uses parent only to build layout params;
    // the view is added by hand below and bound either way.
    View root = inflater.inflate(R.layout.activity_qualification, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQualificationBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so after a break it still names the view that was not
    // found.
    int id;
    // Labeled block: any missing view breaks out to the error path below, and the return inside is
    // reached only when all eighteen lookups succeed.
    missingId: {
      id = R.id.et_id_no;
      // findViewById searches rootView and its descendants in this order; for example, with
      // fl_bottom absent the two EditText lookups succeed, id is left at R.id.fl_bottom, and the
      // later views are never searched.
      EditText etIdNo = rootView.findViewById(id);
      if (etIdNo == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.fl_bottom;
      FrameLayout flBottom = rootView.findViewById(id);
      if (flBottom == null) {
        break missingId;
      }

      id = R.id.iv_cert_file_1;
      ImageView ivCertFile1 = rootView.findViewById(id);
      if (ivCertFile1 == null) {
        break missingId;
      }

      id = R.id.iv_cert_file_2;
      ImageView ivCertFile2 = rootView.findViewById(id);
      if (ivCertFile2 == null) {
        break missingId;
      }

      id = R.id.iv_complete;
      ImageView ivComplete = rootView.findViewById(id);
      if (ivComplete == null) {
        break missingId;
      }

      id = R.id.iv_drug_prepare;
      ImageView ivDrugPrepare = rootView.findViewById(id);
      if (ivDrugPrepare == null) {
        break missingId;
      }

      id = R.id.iv_prac_file_1;
      ImageView ivPracFile1 = rootView.findViewById(id);
      if (ivPracFile1 == null) {
        break missingId;
      }

      id = R.id.iv_prac_file_2;
      ImageView ivPracFile2 = rootView.findViewById(id);
      if (ivPracFile2 == null) {
        break missingId;
      }

      id = R.id.iv_submit;
      ImageView ivSubmit = rootView.findViewById(id);
      if (ivSubmit == null) {
        break missingId;
      }

      id = R.id.iv_title_file_1;
      ImageView ivTitleFile1 = rootView.findViewById(id);
      if (ivTitleFile1 == null) {
        break missingId;
      }

      id = R.id.iv_title_file_2;
      ImageView ivTitleFile2 = rootView.findViewById(id);
      if (ivTitleFile2 == null) {
        break missingId;
      }

      id = R.id.ll_layout_qualification;
      LinearLayout llLayoutQualification = rootView.findViewById(id);
      if (llLayoutQualification == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_action_btn;
      TextView tvActionBtn = rootView.findViewById(id);
      if (tvActionBtn == null) {
        break missingId;
      }

      id = R.id.tv_doctor_title;
      TextView tvDoctorTitle = rootView.findViewById(id);
      if (tvDoctorTitle == null) {
        break missingId;
      }

      id = R.id.v_fist;
      View vFist = rootView.findViewById(id);
      if (vFist == null) {
        break missingId;
      }

      id = R.id.v_second;
      View vSecond = rootView.findViewById(id);
      if (vSecond == null) {
        break missingId;
      }

      // rootView itself must be a LinearLayout, otherwise this cast throws ClassCastException.
      return new ActivityQualificationBinding((LinearLayout) rootView, etIdNo, etName, flBottom,
          ivCertFile1, ivCertFile2, ivComplete, ivDrugPrepare, ivPracFile1, ivPracFile2, ivSubmit,
          ivTitleFile1, ivTitleFile2, llLayoutQualification, scrollView, tvActionBtn, tvDoctorTitle,
          vFist, vSecond);
    }
    // Reached only through a break; turns the numeric id into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
