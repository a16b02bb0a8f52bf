/*
 * Wraps the popup_process_method layout, whose LinearLayout root holds a LinearLayoutCompat, a
 * RecyclerView and three TextViews, as final fields. Both inflate overloads funnel into bind, so a
 * binding exists only once all five children have been found. The one-argument inflate passes a
 * null parent and does not attach.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;

public final class PopupProcessMethodBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayoutCompat llVariousTitle;

  public final RecyclerView rvProcessMethod;

  public final TextView tvClear;

  public final TextView tvConfirm;

  public final TextView tvNoMethod;

  private PopupProcessMethodBinding(LinearLayout rootView, LinearLayoutCompat llVariousTitle,
      RecyclerView rvProcessMethod, TextView tvClear, TextView tvConfirm, TextView tvNoMethod) {
    this.rootView = rootView;
    this.llVariousTitle = llVariousTitle;
    this.rvProcessMethod = rvProcessMethod;
    this.tvClear = tvClear;
    this.tvConfirm = tvConfirm;
    this.tvNoMethod = tvNoMethod;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static PopupProcessMethodBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PopupProcessMethodBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing parent while still not attaching lets the inflater size the root from the parent's
    // layout parameters; addView then attaches it when asked.
    View root = inflater.inflate(R.layout.popup_process_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PopupProcessMethodBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Example: if tv_clear is absent, id still holds R.id.tv_clear when the break leaves the
    // block, so the error names that view, and tv_confirm and tv_no_method are never looked up.
    missingId: {
      id = R.id.ll_various_title;
      LinearLayoutCompat llVariousTitle = rootView.findViewById(id);
      if (llVariousTitle == null) {
        break missingId;
      }

      id = R.id.rv_process_method;
      RecyclerView rvProcessMethod = rootView.findViewById(id);
      if (rvProcessMethod == null) {
        break missingId;
      }

      id = R.id.tv_clear;
      TextView tvClear = rootView.findViewById(id);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_no_method;
      TextView tvNoMethod = rootView.findViewById(id);
      if (tvNoMethod == null) {
        break missingId;
      }

      return new PopupProcessMethodBinding((LinearLayout) rootView, llVariousTitle, rvProcessMethod,
          tvClear, tvConfirm, tvNoMethod);
    }
    // getResourceName turns the numeric id into its full resource name for the message, and throws
    // Resources.NotFoundException if the id is unknown to the root's Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
