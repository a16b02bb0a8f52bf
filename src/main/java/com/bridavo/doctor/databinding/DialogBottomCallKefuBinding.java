/*
 * Binds the dialog_bottom_call_kefu layout: a LinearLayout root, the llCall container and the
 * tvCall and tvCancel text views. The inflate overloads produce the tree and pass it to bind,
 * which resolves each child once and is the only caller of the private constructor. A missing
 * child makes binding fail with a NullPointerException, and a root that is not a LinearLayout
 * fails at the cast.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;

public final class DialogBottomCallKefuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llCall;

  @NonNull
  public final TextView tvCall;

  @NonNull
  public final TextView tvCancel;

  private DialogBottomCallKefuBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llCall, @NonNull TextView tvCall, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.llCall = llCall;
    this.tvCall = tvCall;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomCallKefuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomCallKefuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here. When attachToParent is true, the root is added
    // to the parent below, and a null parent then throws.
    View root = inflater.inflate(R.layout.dialog_bottom_call_kefu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomCallKefuBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.ll_call;
      LinearLayout llCall = rootView.findViewById(id);
      if (llCall == null) {
        break missingId;
      }

      id = R.id.tv_call;
      TextView tvCall = rootView.findViewById(id);
      if (tvCall == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      return new DialogBottomCallKefuBinding((LinearLayout) rootView, llCall, tvCall, tvCancel);
    }
    // If ll_call is found and tv_call is not, id is R.id.tv_call and tv_cancel is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
