/*
 * Gives typed access to the three views of the activity_reserve_order_list layout: a TabLayout, a
 * TitleBarView and a ViewPager under a LinearLayout root. Both inflate overloads lead into bind,
 * which looks up each id in turn. It builds the binding only when all three exist; otherwise it
 * throws, naming the first absent id.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;
import com.google.android.material.tabs.TabLayout;
import com.bridavo.doctor.common.TitleBarView;

public final class ActivityReserveOrderListBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * tabLayout and viewPager are separate fields, and nothing in this class links them, so any
   * pairing of tabs to pages happens elsewhere.
   */
  public final TabLayout tabLayout;

  public final TitleBarView titleBarView;

  public final ViewPager viewPager;

  private ActivityReserveOrderListBinding(LinearLayout rootView,
      TabLayout tabLayout, TitleBarView titleBarView,
      ViewPager viewPager) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.titleBarView = titleBarView;
    this.viewPager = viewPager;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityReserveOrderListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityReserveOrderListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_reserve_order_list, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, because the inflater itself never
      // attaches the root.
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityReserveOrderListBinding bind(View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tab_layout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.title_bar_view;
      TitleBarView titleBarView = rootView.findViewById(id);
      if (titleBarView == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all three lookups returned views. The cast still throws
      // ClassCastException if the layout root is not a LinearLayout.
      return new ActivityReserveOrderListBinding((LinearLayout) rootView, tabLayout, titleBarView,
          viewPager);
    }
    // id holds the id of the lookup that returned null, for example R.id.view_pager when only the
    // pager is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
