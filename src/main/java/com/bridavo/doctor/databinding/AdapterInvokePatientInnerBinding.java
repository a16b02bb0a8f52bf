/*
 * Holds direct references to the views of a layout with a LinearLayout root: two LinearLayouts,
 * one RoundImageView and six TextViews. Either inflate overload inflates the layout and hands the
 * root to bind. Bind searches for the nine views in declaration order and throws a
 * NullPointerException naming the first id not found. Otherwise it returns a binding in which
 * every field is non-null, and since the constructor is private, bind is the only way to get an
 * instance.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;
import com.bridavo.doctor.widget.RoundImageView;

public final class AdapterInvokePatientInnerBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout llName;

  public final LinearLayout llPhone;

  public final RoundImageView rivIcon;

  public final TextView tvCount;

  public final TextView tvLastDiagnosisTime;

  public final TextView tvMemberName;

  public final TextView tvMemberPhone;

  public final TextView tvNameGenderAge;

  public final TextView tvPhone;

  /**
   * The parameter order mirrors the field order, and the call in bind depends on it. Six
   * parameters share the TextView type, so swapping two of them would still compile.
   */
  private AdapterInvokePatientInnerBinding(LinearLayout rootView, LinearLayout llName,
      LinearLayout llPhone, RoundImageView rivIcon, TextView tvCount, TextView tvLastDiagnosisTime,
      TextView tvMemberName, TextView tvMemberPhone, TextView tvNameGenderAge, TextView tvPhone) {
    this.rootView = rootView;
    this.llName = llName;
    this.llPhone = llPhone;
    this.rivIcon = rivIcon;
    this.tvCount = tvCount;
    this.tvLastDiagnosisTime = tvLastDiagnosisTime;
    this.tvMemberName = tvMemberName;
    this.tvMemberPhone = tvMemberPhone;
    this.tvNameGenderAge = tvNameGenderAge;
    this.tvPhone = tvPhone;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers need no cast.
   */
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the root gets no layout params from a container.
   */
  public static AdapterInvokePatientInnerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AdapterInvokePatientInnerBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passes false so the parent only supplies layout params, and attaching happens below. If
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.adapter_invoke_patient_inner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout whose subtree contains all nine ids. Its type is checked only
   * by the cast in the return, after every lookup has succeeded.
   */
  public static AdapterInvokePatientInnerBinding bind(View rootView) {
    // Leaves the block at the first required view that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.ll_name;
      LinearLayout llName = rootView.findViewById(id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.ll_phone;
      LinearLayout llPhone = rootView.findViewById(id);
      if (llPhone == null) {
        break missingId;
      }

      id = R.id.riv_icon;
      RoundImageView rivIcon = rootView.findViewById(id);
      if (rivIcon == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      // For example, if tv_last_diagnosis_time is the only id missing, ll_name, ll_phone, riv_icon
      // and tv_count are found first. The break then leaves id set to this id, the message names
      // it, and the four later lookups never run.
      id = R.id.tv_last_diagnosis_time;
      TextView tvLastDiagnosisTime = rootView.findViewById(id);
      if (tvLastDiagnosisTime == null) {
        break missingId;
      }

      id = R.id.tv_member_name;
      TextView tvMemberName = rootView.findViewById(id);
      if (tvMemberName == null) {
        break missingId;
      }

      id = R.id.tv_member_phone;
      TextView tvMemberPhone = rootView.findViewById(id);
      if (tvMemberPhone == null) {
        break missingId;
      }

      id = R.id.tv_name_gender_age;
      TextView tvNameGenderAge = rootView.findViewById(id);
      if (tvNameGenderAge == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      return new AdapterInvokePatientInnerBinding((LinearLayout) rootView, llName, llPhone, rivIcon,
          tvCount, tvLastDiagnosisTime, tvMemberName, tvMemberPhone, tvNameGenderAge, tvPhone);
    }
    // id still holds the value set just before the failing lookup, so the reported name is always
    // that of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
