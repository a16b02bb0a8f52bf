/*
 * Binds popup_view_follow_task_project_choice to a RecyclerView and a cancel text view under a
 * LinearLayout root. inflate builds the tree, and bind looks up rv_content and then tv_cancel,
 * throwing on the first one missing.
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

public final class PopupViewFollowTaskProjectChoiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvCancel;

  private PopupViewFollowTaskProjectChoiceBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvContent, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.rvContent = rvContent;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupViewFollowTaskProjectChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupViewFollowTaskProjectChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attachToParent flag is applied afterwards by addView, so a true flag with a null parent
    // throws instead of leaving the root detached.
    View root = inflater.inflate(R.layout.popup_view_follow_task_project_choice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupViewFollowTaskProjectChoiceBinding bind(@NonNull View rootView) {
    int id;
    // If rv_content is missing, the break happens before tv_cancel is looked up, so only
    // rv_content is reported even when both are absent.
    missingId: {
      id = R.id.rv_content;
      RecyclerView rvContent = rootView.findViewById(id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      return new PopupViewFollowTaskProjectChoiceBinding((LinearLayout) rootView, rvContent, tvCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
