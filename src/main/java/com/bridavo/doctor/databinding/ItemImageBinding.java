/*
 * Binds the layout item_image: an ImageView found by the id iv_image, plus the LinearLayout root,
 * which fills both rootView and ivItemSelect. inflate leads to bind, which throws a
 * NullPointerException naming iv_image when that view is absent.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;

public final class ItemImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImage;

  /**
   * Holds the root LinearLayout, the same object that getRoot returns.
   */
  @NonNull
  public final LinearLayout ivItemSelect;

  private ItemImageBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImage,
      @NonNull LinearLayout ivItemSelect) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.ivItemSelect = ivItemSelect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps bind working on the layout root; attaching with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.item_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageBinding bind(@NonNull View rootView) {
    // The root itself serves as the selection layout; only the image has to be looked up.
    int id;
    missingId: {
      id = R.id.iv_image;
      ImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      // This cast comes after the lookup, so a missing iv_image is reported before a wrong root
      // type. A root that is not a LinearLayout throws ClassCastException here.
      LinearLayout ivItemSelect = (LinearLayout) rootView;

      return new ItemImageBinding((LinearLayout) rootView, ivImage, ivItemSelect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
