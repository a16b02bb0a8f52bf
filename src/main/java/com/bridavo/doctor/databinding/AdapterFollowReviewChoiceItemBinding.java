/*
 * Wraps the adapter_follow_review_choice_item layout, whose root is a single TextView, so the root
 * and tvTitleName are the same view. Both inflate overloads delegate to bind, which does no child
 * lookup at all.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;

public final class AdapterFollowReviewChoiceItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Component view for data-binding, generated from R.layout.adapter_follow_review_choice_item.
   */
  @NonNull
  public final TextView tvTitleName;

  private AdapterFollowReviewChoiceItemBinding(@NonNull TextView rootView,
      @NonNull TextView tvTitleName) {
    this.rootView = rootView;
    this.tvTitleName = tvTitleName;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterFollowReviewChoiceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterFollowReviewChoiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_follow_review_choice_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterFollowReviewChoiceItemBinding bind(@NonNull View rootView) {
    // This is the only check bind makes. A null root fails here with the message "rootView" rather
    // than a missing-ID message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the title view, so a root that is not a TextView throws ClassCastException here.
    TextView tvTitleName = (TextView) rootView;
    return new AdapterFollowReviewChoiceItemBinding((TextView) rootView, tvTitleName);
  }
}
