/*
 * Wraps a LinearLayout-rooted layout with a single DrawableCenterTextView child, exposed as
 * tvAddTaskItem. inflate creates the view tree and defers to bind. bind finds the child by ID and
 * throws a NullPointerException naming that ID when it is absent.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;
import com.bridavo.doctor.widget.DrawableCenterTextView;

public final class LayoutAddFollowTaskItemBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final DrawableCenterTextView tvAddTaskItem;

    private LayoutAddFollowTaskItemBinding(LinearLayout rootView, DrawableCenterTextView tvAddTaskItem) {
        this.rootView = rootView;
        this.tvAddTaskItem = tvAddTaskItem;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static LayoutAddFollowTaskItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null or addView throws; otherwise parent may
     * be null.
     */
    public static LayoutAddFollowTaskItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_add_follow_task_item, parent, false);
        if (attachToParent)
            parent.addView(root);
        return bind(root);
    }

    public static LayoutAddFollowTaskItemBinding bind(View rootView) {
        DrawableCenterTextView tvAddTaskItem = rootView.findViewById(R.id.tv_add_task_item);
        if (tvAddTaskItem == null) {
            int id = R.id.tv_add_task_item;
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        // The root must be a LinearLayout, or this cast throws ClassCastException even though the
        // child lookup succeeded.
        return new LayoutAddFollowTaskItemBinding((LinearLayout)rootView, tvAddTaskItem);
    }
}
