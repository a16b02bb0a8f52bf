/*
 * Binds activity_wx_unbind to a title bar, a phone-number text view, a verify-code EditText and
 * two action text views under a LinearLayout root. The binding only locates views and sets no
 * text, listeners or state, so behavior is wired through the public fields after inflate or bind
 * returns. Both inflate overloads go through bind, which throws on the first missing id.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;
import com.bridavo.doctor.common.TitleBarView;

public final class ActivityWxUnbindBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleBarView titleBarView;

  @NonNull
  public final TextView tvPhoneNumber;

  /**
   * Declared as EditText, so bind fails with ClassCastException if et_verify_code names a view of
   * another type.
   */
  @NonNull
  public final EditText etVerifyCode;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvUnbind;

  private ActivityWxUnbindBinding(@NonNull LinearLayout rootView, @NonNull TitleBarView titleBarView, @NonNull TextView tvPhoneNumber, @NonNull EditText etVerifyCode, @NonNull TextView tvGetCode, @NonNull TextView tvUnbind) {
    this.rootView = rootView;
    this.titleBarView = titleBarView;
    this.tvPhoneNumber = tvPhoneNumber;
    this.etVerifyCode = etVerifyCode;
    this.tvGetCode = tvGetCode;
    this.tvUnbind = tvUnbind;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWxUnbindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWxUnbindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only supplies layout params; attachToParent decides separately whether the
    // root is added.
    View root = inflater.inflate(R.layout.activity_wx_unbind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWxUnbindBinding bind(@NonNull View rootView) {
    int id;
    // id always names the view being sought, so any break from this block reaches the error path
    // with the exact id that was absent.
    missingId: {
      id = R.id.title_bar_view;
      TitleBarView titleBarView = rootView.findViewById(id);
      if (titleBarView == null) {
        break missingId;
      }

      id = R.id.tv_phone_number;
      TextView tvPhoneNumber = rootView.findViewById(id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      id = R.id.et_verify_code;
      EditText etVerifyCode = rootView.findViewById(id);
      if (etVerifyCode == null) {
        break missingId;
      }

      id = R.id.tv_get_code;
      TextView tvGetCode = rootView.findViewById(id);
      if (tvGetCode == null) {
        break missingId;
      }

      id = R.id.tv_unbind;
      TextView tvUnbind = rootView.findViewById(id);
      if (tvUnbind == null) {
        break missingId;
      }

      return new ActivityWxUnbindBinding((LinearLayout) rootView, titleBarView, tvPhoneNumber, etVerifyCode, tvGetCode, tvUnbind);
    }
    // getResourceName maps the int id back to its resource name, such as package:id/tv_get_code
    // when tv_get_code is missing, so the message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
