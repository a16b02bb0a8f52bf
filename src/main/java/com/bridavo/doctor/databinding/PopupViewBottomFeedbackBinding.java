/*
 * Wraps the popup_view_bottom_feedback layout: a LinearLayout root holding a FrameLayout container
 * and a cancel image. inflate builds the tree, and bind resolves both children by ID and fails on
 * the first one that is absent.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;

public final class PopupViewBottomFeedbackBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final FrameLayout flFragmentContainer;
    public final ImageView ivCancel;

    private PopupViewBottomFeedbackBinding(LinearLayout linearLayout, FrameLayout frameLayout, ImageView imageView) {
        this.rootView = linearLayout;
        this.flFragmentContainer = frameLayout;
        this.ivCancel = imageView;
    }

    public static PopupViewBottomFeedbackBinding bind(View view) {
        // missingId tracks the ID about to be looked up, so if fl_fragment_container is found but
        // iv_cancel is not, the NullPointerException message carries the resource name of
        // iv_cancel.
        int missingId = R.id.fl_fragment_container;
        FrameLayout frameLayout = (FrameLayout) view.findViewById(R.id.fl_fragment_container);
        if (frameLayout != null) {
            missingId = R.id.iv_cancel;
            ImageView imageView = (ImageView) view.findViewById(R.id.iv_cancel);
            if (imageView != null) {
                return new PopupViewBottomFeedbackBinding((LinearLayout) view, frameLayout, imageView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    public static PopupViewBottomFeedbackBinding inflate(LayoutInflater layoutInflater) {
        // Passes no parent and false, so the root gets no layout params from a parent and is not
        // attached.
        return inflate(layoutInflater, null, false);
    }

    public static PopupViewBottomFeedbackBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.popup_view_bottom_feedback, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Returns the LinearLayout passed to the constructor, which is the same view bind received.
     */
    @Override // b.c0.a
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
