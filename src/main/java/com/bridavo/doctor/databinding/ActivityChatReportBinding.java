/*
 * Binds the chat-report layout: an EditText, a ConstraintLayout, a RecyclerView, four TextViews, a
 * LinearLayout and a LinearLayoutCompat panel, the title bar and a bottom FrameLayout. bind
 * resolves all eleven ids in field order before casting the root. The binding therefore exists
 * only when the whole set is present.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;
import com.bridavo.doctor.common.TitleBarView;

public final class ActivityChatReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clReportPic;

  @NonNull
  public final EditText etReportContent;

  @NonNull
  public final FrameLayout flBottomBtn;

  /**
   * llReportContent and llReportSuccess use different classes, and LinearLayoutCompat does not
   * extend LinearLayout. Changing either widget type in the layout requires changing the matching
   * field and lookup here.
   */
  @NonNull
  public final LinearLayout llReportContent;

  @NonNull
  public final LinearLayoutCompat llReportSuccess;

  @NonNull
  public final RecyclerView rvPic;

  @NonNull
  public final TitleBarView titleBarView;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvPicCount;

  @NonNull
  public final TextView tvPicTitle;

  @NonNull
  public final TextView tvReportContentCount;

  /**
   * Twelve arguments in field order. The four TextViews sit at the end, so a swap among them would
   * compile and bind the wrong views.
   */
  private ActivityChatReportBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clReportPic, @NonNull EditText etReportContent,
      @NonNull FrameLayout flBottomBtn, @NonNull LinearLayout llReportContent,
      @NonNull LinearLayoutCompat llReportSuccess, @NonNull RecyclerView rvPic,
      @NonNull TitleBarView titleBarView, @NonNull TextView tvBtn, @NonNull TextView tvPicCount,
      @NonNull TextView tvPicTitle, @NonNull TextView tvReportContentCount) {
    this.rootView = rootView;
    this.clReportPic = clReportPic;
    this.etReportContent = etReportContent;
    this.flBottomBtn = flBottomBtn;
    this.llReportContent = llReportContent;
    this.llReportSuccess = llReportSuccess;
    this.rvPic = rvPic;
    this.titleBarView = titleBarView;
    this.tvBtn = tvBtn;
    this.tvPicCount = tvPicCount;
    this.tvPicTitle = tvPicTitle;
    this.tvReportContentCount = tvReportContentCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params during inflation; the tree is added to parent afterwards
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_chat_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatReportBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cl_report_pic;
      // First lookup: if cl_report_pic is missing, no later id is checked and the message names
      // it.
      ConstraintLayout clReportPic = rootView.findViewById(id);
      if (clReportPic == null) {
        break missingId;
      }

      id = R.id.et_report_content;
      EditText etReportContent = rootView.findViewById(id);
      if (etReportContent == null) {
        break missingId;
      }

      id = R.id.fl_bottom_btn;
      FrameLayout flBottomBtn = rootView.findViewById(id);
      if (flBottomBtn == null) {
        break missingId;
      }

      id = R.id.ll_report_content;
      LinearLayout llReportContent = rootView.findViewById(id);
      if (llReportContent == null) {
        break missingId;
      }

      id = R.id.ll_report_success;
      // Expects a LinearLayoutCompat specifically; a plain LinearLayout under ll_report_success
      // throws ClassCastException at this assignment.
      LinearLayoutCompat llReportSuccess = rootView.findViewById(id);
      if (llReportSuccess == null) {
        break missingId;
      }

      id = R.id.rv_pic;
      // Found but not configured; bind attaches no adapter.
      RecyclerView rvPic = rootView.findViewById(id);
      if (rvPic == null) {
        break missingId;
      }

      id = R.id.title_bar_view;
      TitleBarView titleBarView = rootView.findViewById(id);
      if (titleBarView == null) {
        break missingId;
      }

      id = R.id.tv_btn;
      TextView tvBtn = rootView.findViewById(id);
      if (tvBtn == null) {
        break missingId;
      }

      id = R.id.tv_pic_count;
      TextView tvPicCount = rootView.findViewById(id);
      if (tvPicCount == null) {
        break missingId;
      }

      id = R.id.tv_pic_title;
      TextView tvPicTitle = rootView.findViewById(id);
      if (tvPicTitle == null) {
        break missingId;
      }

      id = R.id.tv_report_content_count;
      TextView tvReportContentCount = rootView.findViewById(id);
      // Last check: reaching the constructor below means all eleven lookups returned non-null
      // views.
      if (tvReportContentCount == null) {
        break missingId;
      }

      return new ActivityChatReportBinding((LinearLayout) rootView, clReportPic, etReportContent,
          flBottomBtn, llReportContent, llReportSuccess, rvPic, titleBarView, tvBtn, tvPicCount,
          tvPicTitle, tvReportContentCount);
    }
    // Thrown as NullPointerException, so callers catching inflation failures must expect that
    // type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
