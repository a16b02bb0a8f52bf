/*
 * Wraps the activity_wen_zhen_message layout, exposing only its LinearLayout root because no child
 * views are bound.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;

import java.util.Objects;

public final class ActivityWenZhenMessageBinding implements ViewBinding {
    private final LinearLayout rootView;

    private ActivityWenZhenMessageBinding(LinearLayout linearLayout) {
        this.rootView = linearLayout;
    }

    public static ActivityWenZhenMessageBinding bind(View view) {
        // A null view fails here with a NullPointerException carrying the message rootView; a
        // non-null root that is not a LinearLayout throws ClassCastException on the next line.
        Objects.requireNonNull(view, "rootView");
        return new ActivityWenZhenMessageBinding((LinearLayout) view);
    }

    public static ActivityWenZhenMessageBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ActivityWenZhenMessageBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // With z false the inflated root is returned unattached.
        View inflate = layoutInflater.inflate(R.layout.activity_wen_zhen_message, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
