/*
 * Wraps the activity_gua_hao_message layout's root as a LinearLayout and exposes no child views,
 * so binding checks only that a root was given.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;

import java.util.Objects;

/**
 * 挂号消息
 */
public final class ActivityGuaHaoMessageBinding implements ViewBinding {
    private final LinearLayout rootView;

    private ActivityGuaHaoMessageBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    public static ActivityGuaHaoMessageBinding bind(View view) {
        // With no children to look up, this is the only check: a null view throws
        // NullPointerException with the message rootView before the cast is reached.
        Objects.requireNonNull(view, "rootView");
        return new ActivityGuaHaoMessageBinding((LinearLayout) view);
    }

    public static ActivityGuaHaoMessageBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ActivityGuaHaoMessageBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflates unattached, adds the view to the parent only on request, then binds.
        View view = layoutInflater.inflate(R.layout.activity_gua_hao_message, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
