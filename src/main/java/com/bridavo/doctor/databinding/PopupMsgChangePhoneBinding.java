/*
 * Binds the popup_msg_change_phone layout: a CardView root with an EditText and cancel, confirm
 * and title TextViews. inflate builds the tree and passes it to bind. bind looks up the four
 * children by ID in order and returns a binding only if all are present. Otherwise it throws a
 * NullPointerException naming the first one missing.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;

public final class PopupMsgChangePhoneBinding implements ViewBinding {
  private final CardView rootView;

  public final EditText etPhone;

  public final TextView tvCancel;

  public final TextView tvConfirm;

  public final TextView tvTitle;

  private PopupMsgChangePhoneBinding(CardView rootView, EditText etPhone, TextView tvCancel,
      TextView tvConfirm, TextView tvTitle) {
    this.rootView = rootView;
    this.etPhone = etPhone;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  @Override
  public CardView getRoot() {
    return rootView;
  }

  public static PopupMsgChangePhoneBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PopupMsgChangePhoneBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_msg_change_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PopupMsgChangePhoneBinding bind(View rootView) {
    // id holds the last looked-up view, so a missing one can be named in the exception.
    int id;
    // et_phone is checked first, so a tree lacking both et_phone and tv_title reports only
    // et_phone and never looks up the rest.
    missingId: {
      id = R.id.et_phone;
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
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

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new PopupMsgChangePhoneBinding((CardView) rootView, etPhone, tvCancel, tvConfirm,
          tvTitle);
    }
    // getResourceName turns the int ID into its package:type/name form for the message; this runs
    // only after a lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
