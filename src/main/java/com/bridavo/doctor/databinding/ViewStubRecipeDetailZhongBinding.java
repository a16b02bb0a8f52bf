/*
 * Binds the eight views of the view_stub_recipe_detail_zhong layout to typed fields: a dosage form
 * line, the rvDrugsZy list and six text lines from usage and dosage to the comment. Both inflate
 * overloads inflate the layout and pass the root to bind, which finds every required id under it.
 * bind returns a binding only when all eight views are present; otherwise it throws a
 * NullPointerException naming the first missing id. The root is cast to LinearLayout, so the
 * layout must have one at its top.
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

public final class ViewStubRecipeDetailZhongBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDosageForm;

  @NonNull
  public final RecyclerView rvDrugsZy;

  @NonNull
  public final TextView tvUsageDosage;

  @NonNull
  public final TextView tvContraindications;

  @NonNull
  public final TextView tvMedicationTime;

  @NonNull
  public final TextView tvProcessMethod;

  @NonNull
  public final TextView tvTisanesNote;

  @NonNull
  public final TextView tvComment;

  private ViewStubRecipeDetailZhongBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDosageForm, @NonNull RecyclerView rvDrugsZy, @NonNull TextView tvUsageDosage, @NonNull TextView tvContraindications, @NonNull TextView tvMedicationTime, @NonNull TextView tvProcessMethod, @NonNull TextView tvTisanesNote, @NonNull TextView tvComment) {
    this.rootView = rootView;
    this.tvDosageForm = tvDosageForm;
    this.rvDrugsZy = rvDrugsZy;
    this.tvUsageDosage = tvUsageDosage;
    this.tvContraindications = tvContraindications;
    this.tvMedicationTime = tvMedicationTime;
    this.tvProcessMethod = tvProcessMethod;
    this.tvTisanesNote = tvTisanesNote;
    this.tvComment = tvComment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStubRecipeDetailZhongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewStubRecipeDetailZhongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag leaves attaching to the addView call below. With attachToParent true, parent
    // must not be null or that call fails.
    View root = inflater.inflate(R.layout.view_stub_recipe_detail_zhong, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewStubRecipeDetailZhongBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go in this order: dosage form, drugs, usage, contraindications, medication time,
    // process method, tisanes note, comment. id is set before each one, so a break reports the
    // earliest missing view. For example, if tv_process_method and every view after it are absent,
    // tv_process_method is named.
    missingId: {
      id = R.id.tv_dosage_form;
      TextView tvDosageForm = rootView.findViewById(id);
      if (tvDosageForm == null) {
        break missingId;
      }

      id = R.id.rv_drugs_zy;
      RecyclerView rvDrugsZy = rootView.findViewById(id);
      if (rvDrugsZy == null) {
        break missingId;
      }

      id = R.id.tv_usage_dosage;
      TextView tvUsageDosage = rootView.findViewById(id);
      if (tvUsageDosage == null) {
        break missingId;
      }

      id = R.id.tv_contraindications;
      TextView tvContraindications = rootView.findViewById(id);
      if (tvContraindications == null) {
        break missingId;
      }

      id = R.id.tv_medication_time;
      TextView tvMedicationTime = rootView.findViewById(id);
      if (tvMedicationTime == null) {
        break missingId;
      }

      id = R.id.tv_process_method;
      TextView tvProcessMethod = rootView.findViewById(id);
      if (tvProcessMethod == null) {
        break missingId;
      }

      id = R.id.tv_tisanes_note;
      TextView tvTisanesNote = rootView.findViewById(id);
      if (tvTisanesNote == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView tvComment = rootView.findViewById(id);
      if (tvComment == null) {
        break missingId;
      }

      // The cast assumes the root passed to bind is the layout's LinearLayout; any other root type
      // fails here with a ClassCastException.
      return new ViewStubRecipeDetailZhongBinding((LinearLayout) rootView, tvDosageForm, rvDrugsZy, tvUsageDosage, tvContraindications, tvMedicationTime, tvProcessMethod, tvTisanesNote, tvComment);
    }
    // This is reached only through a break from the block above. getResourceName gives the
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
