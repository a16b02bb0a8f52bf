/*
 * Binds adapter_use_help_list_item, a ConstraintLayout root holding two ImageViews and two
 * TextViews. Callers get an instance from inflate or bind. bind requires all four ids below the
 * root and throws a NullPointerException naming the first one it cannot find.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;

public final class AdapterUseHelpListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCoverPic;

  @NonNull
  public final ImageView ivVideoPlay;

  @NonNull
  public final TextView tvTitleName;

  @NonNull
  public final TextView tvVideoDuration;

  /**
   * Private, reached only from bind after all four lookups succeed.
   */
  private AdapterUseHelpListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCoverPic, @NonNull ImageView ivVideoPlay,
      @NonNull TextView tvTitleName, @NonNull TextView tvVideoDuration) {
    this.rootView = rootView;
    this.ivCoverPic = ivCoverPic;
    this.ivVideoPlay = ivVideoPlay;
    this.tvTitleName = tvTitleName;
    this.tvVideoDuration = tvVideoDuration;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterUseHelpListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root keeps no parent-derived layout params until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterUseHelpListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching is done by addView below and requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.adapter_use_help_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterUseHelpListItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The search runs over iv_cover_pic, iv_video_play, tv_title_name and tv_video_duration in
    // that order. A missing tv_title_name stops the block with id set to it, so tv_video_duration
    // is never searched.
    missingId: {
      id = R.id.iv_cover_pic;
      ImageView ivCoverPic = rootView.findViewById(id);
      if (ivCoverPic == null) {
        break missingId;
      }

      id = R.id.iv_video_play;
      ImageView ivVideoPlay = rootView.findViewById(id);
      if (ivVideoPlay == null) {
        break missingId;
      }

      id = R.id.tv_title_name;
      TextView tvTitleName = rootView.findViewById(id);
      if (tvTitleName == null) {
        break missingId;
      }

      id = R.id.tv_video_duration;
      TextView tvVideoDuration = rootView.findViewById(id);
      if (tvVideoDuration == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new AdapterUseHelpListItemBinding((ConstraintLayout) rootView, ivCoverPic, ivVideoPlay,
          tvTitleName, tvVideoDuration);
    }
    // id is always assigned before any break, so here it names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
