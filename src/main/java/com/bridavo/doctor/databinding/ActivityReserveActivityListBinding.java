/*
 * Binds the reserve-activity-list layout: a LinearLayout root holding a tab layout, a title bar
 * and a view pager. bind resolves the three children through nested null checks and returns a
 * binding only when all three exist. Otherwise it throws naming the first id it could not find.
 * inflate creates the tree from the layout resource and passes it to bind.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.example.sodoctor.R;
import com.google.android.material.tabs.TabLayout;
import com.bridavo.doctor.common.TitleBarView;

public final class ActivityReserveActivityListBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final TabLayout tabLayout;

    public final TitleBarView titleBarView;

    public final ViewPager viewPager;

    private ActivityReserveActivityListBinding(LinearLayout rootView, TabLayout tabLayout, TitleBarView titleBarView, ViewPager viewPager) {
        this.rootView = rootView;
        this.tabLayout = tabLayout;
        this.titleBarView = titleBarView;
        this.viewPager = viewPager;
    }

    /**
     * Lookups run in the order tab_layout, title_bar_view, view_pager. For example, if only
     * view_pager is absent, the first two succeed, missingId has moved on to view_pager, and the
     * message names it.
     */
    public static ActivityReserveActivityListBinding bind(View view) {
        // id of the view currently being looked up, reported if it is missing
        int missingId = R.id.tab_layout;
        TabLayout tabLayout = (TabLayout) view.findViewById(R.id.tab_layout);
        if (tabLayout != null) {
            missingId = R.id.title_bar_view;
            TitleBarView titleBarView = (TitleBarView) view.findViewById(R.id.title_bar_view);
            if (titleBarView != null) {
                missingId = R.id.view_pager;
                ViewPager viewPager = (ViewPager) view.findViewById(R.id.view_pager);
                if (viewPager != null)
                    return new ActivityReserveActivityListBinding((LinearLayout) view, tabLayout, titleBarView, viewPager);
            }
        }
        // This is reached only when a lookup returned null; the numeric id is turned into its
        // resource name for the message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static ActivityReserveActivityListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityReserveActivityListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attaching is never left to the inflater; with attachToParent true, addView below needs a
        // non-null parent.
        View view = inflater.inflate(R.layout.activity_reserve_activity_list, parent, false);
        if (attachToParent)
            parent.addView(view);
        return bind(view);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
