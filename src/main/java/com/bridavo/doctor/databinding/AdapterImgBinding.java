/*
 * Binds a layout whose root is a SquareRelativeLayout to its one required ImageView, ivImg.
 * Inflate hands the inflated root to bind, which throws a NullPointerException naming the id if
 * ivImg is absent.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;
import com.luck.picture.lib.widget.SquareRelativeLayout;

public final class AdapterImgBinding implements ViewBinding {
  private final SquareRelativeLayout rootView;

  public final ImageView ivImg;

  private AdapterImgBinding(SquareRelativeLayout rootView, ImageView ivImg) {
    this.rootView = rootView;
    this.ivImg = ivImg;
  }

  /**
   * Returns the concrete SquareRelativeLayout type rather than a plain View.
   */
  @Override
  public SquareRelativeLayout getRoot() {
    return rootView;
  }

  public static AdapterImgBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AdapterImgBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout params and the addView below does the attaching, so
    // attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.adapter_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AdapterImgBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.iv_img;
      ImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      // A root that is not a SquareRelativeLayout throws a ClassCastException here, and only after
      // ivImg has been found.
      return new AdapterImgBinding((SquareRelativeLayout) rootView, ivImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
