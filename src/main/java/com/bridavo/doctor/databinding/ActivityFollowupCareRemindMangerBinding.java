/*
 * Binds activity_followup_care_remind_manger to a title bar, the included refresh list and an
 * add-remind text view. bind looks the views up in field order and stops at the first missing id
 * with a NullPointerException naming it; otherwise the private constructor receives every view.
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

public final class ActivityFollowupCareRemindMangerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleBarView titleBarView;

  @NonNull
  public final GlobalRefreshListBinding includeList;

  @NonNull
  public final TextView tvAddRemind;

  /**
   * Private: bind is the only path to an instance, and it passes only non-null views.
   */
  private ActivityFollowupCareRemindMangerBinding(@NonNull LinearLayout rootView, @NonNull TitleBarView titleBarView, @NonNull GlobalRefreshListBinding includeList, @NonNull TextView tvAddRemind) {
    this.rootView = rootView;
    this.titleBarView = titleBarView;
    this.includeList = includeList;
    this.tvAddRemind = tvAddRemind;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFollowupCareRemindMangerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFollowupCareRemindMangerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the new root rather than the parent.
    // Attaching happens through addView when asked.
    View root = inflater.inflate(R.layout.activity_followup_care_remind_manger, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFollowupCareRemindMangerBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the exception code after it,
    // skipping the constructor call.
    missingId: {
      id = R.id.title_bar_view;
      TitleBarView titleBarView = rootView.findViewById(id);
      if (titleBarView == null) {
        break missingId;
      }

      id = R.id.include_list;
      View includeList = rootView.findViewById(id);
      if (includeList == null) {
        break missingId;
      }
      // The include becomes a nested binding before tv_add_remind is looked up.
      GlobalRefreshListBinding binding_includeList = GlobalRefreshListBinding.bind(includeList);

      id = R.id.tv_add_remind;
      TextView tvAddRemind = rootView.findViewById(id);
      if (tvAddRemind == null) {
        break missingId;
      }

      return new ActivityFollowupCareRemindMangerBinding((LinearLayout) rootView, titleBarView, binding_includeList, tvAddRemind);
    }
    // getResourceName gives the id's full resource name, which makes the message readable rather
    // than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
