/*
 * Gives typed, non-null access to nineteen views of the activity_common_recipe_add_edit layout,
 * among them three text inputs, two radio buttons with a radio group, a RecyclerView and eight
 * TextViews. Construction goes through bind alone: each inflate overload inflates the layout and
 * hands the root to it, and bind checks every ID in turn before calling the private constructor. A
 * missing view ends the process with a NullPointerException that names its resource ID. A layout
 * that no longer matches this class therefore fails at binding time rather than on later use.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;
import com.bridavo.doctor.common.TitleBarView;

public final class ActivityCommonRecipeAddEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Public view fields are final and set only after bind has confirmed each one exists, so they
   * can be used without null checks.
   */
  @NonNull
  public final EditText etAttending;

  @NonNull
  public final EditText etIndications;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final LinearLayoutCompat llUsage;

  /**
   * rbGrain, rbHerbal and rgDiagnosisType are looked up independently; this class neither links
   * the buttons to the group nor reads which one is checked.
   */
  @NonNull
  public final RadioButton rbGrain;

  @NonNull
  public final RadioButton rbHerbal;

  @NonNull
  public final RadioGroup rgDiagnosisType;

  /**
   * rvDrugs gets no adapter or layout manager here, so it stays empty until the caller sets them.
   */
  @NonNull
  public final RecyclerView rvDrugs;

  @NonNull
  public final TitleBarView titleBarView;

  @NonNull
  public final TextView tvAddDrug;

  @NonNull
  public final TextView tvContraindicationDrug;

  @NonNull
  public final TextView tvDosage;

  @NonNull
  public final TextView tvMedicineFreq;

  @NonNull
  public final TextView tvMedicineUsage;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTimeMedicine;

  /**
   * Private: bind is the only caller, so an instance cannot exist with a null field.
   */
  private ActivityCommonRecipeAddEditBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etAttending, @NonNull EditText etIndications, @NonNull EditText etName,
      @NonNull ImageView ivDelete, @NonNull ImageView ivEdit,
      @NonNull LinearLayoutCompat llUsage, @NonNull RadioButton rbGrain,
      @NonNull RadioButton rbHerbal, @NonNull RadioGroup rgDiagnosisType,
      @NonNull RecyclerView rvDrugs, @NonNull TitleBarView titleBarView, @NonNull TextView tvAddDrug,
      @NonNull TextView tvContraindicationDrug, @NonNull TextView tvDosage,
      @NonNull TextView tvMedicineFreq, @NonNull TextView tvMedicineUsage,
      @NonNull TextView tvNumber, @NonNull TextView tvSave, @NonNull TextView tvTimeMedicine) {
    this.rootView = rootView;
    this.etAttending = etAttending;
    this.etIndications = etIndications;
    this.etName = etName;
    this.ivDelete = ivDelete;
    this.ivEdit = ivEdit;
    this.llUsage = llUsage;
    this.rbGrain = rbGrain;
    this.rbHerbal = rbHerbal;
    this.rgDiagnosisType = rgDiagnosisType;
    this.rvDrugs = rvDrugs;
    this.titleBarView = titleBarView;
    this.tvAddDrug = tvAddDrug;
    this.tvContraindicationDrug = tvContraindicationDrug;
    this.tvDosage = tvDosage;
    this.tvMedicineFreq = tvMedicineFreq;
    this.tvMedicineUsage = tvMedicineUsage;
    this.tvNumber = tvNumber;
    this.tvSave = tvSave;
    this.tvTimeMedicine = tvTimeMedicine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommonRecipeAddEditBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so XML layout_* attributes on the root produce no LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommonRecipeAddEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false here even when true was requested. The inflater then
    // returns the new root, not the parent, and the attach is done by hand below.
    View root = inflater.inflate(R.layout.activity_common_recipe_add_edit, parent, false);
    // Requires a non-null parent when true. Attaching comes before bind, so a binding failure
    // leaves the root already added.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommonRecipeAddEditBinding bind(@NonNull View rootView) {
    // Tracks the ID under test; at the throw it still holds the ID of the failed lookup.
    int id;
    // Every null result breaks out of this block to the shared throw; only a full pass reaches the
    // return.
    missingId: {
      id = R.id.et_attending;
      EditText etAttending = rootView.findViewById(id);
      if (etAttending == null) {
        break missingId;
      }

      id = R.id.et_indications;
      EditText etIndications = rootView.findViewById(id);
      if (etIndications == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_edit;
      ImageView ivEdit = rootView.findViewById(id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.ll_usage;
      // The element with this ID must be a LinearLayoutCompat or a subclass. A plain LinearLayout
      // here fails the assignment with ClassCastException instead of reaching the null check.
      LinearLayoutCompat llUsage = rootView.findViewById(id);
      if (llUsage == null) {
        break missingId;
      }

      id = R.id.rb_grain;
      RadioButton rbGrain = rootView.findViewById(id);
      if (rbGrain == null) {
        break missingId;
      }

      id = R.id.rb_herbal;
      RadioButton rbHerbal = rootView.findViewById(id);
      if (rbHerbal == null) {
        break missingId;
      }

      id = R.id.rg_diagnosis_type;
      RadioGroup rgDiagnosisType = rootView.findViewById(id);
      if (rgDiagnosisType == null) {
        break missingId;
      }

      id = R.id.rv_drugs;
      RecyclerView rvDrugs = rootView.findViewById(id);
      if (rvDrugs == null) {
        break missingId;
      }

      id = R.id.title_bar_view;
      TitleBarView titleBarView = rootView.findViewById(id);
      if (titleBarView == null) {
        break missingId;
      }

      id = R.id.tv_add_drug;
      TextView tvAddDrug = rootView.findViewById(id);
      if (tvAddDrug == null) {
        break missingId;
      }

      id = R.id.tv_contraindication_drug;
      TextView tvContraindicationDrug = rootView.findViewById(id);
      if (tvContraindicationDrug == null) {
        break missingId;
      }

      id = R.id.tv_dosage;
      TextView tvDosage = rootView.findViewById(id);
      if (tvDosage == null) {
        break missingId;
      }

      // This ID mixes underscores and camel case; the lookup only succeeds if the layout spells it
      // exactly the same.
      id = R.id.tv_medicineFreq;
      TextView tvMedicineFreq = rootView.findViewById(id);
      if (tvMedicineFreq == null) {
        break missingId;
      }

      id = R.id.tv_medicineUsage;
      TextView tvMedicineUsage = rootView.findViewById(id);
      if (tvMedicineUsage == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      // Worked case: if only tv_save is missing, the seventeen lookups before it succeed, this one
      // breaks, and the message names tv_save.
      id = R.id.tv_save;
      TextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_time_medicine;
      TextView tvTimeMedicine = rootView.findViewById(id);
      if (tvTimeMedicine == null) {
        break missingId;
      }

      // Only reached once all nineteen views are found; the root must be a LinearLayout or the
      // cast throws.
      return new ActivityCommonRecipeAddEditBinding((LinearLayout) rootView, etAttending,
          etIndications, etName, ivDelete, ivEdit, llUsage, rbGrain, rbHerbal, rgDiagnosisType,
          rvDrugs, titleBarView, tvAddDrug, tvContraindicationDrug, tvDosage, tvMedicineFreq,
          tvMedicineUsage, tvNumber, tvSave, tvTimeMedicine);
    }
    // Converts the numeric ID to its package:type/entry name so the message shows the layout's ID
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
