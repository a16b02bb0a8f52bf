/*
 * Binds the layout include_open_cloud_room: its FrameLayout root, which also fills
 * flOpenCloudRoom, plus one ImageView and one TextView found by id. inflate leads to bind. bind
 * either returns a filled binding or throws a NullPointerException naming the missing child.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;

public final class IncludeOpenCloudRoomBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Holds the root view itself, the same reference that getRoot returns.
   */
  @NonNull
  public final FrameLayout flOpenCloudRoom;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView txtOpen;

  private IncludeOpenCloudRoomBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flOpenCloudRoom, @NonNull ImageView ivIcon, @NonNull TextView txtOpen) {
    this.rootView = rootView;
    this.flOpenCloudRoom = flOpenCloudRoom;
    this.ivIcon = ivIcon;
    this.txtOpen = txtOpen;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeOpenCloudRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeOpenCloudRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind gets the layout root; a true attachToParent needs a
    // non-null parent for the addView below.
    View root = inflater.inflate(R.layout.include_open_cloud_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeOpenCloudRoomBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      // The cast happens before either lookup, so a root that is not a FrameLayout fails with
      // ClassCastException even when iv_icon and txt_open exist.
      FrameLayout flOpenCloudRoom = (FrameLayout) rootView;

      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      // Reached only if iv_icon was found. If txt_open is then missing, id stays at R.id.txt_open
      // and that view is named in the exception.
      id = R.id.txt_open;
      TextView txtOpen = rootView.findViewById(id);
      if (txtOpen == null) {
        break missingId;
      }

      return new IncludeOpenCloudRoomBinding((FrameLayout) rootView, flOpenCloudRoom, ivIcon,
          txtOpen);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
