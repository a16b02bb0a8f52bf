/*
 * Exposes the task-list RecyclerView, title bar and completion view of the template-add layout as
 * typed fields. inflate builds the tree and delegates to bind, which requires rv_task_list,
 * title_bar_view and tv_complete in that order. The first absent view aborts with a
 * NullPointerException carrying its resource name. The completion view is cast to
 * DrawableCenterTextView, so the layout must declare that widget type for the cast to succeed.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;
import com.bridavo.doctor.common.TitleBarView;
import com.bridavo.doctor.widget.DrawableCenterTextView;

public final class ActivityFollowPlanTemplateAddBinding implements ViewBinding {

    public final RecyclerView rvTaskList;
    public final TitleBarView titleBarView;
    public final DrawableCenterTextView tvComplete;
    private final LinearLayout rootView;

    /**
     * Only bind calls this, after all three lookups returned non-null, so the public fields never
     * hold null.
     */
    private ActivityFollowPlanTemplateAddBinding(LinearLayout rootView, RecyclerView rvTaskList, TitleBarView titleBarView, DrawableCenterTextView tvComplete) {
        this.rootView = rootView;
        this.rvTaskList = rvTaskList;
        this.titleBarView = titleBarView;
        this.tvComplete = tvComplete;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ActivityFollowPlanTemplateAddBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is told not to attach even when attachToParent is true; attaching is done here
     * with addView, which needs a non-null parent.
     */
    public static ActivityFollowPlanTemplateAddBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_follow_plan_template_add, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Example: with rv_task_list and title_bar_view present but tv_complete absent, the last
     * lookup returns null, id is set to R.id.tv_complete, and the throw reports that name.
     */
    public static ActivityFollowPlanTemplateAddBinding bind(View rootView) {
        int id = R.id.rv_task_list;
        RecyclerView rvTaskList = (RecyclerView) rootView.findViewById(R.id.rv_task_list);
        if (rvTaskList == null) {
            id = R.id.rv_task_list;
        } else {
            TitleBarView titleBarView = (TitleBarView) rootView.findViewById(R.id.title_bar_view);
            if (titleBarView == null) {
                id = R.id.title_bar_view;
            } else {
                DrawableCenterTextView tvComplete = (DrawableCenterTextView) rootView.findViewById(R.id.tv_complete);
                if (tvComplete != null) {
                    return new ActivityFollowPlanTemplateAddBinding((LinearLayout) rootView, rvTaskList, titleBarView, tvComplete);
                }
                id = R.id.tv_complete;
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
