/*
 * Binds the activity_my_article layout, which exposes no child views; only its LinearLayout root
 * is kept.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;

import java.util.Objects;

public final class ActivityMyArticleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityMyArticleBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root, which bind requires to be a LinearLayout.
    View root = inflater.inflate(R.layout.activity_my_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyArticleBinding bind(@NonNull View rootView) {
    // With no IDs to check, this null check is the only validation; it throws NullPointerException
    // with the message rootView.
    Objects.requireNonNull(rootView, "rootView");

    // The cast throws ClassCastException if the given view is not a LinearLayout.
    return new ActivityMyArticleBinding((LinearLayout) rootView);
  }
}
