/*
 * Binds the dialog_progress layout, whose only referenced view is its FrameLayout root. `inflate`
 * builds the tree and `bind` wraps it without any child lookups.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;

import java.util.Objects;

public final class DialogProgressBinding implements ViewBinding {
    private final FrameLayout rootView;

    private DialogProgressBinding(FrameLayout frameLayout) {
        this.rootView = frameLayout;
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static DialogProgressBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    public static DialogProgressBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.dialog_progress, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static DialogProgressBinding bind(View view) {
        // A null view fails here with a NullPointerException whose message is "rootView". A
        // non-null view that is not a FrameLayout fails at the cast instead.
        Objects.requireNonNull(view, "rootView");
        return new DialogProgressBinding((FrameLayout) view);
    }
}
