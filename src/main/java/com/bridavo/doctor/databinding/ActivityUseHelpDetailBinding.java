/*
 * Holds typed references to a FrameLayout, a TitleBarView, a TextView and an ExoPlayer PlayerView
 * in the activity_use_help_detail layout, under a LinearLayout root. Inflating builds the tree and
 * binds it. bind checks the four ids in order and throws, naming the first one that is absent.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;
import com.google.android.exoplayer2.ui.PlayerView;
import com.bridavo.doctor.common.TitleBarView;

public final class ActivityUseHelpDetailBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final FrameLayout flVideoContainer;

  public final TitleBarView titleBarView;

  public final TextView tvDescription;

  /**
   * Found under R.id.video_view; if that view is not a PlayerView, the assignment in bind throws
   * ClassCastException.
   */
  public final PlayerView videoView;

  private ActivityUseHelpDetailBinding(LinearLayout rootView, FrameLayout flVideoContainer,
      TitleBarView titleBarView, TextView tvDescription, PlayerView videoView) {
    this.rootView = rootView;
    this.flVideoContainer = flVideoContainer;
    this.titleBarView = titleBarView;
    this.tvDescription = tvDescription;
    this.videoView = videoView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityUseHelpDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityUseHelpDetailBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Not attaching here keeps the layout root as the returned view, which bind casts to
    // LinearLayout.
    View root = inflater.inflate(R.layout.activity_use_help_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityUseHelpDetailBinding bind(View rootView) {
    // On a missing view, break out with its id left in `id`.
    int id;
    missingId: {
      id = R.id.fl_video_container;
      FrameLayout flVideoContainer = rootView.findViewById(id);
      if (flVideoContainer == null) {
        break missingId;
      }

      id = R.id.title_bar_view;
      TitleBarView titleBarView = rootView.findViewById(id);
      if (titleBarView == null) {
        break missingId;
      }

      // The id is spelled tv_Description with a capital D, while the field is tvDescription; a
      // rename in the layout must match this exact id.
      id = R.id.tv_Description;
      TextView tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.video_view;
      PlayerView videoView = rootView.findViewById(id);
      if (videoView == null) {
        break missingId;
      }

      return new ActivityUseHelpDetailBinding((LinearLayout) rootView, flVideoContainer,
          titleBarView, tvDescription, videoView);
    }
    // For example, with the first three views present and video_view absent, id holds
    // R.id.video_view and the message ends with package:id/video_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
