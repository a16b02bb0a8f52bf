/*
 * Holds typed references to the ten child views of the activity_tx_chat layout: an AskChatLayout,
 * an HMsgSwitcher, a LinearLayout, a RelativeLayout, a FrameLayout and five TextViews, under a
 * LinearLayout root. The two inflate overloads build the tree and hand it to bind, which can also
 * be called on a tree inflated elsewhere. Lookups run in a fixed order, and the binding is built
 * only when all ten are found. Otherwise a NullPointerException names the first absent id.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;
import com.bridavo.doctor.ui.msg.custom.AskChatLayout;
import com.bridavo.doctor.widget.HMsgSwitcher;

public final class ActivityTxChatBinding implements ViewBinding {
  /**
   * Cast from the bound view in bind and returned by getRoot. It is the outermost view of the
   * layout, not any parent it was added to.
   */
  private final LinearLayout rootView;

  public final AskChatLayout chatLayout;

  public final FrameLayout flLoadRecord;

  public final HMsgSwitcher hsNewDiagnosis;

  public final LinearLayout llTopLayout;

  public final RelativeLayout rlContainer;

  public final TextView tvDiagnosisDoc;

  public final TextView tvDiagnosisGoing;

  public final TextView tvDiagnosisHistory;

  public final TextView tvEndTime;

  public final TextView tvHistoryMsg;

  private ActivityTxChatBinding(LinearLayout rootView, AskChatLayout chatLayout,
      FrameLayout flLoadRecord, HMsgSwitcher hsNewDiagnosis, LinearLayout llTopLayout,
      RelativeLayout rlContainer, TextView tvDiagnosisDoc, TextView tvDiagnosisGoing,
      TextView tvDiagnosisHistory, TextView tvEndTime, TextView tvHistoryMsg) {
    this.rootView = rootView;
    this.chatLayout = chatLayout;
    this.flLoadRecord = flLoadRecord;
    this.hsNewDiagnosis = hsNewDiagnosis;
    this.llTopLayout = llTopLayout;
    this.rlContainer = rlContainer;
    this.tvDiagnosisDoc = tvDiagnosisDoc;
    this.tvDiagnosisGoing = tvDiagnosisGoing;
    this.tvDiagnosisHistory = tvDiagnosisHistory;
    this.tvEndTime = tvEndTime;
    this.tvHistoryMsg = tvHistoryMsg;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflating with no parent, so the root gets no layout params from a container and
   * stays detached.
   */
  public static ActivityTxChatBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityTxChatBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing false here keeps the layout root as the return value so bind can cast it; attaching
    // happens only through the explicit addView below.
    View root = inflater.inflate(R.layout.activity_tx_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires a non-null LinearLayout root. A different root type fails with ClassCastException at
   * construction, after all ten lookups have succeeded.
   */
  public static ActivityTxChatBinding bind(View rootView) {
    // On a missing view, break out with its id left in `id`.
    int id;
    missingId: {
      id = R.id.chat_layout;
      AskChatLayout chatLayout = rootView.findViewById(id);
      if (chatLayout == null) {
        break missingId;
      }

      id = R.id.fl_load_record;
      FrameLayout flLoadRecord = rootView.findViewById(id);
      if (flLoadRecord == null) {
        break missingId;
      }

      id = R.id.hs_new_diagnosis;
      HMsgSwitcher hsNewDiagnosis = rootView.findViewById(id);
      if (hsNewDiagnosis == null) {
        break missingId;
      }

      id = R.id.ll_top_layout;
      LinearLayout llTopLayout = rootView.findViewById(id);
      if (llTopLayout == null) {
        break missingId;
      }

      id = R.id.rl_container;
      RelativeLayout rlContainer = rootView.findViewById(id);
      if (rlContainer == null) {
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

      id = R.id.tv_end_time;
      TextView tvEndTime = rootView.findViewById(id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_history_msg;
      TextView tvHistoryMsg = rootView.findViewById(id);
      if (tvHistoryMsg == null) {
        break missingId;
      }

      return new ActivityTxChatBinding((LinearLayout) rootView, chatLayout, flLoadRecord,
          hsNewDiagnosis, llTopLayout, rlContainer, tvDiagnosisDoc, tvDiagnosisGoing,
          tvDiagnosisHistory, tvEndTime, tvHistoryMsg);
    }
    // For example, if rl_container is the only missing view, the four lookups before it succeed,
    // id holds R.id.rl_container, and the message ends with a resource name of the form
    // package:id/rl_container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
