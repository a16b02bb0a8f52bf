/*
 * Gives typed access to two TextViews, tvDrugInfo and tvTakeDetail, under a LinearLayout root.
 * bind checks both children and only then constructs the binding. inflate creates the layout from
 * its resource and delegates to bind.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;

public final class AdapterRecipeXiDrugBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView tvDrugInfo;

  public final TextView tvTakeDetail;

  private AdapterRecipeXiDrugBinding(LinearLayout rootView, TextView tvDrugInfo,
      TextView tvTakeDetail) {
    this.rootView = rootView;
    this.tvDrugInfo = tvDrugInfo;
    this.tvTakeDetail = tvTakeDetail;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * tv_drug_info is checked before tv_take_detail, so when both are missing the error reports
   * tv_drug_info.
   */
  public static AdapterRecipeXiDrugBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tv_drug_info;
      TextView tvDrugInfo = rootView.findViewById(id);
      if (tvDrugInfo == null) {
        break missingId;
      }

      id = R.id.tv_take_detail;
      TextView tvTakeDetail = rootView.findViewById(id);
      if (tvTakeDetail == null) {
        break missingId;
      }

      // The root cast comes after the lookups, so a wrong root type throws ClassCastException
      // instead of the missing-view exception.
      return new AdapterRecipeXiDrugBinding((LinearLayout) rootView, tvDrugInfo, tvTakeDetail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static AdapterRecipeXiDrugBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent works only while attachToParent is false, since attaching calls addView on the
   * parent.
   */
  public static AdapterRecipeXiDrugBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_recipe_xi_drug, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
