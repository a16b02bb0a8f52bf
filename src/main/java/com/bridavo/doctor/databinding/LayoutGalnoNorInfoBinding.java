/*
 * Wraps a ConstraintLayout card in typed fields: an assistant's icon and detail texts, left and
 * right button texts, and a top divider view. The inflate methods build the layout from
 * R.layout.layout_medical_assistant_info and hand the root to bind. bind requires eight child ids,
 * checked in a fixed order. It throws a NullPointerException naming the first id it cannot find
 * and otherwise returns a binding whose root also serves as one of its fields.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;

public final class LayoutGalnoNorInfoBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    /**
     * Refers to the root view itself, not a separate child: bind passes the same root object for
     * both this field and rootView.
     */
    public final ConstraintLayout clConfirmNewAssistant;
    public final ImageView ivAssistantIcon;
    public final TextView tvAssistantName;
    public final TextView tvAssistantPhone;
    public final TextView tvAssistantTitle;
    public final TextView tvBelongOrgType;
    public final TextView tvLeftBtn;
    public final TextView tvRightBtn;
    /**
     * Held as a plain View because bind looks it up without a cast, so any view type under
     * v_top_line is accepted.
     */
    public final View vTopLine;

    private LayoutGalnoNorInfoBinding(ConstraintLayout rootView, ConstraintLayout clConfirmNewAssistant, ImageView ivAssistantIcon, TextView tvAssistantName, TextView tvAssistantPhone, TextView tvAssistantTitle, TextView tvBelongOrgType, TextView tvLeftBtn, TextView tvRightBtn, View vTopLine) {
        this.rootView = rootView;
        this.clConfirmNewAssistant = clConfirmNewAssistant;
        this.ivAssistantIcon = ivAssistantIcon;
        this.tvAssistantName = tvAssistantName;
        this.tvAssistantPhone = tvAssistantPhone;
        this.tvAssistantTitle = tvAssistantTitle;
        this.tvBelongOrgType = tvBelongOrgType;
        this.tvLeftBtn = tvLeftBtn;
        this.tvRightBtn = tvRightBtn;
        this.vTopLine = vTopLine;
    }

    public static LayoutGalnoNorInfoBinding bind(View view) {
        // The root is cast up front, before any lookup, so a root that is not a ConstraintLayout
        // throws ClassCastException even when every child is present.
        ConstraintLayout constraintLayout = (ConstraintLayout) view;
        // missingId is advanced just before each lookup. If only v_top_line is absent, the other
        // seven checks pass and the message names v_top_line.
        int missingId = R.id.iv_assistant_icon;
        ImageView ivAssistantIcon = (ImageView) view.findViewById(R.id.iv_assistant_icon);
        if (ivAssistantIcon != null) {
            missingId = R.id.tv_assistant_name;
            TextView tvAssistantName = (TextView) view.findViewById(R.id.tv_assistant_name);
            if (tvAssistantName != null) {
                missingId = R.id.tv_assistant_phone;
                TextView tvAssistantPhone = (TextView) view.findViewById(R.id.tv_assistant_phone);
                if (tvAssistantPhone != null) {
                    missingId = R.id.tv_assistant_title;
                    TextView tvAssistantTitle = (TextView) view.findViewById(R.id.tv_assistant_title);
                    if (tvAssistantTitle != null) {
                        missingId = R.id.tv_belong_org_type;
                        TextView tvBelongOrgType = (TextView) view.findViewById(R.id.tv_belong_org_type);
                        if (tvBelongOrgType != null) {
                            missingId = R.id.tv_left_btn;
                            TextView tvLeftBtn = (TextView) view.findViewById(R.id.tv_left_btn);
                            if (tvLeftBtn != null) {
                                missingId = R.id.tv_right_btn;
                                TextView tvRightBtn = (TextView) view.findViewById(R.id.tv_right_btn);
                                if (tvRightBtn != null) {
                                    missingId = R.id.v_top_line;
                                    View vTopLine = view.findViewById(R.id.v_top_line);
                                    if (vTopLine != null) {
                                        // The root is passed twice: cast again for rootView and as
                                        // the earlier constraintLayout reference for
                                        // clConfirmNewAssistant. Both are the same object.
                                        return new LayoutGalnoNorInfoBinding((ConstraintLayout) view, constraintLayout, ivAssistantIcon, tvAssistantName, tvAssistantPhone, tvAssistantTitle, tvBelongOrgType, tvLeftBtn, tvRightBtn, vTopLine);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    public static LayoutGalnoNorInfoBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static LayoutGalnoNorInfoBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is false so bind gets the inflated root. With attachToParent true, the
        // parent must be non-null for the addView below.
        View root = layoutInflater.inflate(R.layout.layout_medical_assistant_info, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @Override // b.c0.a
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
