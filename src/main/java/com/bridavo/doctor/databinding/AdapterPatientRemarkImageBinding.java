/*
 * Binds the adapter_patient_remark_image layout: a ConstraintLayout root holding two required
 * ImageViews, iv_delete and iv_image. Inflation and binding follow one path: inflate, then bind,
 * then the private constructor. bind throws NullPointerException naming the first missing ID,
 * checking iv_delete before iv_image.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;

public final class AdapterPatientRemarkImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivImage;

  private AdapterPatientRemarkImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivDelete, @NonNull ImageView ivImage) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.ivImage = ivImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPatientRemarkImageBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are dropped at inflation, so the returned
    // root has no layout params until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPatientRemarkImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_patient_remark_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPatientRemarkImageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is updated before each lookup, so after a break it still holds the ID that failed.
      id = R.id.iv_delete;
      ImageView ivDelete = rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      return new AdapterPatientRemarkImageBinding((ConstraintLayout) rootView, ivDelete, ivImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
