/*
 * Holds typed references to the views of the layout item_consultation_room_list: a
 * LinearLayoutCompat root, a DotView, an ImageView and three TextViews. inflate creates the tree
 * and passes it to bind. bind finds the five children by id in order and hands them to the private
 * constructor, or throws a NullPointerException naming the first one it could not find. The root
 * must be a LinearLayoutCompat, because bind casts it to that type and getRoot returns it.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;
import com.bridavo.doctor.widget.DotView;

public final class ItemConsultationRoomListBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final DotView dotView;

  @NonNull
  public final ImageView ivHeadIcon;

  @NonNull
  public final TextView tvCreator;

  @NonNull
  public final TextView tvEnter;

  @NonNull
  public final TextView tvRoomName;

  private ItemConsultationRoomListBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull DotView dotView, @NonNull ImageView ivHeadIcon, @NonNull TextView tvCreator,
      @NonNull TextView tvEnter, @NonNull TextView tvRoomName) {
    this.rootView = rootView;
    this.dotView = dotView;
    this.ivHeadIcon = ivHeadIcon;
    this.tvCreator = tvCreator;
    this.tvEnter = tvEnter;
    this.tvRoomName = tvRoomName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConsultationRoomListBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent form returns a detached root without layout params derived from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConsultationRoomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, bind always receives the inflated root; if attachToParent is true,
    // parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.item_consultation_room_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConsultationRoomListBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      // The DotView is looked up like any other child. If it is the missing one, id is still
      // R.id.dot_view and no other view is searched.
      id = R.id.dot_view;
      DotView dotView = rootView.findViewById(id);
      if (dotView == null) {
        break missingId;
      }

      id = R.id.iv_head_icon;
      ImageView ivHeadIcon = rootView.findViewById(id);
      if (ivHeadIcon == null) {
        break missingId;
      }

      id = R.id.tv_creator;
      TextView tvCreator = rootView.findViewById(id);
      if (tvCreator == null) {
        break missingId;
      }

      id = R.id.tv_enter;
      TextView tvEnter = rootView.findViewById(id);
      if (tvEnter == null) {
        break missingId;
      }

      id = R.id.tv_room_name;
      TextView tvRoomName = rootView.findViewById(id);
      if (tvRoomName == null) {
        break missingId;
      }

      // The cast runs only after all five lookups succeed; a root that is not a LinearLayoutCompat
      // throws ClassCastException here.
      return new ItemConsultationRoomListBinding((LinearLayoutCompat) rootView, dotView, ivHeadIcon,
          tvCreator, tvEnter, tvRoomName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
