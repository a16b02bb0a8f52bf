/*
 * Keeps typed references to the list, title bar and verify text view of the
 * activity_service_verification_record layout, found once so callers need not search the hierarchy
 * again. Both inflate overloads end in bind, which throws on the first missing view and otherwise
 * builds the instance, so all three public fields are non-null.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;
import com.bridavo.doctor.common.TitleBarView;

public final class ActivityServiceVerificationRecordBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final RecyclerView rvList;

  public final TitleBarView titleBarView;

  public final TextView tvVerify;

  private ActivityServiceVerificationRecordBinding(LinearLayout rootView, RecyclerView rvList,
      TitleBarView titleBarView, TextView tvVerify) {
    this.rootView = rootView;
    this.rvList = rvList;
    this.titleBarView = titleBarView;
    this.tvVerify = tvVerify;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityServiceVerificationRecordBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityServiceVerificationRecordBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attachment happens through addView below
    // when attachToParent is true, and in that case parent must be non-null.
    View root = inflater.inflate(R.layout.activity_service_verification_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityServiceVerificationRecordBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The lookup order (rv_list, title_bar_view, tv_verify) decides which id is named when several
    // are missing.
    missingId: {
      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.title_bar_view;
      TitleBarView titleBarView = rootView.findViewById(id);
      if (titleBarView == null) {
        break missingId;
      }

      id = R.id.tv_verify;
      TextView tvVerify = rootView.findViewById(id);
      if (tvVerify == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound root is not a LinearLayout.
      return new ActivityServiceVerificationRecordBinding((LinearLayout) rootView, rvList,
          titleBarView, tvVerify);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
