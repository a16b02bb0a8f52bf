/*
 * Gives typed access to the two text inputs and four labels of the foot_view_drug_use_zy layout.
 * Both inflate overloads end in bind, which finds each view by id under the root and builds an
 * instance only when all six exist. Otherwise it throws an exception naming the first missing id.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;

public final class FootViewDrugUseZyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etDrugTaboo;

  @NonNull
  public final EditText etDrugTime;

  @NonNull
  public final TextView tvNormalTaboo;

  @NonNull
  public final TextView tvNormalTime;

  @NonNull
  public final TextView tvTabooCount;

  @NonNull
  public final TextView tvTimeCount;

  private FootViewDrugUseZyBinding(@NonNull LinearLayout rootView, @NonNull EditText etDrugTaboo,
      @NonNull EditText etDrugTime, @NonNull TextView tvNormalTaboo,
      @NonNull TextView tvNormalTime, @NonNull TextView tvTabooCount,
      @NonNull TextView tvTimeCount) {
    this.rootView = rootView;
    this.etDrugTaboo = etDrugTaboo;
    this.etDrugTime = etDrugTime;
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
  public static FootViewDrugUseZyBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the view gets no parent layout params and stays detached, so the caller
    // must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FootViewDrugUseZyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout's own root comes back. The parent only supplies
    // layout params here, and it must be non-null when attachToParent is true because addView is
    // called on it.
    View root = inflater.inflate(R.layout.foot_view_drug_use_zy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FootViewDrugUseZyBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the first missing one can be reported.
    int id;
    // If et_drug_time is absent, the break comes at the second lookup with id still set to
    // R.id.et_drug_time, and the last four views are never searched.
    missingId: {
      id = R.id.et_drug_taboo;
      EditText etDrugTaboo = rootView.findViewById(id);
      if (etDrugTaboo == null) {
        break missingId;
      }

      id = R.id.et_drug_time;
      EditText etDrugTime = rootView.findViewById(id);
      if (etDrugTime == null) {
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

      // The layout root must be a LinearLayout, or this cast throws ClassCastException.
      return new FootViewDrugUseZyBinding((LinearLayout) rootView, etDrugTaboo, etDrugTime,
          tvNormalTaboo, tvNormalTime, tvTabooCount, tvTimeCount);
    }
    // getResourceName turns the numeric id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
