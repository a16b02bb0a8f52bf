/*
 * Binds the diagnosis order list screen from activity_diagnosis_order_list: a material TabLayout,
 * the title bar and a ViewPager under a LinearLayout root. The inflate overloads create the tree
 * and call bind, which looks up tab_layout, title_bar_view and view_pager in that order. bind
 * returns the holder only when all three exist, and the first missing one ends binding with a
 * NullPointerException naming its ID. The holder only keeps references; it does not connect the
 * tabs to the pager.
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

public final class ActivityDiagnosisOrderListBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TabLayout tabLayout;
    public final TitleBarView titleBarView;
    public final ViewPager viewPager;

    private ActivityDiagnosisOrderListBinding(LinearLayout rootView, TabLayout tabLayout, TitleBarView titleBarView, ViewPager viewPager) {
        this.rootView = rootView;
        this.tabLayout = tabLayout;
        this.titleBarView = titleBarView;
        this.viewPager = viewPager;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ActivityDiagnosisOrderListBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * When attachToParent is true, viewGroup must be non-null, since the inflated root is added to
     * it.
     */
    public static ActivityDiagnosisOrderListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.activity_diagnosis_order_list, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static ActivityDiagnosisOrderListBinding bind(View view) {
        // id is reassigned before each lookup, so the error message names the first view that came
        // back null; for example, a missing view_pager is reported only after the tab layout and
        // title bar were found.
        int id = R.id.tab_layout;
        TabLayout tabLayout = (TabLayout) view.findViewById(R.id.tab_layout);
        if (tabLayout != null) {
            id = R.id.title_bar_view;
            TitleBarView titleBarView = (TitleBarView) view.findViewById(R.id.title_bar_view);
            if (titleBarView != null) {
                id = R.id.view_pager;
                ViewPager viewPager = (ViewPager) view.findViewById(R.id.view_pager);
                if (viewPager != null) {
                    return new ActivityDiagnosisOrderListBinding((LinearLayout) view, tabLayout, titleBarView, viewPager);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
