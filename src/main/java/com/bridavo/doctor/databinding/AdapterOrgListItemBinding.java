/*
 * Gives typed access to one adapter_org_list_item row: a DotView, two image views and a text label
 * under a ConstraintLayout root. inflate always funnels into bind. bind checks each child by ID in
 * order and builds the instance only when all four exist.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;
import com.bridavo.doctor.widget.DotView;

public final class AdapterOrgListItemBinding implements ViewBinding {
  /**
   * bind casts the root to ConstraintLayout after the lookups, so only layouts with that root type
   * can be bound.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DotView dotView;

  @NonNull
  public final ImageView ivIsChoice;

  @NonNull
  public final ImageView ivOrgLogo;

  @NonNull
  public final TextView tvOrgName;

  private AdapterOrgListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull DotView dotView, @NonNull ImageView ivIsChoice, @NonNull ImageView ivOrgLogo,
      @NonNull TextView tvOrgName) {
    this.rootView = rootView;
    this.dotView = dotView;
    this.ivIsChoice = ivIsChoice;
    this.ivOrgLogo = ivOrgLogo;
    this.tvOrgName = tvOrgName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterOrgListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row is neither attached nor given container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterOrgListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below so that bind gets the row root rather than the parent;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_org_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterOrgListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.dot_view;
      // dot_view must resolve to a DotView; another view type under this ID throws a
      // ClassCastException instead of reaching the null check.
      DotView dotView = (DotView) rootView.findViewById(id);
      if (dotView == null) {
        break missingId;
      }

      id = R.id.iv_is_choice;
      ImageView ivIsChoice = (ImageView) rootView.findViewById(id);
      if (ivIsChoice == null) {
        break missingId;
      }

      id = R.id.iv_org_logo;
      ImageView ivOrgLogo = (ImageView) rootView.findViewById(id);
      if (ivOrgLogo == null) {
        break missingId;
      }

      id = R.id.tv_org_name;
      TextView tvOrgName = (TextView) rootView.findViewById(id);
      if (tvOrgName == null) {
        break missingId;
      }

      return new AdapterOrgListItemBinding((ConstraintLayout) rootView, dotView, ivIsChoice,
          ivOrgLogo, tvOrgName);
    }
    // id still holds the first ID that failed. For example, it is R.id.iv_org_logo when only the
    // logo is absent, and getResourceName turns that into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
