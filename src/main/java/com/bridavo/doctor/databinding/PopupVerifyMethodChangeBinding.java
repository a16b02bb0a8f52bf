/*
 * Binds the popup_verify_method_change layout: a LinearLayoutCompat root with four TextViews for
 * auto verify, cancel, forbid join and manger verify. Both inflate overloads end in bind, which
 * looks the views up by id in that order. It returns an instance only once all four are found, and
 * otherwise throws a NullPointerException naming the first missing id.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;

public final class PopupVerifyMethodChangeBinding implements ViewBinding {
  private final LinearLayoutCompat rootView;

  public final TextView tvAutoVerify;

  public final TextView tvCancel;

  public final TextView tvForbidJoin;

  public final TextView tvMangerVerify;

  private PopupVerifyMethodChangeBinding(LinearLayoutCompat rootView, TextView tvAutoVerify,
      TextView tvCancel, TextView tvForbidJoin, TextView tvMangerVerify) {
    this.rootView = rootView;
    this.tvAutoVerify = tvAutoVerify;
    this.tvCancel = tvCancel;
    this.tvForbidJoin = tvForbidJoin;
    this.tvMangerVerify = tvMangerVerify;
  }

  @Override
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  public static PopupVerifyMethodChangeBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root's layout_ attributes are not applied
    // to any container.
    return inflate(inflater, null, false);
  }

  public static PopupVerifyMethodChangeBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_verify_method_change, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PopupVerifyMethodChangeBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.tv_auto_verify;
      TextView tvAutoVerify = rootView.findViewById(id);
      if (tvAutoVerify == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_forbid_join;
      TextView tvForbidJoin = rootView.findViewById(id);
      if (tvForbidJoin == null) {
        break missingId;
      }

      // Checked last, so if this view and tv_cancel are both missing, the message names tv_cancel.
      id = R.id.tv_manger_verify;
      TextView tvMangerVerify = rootView.findViewById(id);
      if (tvMangerVerify == null) {
        break missingId;
      }

      return new PopupVerifyMethodChangeBinding((LinearLayoutCompat) rootView, tvAutoVerify,
          tvCancel, tvForbidJoin, tvMangerVerify);
    }
    // Builds the message from the resource name, so it identifies the view rather than showing a
    // bare integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
