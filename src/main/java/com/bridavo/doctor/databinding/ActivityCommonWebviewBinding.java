/*
 * Binds the web view screen from the activity_common_webview layout: two FrameLayout containers
 * and the title bar under a LinearLayout root. The inflate overloads create the tree and pass its
 * root to bind. bind checks fl_empty, fl_h5_view and title_bar_view in that order and builds the
 * holder only when all three are found. Otherwise it throws a NullPointerException naming the
 * first ID that is absent.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;
import com.bridavo.doctor.common.TitleBarView;

public final class ActivityCommonWebviewBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final FrameLayout flEmpty;
    public final FrameLayout flH5View;
    public final TitleBarView titleBarView;

    private ActivityCommonWebviewBinding(LinearLayout rootView, FrameLayout flEmpty, FrameLayout flH5View, TitleBarView titleBarView) {
        this.rootView = rootView;
        this.flEmpty = flEmpty;
        this.flH5View = flH5View;
        this.titleBarView = titleBarView;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ActivityCommonWebviewBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates without attaching, so the returned view is this layout's root; it is added to
     * viewGroup only when asked, and viewGroup must then be non-null.
     */
    public static ActivityCommonWebviewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.activity_common_webview, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static ActivityCommonWebviewBinding bind(View view) {
        // id tracks the lookup in progress; a missing fl_empty is reported before fl_h5_view or
        // the title bar are searched for.
        int id = R.id.fl_empty;
        FrameLayout flEmpty = (FrameLayout) view.findViewById(R.id.fl_empty);
        if (flEmpty != null) {
            id = R.id.fl_h5_view;
            FrameLayout flH5View = (FrameLayout) view.findViewById(R.id.fl_h5_view);
            if (flH5View != null) {
                id = R.id.title_bar_view;
                TitleBarView titleBarView = (TitleBarView) view.findViewById(R.id.title_bar_view);
                if (titleBarView != null) {
                    // The root is cast to LinearLayout here, so binding a view of another type
                    // fails with ClassCastException even when all three children are found.
                    return new ActivityCommonWebviewBinding((LinearLayout) view, flEmpty, flH5View, titleBarView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
