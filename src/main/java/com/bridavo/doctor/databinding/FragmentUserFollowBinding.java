/*
 * Wraps the user-follow layout, a FrameLayout root holding a SmartRefreshLayout, a RecyclerView
 * list and an empty-state TextView. The inflate overloads build the view tree and hand it to bind.
 * bind looks up each child by id in a fixed order and either returns a binding with all fields set
 * or throws, naming the first id it could not find.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentUserFollowBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvEmpty;

  /**
   * Same object as rootView: bind passes the cast root for both, so this field is a public alias
   * for getRoot().
   */
  @NonNull
  public final FrameLayout tvRootView;

  private FragmentUserFollowBinding(@NonNull FrameLayout rootView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvList,
      @NonNull TextView tvEmpty, @NonNull FrameLayout tvRootView) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.tvEmpty = tvEmpty;
    this.tvRootView = tvRootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only supplies layout params because attachToRoot is false; attaching is
    // done separately, so the returned view is this layout's root and not parent.
    View root = inflater.inflate(R.layout.fragment_user_follow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserFollowBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = rootView.findViewById(id);
      if (tvEmpty == null) {
        break missingId;
      }

      // No lookup is needed because the root view fills this field. If the root is not a
      // FrameLayout, the cast throws ClassCastException, not the NullPointerException below.
      FrameLayout tvRootView = (FrameLayout) rootView;

      return new FragmentUserFollowBinding((FrameLayout) rootView, refreshLayout, rvList, tvEmpty,
          tvRootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
