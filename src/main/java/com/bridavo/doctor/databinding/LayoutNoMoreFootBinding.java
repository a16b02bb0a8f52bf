/*
 * Wraps a footer layout whose LinearLayout root has no bound child views, so the binding exposes
 * only that root.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;

import java.util.Objects;

public final class LayoutNoMoreFootBinding implements ViewBinding {
    private final LinearLayout rootView;

    private LayoutNoMoreFootBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    public static LayoutNoMoreFootBinding bind(View view) {
        // With no child lookup there is nothing else to fail on a null view, so it is rejected
        // here with a NullPointerException whose message is rootView.
        Objects.requireNonNull(view, "rootView");
        // A root that is not a LinearLayout fails this cast with ClassCastException.
        return new LayoutNoMoreFootBinding((LinearLayout) view);
    }

    public static LayoutNoMoreFootBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static LayoutNoMoreFootBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is false so bind receives the layout root. Attaching happens only through
        // the explicit addView.
        View root = layoutInflater.inflate(R.layout.layout_no_more_foot, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @Override // b.c0.a
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
