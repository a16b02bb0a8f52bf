/*
 * Binds the adapter_patient_tag layout: a LinearLayout root with a required ImageView iv_add and
 * TextView tv_name. Both inflate overloads end in bind, which looks up iv_add, then tv_name. It
 * builds the binding only when both are found; otherwise it reports the first missing ID through a
 * NullPointerException.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;

public final class AdapterPatientTagBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final TextView tvName;

  private AdapterPatientTagBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAdd,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivAdd = ivAdd;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPatientTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPatientTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_patient_tag, parent, false);
    // With attachToParent true and a null parent, this call throws NullPointerException. The
    // single-argument overload passes false and so never reaches it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPatientTagBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_add;
      ImageView ivAdd = rootView.findViewById(id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new AdapterPatientTagBinding((LinearLayout) rootView, ivAdd, tvName);
    }
    // getResourceName yields the full package:type/entry name of the missing view's ID, which is
    // appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
