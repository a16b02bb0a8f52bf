/*
 * Wraps the msg_layout_start_diagnosis layout and exposes only its LinearLayout root; inflate
 * builds the tree and bind wraps it.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;

public final class MsgLayoutStartDiagnosisBinding implements ViewBinding {
  private final LinearLayout rootView;

  private MsgLayoutStartDiagnosisBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No children are looked up, so the null check is the only guard before the cast; a root of
   * another type throws ClassCastException.
   */
  public static MsgLayoutStartDiagnosisBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new MsgLayoutStartDiagnosisBinding((LinearLayout) rootView);
  }

  public static MsgLayoutStartDiagnosisBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MsgLayoutStartDiagnosisBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent is used during inflation only for layout params; attachment happens through the
    // explicit addView below.
    View root = inflater.inflate(R.layout.msg_layout_start_diagnosis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
