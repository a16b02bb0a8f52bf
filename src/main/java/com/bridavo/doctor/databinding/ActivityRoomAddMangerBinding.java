/*
 * Binds the activity_room_add_manger layout, a LinearLayout root holding a title bar and an
 * included list section. The included section is not stored as a raw view. bind finds the
 * include's root by id and wraps it in its own GlobalRefreshListBinding, so callers reach the
 * list's inner views through includeList.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;
import com.bridavo.doctor.common.TitleBarView;

public final class ActivityRoomAddMangerBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * A nested binding rather than a View. Its views are reached as fields of
   * GlobalRefreshListBinding, which bind builds from the include root.
   */
  public final GlobalRefreshListBinding includeList;

  public final TitleBarView titleBarView;

  private ActivityRoomAddMangerBinding(LinearLayout rootView,
      GlobalRefreshListBinding includeList, TitleBarView titleBarView) {
    this.rootView = rootView;
    this.includeList = includeList;
    this.titleBarView = titleBarView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityRoomAddMangerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityRoomAddMangerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_room_add_manger, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityRoomAddMangerBinding bind(View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.include_list;
      // For an include tag, this id is carried by the included layout's root view, and that root
      // is what gets handed to the nested binding.
      View includeList = rootView.findViewById(id);
      if (includeList == null) {
        break missingId;
      }
      // The nested binding is built before titleBarView is checked. If the title bar turns out to
      // be absent, the nested binding is discarded and the exception names title_bar_view.
      GlobalRefreshListBinding binding_includeList = GlobalRefreshListBinding.bind(includeList);

      id = R.id.title_bar_view;
      TitleBarView titleBarView = rootView.findViewById(id);
      if (titleBarView == null) {
        break missingId;
      }

      return new ActivityRoomAddMangerBinding((LinearLayout) rootView, binding_includeList,
          titleBarView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
