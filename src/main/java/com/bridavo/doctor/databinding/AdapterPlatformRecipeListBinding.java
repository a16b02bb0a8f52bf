/*
 * Binds the adapter_platform_recipe_list layout, a LinearLayout root with ten required TextViews.
 * The inflate overloads create the tree and hand it to bind, which reuses the root as llItemView
 * and then looks up each TextView by ID in a fixed order. The first lookup that returns null ends
 * the search and produces a NullPointerException carrying that view's resource name. If none is
 * null, the private constructor stores all views in final public fields.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;

public final class AdapterPlatformRecipeListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as the root returned by getRoot; bind assigns the root here instead of searching
   * for a child.
   */
  @NonNull
  public final LinearLayout llItemView;

  @NonNull
  public final TextView tvApplicableDisease;

  @NonNull
  public final TextView tvDosageFormName;

  @NonNull
  public final TextView tvDrugInfo;

  @NonNull
  public final TextView tvIndicationsDisease;

  @NonNull
  public final TextView tvIsSecret;

  @NonNull
  public final TextView tvIsTop;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRecipeInvoke;

  @NonNull
  public final TextView tvRecipeSetTop;

  @NonNull
  public final TextView tvRecipeSetupCommon;

  /**
   * Private, so bind is the only way in. It takes eleven views beyond the root, in the same order
   * bind passes them. Ten are TextViews, so a reordering would compile and silently mislabel
   * fields.
   */
  private AdapterPlatformRecipeListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llItemView, @NonNull TextView tvApplicableDisease,
      @NonNull TextView tvDosageFormName, @NonNull TextView tvDrugInfo,
      @NonNull TextView tvIndicationsDisease, @NonNull TextView tvIsSecret,
      @NonNull TextView tvIsTop, @NonNull TextView tvName, @NonNull TextView tvRecipeInvoke,
      @NonNull TextView tvRecipeSetTop, @NonNull TextView tvRecipeSetupCommon) {
    this.rootView = rootView;
    this.llItemView = llItemView;
    this.tvApplicableDisease = tvApplicableDisease;
    this.tvDosageFormName = tvDosageFormName;
    this.tvDrugInfo = tvDrugInfo;
    this.tvIndicationsDisease = tvIndicationsDisease;
    this.tvIsSecret = tvIsSecret;
    this.tvIsTop = tvIsTop;
    this.tvName = tvName;
    this.tvRecipeInvoke = tvRecipeInvoke;
    this.tvRecipeSetTop = tvRecipeSetTop;
    this.tvRecipeSetupCommon = tvRecipeSetupCommon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPlatformRecipeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPlatformRecipeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params. The attach flag is applied by the addView branch,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_platform_recipe_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPlatformRecipeListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Cast before any lookup: a root that is not a LinearLayout fails here with
      // ClassCastException before a missing child could be reported.
      LinearLayout llItemView = (LinearLayout) rootView;

      // Lookup order decides which ID is reported. With both tv_drug_info and tv_name absent, the
      // break happens at tv_drug_info, and the message names only that one.
      id = R.id.tv_applicable_disease;
      TextView tvApplicableDisease = rootView.findViewById(id);
      if (tvApplicableDisease == null) {
        break missingId;
      }

      id = R.id.tv_dosageForm_name;
      TextView tvDosageFormName = rootView.findViewById(id);
      if (tvDosageFormName == null) {
        break missingId;
      }

      id = R.id.tv_drug_info;
      TextView tvDrugInfo = rootView.findViewById(id);
      if (tvDrugInfo == null) {
        break missingId;
      }

      id = R.id.tv_indications_disease;
      TextView tvIndicationsDisease = rootView.findViewById(id);
      if (tvIndicationsDisease == null) {
        break missingId;
      }

      id = R.id.tv_is_secret;
      TextView tvIsSecret = rootView.findViewById(id);
      if (tvIsSecret == null) {
        break missingId;
      }

      id = R.id.tv_is_top;
      TextView tvIsTop = rootView.findViewById(id);
      if (tvIsTop == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_recipe_invoke;
      TextView tvRecipeInvoke = rootView.findViewById(id);
      if (tvRecipeInvoke == null) {
        break missingId;
      }

      id = R.id.tv_recipe_set_top;
      TextView tvRecipeSetTop = rootView.findViewById(id);
      if (tvRecipeSetTop == null) {
        break missingId;
      }

      id = R.id.tv_recipe_setup_common;
      TextView tvRecipeSetupCommon = rootView.findViewById(id);
      if (tvRecipeSetupCommon == null) {
        break missingId;
      }

      // The root is cast again for rootView, so rootView and llItemView hold the same instance.
      return new AdapterPlatformRecipeListBinding((LinearLayout) rootView, llItemView,
          tvApplicableDisease, tvDosageFormName, tvDrugInfo, tvIndicationsDisease, tvIsSecret,
          tvIsTop, tvName, tvRecipeInvoke, tvRecipeSetTop, tvRecipeSetupCommon);
    }
    // id still holds the failed lookup's ID, because each assignment happens before its
    // findViewById call.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
