/*
 * Gives typed access to the input field and two labels of the foot_view_zy_add_drug layout, whose
 * root is a ConstraintLayout. Inflation always goes through bind, which checks the three ids in
 * field order. It either wraps them all in a new instance or throws an exception naming the first
 * absent one.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;

public final class FootViewZyAddDrugBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etAddDrug;

  @NonNull
  public final TextView tvPriceHint;

  @NonNull
  public final TextView tvRecipeInvoke;

  private FootViewZyAddDrugBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etAddDrug, @NonNull TextView tvPriceHint,
      @NonNull TextView tvRecipeInvoke) {
    this.rootView = rootView;
    this.etAddDrug = etAddDrug;
    this.tvPriceHint = tvPriceHint;
    this.tvRecipeInvoke = tvRecipeInvoke;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FootViewZyAddDrugBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FootViewZyAddDrugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and then calling addView keeps the return value at the layout root. With
    // attachToParent true and a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.foot_view_zy_add_drug, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FootViewZyAddDrugBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the first missing one can be reported.
    int id;
    // Lookups stop at the first null: with tv_price_hint missing, et_add_drug is found, the break
    // happens with id set to R.id.tv_price_hint, and tv_recipe_invoke is skipped.
    missingId: {
      id = R.id.et_add_drug;
      EditText etAddDrug = rootView.findViewById(id);
      if (etAddDrug == null) {
        break missingId;
      }

      id = R.id.tv_price_hint;
      TextView tvPriceHint = rootView.findViewById(id);
      if (tvPriceHint == null) {
        break missingId;
      }

      id = R.id.tv_recipe_invoke;
      TextView tvRecipeInvoke = rootView.findViewById(id);
      if (tvRecipeInvoke == null) {
        break missingId;
      }

      // The cast assumes the bound root is a ConstraintLayout; any other root throws
      // ClassCastException here.
      return new FootViewZyAddDrugBinding((ConstraintLayout) rootView, etAddDrug, tvPriceHint,
          tvRecipeInvoke);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
