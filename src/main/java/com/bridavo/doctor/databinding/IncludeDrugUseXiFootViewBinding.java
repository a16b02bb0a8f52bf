/*
 * Binds the layout include_drug_use_xi_foot_view, whose LinearLayout root holds two EditTexts and
 * one TextView, to final public fields. Both inflate overloads delegate to bind. bind finds the
 * three children by id and throws a NullPointerException naming the first one not found; otherwise
 * it passes them, together with the root, to the private constructor.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;

public final class IncludeDrugUseXiFootViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCountOneTime;

  @NonNull
  public final EditText etDrugUseDays;

  @NonNull
  public final TextView tvUseTheUnit;

  private IncludeDrugUseXiFootViewBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etCountOneTime, @NonNull EditText etDrugUseDays,
      @NonNull TextView tvUseTheUnit) {
    this.rootView = rootView;
    this.etCountOneTime = etCountOneTime;
    this.etDrugUseDays = etDrugUseDays;
    this.tvUseTheUnit = tvUseTheUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeDrugUseXiFootViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form for inflating without a parent; the returned root stays detached until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeDrugUseXiFootViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent here lets the inflater derive layout params from it, while attachToRoot
    // false leaves attaching to the next line, which needs a non-null parent.
    View root = inflater.inflate(R.layout.include_drug_use_xi_foot_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeDrugUseXiFootViewBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    // The lookup order is et_count_one_time, et_drug_use_days, tv_use_the_unit. If
    // et_drug_use_days is missing, for example, the block stops before tv_use_the_unit is searched
    // and id is left pointing at et_drug_use_days.
    missingId: {
      id = R.id.et_count_one_time;
      EditText etCountOneTime = rootView.findViewById(id);
      if (etCountOneTime == null) {
        break missingId;
      }

      id = R.id.et_drug_use_days;
      EditText etDrugUseDays = rootView.findViewById(id);
      if (etDrugUseDays == null) {
        break missingId;
      }

      id = R.id.tv_use_the_unit;
      TextView tvUseTheUnit = rootView.findViewById(id);
      if (tvUseTheUnit == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all three lookups succeed; a root of another type
      // throws ClassCastException here.
      return new IncludeDrugUseXiFootViewBinding((LinearLayout) rootView, etCountOneTime,
          etDrugUseDays, tvUseTheUnit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
