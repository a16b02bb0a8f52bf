/*
 * Wraps the msg_layout_push_use_drug layout: a LinearLayout root holding the layout_view container
 * and the msg_body_title text view. inflate builds the tree and passes it to bind, which resolves
 * both children before constructing the binding.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;

public final class MsgLayoutPushUseDrugBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout layoutView;

  public final TextView msgBodyTitle;

  private MsgLayoutPushUseDrugBinding(LinearLayout rootView, LinearLayout layoutView,
      TextView msgBodyTitle) {
    this.rootView = rootView;
    this.layoutView = layoutView;
    this.msgBodyTitle = msgBodyTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static MsgLayoutPushUseDrugBinding bind(View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // layout_view is checked first, so if both children are missing the error names layout_view;
    // id is reassigned before each lookup to keep the message accurate.
    missingId: {
      id = R.id.layout_view;
      LinearLayout layoutView = (LinearLayout) rootView.findViewById(id);
      if (layoutView == null) {
        break missingId;
      }

      id = R.id.msg_body_title;
      TextView msgBodyTitle = (TextView) rootView.findViewById(id);
      if (msgBodyTitle == null) {
        break missingId;
      }

      return new MsgLayoutPushUseDrugBinding((LinearLayout) rootView, layoutView, msgBodyTitle);
    }
    // Only a break gets here, so id names the first child whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static MsgLayoutPushUseDrugBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MsgLayoutPushUseDrugBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false so the parent only supplies layout params; the explicit addView
    // follows when attachToParent is true.
    View root = inflater.inflate(R.layout.msg_layout_push_use_drug, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
