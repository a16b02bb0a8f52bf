/*
 * Binds an item layout that holds an EditText, a delete ImageView, two inner LinearLayouts and
 * five TextViews under a LinearLayout root. bind checks every child and hands them to the private
 * constructor. inflate creates the layout from its resource and then delegates to bind, so both
 * paths apply the same checks.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;

public final class AdapterRecipeAddDrugsItemBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final EditText etInput;

  /**
   * Same object as the root view, exposed under its own name; bind takes it from the root instead
   * of looking it up.
   */
  public final LinearLayout flItemView;

  public final ImageView ivDelete;

  public final LinearLayout llNameSpecial;

  public final LinearLayout llQuantityInput;

  public final TextView tvDrugName;

  public final TextView tvPrice;

  public final TextView tvSpecialUsage;

  public final TextView tvUnit;

  public final TextView tvWarnHint;

  private AdapterRecipeAddDrugsItemBinding(LinearLayout rootView, EditText etInput,
      LinearLayout flItemView, ImageView ivDelete, LinearLayout llNameSpecial,
      LinearLayout llQuantityInput, TextView tvDrugName, TextView tvPrice, TextView tvSpecialUsage,
      TextView tvUnit, TextView tvWarnHint) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.flItemView = flItemView;
    this.ivDelete = ivDelete;
    this.llNameSpecial = llNameSpecial;
    this.llQuantityInput = llQuantityInput;
    this.tvDrugName = tvDrugName;
    this.tvPrice = tvPrice;
    this.tvSpecialUsage = tvSpecialUsage;
    this.tvUnit = tvUnit;
    this.tvWarnHint = tvWarnHint;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Resolves the children in this order: et_input, iv_delete, ll_name_special, ll_quantity_input,
   * then the five TextViews. It stops at the first child that is not found. At that point id holds
   * the id of that last lookup, and that id is the one reported.
   */
  public static AdapterRecipeAddDrugsItemBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.et_input;
      EditText etInput = rootView.findViewById(id);
      if (etInput == null) {
        break missingId;
      }

      // Taken from the root, so no id is set and no null check is needed. If the root is not a
      // LinearLayout, the cast throws ClassCastException here, before the remaining lookups run.
      LinearLayout flItemView = (LinearLayout) rootView;

      id = R.id.iv_delete;
      ImageView ivDelete = rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.ll_name_special;
      LinearLayout llNameSpecial = rootView.findViewById(id);
      if (llNameSpecial == null) {
        break missingId;
      }

      id = R.id.ll_quantity_input;
      LinearLayout llQuantityInput = rootView.findViewById(id);
      if (llQuantityInput == null) {
        break missingId;
      }

      id = R.id.tv_drug_name;
      TextView tvDrugName = rootView.findViewById(id);
      if (tvDrugName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_special_usage;
      TextView tvSpecialUsage = rootView.findViewById(id);
      if (tvSpecialUsage == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = rootView.findViewById(id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.tv_warn_hint;
      TextView tvWarnHint = rootView.findViewById(id);
      if (tvWarnHint == null) {
        break missingId;
      }

      return new AdapterRecipeAddDrugsItemBinding((LinearLayout) rootView, etInput, flItemView,
          ivDelete, llNameSpecial, llQuantityInput, tvDrugName, tvPrice, tvSpecialUsage, tvUnit,
          tvWarnHint);
    }
    // getResourceName turns the failing id into its full resource name of the form
    // package:id/entry. For example, when only tv_unit is absent, the message ends with
    // id/tv_unit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static AdapterRecipeAddDrugsItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AdapterRecipeAddDrugsItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done separately, so bind always
    // receives the item root itself and never the parent.
    View root = inflater.inflate(R.layout.adapter_recipe_add_drugs_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
