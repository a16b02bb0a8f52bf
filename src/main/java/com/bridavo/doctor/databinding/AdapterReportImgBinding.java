/*
 * Binds the report image item, a LinearLayout around a single ImageView, through the same
 * inflate-then-bind path used across this package.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;

public final class AdapterReportImgBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView ivImage;

  private AdapterReportImgBinding(LinearLayout rootView, ImageView ivImage) {
    this.rootView = rootView;
    this.ivImage = ivImage;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static AdapterReportImgBinding inflate(LayoutInflater inflater) {
    // Defaults to no parent and no attaching, so the root's layout attributes get no parent
    // context during inflation.
    return inflate(inflater, null, false);
  }

  public static AdapterReportImgBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_report_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AdapterReportImgBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // iv_image is the only lookup, so any failure reports that ID.
    missingId: {
      id = R.id.iv_image;
      ImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after the image view is found.
      return new AdapterReportImgBinding((LinearLayout) rootView, ivImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
