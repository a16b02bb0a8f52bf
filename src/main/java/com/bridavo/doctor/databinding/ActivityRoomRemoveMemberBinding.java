/*
 * Wraps the views of the activity_room_remove_member layout in one holder whose fields are set
 * once. inflate builds the view tree from the layout resource and passes its root to bind. bind
 * can also be called directly on a tree inflated elsewhere. It looks up each required child by ID
 * and either builds the holder or throws, and getRoot returns the top LinearLayout.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;
import com.bridavo.doctor.common.TitleBarView;

public final class ActivityRoomRemoveMemberBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final GlobalRefreshListBinding includeList;
    public final TitleBarView titleBarView;

    private ActivityRoomRemoveMemberBinding(LinearLayout linearLayout, GlobalRefreshListBinding globalRefreshListBinding, TitleBarView titleBarView) {
        this.rootView = linearLayout;
        this.includeList = globalRefreshListBinding;
        this.titleBarView = titleBarView;
    }

    /**
     * Looks up include_list first, then title_bar_view. i always holds the ID whose lookup failed,
     * so the message names the first missing view: a tree that has include_list but no title bar
     * reports title_bar_view.
     */
    public static ActivityRoomRemoveMemberBinding bind(View view) {
        int i = R.id.include_list;
        View findViewById = view.findViewById(R.id.include_list);
        if (findViewById != null) {
            // The nested binding is built before the title bar is checked, so anything it throws
            // escapes ahead of a missing-title-bar error.
            GlobalRefreshListBinding bind = GlobalRefreshListBinding.bind(findViewById);
            TitleBarView titleBarView = (TitleBarView) view.findViewById(R.id.title_bar_view);
            if (titleBarView != null) {
                // The cast needs the passed view itself to be a LinearLayout; any other root type
                // throws ClassCastException here.
                return new ActivityRoomRemoveMemberBinding((LinearLayout) view, bind, titleBarView);
            }
            i = R.id.title_bar_view;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ActivityRoomRemoveMemberBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates with attachToRoot false, so the parent only supplies layout params, then adds the
     * view by hand when z is true. When z is true, viewGroup must not be null or addView throws.
     */
    public static ActivityRoomRemoveMemberBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.activity_room_remove_member, viewGroup, false);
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
