/*
 * Binds the popup_top_set layout, a LinearLayoutCompat root with a single TextView child. inflate
 * builds the view tree and hands it to bind, which finds tv_to_top or throws a
 * NullPointerException naming it.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;

public final class PopupTopSetBinding implements ViewBinding {
  private final LinearLayoutCompat rootView;

  public final TextView tvToTop;

  private PopupTopSetBinding(LinearLayoutCompat rootView, TextView tvToTop) {
    this.rootView = rootView;
    this.tvToTop = tvToTop;
  }

  @Override
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  public static PopupTopSetBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PopupTopSetBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent gives layout parameters, but the root is added only when attachToParent is true,
    // which then requires a non-null parent.
    View root = inflater.inflate(R.layout.popup_top_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PopupTopSetBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // With one child, the labelled block holds a single check, so id can only be R.id.tv_to_top
    // when the block is left by break.
    missingId: {
      id = R.id.tv_to_top;
      TextView tvToTop = rootView.findViewById(id);
      if (tvToTop == null) {
        break missingId;
      }

      return new PopupTopSetBinding((LinearLayoutCompat) rootView, tvToTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
