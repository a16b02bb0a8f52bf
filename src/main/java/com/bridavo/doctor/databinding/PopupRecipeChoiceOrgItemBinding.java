/*
 * Binds one popup_recipe_choice_org_item row: a LinearLayoutCompat root with a status ImageView
 * and two TextViews. Every inflate call ends in bind, which finds the image, the settled label and
 * the name label by id. It stops at the first one absent and reports it by resource name in a
 * NullPointerException.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;

public final class PopupRecipeChoiceOrgItemBinding implements ViewBinding {
  private final LinearLayoutCompat rootView;

  /**
   * Typed as ImageView, so the view with id iv_choice_status must be an ImageView or a subclass
   * for the assignment in bind to hold.
   */
  public final ImageView ivChoiceStatus;

  public final TextView tvIsSettled;

  public final TextView tvOrgName;

  private PopupRecipeChoiceOrgItemBinding(LinearLayoutCompat rootView, ImageView ivChoiceStatus,
      TextView tvIsSettled, TextView tvOrgName) {
    this.rootView = rootView;
    this.ivChoiceStatus = ivChoiceStatus;
    this.tvIsSettled = tvIsSettled;
    this.tvOrgName = tvOrgName;
  }

  @Override
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  public static PopupRecipeChoiceOrgItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PopupRecipeChoiceOrgItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The root is never attached during inflation; attaching is done by addView afterwards, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.popup_recipe_choice_org_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PopupRecipeChoiceOrgItemBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.iv_choice_status;
      ImageView ivChoiceStatus = rootView.findViewById(id);
      if (ivChoiceStatus == null) {
        break missingId;
      }

      id = R.id.tv_is_settled;
      TextView tvIsSettled = rootView.findViewById(id);
      if (tvIsSettled == null) {
        break missingId;
      }

      id = R.id.tv_org_name;
      TextView tvOrgName = rootView.findViewById(id);
      if (tvOrgName == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the root itself becomes the value getRoot
      // returns.
      return new PopupRecipeChoiceOrgItemBinding((LinearLayoutCompat) rootView, ivChoiceStatus,
          tvIsSettled, tvOrgName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
