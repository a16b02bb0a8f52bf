/*
 * Wraps the msg_layout_imcloud_notice_created layout, a ConstraintLayout root with three text
 * views. inflate builds the tree and hands it to bind, which resolves all three children before
 * any binding object exists, so a returned binding never has a null field.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;

public final class MsgLayoutImcloudNoticeCreatedBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView tvRoomId;

  public final TextView tvRoomIdCopy;

  public final TextView tvRoomIdTitle;

  private MsgLayoutImcloudNoticeCreatedBinding(ConstraintLayout rootView, TextView tvRoomId,
      TextView tvRoomIdCopy, TextView tvRoomIdTitle) {
    this.rootView = rootView;
    this.tvRoomId = tvRoomId;
    this.tvRoomIdCopy = tvRoomIdCopy;
    this.tvRoomIdTitle = tvRoomIdTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static MsgLayoutImcloudNoticeCreatedBinding bind(View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Each failed lookup breaks out of this block with id still set to that view, so the first
    // missing one in order is reported. For example, if tv_room_id is found but tv_room_id_copy is
    // not, the message names tv_room_id_copy and tv_room_id_title is never searched.
    missingId: {
      id = R.id.tv_room_id;
      TextView tvRoomId = (TextView) rootView.findViewById(id);
      if (tvRoomId == null) {
        break missingId;
      }

      id = R.id.tv_room_id_copy;
      TextView tvRoomIdCopy = (TextView) rootView.findViewById(id);
      if (tvRoomIdCopy == null) {
        break missingId;
      }

      id = R.id.tv_room_id_title;
      TextView tvRoomIdTitle = (TextView) rootView.findViewById(id);
      if (tvRoomIdTitle == null) {
        break missingId;
      }

      return new MsgLayoutImcloudNoticeCreatedBinding((ConstraintLayout) rootView, tvRoomId,
          tvRoomIdCopy, tvRoomIdTitle);
    }
    // getResourceName gives the full package:type/entry name, so the message shows which layout id
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static MsgLayoutImcloudNoticeCreatedBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MsgLayoutImcloudNoticeCreatedBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attachToRoot stays false gives the root its layout params; addView
    // then runs only when asked.
    View root = inflater.inflate(R.layout.msg_layout_imcloud_notice_created, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
