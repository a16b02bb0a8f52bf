/*
 * Binds the doctor business-card message layout, a LinearLayout with a RoundImageView icon and two
 * TextViews (tvDoctorName and tvDoctorOrz), to typed fields. inflate creates the tree and
 * delegates to bind, which checks the three children in order and throws naming the first one it
 * cannot find.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;
import com.bridavo.doctor.widget.RoundImageView;

/**
 * 医生名片消息内容视图布局文件
 */
public final class MsgLayoutDoctorQrcodeBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final RoundImageView ivIcon;

    public final TextView tvDoctorName;

    public final TextView tvDoctorOrz;

    private MsgLayoutDoctorQrcodeBinding(LinearLayout rootView, RoundImageView ivIcon, TextView tvDoctorName, TextView tvDoctorOrz) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.tvDoctorName = tvDoctorName;
        this.tvDoctorOrz = tvDoctorOrz;
    }

    @Override // b.c0.a
    public LinearLayout getRoot() {
        return rootView;
    }

    public static MsgLayoutDoctorQrcodeBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The inflater gets the parent only for layout params, and adding to it happens here, so
     * attachToParent true needs a non-null viewGroup.
     */
    public static MsgLayoutDoctorQrcodeBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.msg_layout_doctor_qrcode, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static MsgLayoutDoctorQrcodeBinding bind(View rootView) {
        // missingId starts at the icon's ID and moves forward before each lookup, so if only
        // tv_doctor_orz is absent the exception names tv_doctor_orz after two successful lookups.
        int missingId = R.id.iv_icon;
        RoundImageView ivIcon = (RoundImageView) rootView.findViewById(R.id.iv_icon);
        if (ivIcon != null) {
            missingId = R.id.tv_doctor_name;
            TextView tvDoctorName = (TextView) rootView.findViewById(R.id.tv_doctor_name);
            if (tvDoctorName != null) {
                missingId = R.id.tv_doctor_orz;
                TextView tvDoctorOrz = (TextView) rootView.findViewById(R.id.tv_doctor_orz);
                if (tvDoctorOrz != null) {
                    // Reached only once all three lookups succeed; the root cast throws
                    // ClassCastException if the layout's root is not a LinearLayout.
                    return new MsgLayoutDoctorQrcodeBinding((LinearLayout) rootView, ivIcon, tvDoctorName, tvDoctorOrz);
                }
            }
        }
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
