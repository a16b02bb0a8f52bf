/*
 * Binds the popup_recipe_choice_org layout, a CardView root containing a RecyclerView and cancel,
 * confirm and title TextViews. Callers inflate it, optionally attaching it to a parent, or bind an
 * existing root. bind resolves the four children in field order and only then builds the instance,
 * so every public field is non-null.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;

public final class PopupRecipeChoiceOrgBinding implements ViewBinding {
  /**
   * getRoot returns this CardView; bind requires the root passed in to be a CardView, or the cast
   * throws ClassCastException.
   */
  private final CardView rootView;

  public final RecyclerView rvContent;

  public final TextView tvCancel;

  public final TextView tvConfirm;

  public final TextView tvTitle;

  private PopupRecipeChoiceOrgBinding(CardView rootView, RecyclerView rvContent,
      TextView tvCancel, TextView tvConfirm, TextView tvTitle) {
    this.rootView = rootView;
    this.rvContent = rvContent;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  @Override
  public CardView getRoot() {
    return rootView;
  }

  public static PopupRecipeChoiceOrgBinding inflate(LayoutInflater inflater) {
    // Shorthand for inflating without a parent, so the root element's layout_ attributes are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  public static PopupRecipeChoiceOrgBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_recipe_choice_org, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PopupRecipeChoiceOrgBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.rv_content;
      RecyclerView rvContent = rootView.findViewById(id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new PopupRecipeChoiceOrgBinding((CardView) rootView, rvContent, tvCancel, tvConfirm,
          tvTitle);
    }
    // Reached only by a break, with id naming the missing child; the failed lookup surfaces as a
    // NullPointerException rather than as a null field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
