/*
 * Gives typed access to a row layout holding two TextViews under a LinearLayout root. inflate
 * builds the layout and passes it to bind, which checks both children before the private
 * constructor stores them.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;

public final class AdapterRecipeSmsLogItemBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView tvLogTime;

  public final TextView tvPatientPhone;

  private AdapterRecipeSmsLogItemBinding(LinearLayout rootView, TextView tvLogTime,
      TextView tvPatientPhone) {
    this.rootView = rootView;
    this.tvLogTime = tvLogTime;
    this.tvPatientPhone = tvPatientPhone;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * tv_log_time is checked before tv_patient_phone, so if both are missing the error names
   * tv_log_time.
   */
  public static AdapterRecipeSmsLogItemBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tv_log_time;
      TextView tvLogTime = rootView.findViewById(id);
      if (tvLogTime == null) {
        break missingId;
      }

      id = R.id.tv_patient_phone;
      TextView tvPatientPhone = rootView.findViewById(id);
      if (tvPatientPhone == null) {
        break missingId;
      }

      // The cast happens only after both lookups, so a wrong root type shows up as
      // ClassCastException, not as a missing-view error.
      return new AdapterRecipeSmsLogItemBinding((LinearLayout) rootView, tvLogTime, tvPatientPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static AdapterRecipeSmsLogItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, the parent must be non-null, because addView is called on it
   * directly after inflation.
   */
  public static AdapterRecipeSmsLogItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_recipe_sms_log_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
