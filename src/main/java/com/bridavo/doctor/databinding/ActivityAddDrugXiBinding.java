/*
 * Binds the activity_add_drug_xi layout's views to typed fields. inflate calls bind, and bind
 * checks each required id under the root and only then calls the private constructor. A missing
 * view ends in a NullPointerException that names its id, and the root must be a LinearLayout.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;
import com.bridavo.doctor.common.TitleBarView;

public final class ActivityAddDrugXiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flBottom;

  @NonNull
  public final RecyclerView rvDrugsList;

  /**
   * Must be a TitleBarView or a subclass, which the cast in bind enforces at runtime.
   */
  @NonNull
  public final TitleBarView titleBarView;

  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final TextView tvPriceHint;

  private ActivityAddDrugXiBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flBottom,
      @NonNull RecyclerView rvDrugsList, @NonNull TitleBarView titleBarView,
      @NonNull TextView tvComplete, @NonNull TextView tvPriceHint) {
    this.rootView = rootView;
    this.flBottom = flBottom;
    this.rvDrugsList = rvDrugsList;
    this.titleBarView = titleBarView;
    this.tvComplete = tvComplete;
    this.tvPriceHint = tvPriceHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddDrugXiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddDrugXiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only so the root gets layout params from it. Attaching happens by hand below
    // so that bind receives the layout root, not the parent.
    View root = inflater.inflate(R.layout.activity_add_drug_xi, parent, false);
    // parent must be non-null when this is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddDrugXiBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in this order, so if both fl_bottom and rv_drugs_list are absent, the error
      // names fl_bottom.
      id = R.id.fl_bottom;
      FrameLayout flBottom = rootView.findViewById(id);
      if (flBottom == null) {
        break missingId;
      }

      id = R.id.rv_drugs_list;
      RecyclerView rvDrugsList = rootView.findViewById(id);
      if (rvDrugsList == null) {
        break missingId;
      }

      id = R.id.title_bar_view;
      TitleBarView titleBarView = rootView.findViewById(id);
      if (titleBarView == null) {
        break missingId;
      }

      id = R.id.tv_complete;
      TextView tvComplete = rootView.findViewById(id);
      if (tvComplete == null) {
        break missingId;
      }

      id = R.id.tv_price_hint;
      TextView tvPriceHint = rootView.findViewById(id);
      if (tvPriceHint == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if the layout's root is of another
      // class.
      return new ActivityAddDrugXiBinding((LinearLayout) rootView, flBottom, rvDrugsList,
          titleBarView, tvComplete, tvPriceHint);
    }
    // id still holds the failed lookup, and getResourceName turns it into a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
