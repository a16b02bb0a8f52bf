/*
 * Binds the business-setting layout, exposing a bottom FrameLayout and eight TextViews under a
 * root LinearLayout. bind walks the nine ids in field order, overwriting id before each lookup so
 * that a miss can be reported by name. Only then does it cast the root to LinearLayout.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;

public final class ActivityBussinessSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Container found under fl_bottom. Unlike the other eight fields it is a FrameLayout, so its
   * lookup throws ClassCastException if that id names any other type.
   */
  @NonNull
  public final FrameLayout flBottom;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvAudioTag;

  @NonNull
  public final TextView tvDiagnosisRequire;

  @NonNull
  public final TextView tvImgTextTag;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTextImg;

  @NonNull
  public final TextView tvVideo;

  @NonNull
  public final TextView tvVideoTag;

  /**
   * Ten arguments, root first. The eight TextViews are adjacent and share a type, so their order
   * here must match both the field assignments below and the call in bind.
   */
  private ActivityBussinessSettingBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flBottom, @NonNull TextView tvAction, @NonNull TextView tvAudioTag,
      @NonNull TextView tvDiagnosisRequire, @NonNull TextView tvImgTextTag,
      @NonNull TextView tvPhone, @NonNull TextView tvTextImg, @NonNull TextView tvVideo,
      @NonNull TextView tvVideoTag) {
    this.rootView = rootView;
    this.flBottom = flBottom;
    this.tvAction = tvAction;
    this.tvAudioTag = tvAudioTag;
    this.tvDiagnosisRequire = tvDiagnosisRequire;
    this.tvImgTextTag = tvImgTextTag;
    this.tvPhone = tvPhone;
    this.tvTextImg = tvTextImg;
    this.tvVideo = tvVideo;
    this.tvVideoTag = tvVideoTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBussinessSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBussinessSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout resource and these id lookups must agree: removing a view from
    // activity_bussiness_setting makes every inflate call throw from bind.
    View root = inflater.inflate(R.layout.activity_bussiness_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBussinessSettingBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so its last value can still be read after a break.
    int id;
    missingId: {
      id = R.id.fl_bottom;
      FrameLayout flBottom = rootView.findViewById(id);
      if (flBottom == null) {
        break missingId;
      }

      // findViewById searches rootView and all its descendants, so these ids may sit at any depth
      // under the root.
      id = R.id.tv_action;
      TextView tvAction = rootView.findViewById(id);
      if (tvAction == null) {
        break missingId;
      }

      id = R.id.tv_audio_tag;
      TextView tvAudioTag = rootView.findViewById(id);
      if (tvAudioTag == null) {
        break missingId;
      }

      id = R.id.tv_diagnosis_require;
      TextView tvDiagnosisRequire = rootView.findViewById(id);
      if (tvDiagnosisRequire == null) {
        break missingId;
      }

      id = R.id.tv_img_text_tag;
      TextView tvImgTextTag = rootView.findViewById(id);
      if (tvImgTextTag == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_text_img;
      TextView tvTextImg = rootView.findViewById(id);
      if (tvTextImg == null) {
        break missingId;
      }

      id = R.id.tv_video;
      TextView tvVideo = rootView.findViewById(id);
      if (tvVideo == null) {
        break missingId;
      }

      id = R.id.tv_video_tag;
      TextView tvVideoTag = rootView.findViewById(id);
      if (tvVideoTag == null) {
        break missingId;
      }

      return new ActivityBussinessSettingBinding((LinearLayout) rootView, flBottom, tvAction,
          tvAudioTag, tvDiagnosisRequire, tvImgTextTag, tvPhone, tvTextImg, tvVideo, tvVideoTag);
    }
    // If tv_video is present but tv_video_tag is not, id still holds R.id.tv_video_tag and the
    // message ends in id/tv_video_tag.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
