/*
 * Binds the dialog_video_setting layout, gathering its two numeric text inputs, close image, price
 * row and number-key view together with the LinearLayout root. `inflate` creates the tree,
 * optionally attaches it, then relies on `bind` to check and collect all five children in one
 * pass. The fields are final and set only by the private constructor, so a binding exists only
 * once every lookup has succeeded.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;
import com.bridavo.doctor.widget.CustomNumKeyView;
import com.bridavo.doctor.widget.KeepPointEditText;

public final class DialogVideoSettingBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final KeepPointEditText etDuration;
    public final KeepPointEditText etPrice;
    public final ImageView ivClose;
    public final LinearLayout llSetPrice;
    public final CustomNumKeyView numView;

    private DialogVideoSettingBinding(LinearLayout linearLayout, KeepPointEditText keepPointEditText, KeepPointEditText keepPointEditText2, ImageView imageView, LinearLayout linearLayout2, CustomNumKeyView customNumKeyView) {
        this.rootView = linearLayout;
        this.etDuration = keepPointEditText;
        this.etPrice = keepPointEditText2;
        this.ivClose = imageView;
        this.llSetPrice = linearLayout2;
        this.numView = customNumKeyView;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * The one-argument form inflates with no parent, so the root gets no parent-derived layout
     * params and is not attached.
     */
    public static DialogVideoSettingBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    public static DialogVideoSettingBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.dialog_video_setting, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static DialogVideoSettingBinding bind(View view) {
        // Lookups run in fixed order: et_duration, et_price, iv_close, ll_set_price, num_view, and
        // id is updated before each one. If et_duration and et_price exist but iv_close does not,
        // the throw reports iv_close and the later views are never searched.
        int id = R.id.et_duration;
        KeepPointEditText keepPointEditText = (KeepPointEditText) view.findViewById(R.id.et_duration);
        if (keepPointEditText != null) {
            id = R.id.et_price;
            KeepPointEditText keepPointEditText2 = (KeepPointEditText) view.findViewById(R.id.et_price);
            if (keepPointEditText2 != null) {
                id = R.id.iv_close;
                ImageView imageView = (ImageView) view.findViewById(R.id.iv_close);
                if (imageView != null) {
                    id = R.id.ll_set_price;
                    LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.ll_set_price);
                    if (linearLayout != null) {
                        id = R.id.num_view;
                        CustomNumKeyView customNumKeyView = (CustomNumKeyView) view.findViewById(R.id.num_view);
                        if (customNumKeyView != null) {
                            // Both edit-text arguments share a type, so passing et_duration then
                            // et_price must match the constructor's parameter order, or the fields
                            // would swap without any error.
                            return new DialogVideoSettingBinding((LinearLayout) view, keepPointEditText, keepPointEditText2, imageView, linearLayout, customNumKeyView);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
