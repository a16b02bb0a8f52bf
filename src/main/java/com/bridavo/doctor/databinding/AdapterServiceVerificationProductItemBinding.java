/*
 * Binds the editable product row from adapter_service_verification_product_item: a
 * ConstraintLayout with an EditText, add and subtract ImageViews, a LinearLayout of controls, a
 * FrameLayout and three TextViews. inflate builds the tree and calls bind, which finds all eight
 * children once and keeps them in public final fields, so callers reach the input and buttons
 * directly. Instances share no state; each holds only the views of its own row.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;

public final class AdapterServiceVerificationProductItemBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    /**
     * Typed EditText, so the cast in bind needs an EditText or a subclass of it under et_input,
     * not just any TextView.
     */
    public final EditText etInput;
    public final FrameLayout flRightMenu;
    public final ImageView ivAdd;
    public final ImageView ivSubtract;
    public final LinearLayout llControls;
    public final TextView tvAuthority;
    public final TextView tvProductInfo;
    public final TextView tvProductName;

    private AdapterServiceVerificationProductItemBinding(ConstraintLayout rootView, EditText etInput, FrameLayout flRightMenu, ImageView ivAdd, ImageView ivSubtract, LinearLayout llControls, TextView tvAuthority, TextView tvProductInfo, TextView tvProductName) {
        this.rootView = rootView;
        this.etInput = etInput;
        this.flRightMenu = flRightMenu;
        this.ivAdd = ivAdd;
        this.ivSubtract = ivSubtract;
        this.llControls = llControls;
        this.tvAuthority = tvAuthority;
        this.tvProductInfo = tvProductInfo;
        this.tvProductName = tvProductName;
    }

    /**
     * Makes eight lookups in field order, each guarded by the previous null check. id moves to the
     * next ID before each search, so the final throw names the first child that is missing. For
     * example, if iv_subtract is absent, et_input, fl_right_menu and iv_add are found, id is
     * iv_subtract when the search returns null, and ll_controls and the three TextViews are never
     * searched.
     */
    public static AdapterServiceVerificationProductItemBinding bind(View view) {
        int id = R.id.et_input;
        EditText etInput = (EditText)view.findViewById(R.id.et_input);
        if (etInput != null) {
            id = R.id.fl_right_menu;
            FrameLayout flRightMenu = (FrameLayout)view.findViewById(R.id.fl_right_menu);
            if (flRightMenu != null) {
                id = R.id.iv_add;
                ImageView ivAdd = (ImageView)view.findViewById(R.id.iv_add);
                if (ivAdd != null) {
                    id = R.id.iv_subtract;
                    ImageView ivSubtract = (ImageView)view.findViewById(R.id.iv_subtract);
                    if (ivSubtract != null) {
                        id = R.id.ll_controls;
                        LinearLayout llControls = (LinearLayout)view.findViewById(R.id.ll_controls);
                        if (llControls != null) {
                            id = R.id.tv_authority;
                            TextView tvAuthority = (TextView)view.findViewById(R.id.tv_authority);
                            if (tvAuthority != null) {
                                id = R.id.tv_product_info;
                                TextView tvProductInfo = (TextView)view.findViewById(R.id.tv_product_info);
                                if (tvProductInfo != null) {
                                    id = R.id.tv_product_name;
                                    TextView tvProductName = (TextView)view.findViewById(R.id.tv_product_name);
                                    if (tvProductName != null) {
                                        // All eight children are non-null here; the root cast
                                        // still needs the layout's top element to be a
                                        // ConstraintLayout, or ClassCastException is thrown.
                                        return new AdapterServiceVerificationProductItemBinding((ConstraintLayout)view, etInput, flRightMenu, ivAdd, ivSubtract, llControls, tvAuthority, tvProductInfo, tvProductName);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only after a failed lookup; getResourceName turns the integer in id into a
        // readable resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static AdapterServiceVerificationProductItemBinding inflate(LayoutInflater inflater) {
        // No parent is given, so the root gets no layout params from one and stays detached.
        return inflate(inflater, (ViewGroup)null, false);
    }

    public static AdapterServiceVerificationProductItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here; addView does it only when attachToParent is true,
        // which then requires a non-null parent, and bind runs after that attach.
        View view = inflater.inflate(R.layout.adapter_service_verification_product_item, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }

        return bind(view);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
