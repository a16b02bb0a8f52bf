/*
 * Wraps the activity_agreement_webview layout, made of a root LinearLayout, a CheckBox, three
 * FrameLayouts, a TextView and a plain View. inflate builds the tree and calls bind. bind looks up
 * the six IDs in order and either returns a binding or throws for the first one missing.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;

public final class ActivityAgreementWebviewBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final CheckBox cbAgreement;

  public final FrameLayout flBottom;

  public final FrameLayout flEmpty;

  public final FrameLayout flH5View;

  public final TextView tvNext;

  /**
   * Typed as plain View, so any view class under v_mask satisfies bind.
   */
  public final View vMask;

  /**
   * Only bind calls this, after all six lookups returned non-null views.
   */
  private ActivityAgreementWebviewBinding(LinearLayout rootView, CheckBox cbAgreement,
      FrameLayout flBottom, FrameLayout flEmpty, FrameLayout flH5View, TextView tvNext, View vMask) {
    this.rootView = rootView;
    this.cbAgreement = cbAgreement;
    this.flBottom = flBottom;
    this.flEmpty = flEmpty;
    this.flH5View = flH5View;
    this.tvNext = tvNext;
    this.vMask = vMask;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): detached root, no parent layout parameters.
   */
  public static ActivityAgreementWebviewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches; the root is added to the parent afterwards only when attachToParent
   * is true, which requires a non-null parent.
   */
  public static ActivityAgreementWebviewBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_agreement_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works for any LinearLayout root whose subtree holds all six IDs. The checks run in field
   * order, so the error names the earliest missing one.
   */
  public static ActivityAgreementWebviewBinding bind(View rootView) {
    // On the first required view that is missing, break out and report its ID.
    int id;
    missingId: {
      id = R.id.cb_agreement;
      CheckBox cbAgreement = rootView.findViewById(id);
      if (cbAgreement == null) {
        break missingId;
      }

      id = R.id.fl_bottom;
      FrameLayout flBottom = rootView.findViewById(id);
      if (flBottom == null) {
        break missingId;
      }

      id = R.id.fl_empty;
      FrameLayout flEmpty = rootView.findViewById(id);
      if (flEmpty == null) {
        break missingId;
      }

      id = R.id.fl_h5_view;
      FrameLayout flH5View = rootView.findViewById(id);
      if (flH5View == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.v_mask;
      View vMask = rootView.findViewById(id);
      if (vMask == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityAgreementWebviewBinding((LinearLayout) rootView, cbAgreement, flBottom,
          flEmpty, flH5View, tvNext, vMask);
    }
    // Reached only after a break, with id set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
