/*
 * Binds the review-choice layout, which holds an included list layout under include_list, a title
 * bar and a confirm text view. bind finds the include's root and wraps it with
 * GlobalRefreshListBinding.bind. It then requires title_bar_view and tv_confirm, and throws a
 * NullPointerException with the name of the first missing ID.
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

public final class ActivityFollowReviewChoiceBinding implements ViewBinding {

    /**
     * Typed as the included layout's binding rather than as a plain View, so the include is
     * reached through that binding object.
     */
    public final GlobalRefreshListBinding includeList;
    public final TitleBarView titleBarView;
    public final TextView tvConfirm;
    private final LinearLayout rootView;

    private ActivityFollowReviewChoiceBinding(LinearLayout rootView, GlobalRefreshListBinding includeList, TitleBarView titleBarView, TextView tvConfirm) {
        this.rootView = rootView;
        this.includeList = includeList;
        this.titleBarView = titleBarView;
        this.tvConfirm = tvConfirm;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ActivityFollowReviewChoiceBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityFollowReviewChoiceBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_follow_review_choice, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * If include_list is absent, id keeps this initial value and control falls straight to the
     * throw, so the initial assignment is also the error ID for that case.
     */
    public static ActivityFollowReviewChoiceBinding bind(View rootView) {
        int id = R.id.include_list;
        View includeList = rootView.findViewById(R.id.include_list);
        if (includeList != null) {
            // The nested bind runs before the title bar and confirm lookups, so any exception it
            // raises propagates before those views are checked.
            GlobalRefreshListBinding binding = GlobalRefreshListBinding.bind(includeList);
            TitleBarView titleBarView = (TitleBarView) rootView.findViewById(R.id.title_bar_view);
            if (titleBarView == null) {
                id = R.id.title_bar_view;
            } else {
                TextView tvConfirm = (TextView) rootView.findViewById(R.id.tv_confirm);
                if (tvConfirm != null) {
                    return new ActivityFollowReviewChoiceBinding((LinearLayout) rootView, binding, titleBarView, tvConfirm);
                }
                id = R.id.tv_confirm;
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
