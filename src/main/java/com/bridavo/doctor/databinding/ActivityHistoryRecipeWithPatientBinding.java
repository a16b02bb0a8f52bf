/*
 * Binds the activity_history_recipe_with_patient layout: a LinearLayout root holding a FrameLayout
 * container and a TitleBarView. bind resolves both children by ID and builds the object only if
 * both are found. It throws a NullPointerException naming the first missing one.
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

public final class ActivityHistoryRecipeWithPatientBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final FrameLayout flFragmentContainer;
    public final TitleBarView titleBarView;

    private ActivityHistoryRecipeWithPatientBinding(LinearLayout rootView, FrameLayout flFragmentContainer, TitleBarView titleBarView) {
        this.rootView = rootView;
        this.flFragmentContainer = flFragmentContainer;
        this.titleBarView = titleBarView;
    }

    public static ActivityHistoryRecipeWithPatientBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ActivityHistoryRecipeWithPatientBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The parent only supplies layout params here, because attachToRoot is false. When
        // attachToParent is true, the view is added explicitly in the next step.
        View view = layoutInflater.inflate(R.layout.activity_history_recipe_with_patient, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    public static ActivityHistoryRecipeWithPatientBinding bind(View view) {
        // The container is checked before the title bar. If both are absent, only
        // fl_fragment_container appears in the message.
        int missingId = R.id.fl_fragment_container;
        FrameLayout flFragmentContainer = (FrameLayout) view.findViewById(R.id.fl_fragment_container);
        if (flFragmentContainer != null) {
            missingId = R.id.title_bar_view;
            TitleBarView titleBarView = (TitleBarView) view.findViewById(R.id.title_bar_view);
            if (titleBarView != null) {
                // The cast means the root of this layout must be a LinearLayout, or a
                // ClassCastException is thrown.
                return new ActivityHistoryRecipeWithPatientBinding((LinearLayout) view, flFragmentContainer, titleBarView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
