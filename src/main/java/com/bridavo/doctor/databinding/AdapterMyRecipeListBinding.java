/*
 * Gives typed access to the ten text views of one adapter_my_recipe_list row, including its
 * delete, invoke and set-top labels. Callers either inflate the row layout, which goes straight
 * into bind, or pass an already inflated view to bind. bind resolves the children in a fixed
 * order. It either returns a fully populated instance or throws, so every public field of a
 * returned binding is non-null.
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

public final class AdapterMyRecipeListBinding implements ViewBinding {
  /**
   * getRoot returns this same reference, which is the view bind received, so binding an existing
   * view creates no new views.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAttending;

  @NonNull
  public final TextView tvCreatedAt;

  @NonNull
  public final TextView tvDosageFormName;

  @NonNull
  public final TextView tvDrugs;

  @NonNull
  public final TextView tvIndication;

  @NonNull
  public final TextView tvIsTop;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRecipeDelete;

  @NonNull
  public final TextView tvRecipeInvoke;

  @NonNull
  public final TextView tvRecipeSetTop;

  /**
   * Private: bind calls it only once all ten lookups have returned non-null views.
   */
  private AdapterMyRecipeListBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAttending,
      @NonNull TextView tvCreatedAt, @NonNull TextView tvDosageFormName, @NonNull TextView tvDrugs,
      @NonNull TextView tvIndication, @NonNull TextView tvIsTop, @NonNull TextView tvName,
      @NonNull TextView tvRecipeDelete, @NonNull TextView tvRecipeInvoke,
      @NonNull TextView tvRecipeSetTop) {
    this.rootView = rootView;
    this.tvAttending = tvAttending;
    this.tvCreatedAt = tvCreatedAt;
    this.tvDosageFormName = tvDosageFormName;
    this.tvDrugs = tvDrugs;
    this.tvIndication = tvIndication;
    this.tvIsTop = tvIsTop;
    this.tvName = tvName;
    this.tvRecipeDelete = tvRecipeDelete;
    this.tvRecipeInvoke = tvRecipeInvoke;
    this.tvRecipeSetTop = tvRecipeSetTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMyRecipeListBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers with no container: nothing is attached, and the root's layout_ attributes have
    // no parent to turn them into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMyRecipeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, because attaching there would make it return the
    // parent instead of the row root. Attaching happens below via addView, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_my_recipe_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMyRecipeListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first null. If tv_drugs is missing, id is left at
    // R.id.tv_drugs, the six later views are not searched, and the message below names that ID.
    missingId: {
      id = R.id.tv_attending;
      // The cast assumes the view under this ID is a TextView; a view of another type fails with a
      // ClassCastException rather than reaching the null check.
      TextView tvAttending = (TextView) rootView.findViewById(id);
      if (tvAttending == null) {
        break missingId;
      }

      id = R.id.tv_created_at;
      TextView tvCreatedAt = (TextView) rootView.findViewById(id);
      if (tvCreatedAt == null) {
        break missingId;
      }

      id = R.id.tv_dosageForm_name;
      TextView tvDosageFormName = (TextView) rootView.findViewById(id);
      if (tvDosageFormName == null) {
        break missingId;
      }

      id = R.id.tv_drugs;
      TextView tvDrugs = (TextView) rootView.findViewById(id);
      if (tvDrugs == null) {
        break missingId;
      }

      id = R.id.tv_indication;
      TextView tvIndication = (TextView) rootView.findViewById(id);
      if (tvIndication == null) {
        break missingId;
      }

      id = R.id.tv_is_top;
      TextView tvIsTop = (TextView) rootView.findViewById(id);
      if (tvIsTop == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_recipe_delete;
      TextView tvRecipeDelete = (TextView) rootView.findViewById(id);
      if (tvRecipeDelete == null) {
        break missingId;
      }

      id = R.id.tv_recipe_invoke;
      TextView tvRecipeInvoke = (TextView) rootView.findViewById(id);
      if (tvRecipeInvoke == null) {
        break missingId;
      }

      id = R.id.tv_recipe_set_top;
      TextView tvRecipeSetTop = (TextView) rootView.findViewById(id);
      if (tvRecipeSetTop == null) {
        break missingId;
      }

      return new AdapterMyRecipeListBinding((LinearLayout) rootView, tvAttending, tvCreatedAt,
          tvDosageFormName, tvDrugs, tvIndication, tvIsTop, tvName, tvRecipeDelete,
          tvRecipeInvoke, tvRecipeSetTop);
    }
    // Reached only through a break; getResourceName converts the failing integer ID into its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
