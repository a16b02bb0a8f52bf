/*
 * Gives typed access to the TextViews tvDrugName, tvGuiGe and tvUseMethod of a LinearLayout-rooted
 * row layout. bind validates all three before the private constructor stores them. inflate builds
 * the layout and always goes through bind.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;

public final class AdapterRecipeXiBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView tvDrugName;

  public final TextView tvGuiGe;

  public final TextView tvUseMethod;

  private AdapterRecipeXiBinding(LinearLayout rootView, TextView tvDrugName, TextView tvGuiGe,
      TextView tvUseMethod) {
    this.rootView = rootView;
    this.tvDrugName = tvDrugName;
    this.tvGuiGe = tvGuiGe;
    this.tvUseMethod = tvUseMethod;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Looks up tv_drug_name, tv_gui_ge and tv_use_method in that order and throws on the first one
   * missing. For example, if only tv_gui_ge is absent, the message names tv_gui_ge.
   */
  public static AdapterRecipeXiBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tv_drug_name;
      TextView tvDrugName = rootView.findViewById(id);
      if (tvDrugName == null) {
        break missingId;
      }

      id = R.id.tv_gui_ge;
      TextView tvGuiGe = rootView.findViewById(id);
      if (tvGuiGe == null) {
        break missingId;
      }

      id = R.id.tv_use_method;
      TextView tvUseMethod = rootView.findViewById(id);
      if (tvUseMethod == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new AdapterRecipeXiBinding((LinearLayout) rootView, tvDrugName, tvGuiGe, tvUseMethod);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static AdapterRecipeXiBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AdapterRecipeXiBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attach stays false so the returned view is the row root. It is added to the parent
    // separately when requested.
    View root = inflater.inflate(R.layout.adapter_recipe_xi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
