/*
 * Holds final references to the two TextViews of the adapter_feed_back_record_item layout under a
 * LinearLayout root. inflate builds the tree and calls bind. bind finds tv_commit_time and then
 * tv_feedback_type, and builds an instance only when both exist.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;

public final class AdapterFeedBackRecordItemBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final TextView tvCommitTime;

    public final TextView tvFeedbackType;

    private AdapterFeedBackRecordItemBinding(LinearLayout rootView, TextView tvCommitTime, TextView tvFeedbackType) {
        this.rootView = rootView;
        this.tvCommitTime = tvCommitTime;
        this.tvFeedbackType = tvFeedbackType;
    }

    /**
     * If tv_commit_time is missing, i keeps its first value and tv_feedback_type is never
     * searched. If only tv_feedback_type is missing, i has moved on to that ID, so the message
     * names it.
     */
    public static AdapterFeedBackRecordItemBinding bind(View view) {
        int i = R.id.tv_commit_time;
        TextView textView1 = view.findViewById(R.id.tv_commit_time);
        if (textView1 != null) {
            i = R.id.tv_feedback_type;
            TextView textView2 = view.findViewById(R.id.tv_feedback_type);
            if (textView2 != null)
                return new AdapterFeedBackRecordItemBinding((LinearLayout)view, textView1, textView2);
        }
        String str = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(str));
    }

    public static AdapterFeedBackRecordItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup)null, false);
    }

    public static AdapterFeedBackRecordItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.adapter_feed_back_record_item, parent, false);
        if (attachToParent)
            parent.addView(view);
        return bind(view);
    }

    /**
     * Returns the root cast in bind, typed as LinearLayout.
     */
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
