/*
 * Wraps the activity_service_verification layout in the same way as the order-detail binding:
 * inflate creates the tree, bind resolves each required child by id, and the private constructor
 * stores them as final fields. bind returns a complete binding or throws a NullPointerException
 * naming the first missing id, and it requires the root to be a LinearLayout.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;
import com.bridavo.doctor.common.TitleBarView;

public final class ActivityServiceVerificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as EditText, so the et_remark lookup is cast to that class; a view of another class
   * at that id throws ClassCastException in bind.
   */
  @NonNull
  public final EditText etRemark;

  @NonNull
  public final FrameLayout flBottom;

  @NonNull
  public final RecyclerView rvPics;

  @NonNull
  public final RecyclerView rvServiceInfo;

  @NonNull
  public final TitleBarView titleBarView;

  @NonNull
  public final TextView tvCommentCount;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvPicCount;

  @NonNull
  public final TextView tvServiceInfo;

  private ActivityServiceVerificationBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etRemark, @NonNull FrameLayout flBottom, @NonNull RecyclerView rvPics,
      @NonNull RecyclerView rvServiceInfo, @NonNull TitleBarView titleBarView,
      @NonNull TextView tvCommentCount, @NonNull TextView tvCommit, @NonNull TextView tvPicCount,
      @NonNull TextView tvServiceInfo) {
    this.rootView = rootView;
    this.etRemark = etRemark;
    this.flBottom = flBottom;
    this.rvPics = rvPics;
    this.rvServiceInfo = rvServiceInfo;
    this.titleBarView = titleBarView;
    this.tvCommentCount = tvCommentCount;
    this.tvCommit = tvCommit;
    this.tvPicCount = tvPicCount;
    this.tvServiceInfo = tvServiceInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServiceVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServiceVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_service_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServiceVerificationBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.et_remark;
      EditText etRemark = rootView.findViewById(id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.fl_bottom;
      FrameLayout flBottom = rootView.findViewById(id);
      if (flBottom == null) {
        break missingId;
      }

      id = R.id.rv_pics;
      RecyclerView rvPics = rootView.findViewById(id);
      if (rvPics == null) {
        break missingId;
      }

      id = R.id.rv_service_info;
      RecyclerView rvServiceInfo = rootView.findViewById(id);
      if (rvServiceInfo == null) {
        break missingId;
      }

      id = R.id.title_bar_view;
      TitleBarView titleBarView = rootView.findViewById(id);
      if (titleBarView == null) {
        break missingId;
      }

      id = R.id.tv_comment_count;
      TextView tvCommentCount = rootView.findViewById(id);
      if (tvCommentCount == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      TextView tvCommit = rootView.findViewById(id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tv_pic_count;
      TextView tvPicCount = rootView.findViewById(id);
      if (tvPicCount == null) {
        break missingId;
      }

      id = R.id.tv_service_info;
      TextView tvServiceInfo = rootView.findViewById(id);
      if (tvServiceInfo == null) {
        break missingId;
      }

      // All lookups succeeded at this point; the cast throws ClassCastException if the root is not
      // a LinearLayout.
      return new ActivityServiceVerificationBinding((LinearLayout) rootView, etRemark, flBottom,
          rvPics, rvServiceInfo, titleBarView, tvCommentCount, tvCommit, tvPicCount, tvServiceInfo);
    }
    // id holds the failed lookup, and getResourceName turns it into the package:type/entry name
    // used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
