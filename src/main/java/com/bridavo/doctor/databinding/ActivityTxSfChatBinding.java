/*
 * Holds typed references to the seven child views of the activity_tx_sf_chat layout: an
 * SFChatLayout, a LinearLayout, a TitleBarView and four TextViews, under a LinearLayout root.
 * Callers inflate the layout or bind an existing tree. bind resolves each id in order and builds
 * the binding only when every one is present. The references are final and are assigned once in
 * the private constructor.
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
import com.bridavo.doctor.ui.msg.custom.SFChatLayout;

public final class ActivityTxSfChatBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Found under R.id.chat_layout; the assignment in bind throws ClassCastException if that view is
   * not an SFChatLayout.
   */
  public final SFChatLayout chatLayout;

  public final LinearLayout llTopLayout;

  public final TitleBarView titleBarView;

  public final TextView tvDiagnosisDoc;

  public final TextView tvDiagnosisGoing;

  public final TextView tvDiagnosisHistory;

  public final TextView tvLastTime;

  private ActivityTxSfChatBinding(LinearLayout rootView, SFChatLayout chatLayout,
      LinearLayout llTopLayout, TitleBarView titleBarView, TextView tvDiagnosisDoc,
      TextView tvDiagnosisGoing, TextView tvDiagnosisHistory, TextView tvLastTime) {
    this.rootView = rootView;
    this.chatLayout = chatLayout;
    this.llTopLayout = llTopLayout;
    this.titleBarView = titleBarView;
    this.tvDiagnosisDoc = tvDiagnosisDoc;
    this.tvDiagnosisGoing = tvDiagnosisGoing;
    this.tvDiagnosisHistory = tvDiagnosisHistory;
    this.tvLastTime = tvLastTime;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityTxSfChatBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityTxSfChatBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating without attaching returns the layout root itself while still letting a non-null
    // parent supply layout params.
    View root = inflater.inflate(R.layout.activity_tx_sf_chat, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be non-null, since findViewById is called on it directly, and must be a
   * LinearLayout for the final cast.
   */
  public static ActivityTxSfChatBinding bind(View rootView) {
    // On a missing view, break out with its id left in `id`.
    int id;
    missingId: {
      id = R.id.chat_layout;
      SFChatLayout chatLayout = rootView.findViewById(id);
      if (chatLayout == null) {
        break missingId;
      }

      id = R.id.ll_top_layout;
      LinearLayout llTopLayout = rootView.findViewById(id);
      if (llTopLayout == null) {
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

      id = R.id.tv_last_time;
      TextView tvLastTime = rootView.findViewById(id);
      if (tvLastTime == null) {
        break missingId;
      }

      return new ActivityTxSfChatBinding((LinearLayout) rootView, chatLayout, llTopLayout,
          titleBarView, tvDiagnosisDoc, tvDiagnosisGoing, tvDiagnosisHistory, tvLastTime);
    }
    // For example, if title_bar_view is missing, chat_layout and ll_top_layout have already been
    // found, id holds R.id.title_bar_view, and the four TextView lookups are skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
