/*
 * Binds the dialog_bottom_confirm layout: a LinearLayout root, a FrameLayout exposed as
 * flCustomerView, and the tvCancel and tvConfirm text views. Both inflate overloads hand the
 * inflated tree to bind. bind resolves the three children once, in that order, and is the only
 * caller of the private constructor. A missing child ends binding with a NullPointerException, and
 * a root that is not a LinearLayout throws ClassCastException at the cast.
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
import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;

public final class DialogBottomConfirmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flCustomerView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  private DialogBottomConfirmBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flCustomerView, @NonNull TextView tvCancel,
      @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.flCustomerView = flCustomerView;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned root is always this layout's own LinearLayout. A null
    // parent means the root gets no LayoutParams from a parent, and attaching below needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_bottom_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomConfirmBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.fl_customer_view;
      // A view with the ID fl_customer_view that is not a FrameLayout fails this assignment with
      // ClassCastException before the null check runs.
      FrameLayout flCustomerView = rootView.findViewById(id);
      if (flCustomerView == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      return new DialogBottomConfirmBinding((LinearLayout) rootView, flCustomerView, tvCancel,
          tvConfirm);
    }
    // When fl_customer_view and tv_cancel are found but tv_confirm is not, id is R.id.tv_confirm
    // and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
