/*
 * Holds the views of the common_player_control_view layout: a LinearLayout root, the duration and
 * position text views, the fullscreen, pause and play image buttons, and a plain View for
 * exo_progress_placeholder. Inflation runs through bind, which finds all six views in a fixed
 * order and stops at the first one missing. The placeholder is typed only as View, so the field
 * offers no widget-specific methods. Instances come only from bind, so the root and all six fields
 * are set once and never change.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;

public final class CommonPlayerControlViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView exoDuration;

  @NonNull
  public final ImageButton exoFullscreen;

  @NonNull
  public final ImageButton exoPause;

  @NonNull
  public final ImageButton exoPlay;

  @NonNull
  public final TextView exoPosition;

  @NonNull
  public final View exoProgressPlaceholder;

  private CommonPlayerControlViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView exoDuration, @NonNull ImageButton exoFullscreen,
      @NonNull ImageButton exoPause, @NonNull ImageButton exoPlay, @NonNull TextView exoPosition,
      @NonNull View exoProgressPlaceholder) {
    this.rootView = rootView;
    this.exoDuration = exoDuration;
    this.exoFullscreen = exoFullscreen;
    this.exoPause = exoPause;
    this.exoPlay = exoPlay;
    this.exoPosition = exoPosition;
    this.exoProgressPlaceholder = exoProgressPlaceholder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonPlayerControlViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonPlayerControlViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the result is always the control layout's own root. A non-null
    // parent still supplies its LayoutParams.
    View root = inflater.inflate(R.layout.common_player_control_view, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonPlayerControlViewBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.exo_duration;
      TextView exoDuration = rootView.findViewById(id);
      if (exoDuration == null) {
        break missingId;
      }

      id = R.id.exo_fullscreen;
      ImageButton exoFullscreen = rootView.findViewById(id);
      if (exoFullscreen == null) {
        break missingId;
      }

      id = R.id.exo_pause;
      ImageButton exoPause = rootView.findViewById(id);
      if (exoPause == null) {
        break missingId;
      }

      id = R.id.exo_play;
      ImageButton exoPlay = rootView.findViewById(id);
      if (exoPlay == null) {
        break missingId;
      }

      id = R.id.exo_position;
      TextView exoPosition = rootView.findViewById(id);
      if (exoPosition == null) {
        break missingId;
      }

      id = R.id.exo_progress_placeholder;
      // Any view type satisfies this lookup, so the only requirement on exo_progress_placeholder
      // is that the ID exists under the root.
      View exoProgressPlaceholder = rootView.findViewById(id);
      if (exoProgressPlaceholder == null) {
        break missingId;
      }

      return new CommonPlayerControlViewBinding((LinearLayout) rootView, exoDuration, exoFullscreen,
          exoPause, exoPlay, exoPosition, exoProgressPlaceholder);
    }
    // Example: with exo_duration found but exo_fullscreen missing, id is R.id.exo_fullscreen here.
    // The pause, play, position and placeholder lookups never ran.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
