/*
 * Binds the adapter_write_drugs_xi layout: a LinearLayout root with text views for the drug name,
 * tvGuiGe and usage, each looked up once in bind and held in a final field. Both inflate overloads
 * inflate the layout and return bind's result, and bind is the only caller of the private
 * constructor. If any of the three views is absent, binding ends with a NullPointerException. A
 * root that is not a LinearLayout throws ClassCastException at the cast.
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

public final class AdapterWriteDrugsXiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDrugName;

  @NonNull
  public final TextView tvGuiGe;

  @NonNull
  public final TextView tvUsage;

  private AdapterWriteDrugsXiBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDrugName, @NonNull TextView tvGuiGe, @NonNull TextView tvUsage) {
    this.rootView = rootView;
    this.tvDrugName = tvDrugName;
    this.tvGuiGe = tvGuiGe;
    this.tvUsage = tvUsage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterWriteDrugsXiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterWriteDrugsXiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies LayoutParams here. Attaching happens on the next lines,
    // so inflate returns the layout's own root, and attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_write_drugs_xi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterWriteDrugsXiBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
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

      id = R.id.tv_usage;
      TextView tvUsage = rootView.findViewById(id);
      if (tvUsage == null) {
        break missingId;
      }

      return new AdapterWriteDrugsXiBinding((LinearLayout) rootView, tvDrugName, tvGuiGe, tvUsage);
    }
    // id still holds the ID whose lookup returned null. For example, it is R.id.tv_gui_ge when the
    // drug name view exists but that one does not, and tv_usage is then never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
