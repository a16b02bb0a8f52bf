/*
 * Wraps a footer layout, a FrameLayout root with a remark EditText and a count TextView, in typed
 * fields. The inflate methods build the layout and pass its root to bind. bind resolves both
 * children by id in a fixed order and throws a NullPointerException naming the first id it cannot
 * find.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;

public final class LayoutFollowTaskTempAddFootViewBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final EditText etRemark;
    public final TextView tvRemarkCount;

    private LayoutFollowTaskTempAddFootViewBinding(FrameLayout rootView, EditText etRemark, TextView tvRemarkCount) {
        this.rootView = rootView;
        this.etRemark = etRemark;
        this.tvRemarkCount = tvRemarkCount;
    }

    public static LayoutFollowTaskTempAddFootViewBinding bind(View view) {
        // et_remark is checked first and tvRemarkCount second, so if both are absent the message
        // names et_remark.
        int missingId = R.id.et_remark;
        EditText etRemark = (EditText) view.findViewById(R.id.et_remark);
        if (etRemark != null) {
            missingId = R.id.tvRemarkCount;
            TextView tvRemarkCount = (TextView) view.findViewById(R.id.tvRemarkCount);
            if (tvRemarkCount != null) {
                // The root is cast to FrameLayout only once both children are found, so a root of
                // another type raises ClassCastException here, not the missing-view message.
                return new LayoutFollowTaskTempAddFootViewBinding((FrameLayout) view, etRemark, tvRemarkCount);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    public static LayoutFollowTaskTempAddFootViewBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static LayoutFollowTaskTempAddFootViewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot stays false so bind receives the layout root rather than the parent.
        View root = layoutInflater.inflate(R.layout.layout_follow_task_temp_add_foot_view, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @Override // b.c0.a
    public FrameLayout getRoot() {
        return this.rootView;
    }
}
