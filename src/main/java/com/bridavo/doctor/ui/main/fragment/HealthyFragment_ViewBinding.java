/*
 * Binds HealthyFragment's views from the source and sends et_search clicks to its onClick through
 * a debouncing listener. unbind nulls the fields, removes that listener and drops the held view.
 */
package com.bridavo.doctor.ui.main.fragment;

import android.view.View;
import android.widget.EditText;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.sodoctor.R;
import com.google.android.material.tabs.TabLayout;
import com.bridavo.doctor.common.TitleBarView;

public class HealthyFragment_ViewBinding implements Unbinder {
  public HealthyFragment target;

  /**
   * Held so unbind can still reach the view and remove its listener after target.et_search has
   * been nulled.
   */
  public View viewEtSearch;

  public HealthyFragment_ViewBinding(final HealthyFragment target, View source) {
    this.target = target;

    View view;
    // A single lookup serves both the field and the click binding. The description names both, so
    // a failure message points at either use.
    view = Utils.findRequiredView(source, R.id.et_search, "field 'et_search' and method 'onClick'");
    target.et_search = Utils.castView(view, R.id.et_search, "field 'et_search'", EditText.class);
    viewEtSearch = view;
    // The debouncing listener suppresses repeated clicks that arrive in quick succession before
    // forwarding to onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tab_layout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tab_layout'", TabLayout.class);
    target.title_bar_view = Utils.findRequiredViewAsType(source, R.id.title_bar_view, "field 'title_bar_view'", TitleBarView.class);
    target.view_pager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'view_pager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    HealthyFragment target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_search = null;
    target.tab_layout = null;
    target.title_bar_view = null;
    target.view_pager = null;

    // Removing the listener drops the anonymous class and its captured reference to the fragment.
    viewEtSearch.setOnClickListener(null);
    viewEtSearch = null;
  }
}
