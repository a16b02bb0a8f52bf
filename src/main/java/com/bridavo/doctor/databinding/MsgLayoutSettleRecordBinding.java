/*
 * Wraps the msg_layout_settle_record layout, whose root is a FrameLayout holding the
 * tv_click_check and tv_record_title text views. inflate builds the tree and hands it to bind,
 * which resolves both before creating the binding.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;

public final class MsgLayoutSettleRecordBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final TextView tvClickCheck;

  public final TextView tvRecordTitle;

  private MsgLayoutSettleRecordBinding(FrameLayout rootView, TextView tvClickCheck,
      TextView tvRecordTitle) {
    this.rootView = rootView;
    this.tvClickCheck = tvClickCheck;
    this.tvRecordTitle = tvRecordTitle;
  }

  /**
   * Returns the FrameLayout type, so callers get it without a cast; bind casts the root to
   * FrameLayout and throws ClassCastException for any other root type.
   */
  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static MsgLayoutSettleRecordBinding bind(View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // tv_click_check is searched first; if it is missing, the error names it even when
    // tv_record_title is also absent.
    missingId: {
      id = R.id.tv_click_check;
      TextView tvClickCheck = (TextView) rootView.findViewById(id);
      if (tvClickCheck == null) {
        break missingId;
      }

      id = R.id.tv_record_title;
      TextView tvRecordTitle = (TextView) rootView.findViewById(id);
      if (tvRecordTitle == null) {
        break missingId;
      }

      return new MsgLayoutSettleRecordBinding((FrameLayout) rootView, tvClickCheck, tvRecordTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static MsgLayoutSettleRecordBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MsgLayoutSettleRecordBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The one-argument overload arrives here with a null parent and false, so the root is neither
    // given parent layout params nor attached.
    View root = inflater.inflate(R.layout.msg_layout_settle_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
