/*
 * Binds the activity_setup_password layout, whose root is a LinearLayoutCompat, and exposes its
 * three EditTexts, three ImageViews, the original-password container, the title bar and three
 * TextViews. Inflation flows through bind, which checks every id in order and reports the first
 * missing one, so each field of a returned instance is non-null.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;
import com.bridavo.doctor.common.TitleBarView;

public final class ActivitySetupPasswordBinding implements ViewBinding {
  /**
   * Typed as LinearLayoutCompat, so getRoot returns that type and bind requires the root to be
   * one.
   */
  private final LinearLayoutCompat rootView;

  public final EditText etNewPassword;

  public final EditText etNewPasswordAgain;

  public final EditText etOriginalPassword;

  public final ImageView ivClear;

  public final ImageView ivClearAgain;

  public final ImageView ivOriginalClear;

  public final LinearLayoutCompat llOriginalPassword;

  public final TitleBarView titleBarView;

  public final TextView tvConfirm;

  public final TextView tvForgetPassword;

  public final TextView tvPasswordHint;

  private ActivitySetupPasswordBinding(LinearLayoutCompat rootView, EditText etNewPassword,
      EditText etNewPasswordAgain, EditText etOriginalPassword, ImageView ivClear,
      ImageView ivClearAgain, ImageView ivOriginalClear,
      LinearLayoutCompat llOriginalPassword, TitleBarView titleBarView, TextView tvConfirm,
      TextView tvForgetPassword, TextView tvPasswordHint) {
    this.rootView = rootView;
    this.etNewPassword = etNewPassword;
    this.etNewPasswordAgain = etNewPasswordAgain;
    this.etOriginalPassword = etOriginalPassword;
    this.ivClear = ivClear;
    this.ivClearAgain = ivClearAgain;
    this.ivOriginalClear = ivOriginalClear;
    this.llOriginalPassword = llOriginalPassword;
    this.titleBarView = titleBarView;
    this.tvConfirm = tvConfirm;
    this.tvForgetPassword = tvForgetPassword;
    this.tvPasswordHint = tvPasswordHint;
  }

  @Override
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  public static ActivitySetupPasswordBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivitySetupPasswordBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout parameters; when attachToParent is true, parent must be
    // non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_setup_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each findViewById result is assigned to a typed local, so a view found under an id but of an
   * incompatible class throws ClassCastException, while an absent id breaks out of the block
   * instead. Example: if et_original_password is absent, both new-password fields are found, id is
   * left at R.id.et_original_password, and the NullPointerException names it.
   */
  public static ActivitySetupPasswordBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.et_new_password;
      EditText etNewPassword = rootView.findViewById(id);
      if (etNewPassword == null) {
        break missingId;
      }

      id = R.id.et_new_password_again;
      EditText etNewPasswordAgain = rootView.findViewById(id);
      if (etNewPasswordAgain == null) {
        break missingId;
      }

      id = R.id.et_original_password;
      EditText etOriginalPassword = rootView.findViewById(id);
      if (etOriginalPassword == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = rootView.findViewById(id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.iv_clear_again;
      ImageView ivClearAgain = rootView.findViewById(id);
      if (ivClearAgain == null) {
        break missingId;
      }

      id = R.id.iv_original_clear;
      ImageView ivOriginalClear = rootView.findViewById(id);
      if (ivOriginalClear == null) {
        break missingId;
      }

      id = R.id.ll_original_password;
      LinearLayoutCompat llOriginalPassword = rootView.findViewById(id);
      if (llOriginalPassword == null) {
        break missingId;
      }

      id = R.id.title_bar_view;
      TitleBarView titleBarView = rootView.findViewById(id);
      if (titleBarView == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_forget_password;
      TextView tvForgetPassword = rootView.findViewById(id);
      if (tvForgetPassword == null) {
        break missingId;
      }

      id = R.id.tv_password_hint;
      TextView tvPasswordHint = rootView.findViewById(id);
      if (tvPasswordHint == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayoutCompat, even when
      // every child lookup succeeded.
      return new ActivitySetupPasswordBinding((LinearLayoutCompat) rootView, etNewPassword,
          etNewPasswordAgain, etOriginalPassword, ivClear, ivClearAgain, ivOriginalClear,
          llOriginalPassword, titleBarView, tvConfirm, tvForgetPassword, tvPasswordHint);
    }
    // Builds the exception message from the resource name of the first missing id rather than from
    // its bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
