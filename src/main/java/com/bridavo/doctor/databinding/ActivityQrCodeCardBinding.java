/*
 * Holds typed references to the views of the activity_qr_code_card layout: images, containers, a
 * TitleBarView and TextViews. inflate creates the tree from that layout and passes it to bind.
 * bind looks up each child by ID and either builds the binding through the private constructor or
 * throws with the missing ID's name. getRoot returns the LinearLayout that heads the tree.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;
import com.bridavo.doctor.common.TitleBarView;

public final class ActivityQrCodeCardBinding implements ViewBinding {
    /**
     * Private and typed as LinearLayout; getRoot returns it under that type without a cast.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivHeadImg;

    @NonNull
    public final ImageView ivQrCode;

    /**
     * A FrameLayout, unlike the other containers here. If the layout declares another type for
     * this ID, bind throws ClassCastException.
     */
    @NonNull
    public final FrameLayout layoutContainer;

    @NonNull
    public final LinearLayout llDoctorName;

    @NonNull
    public final TitleBarView titleBarView;

    @NonNull
    public final TextView tvGuideTip;

    @NonNull
    public final TextView tvHospital;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvOrgLevel;

    @NonNull
    public final TextView tvShare;

    @NonNull
    public final TextView tvTitleName;

    /**
     * Called only by bind once every lookup has produced a view, so all fields are non-null.
     */
    private ActivityQrCodeCardBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivHeadImg,
            @NonNull ImageView ivQrCode, @NonNull FrameLayout layoutContainer,
            @NonNull LinearLayout llDoctorName, @NonNull TitleBarView titleBarView,
            @NonNull TextView tvGuideTip, @NonNull TextView tvHospital, @NonNull TextView tvName,
            @NonNull TextView tvOrgLevel, @NonNull TextView tvShare, @NonNull TextView tvTitleName) {
        this.rootView = rootView;
        this.ivHeadImg = ivHeadImg;
        this.ivQrCode = ivQrCode;
        this.layoutContainer = layoutContainer;
        this.llDoctorName = llDoctorName;
        this.titleBarView = titleBarView;
        this.tvGuideTip = tvGuideTip;
        this.tvHospital = tvHospital;
        this.tvName = tvName;
        this.tvOrgLevel = tvOrgLevel;
        this.tvShare = tvShare;
        this.tvTitleName = tvTitleName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With a null parent, the root's layout_ attributes are not converted into LayoutParams, and
     * the tree stays detached.
     */
    @NonNull
    public static ActivityQrCodeCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityQrCodeCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so the returned View is the layout's root. Passing parent
        // still yields matching LayoutParams.
        View root = inflater.inflate(R.layout.activity_qr_code_card, parent, false);
        // If attachToParent is true, parent must not be null, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityQrCodeCardBinding bind(@NonNull View rootView) {
        // Looks up each required child view; the first missing one is reported by its ID.
        int id;
        // Every null result breaks to the error path after this block, with id still set to the ID
        // that failed.
        missingId: {
            // Lookups go in alphabetical ID order, so with several views missing, the first in
            // that order is the one reported.
            id = R.id.iv_head_img;
            ImageView ivHeadImg = rootView.findViewById(id);
            if (ivHeadImg == null) {
                break missingId;
            }

            id = R.id.iv_qr_code;
            ImageView ivQrCode = rootView.findViewById(id);
            if (ivQrCode == null) {
                break missingId;
            }

            id = R.id.layout_container;
            FrameLayout layoutContainer = rootView.findViewById(id);
            if (layoutContainer == null) {
                break missingId;
            }

            id = R.id.ll_doctor_name;
            LinearLayout llDoctorName = rootView.findViewById(id);
            if (llDoctorName == null) {
                break missingId;
            }

            id = R.id.title_bar_view;
            // The result is cast to TitleBarView on assignment. A view of another type with this
            // ID raises ClassCastException rather than the missing-ID error.
            TitleBarView titleBarView = rootView.findViewById(id);
            if (titleBarView == null) {
                break missingId;
            }

            id = R.id.tv_guide_tip;
            TextView tvGuideTip = rootView.findViewById(id);
            if (tvGuideTip == null) {
                break missingId;
            }

            id = R.id.tv_hospital;
            TextView tvHospital = rootView.findViewById(id);
            if (tvHospital == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_org_level;
            TextView tvOrgLevel = rootView.findViewById(id);
            if (tvOrgLevel == null) {
                break missingId;
            }

            id = R.id.tv_share;
            TextView tvShare = rootView.findViewById(id);
            if (tvShare == null) {
                break missingId;
            }

            id = R.id.tv_title_name;
            TextView tvTitleName = rootView.findViewById(id);
            if (tvTitleName == null) {
                break missingId;
            }

            // Reached only after all 11 lookups succeed. Arguments must stay in the constructor's
            // parameter order; the root cast throws ClassCastException if the root is not a
            // LinearLayout.
            return new ActivityQrCodeCardBinding((LinearLayout) rootView, ivHeadImg, ivQrCode,
                    layoutContainer, llDoctorName, titleBarView, tvGuideTip, tvHospital, tvName,
                    tvOrgLevel, tvShare, tvTitleName);
        }
        // getResourceName turns the int ID into its package:type/entry name. For example, if
        // iv_qr_code is absent, the message names it and the nine later lookups never run.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
