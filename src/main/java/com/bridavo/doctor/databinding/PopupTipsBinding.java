/*
 * Binds the popup_tips layout: a LinearLayout root with a close ImageView and content and title
 * TextViews. Callers reach bind either directly with an inflated root or through inflate. bind
 * looks the three children up in order and builds the instance only when all are present;
 * otherwise it throws a NullPointerException that names the first missing id.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;

public final class PopupTipsBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView ivClose;

  public final TextView tvContent;

  public final TextView tvTitle;

  private PopupTipsBinding(LinearLayout rootView, ImageView ivClose, TextView tvContent,
      TextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static PopupTipsBinding inflate(LayoutInflater inflater) {
    // Passes a null parent with attaching off, which the next overload accepts because it touches
    // parent only when attaching.
    return inflate(inflater, null, false);
  }

  public static PopupTipsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PopupTipsBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here; a different root type fails with ClassCastException
      // even after all lookups have succeeded.
      return new PopupTipsBinding((LinearLayout) rootView, ivClose, tvContent, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
