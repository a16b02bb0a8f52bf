/*
 * Binds the remark image item, a ConstraintLayout holding an image, a delete icon, a Group and two
 * Space views. Callers get an instance either from inflate, which builds the tree from
 * adapter_remark_image, or from bind on an existing tree; both end in the same five ID lookups.
 * Group is a ConstraintLayout helper, so setting groupDelete's visibility changes the visibility
 * of the views the layout assigns to it.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.legacy.widget.Space;

import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;

public final class AdapterRemarkImageBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final Group groupDelete;

  public final ImageView ivDelete;

  public final ImageView ivImage;

  /**
   * The Space views draw nothing, yet bind still requires them like any other view, so taking one
   * out of the layout makes bind throw.
   */
  public final Space spaceEnd;

  public final Space spaceTop;

  private AdapterRemarkImageBinding(ConstraintLayout rootView, Group groupDelete,
      ImageView ivDelete, ImageView ivImage, Space spaceEnd, Space spaceTop) {
    this.rootView = rootView;
    this.groupDelete = groupDelete;
    this.ivDelete = ivDelete;
    this.ivImage = ivImage;
    this.spaceEnd = spaceEnd;
    this.spaceTop = spaceTop;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static AdapterRemarkImageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AdapterRemarkImageBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attaching off, then adds the root to parent only when asked; a null parent
    // with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.adapter_remark_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AdapterRemarkImageBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order group_delete, iv_delete, iv_image, space_end, space_top. The first
    // one that finds nothing leaves its ID in id and exits the block.
    missingId: {
      id = R.id.group_delete;
      Group groupDelete = rootView.findViewById(id);
      if (groupDelete == null) {
        break missingId;
      }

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

      id = R.id.space_end;
      Space spaceEnd = rootView.findViewById(id);
      if (spaceEnd == null) {
        break missingId;
      }

      id = R.id.space_top;
      Space spaceTop = rootView.findViewById(id);
      if (spaceTop == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only once all five children are found.
      return new AdapterRemarkImageBinding((ConstraintLayout) rootView, groupDelete, ivDelete, ivImage, spaceEnd, spaceTop);
    }
    // Only reached through a break; id holds the ID of the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
