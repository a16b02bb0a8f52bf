/*
 * Binds the activity_feed_back_record layout. inflate creates the tree, and bind resolves an
 * included list layout and a TitleBarView under it before the private constructor stores them.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;
import com.bridavo.doctor.common.TitleBarView;

public final class ActivityFeedBackRecordBinding implements ViewBinding {
    private final LinearLayout rootView;
    /**
     * A nested binding built by GlobalRefreshListBinding.bind on the included root, not a single
     * view.
     */
    public final GlobalRefreshListBinding includeList;
    public final TitleBarView titleBarView;

    private ActivityFeedBackRecordBinding(LinearLayout rootView, GlobalRefreshListBinding includeList, TitleBarView titleBarView) {
        this.rootView = rootView;
        this.includeList = includeList;
        this.titleBarView = titleBarView;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ActivityFeedBackRecordBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ActivityFeedBackRecordBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.activity_feed_back_record, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static ActivityFeedBackRecordBinding bind(View view) {
        int i = R.id.include_list;
        // The include is found by its ID and then bound as a layout of its own. This method checks
        // only that the include's root exists.
        View includeListView = view.findViewById(R.id.include_list);
        if (includeListView != null) {
            GlobalRefreshListBinding includeList = GlobalRefreshListBinding.bind(includeListView);
            int titleBarId = R.id.title_bar_view;
            TitleBarView titleBarView = (TitleBarView) view.findViewById(R.id.title_bar_view);
            if (titleBarView != null) {
                return new ActivityFeedBackRecordBinding((LinearLayout) view, includeList, titleBarView);
            }
            // i is reassigned only on this path. A missing include reports include_list, and a
            // missing title bar reports title_bar_view.
            i = titleBarId;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
