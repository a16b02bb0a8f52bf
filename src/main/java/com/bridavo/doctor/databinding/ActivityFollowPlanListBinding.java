/*
 * Binds the follow-plan list layout and exposes its tab layout, title bar and view pager as typed
 * fields. inflate produces the view tree and passes it to bind, which checks tab_layout, then
 * title_bar_view, then view_pager. It throws on the first absent view, so every field of a
 * constructed instance is non-null.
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

public final class ActivityFollowPlanListBinding implements ViewBinding {

    public final TabLayout tabLayout;
    public final TitleBarView titleBarView;
    public final ViewPager viewPager;
    private final LinearLayout rootView;

    private ActivityFollowPlanListBinding(LinearLayout rootView, TabLayout tabLayout, TitleBarView titleBarView, ViewPager viewPager) {
        this.rootView = rootView;
        this.tabLayout = tabLayout;
        this.titleBarView = titleBarView;
        this.viewPager = viewPager;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ActivityFollowPlanListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates against parent to get layout params but attaches manually; a true attachToParent
     * with a null parent fails in addView.
     */
    public static ActivityFollowPlanListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_follow_plan_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * If the tab layout is present but view_pager is missing, id becomes R.id.view_pager and the
     * message names that entry. A missing tab_layout ends the search before the other two views
     * are tried.
     */
    public static ActivityFollowPlanListBinding bind(View rootView) {
        int id = R.id.tab_layout;
        TabLayout tabLayout = (TabLayout) rootView.findViewById(R.id.tab_layout);
        if (tabLayout == null) {
            id = R.id.tab_layout;
        } else {
            TitleBarView titleBarView = (TitleBarView) rootView.findViewById(R.id.title_bar_view);
            if (titleBarView == null) {
                id = R.id.title_bar_view;
            } else {
                ViewPager viewPager = (ViewPager) rootView.findViewById(R.id.view_pager);
                if (viewPager != null) {
                    // The root cast requires the layout's top element to be a LinearLayout.
                    return new ActivityFollowPlanListBinding((LinearLayout) rootView, tabLayout, titleBarView, viewPager);
                }
                id = R.id.view_pager;
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
