/*
 * Holds typed references to the eight child views of the activity_tx_assistant_chat layout: an
 * AskChatLayout, a LinearLayout, a TitleBarView and five TextViews, under a LinearLayout root.
 * inflate builds the tree and passes it to bind. bind resolves each id in order and builds the
 * binding only when all eight are present; otherwise it throws with the first missing id's name.
 * All references are final and fixed in the private constructor.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;
import com.bridavo.doctor.common.TitleBarView;
import com.bridavo.doctor.ui.msg.custom.AskChatLayout;

public final class ActivityTxAssistantChatBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Found under R.id.chat_layout; if the view with that id is not an AskChatLayout, the assignment
   * in bind throws ClassCastException.
   */
  public final AskChatLayout chatLayout;

  public final LinearLayout llTopMenuLayout;

  public final TitleBarView titleBarView;

  public final TextView tvDiagnosisDoc;

  public final TextView tvDiagnosisGoing;

  public final TextView tvDiagnosisHistory;

  public final TextView tvHistoryMsg;

  public final TextView tvTimeHint;

  private ActivityTxAssistantChatBinding(LinearLayout rootView, AskChatLayout chatLayout,
      LinearLayout llTopMenuLayout, TitleBarView titleBarView, TextView tvDiagnosisDoc,
      TextView tvDiagnosisGoing, TextView tvDiagnosisHistory, TextView tvHistoryMsg,
      TextView tvTimeHint) {
    this.rootView = rootView;
    this.chatLayout = chatLayout;
    this.llTopMenuLayout = llTopMenuLayout;
    this.titleBarView = titleBarView;
    this.tvDiagnosisDoc = tvDiagnosisDoc;
    this.tvDiagnosisGoing = tvDiagnosisGoing;
    this.tvDiagnosisHistory = tvDiagnosisHistory;
    this.tvHistoryMsg = tvHistoryMsg;
    this.tvTimeHint = tvTimeHint;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityTxAssistantChatBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityTxAssistantChatBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, not the parent; a non-null
    // parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_tx_assistant_chat, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches rootView and its descendants, so each id may sit at any depth. rootView
   * itself must be non-null and a LinearLayout.
   */
  public static ActivityTxAssistantChatBinding bind(View rootView) {
    // On a missing view, break out with its id left in `id`.
    int id;
    missingId: {
      id = R.id.chat_layout;
      AskChatLayout chatLayout = rootView.findViewById(id);
      if (chatLayout == null) {
        break missingId;
      }

      id = R.id.ll_top_menu_layout;
      LinearLayout llTopMenuLayout = rootView.findViewById(id);
      if (llTopMenuLayout == null) {
        break missingId;
      }

      id = R.id.title_bar_view;
      TitleBarView titleBarView = rootView.findViewById(id);
      if (titleBarView == null) {
        break missingId;
      }

      id = R.id.tv_diagnosis_doc;
      TextView tvDiagnosisDoc = rootView.findViewById(id);
      if (tvDiagnosisDoc == null) {
        break missingId;
      }

      id = R.id.tv_diagnosis_going;
      TextView tvDiagnosisGoing = rootView.findViewById(id);
      if (tvDiagnosisGoing == null) {
        break missingId;
      }

      id = R.id.tv_diagnosis_history;
      TextView tvDiagnosisHistory = rootView.findViewById(id);
      if (tvDiagnosisHistory == null) {
        break missingId;
      }

      id = R.id.tv_history_msg;
      TextView tvHistoryMsg = rootView.findViewById(id);
      if (tvHistoryMsg == null) {
        break missingId;
      }

      id = R.id.tv_time_hint;
      TextView tvTimeHint = rootView.findViewById(id);
      if (tvTimeHint == null) {
        break missingId;
      }

      return new ActivityTxAssistantChatBinding((LinearLayout) rootView, chatLayout,
          llTopMenuLayout, titleBarView, tvDiagnosisDoc, tvDiagnosisGoing, tvDiagnosisHistory,
          tvHistoryMsg, tvTimeHint);
    }
    // For example, with the first six views found and tv_history_msg absent, id holds
    // R.id.tv_history_msg and the later tv_time_hint is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
