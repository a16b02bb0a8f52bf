/*
 * Wraps the activity_service_order layout: a TabLayout, a title bar and a ViewPager under a
 * LinearLayout root. inflate builds the tree and delegates to bind. bind resolves the three
 * children by ID and either returns the holder or throws naming the first one missing. Callers use
 * the exposed tabLayout and viewPager fields directly.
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

public final class ActivityServiceOrderBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TabLayout tabLayout;
    public final TitleBarView titleBarView;
    public final ViewPager viewPager;

    private ActivityServiceOrderBinding(LinearLayout linearLayout, TabLayout tabLayout, TitleBarView titleBarView, ViewPager viewPager) {
        this.rootView = linearLayout;
        this.tabLayout = tabLayout;
        this.titleBarView = titleBarView;
        this.viewPager = viewPager;
    }

    /**
     * Checks tab_layout, then title_bar_view, then view_pager, setting i before each lookup. The
     * exception therefore names the first child absent in that order: a tree missing only
     * view_pager reports view_pager, while one missing both tabs and pager reports tab_layout.
     */
    public static ActivityServiceOrderBinding bind(View view) {
        int i = R.id.tab_layout;
        TabLayout tabLayout = (TabLayout) view.findViewById(R.id.tab_layout);
        if (tabLayout != null) {
            i = R.id.title_bar_view;
            TitleBarView titleBarView = (TitleBarView) view.findViewById(R.id.title_bar_view);
            if (titleBarView != null) {
                i = R.id.view_pager;
                ViewPager viewPager = (ViewPager) view.findViewById(R.id.view_pager);
                if (viewPager != null) {
                    // The view passed to bind must itself be a LinearLayout, or the cast throws
                    // ClassCastException.
                    return new ActivityServiceOrderBinding((LinearLayout) view, tabLayout, titleBarView, viewPager);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ActivityServiceOrderBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * viewGroup only lends layout params during inflation; the result is added to it afterwards
     * when z is true, so viewGroup must then be non-null.
     */
    public static ActivityServiceOrderBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.activity_service_order, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
