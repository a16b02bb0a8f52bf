/*
 * Wraps the activity_room_search layout: a search field, an included refresh list, a LinearLayout
 * and a title bar. inflate builds the tree and delegates to bind, which resolves all four by ID or
 * throws. The resulting holder exposes them as final fields, with getRoot returning the outer
 * LinearLayout.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;
import com.bridavo.doctor.common.TitleBarView;

public final class ActivityRoomSearchBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final EditText etSearch;
    public final GlobalRefreshListBinding includeList;
    public final LinearLayout llCodeSearch;
    public final TitleBarView titleBarView;

    private ActivityRoomSearchBinding(LinearLayout linearLayout, EditText editText, GlobalRefreshListBinding globalRefreshListBinding, LinearLayout linearLayout2, TitleBarView titleBarView) {
        this.rootView = linearLayout;
        this.etSearch = editText;
        this.includeList = globalRefreshListBinding;
        this.llCodeSearch = linearLayout2;
        this.titleBarView = titleBarView;
    }

    /**
     * Lookups run in a fixed order: et_search, include_list, ll_code_search, title_bar_view. i is
     * set to each ID just before its lookup, so when one returns null the exception names that
     * view and skips the rest. For example, with et_search present but include_list absent, the
     * message names include_list.
     */
    public static ActivityRoomSearchBinding bind(View view) {
        int i = R.id.et_search;
        EditText editText = (EditText) view.findViewById(R.id.et_search);
        if (editText != null) {
            i = R.id.include_list;
            View findViewById = view.findViewById(R.id.include_list);
            if (findViewById != null) {
                // Built as soon as the include is found, before ll_code_search and the title bar
                // are checked.
                GlobalRefreshListBinding bind = GlobalRefreshListBinding.bind(findViewById);
                i = R.id.ll_code_search;
                LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.ll_code_search);
                if (linearLayout != null) {
                    i = R.id.title_bar_view;
                    TitleBarView titleBarView = (TitleBarView) view.findViewById(R.id.title_bar_view);
                    if (titleBarView != null) {
                        // The root passed to bind must itself be a LinearLayout, or the cast
                        // throws ClassCastException.
                        return new ActivityRoomSearchBinding((LinearLayout) view, editText, bind, linearLayout, titleBarView);
                    }
                }
            }
        }
        // getResourceName turns the numeric ID into its package:type/name form, so the message
        // shows a readable resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * A null parent means the inflated root gets no parent-derived layout params and is never
     * attached.
     */
    public static ActivityRoomSearchBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * viewGroup is passed with attachToRoot false only so its layout params apply; the view is
     * attached manually when z is true, which then needs viewGroup to be non-null.
     */
    public static ActivityRoomSearchBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.activity_room_search, viewGroup, false);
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
