/*
 * Holds the eight required views of the activity_room_qr_code layout, each found once by id.
 * Either inflate overload builds the tree and passes its root to bind. bind searches the ids in a
 * fixed order, stops at the first missing one and throws a NullPointerException with its resource
 * name; otherwise it calls the private constructor. The root must be a LinearLayout, which the
 * cast checks after all lookups, so a returned binding has no null field.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;
import com.bridavo.doctor.common.TitleBarView;

/**
 * 群二维码 <br/>
 */
public final class ActivityRoomQrCodeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ImageView ivCode;
    @NonNull
    public final ImageView ivHeadIcon;
    /**
     * Found by id like the other views, so it is whichever LinearLayout in the tree carries
     * ll_container; getRoot still returns rootView.
     */
    @NonNull
    public final LinearLayout llContainer;
    @NonNull
    public final TitleBarView titleBarView;
    @NonNull
    public final TextView tvRoomId;
    @NonNull
    public final TextView tvRoomName;
    @NonNull
    public final TextView tvSave;
    @NonNull
    public final TextView tvShare;

    /**
     * Private, so only bind creates instances. Arguments must arrive in bind's order; four of them
     * are TextView, so swapping two would compile and bind the wrong views.
     */
    private ActivityRoomQrCodeBinding(@NonNull LinearLayout rootView,
                                      @NonNull ImageView ivCode,
                                      @NonNull ImageView ivHeadIcon,
                                      @NonNull LinearLayout llContainer,
                                      @NonNull TitleBarView titleBarView,
                                      @NonNull TextView tvRoomId,
                                      @NonNull TextView tvRoomName,
                                      @NonNull TextView tvSave,
                                      @NonNull TextView tvShare) {
        this.rootView = rootView;
        this.ivCode = ivCode;
        this.ivHeadIcon = ivHeadIcon;
        this.llContainer = llContainer;
        this.titleBarView = titleBarView;
        this.tvRoomId = tvRoomId;
        this.tvRoomName = tvRoomName;
        this.tvSave = tvSave;
        this.tvShare = tvShare;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRoomQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRoomQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false so that bind receives the layout's own root;
        // attaching happens below, and it needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_room_qr_code, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRoomQrCodeBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // id is set before every search, so the break reports the exact view that failed. If only
        // tv_share were missing, the seven earlier checks pass and the message names tv_share.
        missingId:
        {
            id = R.id.iv_code;
            ImageView ivCode = rootView.findViewById(id);
            if (ivCode == null) {
                break missingId;
            }

            id = R.id.iv_head_icon;
            ImageView ivHeadIcon = rootView.findViewById(id);
            if (ivHeadIcon == null) {
                break missingId;
            }

            id = R.id.ll_container;
            LinearLayout llContainer = rootView.findViewById(id);
            if (llContainer == null) {
                break missingId;
            }

            id = R.id.title_bar_view;
            TitleBarView titleBarView = rootView.findViewById(id);
            if (titleBarView == null) {
                break missingId;
            }

            id = R.id.tv_room_id;
            TextView tvRoomId = rootView.findViewById(id);
            if (tvRoomId == null) {
                break missingId;
            }

            id = R.id.tv_room_name;
            TextView tvRoomName = rootView.findViewById(id);
            if (tvRoomName == null) {
                break missingId;
            }

            id = R.id.tv_save;
            TextView tvSave = rootView.findViewById(id);
            if (tvSave == null) {
                break missingId;
            }

            id = R.id.tv_share;
            TextView tvShare = rootView.findViewById(id);
            if (tvShare == null) {
                break missingId;
            }

            // Runs only after all eight lookups succeeded; the cast is the final check and throws
            // ClassCastException for a root that is not a LinearLayout.
            return new ActivityRoomQrCodeBinding((LinearLayout) rootView, ivCode, ivHeadIcon,
                    llContainer, titleBarView, tvRoomId, tvRoomName, tvSave, tvShare);
        }
        // getResourceName converts the id to its package:type/entry name for the message; the
        // NullPointerException then replaces any binding, so none is returned partly filled.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
