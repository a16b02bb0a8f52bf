/*
 * Binds the popup_room_bottom_list layout, a LinearLayoutCompat root holding a RecyclerView and a
 * cancel TextView. Inflating and binding an existing root both pass through bind. bind requires
 * both children and throws a NullPointerException naming the first absent one.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;

public final class PopupRoomBottomListBinding implements ViewBinding {
  private final LinearLayoutCompat rootView;

  public final RecyclerView rvList;

  public final TextView tvCancel;

  private PopupRoomBottomListBinding(LinearLayoutCompat rootView, RecyclerView rvList,
      TextView tvCancel) {
    this.rootView = rootView;
    this.rvList = rvList;
    this.tvCancel = tvCancel;
  }

  @Override
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  public static PopupRoomBottomListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PopupRoomBottomListBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; the root is inflated detached and added to
    // parent only when the flag is true.
    View root = inflater.inflate(R.layout.popup_room_bottom_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PopupRoomBottomListBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // rv_list is checked first, so when both views are absent the message names rv_list, not
      // tv_cancel.
      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      // Casting the root to LinearLayoutCompat throws ClassCastException for any other root type.
      return new PopupRoomBottomListBinding((LinearLayoutCompat) rootView, rvList, tvCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
