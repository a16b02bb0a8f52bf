/*
 * Ties the views of the activity_room_change_info layout to typed fields, so callers need no
 * lookups of their own. Either inflate overload builds the view tree and hands its root to bind,
 * which finds nine required child views and passes them, with the root, to the private
 * constructor. bind can also be called on a tree that already exists. Because construction goes
 * only through bind, every field of a built object is non-null, and a tree missing any required
 * view throws instead.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;
import com.bridavo.doctor.common.TitleBarView;

public final class ActivityRoomChangeInfoBinding implements ViewBinding {
  /**
   * Root of the tree that bind was given; bind casts it to LinearLayout, so a layout whose top
   * element is of another type fails with a ClassCastException.
   */
  private final LinearLayout rootView;

  public final EditText etRoomIntroduction;

  public final EditText etRoomName;

  public final LinearLayout llRoomName;

  public final TitleBarView titleBarView;

  public final TextView tvChangeTip;

  public final TextView tvConfirm;

  public final TextView tvIntroductionCount;

  public final TextView tvRoomIntroduceTitle;

  public final TextView tvRoomNameCount;

  private ActivityRoomChangeInfoBinding(LinearLayout rootView, EditText etRoomIntroduction,
      EditText etRoomName, LinearLayout llRoomName, TitleBarView titleBarView,
      TextView tvChangeTip, TextView tvConfirm, TextView tvIntroductionCount,
      TextView tvRoomIntroduceTitle, TextView tvRoomNameCount) {
    this.rootView = rootView;
    this.etRoomIntroduction = etRoomIntroduction;
    this.etRoomName = etRoomName;
    this.llRoomName = llRoomName;
    this.titleBarView = titleBarView;
    this.tvChangeTip = tvChangeTip;
    this.tvConfirm = tvConfirm;
    this.tvIntroductionCount = tvIntroductionCount;
    this.tvRoomIntroduceTitle = tvRoomIntroduceTitle;
    this.tvRoomNameCount = tvRoomNameCount;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityRoomChangeInfoBinding inflate(LayoutInflater inflater) {
    // A null parent with false means the root gets no layout params from a parent and is added
    // nowhere, so the caller places it, e.g. with setContentView(binding.getRoot()).
    return inflate(inflater, null, false);
  }

  public static ActivityRoomChangeInfoBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params here.
    // Attaching is done below with addView, which needs a non-null parent whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.activity_room_change_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityRoomChangeInfoBinding bind(View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Each lookup stores its ID in id before searching, so after a break id still names the view
      // that was not found. For example, if et_room_introduction is found but et_room_name is not,
      // id is left at R.id.et_room_name and the message names that entry.
      id = R.id.et_room_introduction;
      EditText etRoomIntroduction = rootView.findViewById(id);
      if (etRoomIntroduction == null) {
        break missingId;
      }

      id = R.id.et_room_name;
      EditText etRoomName = rootView.findViewById(id);
      if (etRoomName == null) {
        break missingId;
      }

      id = R.id.ll_room_name;
      LinearLayout llRoomName = rootView.findViewById(id);
      if (llRoomName == null) {
        break missingId;
      }

      id = R.id.title_bar_view;
      TitleBarView titleBarView = rootView.findViewById(id);
      if (titleBarView == null) {
        break missingId;
      }

      id = R.id.tv_change_tip;
      TextView tvChangeTip = rootView.findViewById(id);
      if (tvChangeTip == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_introduction_count;
      TextView tvIntroductionCount = rootView.findViewById(id);
      if (tvIntroductionCount == null) {
        break missingId;
      }

      id = R.id.tv_room_introduce_title;
      TextView tvRoomIntroduceTitle = rootView.findViewById(id);
      if (tvRoomIntroduceTitle == null) {
        break missingId;
      }

      id = R.id.tv_room_name_count;
      TextView tvRoomNameCount = rootView.findViewById(id);
      if (tvRoomNameCount == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded.
      return new ActivityRoomChangeInfoBinding((LinearLayout) rootView, etRoomIntroduction,
          etRoomName, llRoomName, titleBarView, tvChangeTip, tvConfirm, tvIntroductionCount,
          tvRoomIntroduceTitle, tvRoomNameCount);
    }
    // getResourceName returns the full package:type/entry name, so the message points at the exact
    // layout ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
