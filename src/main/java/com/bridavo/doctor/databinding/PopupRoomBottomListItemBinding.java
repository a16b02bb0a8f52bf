/*
 * Binds popup_room_bottom_list_item, whose whole layout is a single TextView, so the root and
 * tvItem are the same view and no lookup by id is made.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;

import java.util.Objects;

public final class PopupRoomBottomListItemBinding implements ViewBinding {
  private final TextView rootView;

  public final TextView tvItem;

  private PopupRoomBottomListItemBinding(TextView rootView, TextView tvItem) {
    this.rootView = rootView;
    this.tvItem = tvItem;
  }

  @Override
  public TextView getRoot() {
    return rootView;
  }

  public static PopupRoomBottomListItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PopupRoomBottomListItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_room_bottom_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PopupRoomBottomListItemBinding bind(View rootView) {
    // A null root would pass the casts below unnoticed and yield a binding of null views, so it is
    // rejected here with a NullPointerException whose message is rootView.
    Objects.requireNonNull(rootView, "rootView");

    // The cast throws ClassCastException if the root is not a TextView.
    TextView tvItem = (TextView) rootView;

    return new PopupRoomBottomListItemBinding((TextView) rootView, tvItem);
  }
}
