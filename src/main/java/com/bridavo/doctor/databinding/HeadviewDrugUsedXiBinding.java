/*
 * Gives typed access to the twelve child views of the layout headview_drug_used_xi: two EditTexts,
 * four add and minus ImageViews and six TextViews. inflate builds the view tree and hands it to
 * bind. bind finds each child by id under the given root, and the private constructor stores the
 * results in final public fields. A caller can create an instance only through inflate or bind.
 * The root must be a LinearLayout, because bind casts it and getRoot returns that type. Views are
 * looked up once, so later reads of the fields are plain field accesses.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;

public final class HeadviewDrugUsedXiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSingleCount;

  @NonNull
  public final EditText etTotalCount;

  @NonNull
  public final ImageView ivSingleAdd;

  @NonNull
  public final ImageView ivSingleMinus;

  @NonNull
  public final ImageView ivTotalCountAdd;

  @NonNull
  public final ImageView ivTotalCountMinus;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvDrugName;

  @NonNull
  public final TextView tvGuiGe;

  @NonNull
  public final TextView tvInstructions;

  @NonNull
  public final TextView tvSingleUnit;

  @NonNull
  public final TextView tvTotalUnit;

  private HeadviewDrugUsedXiBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etSingleCount, @NonNull EditText etTotalCount,
      @NonNull ImageView ivSingleAdd, @NonNull ImageView ivSingleMinus,
      @NonNull ImageView ivTotalCountAdd, @NonNull ImageView ivTotalCountMinus,
      @NonNull TextView tvCompany, @NonNull TextView tvDrugName, @NonNull TextView tvGuiGe,
      @NonNull TextView tvInstructions, @NonNull TextView tvSingleUnit,
      @NonNull TextView tvTotalUnit) {
    // The constructor only stores references. Each one was already checked non-null by bind, and
    // the @NonNull markers on the fields rely on that check.
    this.rootView = rootView;
    this.etSingleCount = etSingleCount;
    this.etTotalCount = etTotalCount;
    this.ivSingleAdd = ivSingleAdd;
    this.ivSingleMinus = ivSingleMinus;
    this.ivTotalCountAdd = ivTotalCountAdd;
    this.ivTotalCountMinus = ivTotalCountMinus;
    this.tvCompany = tvCompany;
    this.tvDrugName = tvDrugName;
    this.tvGuiGe = tvGuiGe;
    this.tvInstructions = tvInstructions;
    this.tvSingleUnit = tvSingleUnit;
    this.tvTotalUnit = tvTotalUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent-derived layout params and is not attached
   * anywhere; the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static HeadviewDrugUsedXiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadviewDrugUsedXiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false and attaching is done separately, so bind receives the
    // layout's own root rather than the parent that an attaching inflate would return. A true flag
    // with a null parent ends in a NullPointerException at addView.
    View root = inflater.inflate(R.layout.headview_drug_used_xi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadviewDrugUsedXiBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    // Lookups run in field order from et_single_count to tv_total_unit. If the first six are found
    // and tv_company is missing, id still holds R.id.tv_company at the break, and that name goes
    // into the exception message.
    missingId: {
      id = R.id.et_single_count;
      EditText etSingleCount = rootView.findViewById(id);
      if (etSingleCount == null) {
        break missingId;
      }

      id = R.id.et_total_count;
      EditText etTotalCount = rootView.findViewById(id);
      if (etTotalCount == null) {
        break missingId;
      }

      id = R.id.iv_single_add;
      ImageView ivSingleAdd = rootView.findViewById(id);
      if (ivSingleAdd == null) {
        break missingId;
      }

      id = R.id.iv_single_minus;
      ImageView ivSingleMinus = rootView.findViewById(id);
      if (ivSingleMinus == null) {
        break missingId;
      }

      id = R.id.iv_total_count_add;
      ImageView ivTotalCountAdd = rootView.findViewById(id);
      if (ivTotalCountAdd == null) {
        break missingId;
      }

      id = R.id.iv_total_count_minus;
      ImageView ivTotalCountMinus = rootView.findViewById(id);
      if (ivTotalCountMinus == null) {
        break missingId;
      }

      id = R.id.tv_company;
      TextView tvCompany = rootView.findViewById(id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_drug_name;
      TextView tvDrugName = rootView.findViewById(id);
      if (tvDrugName == null) {
        break missingId;
      }

      id = R.id.tv_gui_ge;
      TextView tvGuiGe = rootView.findViewById(id);
      if (tvGuiGe == null) {
        break missingId;
      }

      id = R.id.tv_instructions;
      TextView tvInstructions = rootView.findViewById(id);
      if (tvInstructions == null) {
        break missingId;
      }

      id = R.id.tv_single_unit;
      TextView tvSingleUnit = rootView.findViewById(id);
      if (tvSingleUnit == null) {
        break missingId;
      }

      id = R.id.tv_total_unit;
      TextView tvTotalUnit = rootView.findViewById(id);
      if (tvTotalUnit == null) {
        break missingId;
      }

      // The cast to LinearLayout comes last, so a root of another type fails with
      // ClassCastException only after all twelve children were found.
      return new HeadviewDrugUsedXiBinding((LinearLayout) rootView, etSingleCount, etTotalCount,
          ivSingleAdd, ivSingleMinus, ivTotalCountAdd, ivTotalCountMinus, tvCompany, tvDrugName,
          tvGuiGe, tvInstructions, tvSingleUnit, tvTotalUnit);
    }
    // getResourceName turns the numeric id into its full name, in the form package:id/entry, so
    // the message names the view rather than showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
