/*
 * Binds the popup_manage_cancel layout to its LinearLayoutCompat root and its one required
 * TextView, tv_cancel_manage. The inflate overloads build the tree and delegate to bind. bind
 * returns the binding when the TextView is found and otherwise throws a NullPointerException whose
 * message names the missing ID.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;

public final class PopupManageCancelBinding implements ViewBinding {
  private final LinearLayoutCompat rootView;

  public final TextView tvCancelManage;

  /**
   * Only called from bind, after tv_cancel_manage was found.
   */
  private PopupManageCancelBinding(LinearLayoutCompat rootView, TextView tvCancelManage) {
    this.rootView = rootView;
    this.tvCancelManage = tvCancelManage;
  }

  @Override
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  public static PopupManageCancelBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent may be null only when attachToParent is false, as in the one-argument overload;
   * with true, a null parent makes addView throw.
   */
  public static PopupManageCancelBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_manage_cancel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PopupManageCancelBinding bind(View rootView) {
    // id holds the last looked-up view, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.tv_cancel_manage;
      TextView tvCancelManage = rootView.findViewById(id);
      if (tvCancelManage == null) {
        break missingId;
      }

      return new PopupManageCancelBinding((LinearLayoutCompat) rootView, tvCancelManage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
