/*
 * Gives typed access to the activity_follow_feedback layout: an included list wrapped in its own
 * GlobalRefreshListBinding, a TitleBarView and a TextView, under a LinearLayout root. Both inflate
 * overloads end in bind, which returns a binding only when all three children are found.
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

public final class ActivityFollowFeedbackBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final GlobalRefreshListBinding includeList;
    public final TitleBarView titleBarView;
    public final TextView tvComplete;

    private ActivityFollowFeedbackBinding(LinearLayout rootView, GlobalRefreshListBinding includeList, TitleBarView titleBarView, TextView tvComplete) {
        this.rootView = rootView;
        this.includeList = includeList;
        this.titleBarView = titleBarView;
        this.tvComplete = tvComplete;
    }

    /**
     * Unlike the sibling bindings, i is set only after a lookup has failed, in the branch for that
     * view, but the result is the same. For example, a missing tv_complete skips the return, sets
     * i to tv_complete and falls through to the throw.
     */
    public static ActivityFollowFeedbackBinding bind(View view) {
        int i = R.id.include_list;
        View findViewById = view.findViewById(R.id.include_list);
        if (findViewById != null) {
            // Bound as soon as the include is found, before the title bar is checked; any
            // exception from this call passes straight out.
            GlobalRefreshListBinding bind = GlobalRefreshListBinding.bind(findViewById);
            TitleBarView titleBarView = (TitleBarView) view.findViewById(R.id.title_bar_view);
            if (titleBarView != null) {
                TextView textView = (TextView) view.findViewById(R.id.tv_complete);
                if (textView != null) {
                    return new ActivityFollowFeedbackBinding((LinearLayout) view, bind, titleBarView, textView);
                }
                i = R.id.tv_complete;
            } else {
                i = R.id.title_bar_view;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ActivityFollowFeedbackBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    /**
     * attachToRoot is false, so viewGroup only shapes layout params unless z asks for the explicit
     * addView, which needs a non-null viewGroup.
     */
    public static ActivityFollowFeedbackBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.activity_follow_feedback, viewGroup, false);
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
