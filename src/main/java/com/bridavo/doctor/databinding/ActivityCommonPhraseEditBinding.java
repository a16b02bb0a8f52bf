/*
 * Binds the two views of the activity_common_phrase_edit layout, a FrameLayout container and a
 * TitleBarView, to final fields under a LinearLayout root. inflate builds the layout and passes
 * its root to bind, which looks up both views by ID and throws a NullPointerException naming the
 * first one it cannot find.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;
import com.bridavo.doctor.common.TitleBarView;

public final class ActivityCommonPhraseEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only stored here; nothing is placed in the container by this class.
   */
  @NonNull
  public final FrameLayout flFragmentContainer;

  @NonNull
  public final TitleBarView titleBarView;

  private ActivityCommonPhraseEditBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flFragmentContainer, @NonNull TitleBarView titleBarView) {
    this.rootView = rootView;
    this.flFragmentContainer = flFragmentContainer;
    this.titleBarView = titleBarView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommonPhraseEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommonPhraseEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_common_phrase_edit, parent, false);
    // With attachToParent true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommonPhraseEditBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fl_fragment_container;
      FrameLayout flFragmentContainer = rootView.findViewById(id);
      if (flFragmentContainer == null) {
        break missingId;
      }

      // Checked second, so when both views are absent the message names fl_fragment_container, not
      // title_bar_view.
      id = R.id.title_bar_view;
      TitleBarView titleBarView = rootView.findViewById(id);
      if (titleBarView == null) {
        break missingId;
      }

      // The root passed to bind must itself be a LinearLayout, or this cast throws.
      return new ActivityCommonPhraseEditBinding((LinearLayout) rootView, flFragmentContainer,
          titleBarView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
