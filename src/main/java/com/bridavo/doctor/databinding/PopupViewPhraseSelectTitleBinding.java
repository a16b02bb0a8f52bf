/*
 * Binds popup_view_phrase_select_title to cancel and confirm text views and a RecyclerView under a
 * LinearLayout root. inflate creates the tree, optionally adds it to a parent, then calls bind,
 * which finds tv_cancel, tv_confirm and rv_phrase_title in that order and throws a
 * NullPointerException naming the first one not found.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;

public final class PopupViewPhraseSelectTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final RecyclerView rvPhraseTitle;

  private PopupViewPhraseSelectTitleBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCancel, @NonNull TextView tvConfirm, @NonNull RecyclerView rvPhraseTitle) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.rvPhraseTitle = rvPhraseTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupViewPhraseSelectTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is created without parent layout params and
    // is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupViewPhraseSelectTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_view_phrase_select_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupViewPhraseSelectTitleBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before the lookup, so a break out of this block carries that id to
    // the message built below.
    missingId: {
      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.rv_phrase_title;
      RecyclerView rvPhraseTitle = rootView.findViewById(id);
      if (rvPhraseTitle == null) {
        break missingId;
      }

      return new PopupViewPhraseSelectTitleBinding((LinearLayout) rootView, tvCancel, tvConfirm, rvPhraseTitle);
    }
    // For example, a layout without tv_confirm passes the tv_cancel check, breaks at the next one,
    // and reports tv_confirm's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
