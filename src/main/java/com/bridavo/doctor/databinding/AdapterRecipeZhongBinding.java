/*
 * Gives typed access to an ImageView, ivSign, and a TextView, tvNameWeight, under a LinearLayout
 * root. bind confirms both exist before the private constructor stores them. inflate builds the
 * layout from its resource and then uses bind.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;

public final class AdapterRecipeZhongBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView ivSign;

  public final TextView tvNameWeight;

  private AdapterRecipeZhongBinding(LinearLayout rootView, ImageView ivSign,
      TextView tvNameWeight) {
    this.rootView = rootView;
    this.ivSign = ivSign;
    this.tvNameWeight = tvNameWeight;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * iv_sign is checked first, so if both views are missing the exception names iv_sign. It is
   * found as an ImageView, not as a plain View.
   */
  public static AdapterRecipeZhongBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_sign;
      ImageView ivSign = rootView.findViewById(id);
      if (ivSign == null) {
        break missingId;
      }

      id = R.id.tv_name_weight;
      TextView tvNameWeight = rootView.findViewById(id);
      if (tvNameWeight == null) {
        break missingId;
      }

      // Runs only after both lookups succeed; the cast throws ClassCastException if the root is
      // not a LinearLayout.
      return new AdapterRecipeZhongBinding((LinearLayout) rootView, ivSign, tvNameWeight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static AdapterRecipeZhongBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, a null parent fails at addView. Otherwise the parent only supplies
   * layout params.
   */
  public static AdapterRecipeZhongBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_recipe_zhong, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
