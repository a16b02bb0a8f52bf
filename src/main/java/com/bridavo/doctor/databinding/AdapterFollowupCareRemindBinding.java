/*
 * Binds the adapter_followup_care_remind layout, a LinearLayout root with two ImageViews and two
 * TextViews, into public final fields. inflate creates the layout and passes the root to bind,
 * which finds each child by id and throws on the first that is missing; getRoot returns that root.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;

public final class AdapterFollowupCareRemindBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final ImageView ivDelete;

    public final ImageView ivToggle;

    public final TextView tvCreateTime;

    public final TextView tvName;

    private AdapterFollowupCareRemindBinding(LinearLayout rootView, ImageView ivDelete, ImageView ivToggle, TextView tvCreateTime, TextView tvName) {
        this.rootView = rootView;
        this.ivDelete = ivDelete;
        this.ivToggle = ivToggle;
        this.tvCreateTime = tvCreateTime;
        this.tvName = tvName;
    }

    /**
     * Searches iv_delete, iv_toggle, tv_create_time and tv_name in that order, updating id before
     * each so the exception names the missing one. The root is cast to LinearLayout only after all
     * four are found.
     */
    public static AdapterFollowupCareRemindBinding bind(View view) {
        int id = R.id.iv_delete;
        ImageView ivDelete = (ImageView) view.findViewById(R.id.iv_delete);
        if (ivDelete != null) {
            id = R.id.iv_toggle;
            ImageView ivToggle = (ImageView) view.findViewById(R.id.iv_toggle);
            if (ivToggle != null) {
                id = R.id.tv_create_time;
                TextView tvCreateTime = (TextView) view.findViewById(R.id.tv_create_time);
                if (tvCreateTime != null) {
                    id = R.id.tv_name;
                    TextView tvName = (TextView) view.findViewById(R.id.tv_name);
                    if (tvName != null) {
                        return new AdapterFollowupCareRemindBinding((LinearLayout) view, ivDelete, ivToggle, tvCreateTime, tvName);
                    }
                }
            }
        }
        // If, say, iv_toggle is absent, id still holds R.id.iv_toggle here, and the later ids are
        // never searched.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static AdapterFollowupCareRemindBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static AdapterFollowupCareRemindBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is false so the root itself comes back for bind. Passing attachToParent as
        // true needs a non-null viewGroup for the addView below.
        View root = layoutInflater.inflate(R.layout.adapter_followup_care_remind, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
