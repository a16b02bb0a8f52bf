/*
 * Binds the activity_my_complaint layout to typed fields for a title bar and a hint text view
 * under a LinearLayout root. Both inflate overloads end in bind, which looks up each required id
 * under the root and throws if one is absent.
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
import com.bridavo.doctor.common.TitleBarView;

public final class ActivityMyComplaintBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleBarView titleBarView;

  @NonNull
  public final TextView tvHint;

  private ActivityMyComplaintBinding(@NonNull LinearLayout rootView, @NonNull TitleBarView titleBarView, @NonNull TextView tvHint) {
    this.rootView = rootView;
    this.titleBarView = titleBarView;
    this.tvHint = tvHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyComplaintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while never attaching here lets the parent supply layout params, and the
    // attach is done by hand below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_my_complaint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyComplaintBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a failed lookup that breaks out of this block leaves id
    // naming the absent view for the error message.
    missingId: {
      id = R.id.title_bar_view;
      TitleBarView titleBarView = rootView.findViewById(id);
      if (titleBarView == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = rootView.findViewById(id);
      if (tvHint == null) {
        break missingId;
      }

      return new ActivityMyComplaintBinding((LinearLayout) rootView, titleBarView, tvHint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
