/*
 * Holds typed references to the views of the adapter_follow_user layout, whose root is a
 * RelativeLayout. Either inflate overload creates the layout and hands its root to bind, which
 * looks up seven required children by id and throws on the first one that is absent. bind can also
 * wrap a root inflated elsewhere, and getRoot returns the view that was passed to bind.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;
import com.bridavo.doctor.widget.RoundImageView;

public final class AdapterFollowUserBinding implements ViewBinding {
    private final RelativeLayout rootView;

    public final RelativeLayout itemView;

    public final LinearLayout llDoctorBase;

    public final LinearLayout llIcon;

    public final RoundImageView rivHeadImg;

    public final TextView tvFollowed;

    public final TextView tvLevel;

    public final TextView tvLocation;

    public final TextView tvName;

    private AdapterFollowUserBinding(RelativeLayout rootView, RelativeLayout itemView, LinearLayout llDoctorBase, LinearLayout llIcon, RoundImageView rivHeadImg, TextView tvFollowed, TextView tvLevel, TextView tvLocation, TextView tvName) {
        this.rootView = rootView;
        this.itemView = itemView;
        this.llDoctorBase = llDoctorBase;
        this.llIcon = llIcon;
        this.rivHeadImg = rivHeadImg;
        this.tvFollowed = tvFollowed;
        this.tvLevel = tvLevel;
        this.tvLocation = tvLocation;
        this.tvName = tvName;
    }

    public static AdapterFollowUserBinding bind(View view) {
        // The cast runs before any lookup, so a root that is not a RelativeLayout fails with
        // ClassCastException even when every child exists.
        RelativeLayout itemView = (RelativeLayout) view;
        // id is updated before each search so that, on the first null, the message names that id.
        // For example, if only tv_level is absent, four lookups succeed, id holds R.id.tv_level,
        // and the exception names it.
        int id = R.id.ll_doctor_base;
        LinearLayout llDoctorBase = (LinearLayout) view.findViewById(R.id.ll_doctor_base);
        if (llDoctorBase != null) {
            id = R.id.ll_icon;
            LinearLayout llIcon = (LinearLayout) view.findViewById(R.id.ll_icon);
            if (llIcon != null) {
                id = R.id.riv_head_img;
                RoundImageView rivHeadImg = (RoundImageView) view.findViewById(R.id.riv_head_img);
                if (rivHeadImg != null) {
                    id = R.id.tv_followed;
                    TextView tvFollowed = (TextView) view.findViewById(R.id.tv_followed);
                    if (tvFollowed != null) {
                        id = R.id.tv_level;
                        TextView tvLevel = (TextView) view.findViewById(R.id.tv_level);
                        if (tvLevel != null) {
                            id = R.id.tv_location;
                            TextView tvLocation = (TextView) view.findViewById(R.id.tv_location);
                            if (tvLocation != null) {
                                id = R.id.tv_name;
                                TextView tvName = (TextView) view.findViewById(R.id.tv_name);
                                if (tvName != null) {
                                    // The root is passed as both rootView and itemView, so the two
                                    // fields point to one view.
                                    return new AdapterFollowUserBinding(itemView, itemView, llDoctorBase, llIcon, rivHeadImg, tvFollowed, tvLevel, tvLocation, tvName);
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static AdapterFollowUserBinding inflate(LayoutInflater layoutInflater) {
        // With a null parent, the root gets no LayoutParams from its layout_ attributes and stays
        // unattached.
        return inflate(layoutInflater, null, false);
    }

    public static AdapterFollowUserBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is false even when attaching, so inflate returns the layout's root rather
        // than viewGroup. The root is added by hand afterwards, which needs a non-null viewGroup.
        View root = layoutInflater.inflate(R.layout.adapter_follow_user, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }
}
