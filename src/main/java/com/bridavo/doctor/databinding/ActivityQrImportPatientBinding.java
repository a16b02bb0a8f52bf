/*
 * Holds typed references to the views of the activity_qr_import_patient layout: two ImageViews,
 * two LinearLayouts, a TitleBarView and four TextViews. The inflate overloads create the tree and
 * call bind. bind checks each required child in turn and builds the binding through the private
 * constructor. If a child is missing, bind throws a NullPointerException naming its ID. getRoot
 * then returns the LinearLayout at the top.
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

public final class ActivityQrImportPatientBinding implements ViewBinding {
    /**
     * Private and typed as LinearLayout; getRoot is the only way callers reach it.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivHeadIcon;

    @NonNull
    public final ImageView ivQrCode;

    @NonNull
    public final LinearLayout llContent;

    @NonNull
    public final LinearLayout llDoctorName;

    @NonNull
    public final TitleBarView titleBarView;

    @NonNull
    public final TextView tvDoctorName;

    @NonNull
    public final TextView tvGuideTip;

    @NonNull
    public final TextView tvOrzName;

    @NonNull
    public final TextView tvTitleName;

    /**
     * Used only from bind once all nine lookups have found a view, so every field is non-null.
     */
    private ActivityQrImportPatientBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivHeadIcon, @NonNull ImageView ivQrCode,
            @NonNull LinearLayout llContent, @NonNull LinearLayout llDoctorName,
            @NonNull TitleBarView titleBarView, @NonNull TextView tvDoctorName,
            @NonNull TextView tvGuideTip, @NonNull TextView tvOrzName,
            @NonNull TextView tvTitleName) {
        this.rootView = rootView;
        this.ivHeadIcon = ivHeadIcon;
        this.ivQrCode = ivQrCode;
        this.llContent = llContent;
        this.llDoctorName = llDoctorName;
        this.titleBarView = titleBarView;
        this.tvDoctorName = tvDoctorName;
        this.tvGuideTip = tvGuideTip;
        this.tvOrzName = tvOrzName;
        this.tvTitleName = tvTitleName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root's layout_ attributes are not applied as LayoutParams, and the tree
     * is not attached.
     */
    @NonNull
    public static ActivityQrImportPatientBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityQrImportPatientBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false so that the inflater returns the layout's root, which bind
        // expects. Passing parent still gives LayoutParams suited to it.
        View root = inflater.inflate(R.layout.activity_qr_import_patient, parent, false);
        // parent must be non-null when attachToParent is true, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityQrImportPatientBinding bind(@NonNull View rootView) {
        // Looks up each required child view; the first missing one is reported by its ID.
        int id;
        // Each failed lookup breaks out of this block. id then still holds the ID that failed, for
        // the message below.
        missingId: {
            // Lookups follow alphabetical ID order, so with several views missing, the
            // alphabetically first one is reported.
            id = R.id.iv_head_icon;
            ImageView ivHeadIcon = rootView.findViewById(id);
            if (ivHeadIcon == null) {
                break missingId;
            }

            id = R.id.iv_qr_code;
            ImageView ivQrCode = rootView.findViewById(id);
            if (ivQrCode == null) {
                break missingId;
            }

            id = R.id.ll_content;
            LinearLayout llContent = rootView.findViewById(id);
            if (llContent == null) {
                break missingId;
            }

            id = R.id.ll_doctor_name;
            LinearLayout llDoctorName = rootView.findViewById(id);
            if (llDoctorName == null) {
                break missingId;
            }

            id = R.id.title_bar_view;
            // The generic findViewById result is cast to TitleBarView here. A view of another type
            // with this ID throws ClassCastException instead of the missing-ID error.
            TitleBarView titleBarView = rootView.findViewById(id);
            if (titleBarView == null) {
                break missingId;
            }

            id = R.id.tv_doctor_name;
            TextView tvDoctorName = rootView.findViewById(id);
            if (tvDoctorName == null) {
                break missingId;
            }

            id = R.id.tv_guide_tip;
            TextView tvGuideTip = rootView.findViewById(id);
            if (tvGuideTip == null) {
                break missingId;
            }

            id = R.id.tv_orz_name;
            TextView tvOrzName = rootView.findViewById(id);
            if (tvOrzName == null) {
                break missingId;
            }

            id = R.id.tv_title_name;
            TextView tvTitleName = rootView.findViewById(id);
            if (tvTitleName == null) {
                break missingId;
            }

            // Arguments must follow the constructor's parameter order. The same-typed views could
            // be swapped without a compile error but would end up in the wrong fields.
            return new ActivityQrImportPatientBinding((LinearLayout) rootView, ivHeadIcon, ivQrCode,
                    llContent, llDoctorName, titleBarView, tvDoctorName, tvGuideTip, tvOrzName,
                    tvTitleName);
        }
        // getResourceName yields the package:type/entry form. For example, a layout without
        // tv_orz_name reports that ID, and tv_title_name is never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
