/*
 * Binds a refresh list that also carries an empty-state include: a SmartRefreshLayout root holding
 * the included empty layout and a RecyclerView. bind finds the include first and hands it to
 * LayoutEmptyBinding.bind, then reuses the root as the refresh layout, and finally finds the list.
 * Any missing id stops the chain and is reported by name, so a returned binding always has all
 * four references set.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class GlobalRefreshWithEmptyViewBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  /**
   * A nested binding, not a plain view; the include's own views are reached through its fields.
   */
  @NonNull
  public final LayoutEmptyBinding emptyInclude;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  private GlobalRefreshWithEmptyViewBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull LayoutEmptyBinding emptyInclude, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.emptyInclude = emptyInclude;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GlobalRefreshWithEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GlobalRefreshWithEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.global_refresh_with_empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GlobalRefreshWithEmptyViewBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.empty_include;
      View emptyInclude = rootView.findViewById(id);
      if (emptyInclude == null) {
        break missingId;
      }
      // Nested lookups are handed to this call, so a view missing inside the include is reported
      // there, not by this method's message.
      LayoutEmptyBinding binding_emptyInclude = LayoutEmptyBinding.bind(emptyInclude);

      // Aliases the root, so refreshLayout and getRoot() return the same view.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      return new GlobalRefreshWithEmptyViewBinding((SmartRefreshLayout) rootView,
          binding_emptyInclude, refreshLayout, rvList);
    }
    // id holds empty_include or rv_list, whichever lookup came back null first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
