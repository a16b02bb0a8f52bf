/*
 * Wraps the adapter_added_server_list_item layout under a ConstraintLayout root. A freshly
 * inflated or existing view goes through bind. bind finds six children (an EditText, two
 * ImageViews, a LinearLayout and two TextViews) and stores them in final public fields. The
 * lookups run in a fixed order and stop at the first absent ID, which a NullPointerException then
 * reports. Callers therefore get either a fully populated binding or none.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;

public final class AdapterAddedServerListItemBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final EditText etInput;
    public final ImageView ivAdd;
    public final ImageView ivSubtract;
    public final LinearLayout llControls;
    public final TextView tvServiceInfo;
    public final TextView tvServiceName;

    private AdapterAddedServerListItemBinding(ConstraintLayout rootView, EditText etInput, ImageView ivAdd, ImageView ivSubtract, LinearLayout llControls, TextView tvServiceInfo, TextView tvServiceName) {
        this.rootView = rootView;
        this.etInput = etInput;
        this.ivAdd = ivAdd;
        this.ivSubtract = ivSubtract;
        this.llControls = llControls;
        this.tvServiceInfo = tvServiceInfo;
        this.tvServiceName = tvServiceName;
    }

    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Passes a null parent, so the root's layout parameters are not resolved against any
     * container, and nothing is attached.
     */
    public static AdapterAddedServerListItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static AdapterAddedServerListItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // false is passed here even when attaching, which leaves the addView below as the only
        // place where the view joins viewGroup.
        View view = layoutInflater.inflate(R.layout.adapter_added_server_list_item, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    public static AdapterAddedServerListItemBinding bind(View view) {
        // Each nested check reassigns id before its lookup. For instance, if et_input, iv_add and
        // iv_subtract are found but ll_controls is not, id still holds ll_controls when the throw
        // is reached.
        int id = R.id.et_input;
        EditText etInput = (EditText) view.findViewById(R.id.et_input);
        if (etInput != null) {
            id = R.id.iv_add;
            ImageView ivAdd = (ImageView) view.findViewById(R.id.iv_add);
            if (ivAdd != null) {
                id = R.id.iv_subtract;
                ImageView ivSubtract = (ImageView) view.findViewById(R.id.iv_subtract);
                if (ivSubtract != null) {
                    id = R.id.ll_controls;
                    LinearLayout llControls = (LinearLayout) view.findViewById(R.id.ll_controls);
                    if (llControls != null) {
                        id = R.id.tv_service_info;
                        TextView tvServiceInfo = (TextView) view.findViewById(R.id.tv_service_info);
                        if (tvServiceInfo != null) {
                            id = R.id.tv_service_name;
                            TextView tvServiceName = (TextView) view.findViewById(R.id.tv_service_name);
                            if (tvServiceName != null) {
                                // Reached only after all six lookups returned non-null. The cast
                                // requires the view passed to bind to be a ConstraintLayout.
                                return new AdapterAddedServerListItemBinding((ConstraintLayout) view, etInput, ivAdd, ivSubtract, llControls, tvServiceInfo, tvServiceName);
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric ID into its package:type/name form for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
