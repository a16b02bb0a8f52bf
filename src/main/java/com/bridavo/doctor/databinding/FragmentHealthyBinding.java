/*
 * Binds the fragment_healthy layout to typed fields for a title bar, a search box, its container,
 * a TabLayout and a ViewPager. The inflate overloads create the tree and delegate to bind. bind
 * looks up five IDs in order and uses the root view, cast to LinearLayout, for both rootView and
 * llRoot. The first missing ID throws NullPointerException naming it.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.example.sodoctor.R;
import com.google.android.material.tabs.TabLayout;
import com.bridavo.doctor.common.TitleBarView;

public final class FragmentHealthyBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final EditText etSearch;
    public final LinearLayout llCodeSearch;
    /**
     * Always the same object as rootView. bind passes the root twice, so changes through either
     * field affect one view.
     */
    public final LinearLayout llRoot;
    public final TabLayout tabLayout;
    public final TitleBarView titleBarView;
    public final ViewPager viewPager;

    private FragmentHealthyBinding(LinearLayout rootView, EditText etSearch, LinearLayout llCodeSearch, LinearLayout llRoot, TabLayout tabLayout, TitleBarView titleBarView, ViewPager viewPager) {
        this.rootView = rootView;
        this.etSearch = etSearch;
        this.llCodeSearch = llCodeSearch;
        this.llRoot = llRoot;
        this.tabLayout = tabLayout;
        this.titleBarView = titleBarView;
        this.viewPager = viewPager;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static FragmentHealthyBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    /**
     * The parent only supplies layout params, because attachToRoot is false. With attachToParent
     * true, viewGroup must be non-null.
     */
    public static FragmentHealthyBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.fragment_healthy, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static FragmentHealthyBinding bind(View view) {
        // i tracks the latest ID searched so the final throw can name the view that was not found.
        int i = R.id.et_search;
        EditText etSearch = (EditText) view.findViewById(i);
        if (etSearch != null) {
            i = R.id.ll_code_search;
            LinearLayout llCodeSearch = (LinearLayout) view.findViewById(i);
            if (llCodeSearch != null) {
                // No lookup or null check here: the root is cast directly. If it is not a
                // LinearLayout, a ClassCastException is thrown, not the missing-view message, even
                // though i still holds R.id.ll_code_search.
                LinearLayout llRoot = (LinearLayout) view;
                i = R.id.tab_layout;
                TabLayout tabLayout = (TabLayout) view.findViewById(i);
                if (tabLayout != null) {
                    i = R.id.title_bar_view;
                    TitleBarView titleBarView = (TitleBarView) view.findViewById(i);
                    if (titleBarView != null) {
                        i = R.id.view_pager;
                        ViewPager viewPager = (ViewPager) view.findViewById(i);
                        if (viewPager != null) {
                            // llRoot fills both the rootView and llRoot parameters.
                            return new FragmentHealthyBinding(llRoot, etSearch, llCodeSearch, llRoot, tabLayout, titleBarView, viewPager);
                        }
                    }
                }
            }
        }
        // Example: if tab_layout is missing, the message names R.id.tab_layout, and title_bar_view
        // and view_pager are never searched.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
