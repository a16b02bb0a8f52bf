/*
 * Binds the activity_my_address_list layout, whose root is a LinearLayoutCompat. bind resolves a
 * content FrameLayout, an included list, an add-address LinearLayout and the title bar, in that
 * order. The included view is wrapped in its own GlobalRefreshListBinding, so its children are
 * reached through includeList. A missing ID ends in a NullPointerException that names it.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;
import com.bridavo.doctor.common.TitleBarView;

public final class ActivityMyAddressListBinding implements ViewBinding {
  /**
   * Typed as LinearLayoutCompat, so getRoot returns that type and bind's final cast requires it.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final FrameLayout flContentPage;

  /**
   * A nested binding rather than a view: the included layout's children are resolved by
   * GlobalRefreshListBinding.bind.
   */
  @NonNull
  public final GlobalRefreshListBinding includeList;

  @NonNull
  public final LinearLayout llAddAddress;

  @NonNull
  public final TitleBarView titleBarView;

  private ActivityMyAddressListBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull FrameLayout flContentPage, @NonNull GlobalRefreshListBinding includeList,
      @NonNull LinearLayout llAddAddress, @NonNull TitleBarView titleBarView) {
    this.rootView = rootView;
    this.flContentPage = flContentPage;
    this.includeList = includeList;
    this.llAddAddress = llAddAddress;
    this.titleBarView = titleBarView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_address_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyAddressListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fl_content_page;
      FrameLayout flContentPage = (FrameLayout) rootView.findViewById(id);
      if (flContentPage == null) {
        break missingId;
      }

      id = R.id.include_list;
      // Found as a plain View because this code checks only that it is present before handing it
      // to the nested bind.
      View includeList = rootView.findViewById(id);
      if (includeList == null) {
        break missingId;
      }
      // Runs before ll_add_address and title_bar_view are checked, so any failure inside the
      // nested bind surfaces before those IDs are examined.
      GlobalRefreshListBinding binding_includeList = GlobalRefreshListBinding.bind(includeList);

      id = R.id.ll_add_address;
      LinearLayout llAddAddress = (LinearLayout) rootView.findViewById(id);
      if (llAddAddress == null) {
        break missingId;
      }

      id = R.id.title_bar_view;
      TitleBarView titleBarView = (TitleBarView) rootView.findViewById(id);
      if (titleBarView == null) {
        break missingId;
      }

      // rootView is cast only here, so a root of another type fails with ClassCastException after
      // all lookups pass.
      return new ActivityMyAddressListBinding((LinearLayoutCompat) rootView, flContentPage,
          binding_includeList, llAddAddress, titleBarView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
