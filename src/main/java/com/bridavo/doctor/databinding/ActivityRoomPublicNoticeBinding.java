/*
 * Binds the activity_room_public_notice layout, which must have a LinearLayout root, to two typed
 * views: a TitleBarView and a TextView. inflate builds the tree and hands its root to bind, which
 * looks up both ids in order and throws a NullPointerException naming the first one absent. A
 * binding is therefore created only when both views are found.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;
import com.bridavo.doctor.common.TitleBarView;

/**
 * 公告内容 <br/>
 */
public final class ActivityRoomPublicNoticeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TitleBarView titleBarView;
    @NonNull
    public final TextView tvPublicNotice;

    private ActivityRoomPublicNoticeBinding(@NonNull LinearLayout rootView,
                                            @NonNull TitleBarView titleBarView,
                                            @NonNull TextView tvPublicNotice) {
        this.rootView = rootView;
        this.titleBarView = titleBarView;
        this.tvPublicNotice = tvPublicNotice;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRoomPublicNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRoomPublicNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies LayoutParams for the inflated root; when attachToParent is true it
        // must be non-null, since addView is called on it.
        View root = inflater.inflate(R.layout.activity_room_public_notice, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRoomPublicNoticeBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // If title_bar_view is found but tv_public_notice is not, id still holds the second id
        // when the break runs, so the exception reports tv_public_notice.
        missingId:
        {
            id = R.id.title_bar_view;
            TitleBarView titleBarView = rootView.findViewById(id);
            if (titleBarView == null) {
                break missingId;
            }

            id = R.id.tv_public_notice;
            TextView tvPublicNotice = rootView.findViewById(id);
            if (tvPublicNotice == null) {
                break missingId;
            }

            // Reached only when both lookups succeed; a root that is not a LinearLayout fails this
            // cast with ClassCastException.
            return new ActivityRoomPublicNoticeBinding((LinearLayout) rootView, titleBarView,
                    tvPublicNotice);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
