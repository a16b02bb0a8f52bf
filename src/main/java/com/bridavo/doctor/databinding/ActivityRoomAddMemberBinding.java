/*
 * Binds the activity_room_add_member layout, a LinearLayout root with a search field, a
 * code-search container, a title bar and an included list section. Both inflate overloads end in
 * bind, which checks the four ids in field order. It wraps the included root in its own
 * GlobalRefreshListBinding and constructs this binding only when every lookup has succeeded,
 * throwing with the first absent id's resource name otherwise.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;
import com.bridavo.doctor.common.TitleBarView;

public final class ActivityRoomAddMemberBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Typed as EditText, so the view under et_search must be an EditText or a subclass, or bind
   * throws ClassCastException.
   */
  public final EditText etSearch;

  public final GlobalRefreshListBinding includeList;

  public final LinearLayout llCodeSearch;

  public final TitleBarView titleBarView;

  private ActivityRoomAddMemberBinding(LinearLayout rootView, EditText etSearch,
      GlobalRefreshListBinding includeList, LinearLayout llCodeSearch,
      TitleBarView titleBarView) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.includeList = includeList;
    this.llCodeSearch = llCodeSearch;
    this.titleBarView = titleBarView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityRoomAddMemberBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityRoomAddMemberBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_room_add_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityRoomAddMemberBinding bind(View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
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
      // Wraps the include root so includeList exposes the list's own views. This happens between
      // the et_search and ll_code_search checks, so a later absent id discards the nested binding.
      GlobalRefreshListBinding binding_includeList = GlobalRefreshListBinding.bind(includeList);

      id = R.id.ll_code_search;
      // Checked after the included list, so when both et_search and ll_code_search are present, an
      // absent include_list is the one reported.
      LinearLayout llCodeSearch = rootView.findViewById(id);
      if (llCodeSearch == null) {
        break missingId;
      }

      id = R.id.title_bar_view;
      TitleBarView titleBarView = rootView.findViewById(id);
      if (titleBarView == null) {
        break missingId;
      }

      // The LinearLayout cast is the last check. A root of another type fails here even though all
      // four lookups succeeded.
      return new ActivityRoomAddMemberBinding((LinearLayout) rootView, etSearch,
          binding_includeList, llCodeSearch, titleBarView);
    }
    // For example, if only ll_code_search is absent, id is R.id.ll_code_search when the block
    // breaks, and that name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
