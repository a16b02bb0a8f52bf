/*
 * Binds the activity_common_add_success layout: a LinearLayout root with a TitleBarView and the
 * tv_check and tv_keep_add text views. Callers get the object from inflate or from bind on an
 * existing tree; bind verifies the three views in order. The finished object only exposes them
 * through final fields and getRoot.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;
import com.bridavo.doctor.common.TitleBarView;

public final class ActivityCommonAddSuccessBinding implements ViewBinding {
    private final LinearLayout rootView;
    /**
     * Stored as the TitleBarView type so its own methods are callable without a cast.
     */
    public final TitleBarView titleBarView;
    public final TextView tvCheck;
    public final TextView tvKeepAdd;

    private ActivityCommonAddSuccessBinding(LinearLayout rootView, TitleBarView titleBarView,
            TextView tvCheck, TextView tvKeepAdd) {
        this.rootView = rootView;
        this.titleBarView = titleBarView;
        this.tvCheck = tvCheck;
        this.tvKeepAdd = tvKeepAdd;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityCommonAddSuccessBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityCommonAddSuccessBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the return value the layout root; with true it would be the parent,
        // and bind would search and cast the wrong view.
        View root = inflater.inflate(R.layout.activity_common_add_success, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityCommonAddSuccessBinding bind(View rootView) {
        // Leaves the block with the ID of the first required view that is missing.
        int id;
        missingId: {
            // Checked first, so a tree missing every view reports title_bar_view.
            id = R.id.title_bar_view;
            TitleBarView titleBarView = rootView.findViewById(id);
            if (titleBarView == null) {
                break missingId;
            }

            id = R.id.tv_check;
            TextView tvCheck = rootView.findViewById(id);
            if (tvCheck == null) {
                break missingId;
            }

            id = R.id.tv_keep_add;
            TextView tvKeepAdd = rootView.findViewById(id);
            if (tvKeepAdd == null) {
                break missingId;
            }

            return new ActivityCommonAddSuccessBinding((LinearLayout) rootView, titleBarView,
                    tvCheck, tvKeepAdd);
        }
        // Converts the ID saved just before the break into its resource name, so the message names
        // the view rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
