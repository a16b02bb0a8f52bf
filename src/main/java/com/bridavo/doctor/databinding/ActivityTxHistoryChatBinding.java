/*
 * Binds the activity_tx_history_chat layout, whose one required child is a HistoryChatLayout under
 * a LinearLayout root; inflate builds the tree and bind checks and wraps it.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;
import com.bridavo.doctor.ui.msg.custom.HistoryChatLayout;

public final class ActivityTxHistoryChatBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final HistoryChatLayout chatLayout;

  private ActivityTxHistoryChatBinding(LinearLayout rootView, HistoryChatLayout chatLayout) {
    this.rootView = rootView;
    this.chatLayout = chatLayout;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityTxHistoryChatBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityTxHistoryChatBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false so the layout root, not the parent, reaches bind. The view is added
    // to the parent explicitly when attachToParent is true, and the parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_tx_history_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be non-null and a LinearLayout.
   */
  public static ActivityTxHistoryChatBinding bind(View rootView) {
    // On a missing view, break out with its id left in `id`.
    int id;
    missingId: {
      id = R.id.chat_layout;
      HistoryChatLayout chatLayout = rootView.findViewById(id);
      if (chatLayout == null) {
        break missingId;
      }

      return new ActivityTxHistoryChatBinding((LinearLayout) rootView, chatLayout);
    }
    // Reached only when chat_layout is absent, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
