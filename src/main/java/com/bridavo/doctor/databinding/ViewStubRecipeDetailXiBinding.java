/*
 * Binds the three views of the view_stub_recipe_detail_xi layout to typed fields, so callers need
 * no findViewById of their own. Both inflate overloads hand the inflated root to bind. bind looks
 * up each required id under that root and either builds the binding or throws, naming the first id
 * it could not find. The root must be a LinearLayout, since bind casts it.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;

public final class ViewStubRecipeDetailXiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDosageForm;

  @NonNull
  public final RecyclerView rvDrugsList;

  @NonNull
  public final TextView tvComment;

  private ViewStubRecipeDetailXiBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDosageForm, @NonNull RecyclerView rvDrugsList, @NonNull TextView tvComment) {
    this.rootView = rootView;
    this.tvDosageForm = tvDosageForm;
    this.rvDrugsList = rvDrugsList;
    this.tvComment = tvComment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStubRecipeDetailXiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewStubRecipeDetailXiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToParent false, so parent only supplies layout params.
    // Attaching is done by the addView call below, so parent must not be null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.view_stub_recipe_detail_xi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewStubRecipeDetailXiBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so breaking out of this labeled block leaves id holding the
    // first missing view. The lookups run in field order: dosage form, drug list, comment.
    missingId: {
      id = R.id.tv_dosage_form;
      TextView tvDosageForm = rootView.findViewById(id);
      if (tvDosageForm == null) {
        break missingId;
      }

      id = R.id.rv_drugs_list;
      RecyclerView rvDrugsList = rootView.findViewById(id);
      if (rvDrugsList == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView tvComment = rootView.findViewById(id);
      if (tvComment == null) {
        break missingId;
      }

      return new ViewStubRecipeDetailXiBinding((LinearLayout) rootView, tvDosageForm, rvDrugsList, tvComment);
    }
    // This is reached only through a break. getResourceName turns the numeric id into its full
    // resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
