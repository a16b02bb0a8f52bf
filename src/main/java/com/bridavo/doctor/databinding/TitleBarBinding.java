/*
 * Binds the title_bar layout to four text views and a bottom-line view under a LinearLayout root.
 * inflate builds the tree and hands it to bind, which looks up tv_left, tv_title_global, tv_right,
 * tv_right_btn and v_bottom_line in that order and throws on the first missing id. The binding
 * sets no text or visibility; it only exposes the views it found.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;

public final class TitleBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvTitleGlobal;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvRightBtn;

  /**
   * Typed as plain View, so a view of any class with id v_bottom_line satisfies the lookup.
   */
  @NonNull
  public final View vBottomLine;

  private TitleBarBinding(@NonNull LinearLayout rootView, @NonNull TextView tvLeft, @NonNull TextView tvTitleGlobal, @NonNull TextView tvRight, @NonNull TextView tvRightBtn, @NonNull View vBottomLine) {
    this.rootView = rootView;
    this.tvLeft = tvLeft;
    this.tvTitleGlobal = tvTitleGlobal;
    this.tvRight = tvRight;
    this.tvRightBtn = tvRightBtn;
    this.vBottomLine = vBottomLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only provides layout params; a true attachToParent then adds the root
    // with addView, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.title_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleBarBinding bind(@NonNull View rootView) {
    int id;
    // On any null lookup, control leaves this block with id still set to that lookup's key,
    // skipping the constructor.
    missingId: {
      id = R.id.tv_left;
      TextView tvLeft = rootView.findViewById(id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_title_global;
      TextView tvTitleGlobal = rootView.findViewById(id);
      if (tvTitleGlobal == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_right_btn;
      TextView tvRightBtn = rootView.findViewById(id);
      if (tvRightBtn == null) {
        break missingId;
      }

      id = R.id.v_bottom_line;
      View vBottomLine = rootView.findViewById(id);
      if (vBottomLine == null) {
        break missingId;
      }

      return new TitleBarBinding((LinearLayout) rootView, tvLeft, tvTitleGlobal, tvRight, tvRightBtn, vBottomLine);
    }
    // For example, if tv_right_btn is missing, the first three checks pass and the message ends
    // with tv_right_btn's package:id/name resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
