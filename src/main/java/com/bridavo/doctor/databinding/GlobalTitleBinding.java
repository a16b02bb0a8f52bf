/*
 * Binds the shared title bar layout: a RelativeLayout root with a left text, two right-hand texts,
 * a centre title text and a bottom divider view. bind uses the root itself as the bar and looks up
 * the five children in order. A caller receives either every reference or an exception naming the
 * first absent child.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;

public final class GlobalTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView, exposed under the bar's own id name.
   */
  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final TextView tvLeftGlobal;

  @NonNull
  public final TextView tvRightFistGlobal;

  @NonNull
  public final TextView tvRightSecondGlobal;

  @NonNull
  public final TextView tvTitleGlobal;

  /**
   * Typed as a plain View, so callers get only View methods on it without a cast.
   */
  @NonNull
  public final View vBottomLine;

  private GlobalTitleBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rlTitleBar,
      @NonNull TextView tvLeftGlobal, @NonNull TextView tvRightFistGlobal,
      @NonNull TextView tvRightSecondGlobal, @NonNull TextView tvTitleGlobal,
      @NonNull View vBottomLine) {
    this.rootView = rootView;
    this.rlTitleBar = rlTitleBar;
    this.tvLeftGlobal = tvLeftGlobal;
    this.tvRightFistGlobal = tvRightFistGlobal;
    this.tvRightSecondGlobal = tvRightSecondGlobal;
    this.tvTitleGlobal = tvTitleGlobal;
    this.vBottomLine = vBottomLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GlobalTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GlobalTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.global_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GlobalTitleBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    missingId: {
      // The root doubles as the title bar with no lookup. A root that is not a RelativeLayout
      // fails with ClassCastException before any id is checked.
      RelativeLayout rlTitleBar = (RelativeLayout) rootView;

      id = R.id.tv_left_global;
      TextView tvLeftGlobal = rootView.findViewById(id);
      if (tvLeftGlobal == null) {
        break missingId;
      }

      // Lookups run in this order and the first null decides the message. For example, if both
      // right-hand texts are missing, id is tv_right_fist_global when the break happens, so only
      // that one is reported.
      id = R.id.tv_right_fist_global;
      TextView tvRightFistGlobal = rootView.findViewById(id);
      if (tvRightFistGlobal == null) {
        break missingId;
      }

      id = R.id.tv_right_second_global;
      TextView tvRightSecondGlobal = rootView.findViewById(id);
      if (tvRightSecondGlobal == null) {
        break missingId;
      }

      id = R.id.tv_title_global;
      TextView tvTitleGlobal = rootView.findViewById(id);
      if (tvTitleGlobal == null) {
        break missingId;
      }

      id = R.id.v_bottom_line;
      View vBottomLine = rootView.findViewById(id);
      if (vBottomLine == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameters. Four of them are TextViews, so
      // swapping two would compile and bind the wrong views.
      return new GlobalTitleBinding((RelativeLayout) rootView, rlTitleBar, tvLeftGlobal,
          tvRightFistGlobal, tvRightSecondGlobal, tvTitleGlobal, vBottomLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
