/*
 * Wraps the LinearLayout root of the activity_to_wx_qr layout, which exposes no child views, so
 * binding only validates and casts that root.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;

public final class ActivityToWxQrBinding implements ViewBinding {
  private final LinearLayout rootView;

  private ActivityToWxQrBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityToWxQrBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityToWxQrBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_to_wx_qr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityToWxQrBinding bind(View rootView) {
    // No lookup runs on rootView here, so a null root is rejected explicitly rather than stored.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a LinearLayout.
    return new ActivityToWxQrBinding((LinearLayout) rootView);
  }
}
