/*
 * Binds the bank-card-manage screen: a RecyclerView list and a TitleBarView inside a root
 * LinearLayout. inflate produces the view tree and delegates to bind. bind resolves rv_list, then
 * title_bar_view, and throws a NullPointerException naming whichever is missing first.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;
import com.bridavo.doctor.common.TitleBarView;

public final class ActivityBankCardManageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The RecyclerView found under rv_list. bind sets nothing on it, so the adapter and layout
   * manager are left to the caller.
   */
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TitleBarView titleBarView;

  private ActivityBankCardManageBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvList, @NonNull TitleBarView titleBarView) {
    this.rootView = rootView;
    this.rvList = rvList;
    this.titleBarView = titleBarView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBankCardManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBankCardManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the returned root has no parent, so the caller must add it to a
    // hierarchy itself.
    View root = inflater.inflate(R.layout.activity_bank_card_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBankCardManageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.title_bar_view;
      TitleBarView titleBarView = rootView.findViewById(id);
      if (titleBarView == null) {
        break missingId;
      }

      // Because the cast comes after both lookups, a non-LinearLayout root fails only once every
      // child id has been found.
      return new ActivityBankCardManageBinding((LinearLayout) rootView, rvList, titleBarView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
