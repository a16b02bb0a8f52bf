/*
 * Binds activity_followup_care_remind: a title bar, a search field, the included refresh list and
 * a completion text view. inflate builds the view tree, bind resolves each id in field order, and
 * the private constructor stores the results, so every public field is non-null.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;
import com.bridavo.doctor.common.TitleBarView;

public final class ActivityFollowupCareRemindBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleBarView titleBarView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final GlobalRefreshListBinding includeList;

  @NonNull
  public final TextView tvComplete;

  /**
   * Reached only through bind, after the four child views were found.
   */
  private ActivityFollowupCareRemindBinding(@NonNull LinearLayout rootView, @NonNull TitleBarView titleBarView, @NonNull EditText etSearch, @NonNull GlobalRefreshListBinding includeList, @NonNull TextView tvComplete) {
    this.rootView = rootView;
    this.titleBarView = titleBarView;
    this.etSearch = etSearch;
    this.includeList = includeList;
    this.tvComplete = tvComplete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFollowupCareRemindBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a root with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFollowupCareRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached. The parent, if given, only shapes the root's layout params, and
    // attaching is done below.
    View root = inflater.inflate(R.layout.activity_followup_care_remind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFollowupCareRemindBinding bind(@NonNull View rootView) {
    // After a break, id still holds the id that failed, which the exception message names. For
    // example, a layout lacking et_search stops there after the title bar lookup succeeded.
    int id;
    missingId: {
      id = R.id.title_bar_view;
      TitleBarView titleBarView = rootView.findViewById(id);
      if (titleBarView == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.include_list;
      View includeList = rootView.findViewById(id);
      if (includeList == null) {
        break missingId;
      }
      // The included list is wrapped in its own binding before tv_complete is checked.
      GlobalRefreshListBinding binding_includeList = GlobalRefreshListBinding.bind(includeList);

      id = R.id.tv_complete;
      TextView tvComplete = rootView.findViewById(id);
      if (tvComplete == null) {
        break missingId;
      }

      // Throws ClassCastException when the layout's root view is not a LinearLayout.
      return new ActivityFollowupCareRemindBinding((LinearLayout) rootView, titleBarView, etSearch, binding_includeList, tvComplete);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
