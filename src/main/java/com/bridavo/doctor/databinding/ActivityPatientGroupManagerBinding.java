/*
 * Wraps the activity_patient_group_manager layout. bind finds an included sub-layout, a
 * TitleBarView and a text view. It wraps the include in its own GlobalRefreshListBinding, so
 * callers reach the views inside it through includeRefreshList. inflate and the missing-view error
 * follow the same pattern as the other bindings.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;
import com.bridavo.doctor.common.TitleBarView;

public final class ActivityPatientGroupManagerBinding implements ViewBinding {
  /**
   * This is a nested binding rather than a view. Its contents come from
   * GlobalRefreshListBinding.bind called on the included view.
   */
  public final GlobalRefreshListBinding includeRefreshList;

  private final LinearLayout rootView;

  public final TitleBarView titleBarView;

  public final TextView tvAddGroupManager;

  private ActivityPatientGroupManagerBinding(LinearLayout rootView,
      GlobalRefreshListBinding includeRefreshList, TitleBarView titleBarView,
      TextView tvAddGroupManager) {
    this.rootView = rootView;
    this.includeRefreshList = includeRefreshList;
    this.titleBarView = titleBarView;
    this.tvAddGroupManager = tvAddGroupManager;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityPatientGroupManagerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityPatientGroupManagerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_patient_group_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityPatientGroupManagerBinding bind(View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.include_refresh_list;
      // The include is looked up as a plain View because only the presence of its id is checked
      // here. Its contents are left to GlobalRefreshListBinding.bind.
      View includeRefreshList = rootView.findViewById(id);
      if (includeRefreshList == null) {
        break missingId;
      }
      // The nested bind runs before the title bar lookup. Anything that call throws propagates
      // uncaught, before title_bar_view is even looked up.
      GlobalRefreshListBinding binding_includeRefreshList = GlobalRefreshListBinding.bind(includeRefreshList);

      id = R.id.title_bar_view;
      TitleBarView titleBarView = (TitleBarView) rootView.findViewById(id);
      if (titleBarView == null) {
        break missingId;
      }

      id = R.id.tv_add_group_manager;
      TextView tvAddGroupManager = (TextView) rootView.findViewById(id);
      if (tvAddGroupManager == null) {
        break missingId;
      }

      return new ActivityPatientGroupManagerBinding((LinearLayout) rootView,
          binding_includeRefreshList, titleBarView, tvAddGroupManager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
