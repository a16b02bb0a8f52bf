/*
 * Binds the activity_add_drug_zy layout's views to typed fields. inflate inflates without
 * attaching, optionally adds the root to a parent, and then calls bind. bind looks up each
 * required id under the root and throws a NullPointerException with the first missing id's name.
 * Only when all ids are present does it build the instance through the private constructor. Unlike
 * the other two bindings in this package, it holds no TitleBarView and instead finds an ImageView
 * and a FrameLayout.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;

public final class ActivityAddDrugZyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flTitle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvDrugsList;

  /**
   * A second RecyclerView, separate from rvDrugsList. bind requires both, each under its own id.
   */
  @NonNull
  public final RecyclerView rvSearchList;

  @NonNull
  public final TextView tvClearRecipe;

  /**
   * The field name is camel case while its id is tv_dosageForm_name, so the R.id reference in bind
   * cannot be derived by lowercasing the field name.
   */
  @NonNull
  public final TextView tvDosageFormName;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvTotalWeight;

  private ActivityAddDrugZyBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flTitle,
      @NonNull ImageView ivBack, @NonNull RecyclerView rvDrugsList,
      @NonNull RecyclerView rvSearchList, @NonNull TextView tvClearRecipe,
      @NonNull TextView tvDosageFormName, @NonNull TextView tvTotalPrice,
      @NonNull TextView tvTotalWeight) {
    this.rootView = rootView;
    this.flTitle = flTitle;
    this.ivBack = ivBack;
    this.rvDrugsList = rvDrugsList;
    this.rvSearchList = rvSearchList;
    this.tvClearRecipe = tvClearRecipe;
    this.tvDosageFormName = tvDosageFormName;
    this.tvTotalPrice = tvTotalPrice;
    this.tvTotalWeight = tvTotalWeight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddDrugZyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the root's layout params are not taken from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddDrugZyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root itself, which bind needs, while passing
    // parent still lets its layout params be applied.
    View root = inflater.inflate(R.layout.activity_add_drug_zy, parent, false);
    // A null parent with attachToParent true fails here with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddDrugZyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // First lookup. Each later lookup runs only if every earlier view was found.
      id = R.id.fl_title;
      FrameLayout flTitle = rootView.findViewById(id);
      if (flTitle == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rv_drugs_list;
      RecyclerView rvDrugsList = rootView.findViewById(id);
      if (rvDrugsList == null) {
        break missingId;
      }

      id = R.id.rv_search_list;
      RecyclerView rvSearchList = rootView.findViewById(id);
      if (rvSearchList == null) {
        break missingId;
      }

      id = R.id.tv_clear_recipe;
      TextView tvClearRecipe = rootView.findViewById(id);
      if (tvClearRecipe == null) {
        break missingId;
      }

      id = R.id.tv_dosageForm_name;
      TextView tvDosageFormName = rootView.findViewById(id);
      if (tvDosageFormName == null) {
        break missingId;
      }

      id = R.id.tv_total_price;
      TextView tvTotalPrice = rootView.findViewById(id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      id = R.id.tv_total_weight;
      TextView tvTotalWeight = rootView.findViewById(id);
      if (tvTotalWeight == null) {
        break missingId;
      }

      // All eight lookups passed. The root cast fails with ClassCastException if the layout root
      // is not a LinearLayout.
      return new ActivityAddDrugZyBinding((LinearLayout) rootView, flTitle, ivBack, rvDrugsList,
          rvSearchList, tvClearRecipe, tvDosageFormName, tvTotalPrice, tvTotalWeight);
    }
    // Reached only through a break, with id holding the resource that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
