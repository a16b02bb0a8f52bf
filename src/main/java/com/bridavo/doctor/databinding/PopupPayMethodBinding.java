/*
 * Binds the views of the popup_pay_method layout: a LinearLayoutCompat root holding a RecyclerView
 * and two TextViews. Callers either inflate the layout through one of the inflate methods or pass
 * an already inflated root to bind. Both routes end in bind, which looks up each child by id and
 * returns an instance only if every one is found.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;

public final class PopupPayMethodBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the passed root to LinearLayoutCompat, so a root of another
   * type fails with ClassCastException.
   */
  private final LinearLayoutCompat rootView;

  public final RecyclerView rvPayMethod;

  public final TextView tvCancel;

  public final TextView tvTitle;

  private PopupPayMethodBinding(LinearLayoutCompat rootView, RecyclerView rvPayMethod,
      TextView tvCancel, TextView tvTitle) {
    this.rootView = rootView;
    this.rvPayMethod = rvPayMethod;
    this.tvCancel = tvCancel;
    this.tvTitle = tvTitle;
  }

  @Override
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  public static PopupPayMethodBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PopupPayMethodBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attachToParent false, so the parent only supplies layout parameters; the root
    // is added below only on request, and parent must then be non-null.
    View root = inflater.inflate(R.layout.popup_pay_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PopupPayMethodBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.rv_pay_method;
      RecyclerView rvPayMethod = rootView.findViewById(id);
      if (rvPayMethod == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new PopupPayMethodBinding((LinearLayoutCompat) rootView, rvPayMethod, tvCancel,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
