/*
 * Binds the fragment_follow_up_task_list layout: a search EditText, an included list section, a
 * LinearLayout and two TextViews. inflate builds the tree and passes it to bind. bind resolves the
 * five required ids in order and wraps the included section in a GlobalRefreshListBinding as soon
 * as it is found. The first missing id ends the lookup with a NullPointerException naming it. All
 * fields are final and set once in the private constructor.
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

public final class FragmentFollowUpTaskListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  /**
   * This field holds the nested binding for the included section, not the raw included view.
   */
  @NonNull
  public final GlobalRefreshListBinding includeList;

  @NonNull
  public final LinearLayout llStatusAll;

  @NonNull
  public final TextView tvAllTask;

  @NonNull
  public final TextView tvSendFollow;

  private FragmentFollowUpTaskListBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etSearch, @NonNull GlobalRefreshListBinding includeList,
      @NonNull LinearLayout llStatusAll, @NonNull TextView tvAllTask,
      @NonNull TextView tvSendFollow) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.includeList = includeList;
    this.llStatusAll = llStatusAll;
    this.tvAllTask = tvAllTask;
    this.tvSendFollow = tvSendFollow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFollowUpTaskListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFollowUpTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout's root. The parent, when present, only
    // shapes its layout params unless attachToParent asks for addView.
    View root = inflater.inflate(R.layout.fragment_follow_up_task_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups go et_search, include_list, ll_status_all, tv_all_task, then tv_send_follow. If both
   * ll_status_all and tv_send_follow are absent, the message names ll_status_all, because the
   * check stops at the first null.
   */
  @NonNull
  public static FragmentFollowUpTaskListBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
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
      // The nested binding is created right after include_list is found, before the three
      // remaining ids are looked up.
      GlobalRefreshListBinding binding_includeList = GlobalRefreshListBinding.bind(includeList);

      id = R.id.ll_status_all;
      LinearLayout llStatusAll = rootView.findViewById(id);
      if (llStatusAll == null) {
        break missingId;
      }

      id = R.id.tv_all_task;
      TextView tvAllTask = rootView.findViewById(id);
      if (tvAllTask == null) {
        break missingId;
      }

      id = R.id.tv_send_follow;
      TextView tvSendFollow = rootView.findViewById(id);
      if (tvSendFollow == null) {
        break missingId;
      }

      // Reaching this return means all five lookups succeeded. The root must also be a
      // LinearLayout for the cast to pass.
      return new FragmentFollowUpTaskListBinding((LinearLayout) rootView, etSearch,
          binding_includeList, llStatusAll, tvAllTask, tvSendFollow);
    }
    // id still holds the lookup that failed, and it is converted to a resource name only on this
    // path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
