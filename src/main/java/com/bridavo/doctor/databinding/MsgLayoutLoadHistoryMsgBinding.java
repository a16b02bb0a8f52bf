/*
 * Wraps the msg_layout_load_history_msg layout, which exposes only its LinearLayout root; inflate
 * builds the tree and bind wraps it.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;

public final class MsgLayoutLoadHistoryMsgBinding implements ViewBinding {
  private final LinearLayout rootView;

  private MsgLayoutLoadHistoryMsgBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no child lookups, nothing else would dereference rootView here, so null is rejected
   * explicitly; a non-LinearLayout root still fails at the cast.
   */
  public static MsgLayoutLoadHistoryMsgBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new MsgLayoutLoadHistoryMsgBinding((LinearLayout) rootView);
  }

  public static MsgLayoutLoadHistoryMsgBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MsgLayoutLoadHistoryMsgBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToParent true with a null parent throws at addView; the one-argument overload never
    // attaches.
    View root = inflater.inflate(R.layout.msg_layout_load_history_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
