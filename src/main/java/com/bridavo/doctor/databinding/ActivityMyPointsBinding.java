/*
 * Binds activity_my_points to its LinearLayout root, a title bar and a nested
 * GlobalRefreshListBinding built from the included list layout. bind performs no null checks of
 * its own, so each field holds whatever the lookups return.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;
import com.bridavo.doctor.common.TitleBarView;

public final class ActivityMyPointsBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final GlobalRefreshListBinding includeList;
    public final TitleBarView titleBarView;

    private ActivityMyPointsBinding(LinearLayout rootView, GlobalRefreshListBinding includeList, TitleBarView titleBarView) {
        this.rootView = rootView;
        this.includeList = includeList;
        this.titleBarView = titleBarView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityMyPointsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityMyPointsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_my_points, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityMyPointsBinding bind(View rootView) {
        // The view found under include_list is handed to the nested binding's bind. The title
        // bar's type is inferred from the field by the generic findViewById, with no check that a
        // view with that id exists.
        return new ActivityMyPointsBinding((LinearLayout) rootView,
                GlobalRefreshListBinding.bind(rootView.findViewById(R.id.include_list)),
                rootView.findViewById(R.id.title_bar_view));
    }
}
