/*
 * Wraps the activity_app_update layout: a root LinearLayout, a TitleBarView and three TextViews.
 * inflate builds the tree and bind looks up the four IDs in order, constructing the binding only
 * when all are found. If one is missing, bind throws a NullPointerException naming it.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;
import com.bridavo.doctor.common.TitleBarView;

public final class ActivityAppUpdateBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TitleBarView titleBarView;

  public final TextView tvConfirm;

  public final TextView tvContent;

  public final TextView tvVersionCode;

  /**
   * Private; only bind calls it, once every reference is known to be non-null.
   */
  private ActivityAppUpdateBinding(LinearLayout rootView, TitleBarView titleBarView,
      TextView tvConfirm, TextView tvContent, TextView tvVersionCode) {
    this.rootView = rootView;
    this.titleBarView = titleBarView;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvVersionCode = tvVersionCode;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityAppUpdateBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is false during inflation, and the root is added to the parent only when
   * attachToParent is true. Passing true with a null parent throws at addView.
   */
  public static ActivityAppUpdateBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_app_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The view passed in must be a LinearLayout containing all four IDs in its subtree.
   */
  public static ActivityAppUpdateBinding bind(View rootView) {
    // On the first required view that is missing, break out and report its ID.
    int id;
    missingId: {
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

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_version_code;
      TextView tvVersionCode = rootView.findViewById(id);
      if (tvVersionCode == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root, and throws ClassCastException otherwise.
      return new ActivityAppUpdateBinding((LinearLayout) rootView, titleBarView, tvConfirm,
          tvContent, tvVersionCode);
    }
    // If tv_confirm and tv_content are both missing, the message names tv_confirm, since it is
    // checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
