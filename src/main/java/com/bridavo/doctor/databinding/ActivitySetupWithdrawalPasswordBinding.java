/*
 * Holds typed references to the seven child views of the activity_setup_withdrawal_password
 * layout, plus its FrameLayout root. Callers either inflate the layout, which then binds it, or
 * bind a tree they inflated themselves. Binding looks up each child id in a fixed order and stops
 * at the first one that is absent. The view fields are public and final and are set once in the
 * private constructor, so a binding never changes which views it points to.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;
import com.bridavo.doctor.widget.paypassword.PayPassInputView;
import com.bridavo.doctor.widget.paypassword.PayPassKeyBoardView;

public final class ActivitySetupWithdrawalPasswordBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final ImageView ivClose;

  public final PayPassInputView payPassInputView;

  public final PayPassKeyBoardView payPassKeyBoardView;

  public final TextView tvConfirm;

  public final TextView tvDifferentPasswords;

  public final TextView tvPasswordHint;

  public final TextView tvPasswordTitle;

  private ActivitySetupWithdrawalPasswordBinding(FrameLayout rootView, ImageView ivClose,
      PayPassInputView payPassInputView, PayPassKeyBoardView payPassKeyBoardView,
      TextView tvConfirm, TextView tvDifferentPasswords, TextView tvPasswordHint,
      TextView tvPasswordTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.payPassInputView = payPassInputView;
    this.payPassKeyBoardView = payPassKeyBoardView;
    this.tvConfirm = tvConfirm;
    this.tvDifferentPasswords = tvDifferentPasswords;
    this.tvPasswordHint = tvPasswordHint;
    this.tvPasswordTitle = tvPasswordTitle;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ActivitySetupWithdrawalPasswordBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivitySetupWithdrawalPasswordBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets a non-null parent supply layout params, but it
    // returns the layout's own root, which bind needs for its FrameLayout cast. Attaching is done
    // by hand below.
    View root = inflater.inflate(R.layout.activity_setup_withdrawal_password, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be non-null, as findViewById is called on it directly. It must also be a
   * FrameLayout, or the cast at construction throws ClassCastException.
   */
  public static ActivitySetupWithdrawalPasswordBinding bind(View rootView) {
    // On a missing view, break out with its id left in `id`.
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.payPassInputView;
      PayPassInputView payPassInputView = rootView.findViewById(id);
      if (payPassInputView == null) {
        break missingId;
      }

      id = R.id.payPassKeyBoardView;
      PayPassKeyBoardView payPassKeyBoardView = rootView.findViewById(id);
      if (payPassKeyBoardView == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_different_passwords;
      TextView tvDifferentPasswords = rootView.findViewById(id);
      if (tvDifferentPasswords == null) {
        break missingId;
      }

      id = R.id.tv_password_hint;
      TextView tvPasswordHint = rootView.findViewById(id);
      if (tvPasswordHint == null) {
        break missingId;
      }

      id = R.id.tv_password_title;
      TextView tvPasswordTitle = rootView.findViewById(id);
      if (tvPasswordTitle == null) {
        break missingId;
      }

      return new ActivitySetupWithdrawalPasswordBinding((FrameLayout) rootView, ivClose,
          payPassInputView, payPassKeyBoardView, tvConfirm, tvDifferentPasswords, tvPasswordHint,
          tvPasswordTitle);
    }
    // For example, if iv_close is found but payPassInputView is not, id still holds
    // R.id.payPassInputView and the message ends with a name of the form
    // package:id/payPassInputView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
