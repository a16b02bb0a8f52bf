/*
 * Wraps the msg_layout_user_phone layout: a LinearLayout root with the ll_confirm_layout container
 * and three text views, tv_confirm, tv_modify and tv_user_phone. inflate builds the tree and
 * passes it to bind, which resolves all four children in order before constructing the binding, so
 * no field of a returned instance is null.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;

public final class MsgLayoutUserPhoneBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout llConfirmLayout;

  public final TextView tvConfirm;

  public final TextView tvModify;

  public final TextView tvUserPhone;

  private MsgLayoutUserPhoneBinding(LinearLayout rootView, LinearLayout llConfirmLayout,
      TextView tvConfirm, TextView tvModify, TextView tvUserPhone) {
    this.rootView = rootView;
    this.llConfirmLayout = llConfirmLayout;
    this.tvConfirm = tvConfirm;
    this.tvModify = tvModify;
    this.tvUserPhone = tvUserPhone;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static MsgLayoutUserPhoneBinding bind(View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Each lookup sets id first, so a break leaves it on the failed view. With ll_confirm_layout
    // present and tv_modify missing, the error names tv_modify and tv_user_phone is never
    // searched.
    missingId: {
      id = R.id.ll_confirm_layout;
      LinearLayout llConfirmLayout = (LinearLayout) rootView.findViewById(id);
      if (llConfirmLayout == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = (TextView) rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_modify;
      TextView tvModify = (TextView) rootView.findViewById(id);
      if (tvModify == null) {
        break missingId;
      }

      id = R.id.tv_user_phone;
      TextView tvUserPhone = (TextView) rootView.findViewById(id);
      if (tvUserPhone == null) {
        break missingId;
      }

      return new MsgLayoutUserPhoneBinding((LinearLayout) rootView, llConfirmLayout, tvConfirm,
          tvModify, tvUserPhone);
    }
    // The message is the constant prefix plus the package:type/entry name of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static MsgLayoutUserPhoneBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MsgLayoutUserPhoneBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The root is inflated detached and then added by hand, so it keeps the parent's layout
    // params; attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.msg_layout_user_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
