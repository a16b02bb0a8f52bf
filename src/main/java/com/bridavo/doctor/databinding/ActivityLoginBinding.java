/*
 * Gives typed, non-null access to the views of the activity_login layout. Either inflate overload
 * builds the view tree and hands it to bind, which looks up each required child by ID in a fixed
 * order and passes all of them to the private constructor. bind can also be called directly on a
 * tree that is already inflated. The resulting object only holds references: the fields are final
 * and set once, and getRoot returns the LinearLayout at the top of the tree.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Top of the inflated tree; bind casts the given root to LinearLayout, so a layout whose root is
   * another type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnLogin;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPhoneCode;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivPwVisible;

  @NonNull
  public final LinearLayout llProtocol;

  @NonNull
  public final TextView tvAliLogin;

  @NonNull
  public final TextView tvCodeLogin;

  @NonNull
  public final TextView tvForgetPassword;

  @NonNull
  public final TextView tvGetPhoneCode;

  @NonNull
  public final TextView tvPrivate;

  @NonNull
  public final TextView tvPwLogin;

  @NonNull
  public final TextView tvQqLogin;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final TextView tvWxLogin;

  /**
   * Kept as a plain View: bind does no cast for this ID, so any view type in the layout is
   * accepted.
   */
  @NonNull
  public final View vPlaceholder;

  @NonNull
  public final View vPwType;

  /**
   * Private so instances come only from bind, after every reference has been checked for null.
   */
  private ActivityLoginBinding(@NonNull LinearLayout rootView, @NonNull TextView btnLogin,
      @NonNull CheckBox checkbox, @NonNull EditText etMobile, @NonNull EditText etPassword,
      @NonNull EditText etPhoneCode, @NonNull ImageView ivLogo, @NonNull ImageView ivPwVisible,
      @NonNull LinearLayout llProtocol, @NonNull TextView tvAliLogin, @NonNull TextView tvCodeLogin,
      @NonNull TextView tvForgetPassword, @NonNull TextView tvGetPhoneCode,
      @NonNull TextView tvPrivate, @NonNull TextView tvPwLogin, @NonNull TextView tvQqLogin,
      @NonNull TextView tvRegister, @NonNull TextView tvVersion, @NonNull TextView tvWxLogin,
      @NonNull View vPlaceholder, @NonNull View vPwType) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.checkbox = checkbox;
    this.etMobile = etMobile;
    this.etPassword = etPassword;
    this.etPhoneCode = etPhoneCode;
    this.ivLogo = ivLogo;
    this.ivPwVisible = ivPwVisible;
    this.llProtocol = llProtocol;
    this.tvAliLogin = tvAliLogin;
    this.tvCodeLogin = tvCodeLogin;
    this.tvForgetPassword = tvForgetPassword;
    this.tvGetPhoneCode = tvGetPhoneCode;
    this.tvPrivate = tvPrivate;
    this.tvPwLogin = tvPwLogin;
    this.tvQqLogin = tvQqLogin;
    this.tvRegister = tvRegister;
    this.tvVersion = tvVersion;
    this.tvWxLogin = tvWxLogin;
    this.vPlaceholder = vPlaceholder;
    this.vPwType = vPwType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the returned root is left detached and has no container to supply
   * its layout params.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false here so that inflate returns the layout's own root; with
    // true it would return the parent, and bind would then search from the wrong view. When a
    // parent is given, it only supplies layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Holds the ID being checked; each lookup assigns it first, so a break leaves the ID of the
    // first view that could not be found.
    int id;
    // Any break out of this labeled block skips the constructor and falls through to the exception
    // below; reaching the end means all twenty lookups succeeded.
    missingId: {
      id = R.id.btn_login;
      // findViewById searches the whole subtree. If the ID exists on a view of another type, the
      // cast throws ClassCastException instead of the missing-view exception.
      TextView btnLogin = (TextView) rootView.findViewById(id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.checkbox;
      CheckBox checkbox = (CheckBox) rootView.findViewById(id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.et_mobile;
      EditText etMobile = (EditText) rootView.findViewById(id);
      if (etMobile == null) {
        break missingId;
      }

      id = R.id.et_password;
      EditText etPassword = (EditText) rootView.findViewById(id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.et_phone_code;
      EditText etPhoneCode = (EditText) rootView.findViewById(id);
      if (etPhoneCode == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = (ImageView) rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_pw_visible;
      ImageView ivPwVisible = (ImageView) rootView.findViewById(id);
      if (ivPwVisible == null) {
        break missingId;
      }

      id = R.id.ll_protocol;
      LinearLayout llProtocol = (LinearLayout) rootView.findViewById(id);
      if (llProtocol == null) {
        break missingId;
      }

      id = R.id.tv_ali_login;
      TextView tvAliLogin = (TextView) rootView.findViewById(id);
      if (tvAliLogin == null) {
        break missingId;
      }

      id = R.id.tv_code_login;
      TextView tvCodeLogin = (TextView) rootView.findViewById(id);
      if (tvCodeLogin == null) {
        break missingId;
      }

      id = R.id.tv_forget_password;
      TextView tvForgetPassword = (TextView) rootView.findViewById(id);
      if (tvForgetPassword == null) {
        break missingId;
      }

      id = R.id.tv_get_phone_code;
      TextView tvGetPhoneCode = (TextView) rootView.findViewById(id);
      if (tvGetPhoneCode == null) {
        break missingId;
      }

      id = R.id.tv_private;
      TextView tvPrivate = (TextView) rootView.findViewById(id);
      if (tvPrivate == null) {
        break missingId;
      }

      id = R.id.tv_pw_login;
      TextView tvPwLogin = (TextView) rootView.findViewById(id);
      if (tvPwLogin == null) {
        break missingId;
      }

      id = R.id.tv_qq_login;
      TextView tvQqLogin = (TextView) rootView.findViewById(id);
      if (tvQqLogin == null) {
        break missingId;
      }

      id = R.id.tv_register;
      TextView tvRegister = (TextView) rootView.findViewById(id);
      if (tvRegister == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = (TextView) rootView.findViewById(id);
      if (tvVersion == null) {
        break missingId;
      }

      id = R.id.tv_wx_login;
      TextView tvWxLogin = (TextView) rootView.findViewById(id);
      if (tvWxLogin == null) {
        break missingId;
      }

      id = R.id.v_placeholder;
      View vPlaceholder = rootView.findViewById(id);
      if (vPlaceholder == null) {
        break missingId;
      }

      id = R.id.v_pw_type;
      View vPwType = rootView.findViewById(id);
      if (vPwType == null) {
        break missingId;
      }

      return new ActivityLoginBinding((LinearLayout) rootView, btnLogin, checkbox, etMobile,
          etPassword, etPhoneCode, ivLogo, ivPwVisible, llProtocol, tvAliLogin, tvCodeLogin,
          tvForgetPassword, tvGetPhoneCode, tvPrivate, tvPwLogin, tvQqLogin, tvRegister, tvVersion,
          tvWxLogin, vPlaceholder, vPwType);
    }
    // getResourceName turns the int ID into its full resource name for the message. Example: if
    // both et_mobile and tv_version are absent, checking stops at et_mobile, so only that name is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
