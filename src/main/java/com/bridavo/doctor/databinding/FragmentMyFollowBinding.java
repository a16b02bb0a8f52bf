/*
 * Binds the fragment_my_follow layout, whose FrameLayout root holds a SmartRefreshLayout and a
 * RecyclerView. inflate builds the tree and passes its root to bind, which looks up the two
 * children by id and throws if either is missing.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentMyFollowBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final SmartRefreshLayout refreshLayout;

  public final RecyclerView rvList;

  /**
   * Holds the same object as rootView, exposed under a public name.
   */
  public final FrameLayout tvRootView;

  private FragmentMyFollowBinding(FrameLayout rootView, SmartRefreshLayout refreshLayout,
      RecyclerView rvList, FrameLayout tvRootView) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.tvRootView = tvRootView;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static FragmentMyFollowBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentMyFollowBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_my_follow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentMyFollowBinding bind(View rootView) {
    // Keeps the id being looked up so a missing view can be named in the error.
    int id;
    // Only the two looked-up children can break out; the root itself needs no lookup.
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

      // No id is set for this step because the root is never looked up, so a failure here is a
      // ClassCastException rather than the missing-view error below.
      FrameLayout tvRootView = (FrameLayout) rootView;

      return new FragmentMyFollowBinding((FrameLayout) rootView, refreshLayout, rvList,
          tvRootView);
    }
    // If refresh_layout is missing, rv_list is never looked up and the message names
    // refresh_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
