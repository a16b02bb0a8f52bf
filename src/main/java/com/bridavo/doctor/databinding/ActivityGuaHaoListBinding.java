/*
 * Binds the activity_gua_hao_list layout. inflate builds the view tree and bind finds three
 * required children by ID, a TabLayout, a TitleBarView and a ViewPager, beneath a root that must
 * be a LinearLayout; the found views stay in final fields for the binding's lifetime.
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

/**
 * 挂号订单列表页面
 */
public final class ActivityGuaHaoListBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TabLayout tabLayout;
    public final TitleBarView titleBarView;
    public final ViewPager viewPager;

    private ActivityGuaHaoListBinding(LinearLayout rootView, TabLayout tabLayout, TitleBarView titleBarView, ViewPager viewPager) {
        this.rootView = rootView;
        this.tabLayout = tabLayout;
        this.titleBarView = titleBarView;
        this.viewPager = viewPager;
    }

    public static ActivityGuaHaoListBinding bind(View view) {
        // i tracks the ID being looked up so the throw below names the first missing one; with the
        // tab layout present but the view pager absent, the message names view_pager.
        int i = R.id.tab_layout;
        TabLayout tabLayout = (TabLayout) view.findViewById(R.id.tab_layout);
        if (tabLayout != null) {
            i = R.id.title_bar_view;
            TitleBarView titleBarView = (TitleBarView) view.findViewById(R.id.title_bar_view);
            if (titleBarView != null) {
                i = R.id.view_pager;
                ViewPager viewPager = (ViewPager) view.findViewById(R.id.view_pager);
                if (viewPager != null) {
                    // The root is cast to LinearLayout only after all three children are found.
                    return new ActivityGuaHaoListBinding((LinearLayout) view, tabLayout, titleBarView, viewPager);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ActivityGuaHaoListBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ActivityGuaHaoListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is always false: a non-null parent only supplies layout parameters, and
        // attachToParent with a null parent fails at addView.
        View view = layoutInflater.inflate(R.layout.activity_gua_hao_list, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
