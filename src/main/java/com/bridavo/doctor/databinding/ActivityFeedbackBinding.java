/*
 * Gives typed access to the activity_feedback layout: a LinearLayout root holding a FrameLayout
 * container and a TitleBarView. Both inflate overloads end in bind. bind either returns a binding
 * with every field set or throws.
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

public final class ActivityFeedbackBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final FrameLayout flFragmentContainer;
    public final TitleBarView titleBarView;

    /**
     * Private, so instances come only from bind, after both lookups have succeeded.
     */
    private ActivityFeedbackBinding(LinearLayout rootView, FrameLayout flFragmentContainer, TitleBarView titleBarView) {
        this.rootView = rootView;
        this.flFragmentContainer = flFragmentContainer;
        this.titleBarView = titleBarView;
    }

    /**
     * i is set to each id just before that id is looked up, so when a lookup fails i names the
     * view that was missing. For example, if the container exists but title_bar_view does not, the
     * message names title_bar_view. A root that is not a LinearLayout throws ClassCastException.
     */
    public static ActivityFeedbackBinding bind(View view) {
        int i = R.id.fl_fragment_container;
        FrameLayout frameLayout = (FrameLayout) view.findViewById(R.id.fl_fragment_container);
        if (frameLayout != null) {
            i = R.id.title_bar_view;
            TitleBarView titleBarView = (TitleBarView) view.findViewById(R.id.title_bar_view);
            if (titleBarView != null) {
                return new ActivityFeedbackBinding((LinearLayout) view, frameLayout, titleBarView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ActivityFeedbackBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    /**
     * Inflates with attachToRoot false, so the parent only supplies layout params, then adds the
     * view itself when z is true. A null viewGroup with z true throws at addView.
     */
    public static ActivityFeedbackBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.activity_feedback, viewGroup, false);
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
