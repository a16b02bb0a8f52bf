/*
 * Wraps a room-list item whose root is a FrameLayout, exposing a DotView, a head icon and three
 * text labels. Both inflate overloads pass the freshly inflated tree to bind, which checks five
 * child IDs one after another and builds the holder once all are found. The root is stored twice,
 * as rootView and as flContainer, so code that touches either is changing the same view.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;
import com.bridavo.doctor.widget.DotView;

public final class ItemTopConsultationRoomListBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final DotView dotView;

    public final FrameLayout flContainer;

    public final ImageView ivHeadIcon;

    public final TextView tvCreator;

    public final TextView tvEnter;

    public final TextView tvRoomName;

    private ItemTopConsultationRoomListBinding(FrameLayout rootView, DotView dotView, FrameLayout flContainer, ImageView ivHeadIcon, TextView tvCreator, TextView tvEnter, TextView tvRoomName) {
        this.rootView = rootView;
        this.dotView = dotView;
        this.flContainer = flContainer;
        this.ivHeadIcon = ivHeadIcon;
        this.tvCreator = tvCreator;
        this.tvEnter = tvEnter;
        this.tvRoomName = tvRoomName;
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static ItemTopConsultationRoomListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation uses attachRoot false, so layout params come from parent without the view being
     * attached twice. addView then attaches it when asked, which needs a non-null parent.
     */
    public static ItemTopConsultationRoomListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_top_consultation_room_list, parent, false);
        if (attachToParent)
            parent.addView(root);
        return bind(root);
    }

    public static ItemTopConsultationRoomListBinding bind(View rootView) {
        // The first failing lookup decides the message. With dot_view, iv_head_icon and tv_creator
        // present but tv_enter absent, id is tv_enter when the throw runs.
        int id = R.id.dot_view;
        DotView dotView = rootView.findViewById(R.id.dot_view);
        if (dotView != null) {
            // The root itself serves as the container view
            FrameLayout frameLayout = (FrameLayout)rootView;
            // By this point the root has already been cast. A root that is not a FrameLayout
            // therefore fails with ClassCastException before the remaining four IDs are checked.
            id = R.id.iv_head_icon;
            ImageView ivHeadIcon = rootView.findViewById(R.id.iv_head_icon);
            if (ivHeadIcon != null) {
                id = R.id.tv_creator;
                TextView tvCreator = rootView.findViewById(R.id.tv_creator);
                if (tvCreator != null) {
                    id = R.id.tv_enter;
                    TextView tvEnter = rootView.findViewById(R.id.tv_enter);
                    if (tvEnter != null) {
                        id = R.id.tv_room_name;
                        TextView tvRoomName = rootView.findViewById(R.id.tv_room_name);
                        if (tvRoomName != null) {
                            return new ItemTopConsultationRoomListBinding(frameLayout, dotView, frameLayout, ivHeadIcon, tvCreator, tvEnter, tvRoomName);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
