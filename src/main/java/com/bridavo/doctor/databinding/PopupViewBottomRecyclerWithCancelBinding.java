/*
 * Wraps popup_view_bottom_recycler_with_cancel, a LinearLayout root with a RecyclerView for
 * content and a cancel TextView. Both inflate overloads end in bind, which checks rv_content and
 * then tv_cancel and throws for the first one not found.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;

public final class PopupViewBottomRecyclerWithCancelBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final RecyclerView rvContent;
    public final TextView tvCancel;

    private PopupViewBottomRecyclerWithCancelBinding(LinearLayout linearLayout, RecyclerView recyclerView, TextView textView) {
        this.rootView = linearLayout;
        this.rvContent = recyclerView;
        this.tvCancel = textView;
    }

    public static PopupViewBottomRecyclerWithCancelBinding bind(View view) {
        // missingId holds the ID being searched for; e.g. a tree that has rv_content but lacks
        // tv_cancel throws with the resource name of tv_cancel.
        int missingId = R.id.rv_content;
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.rv_content);
        if (recyclerView != null) {
            missingId = R.id.tv_cancel;
            TextView textView = (TextView) view.findViewById(R.id.tv_cancel);
            if (textView != null) {
                return new PopupViewBottomRecyclerWithCancelBinding((LinearLayout) view, recyclerView, textView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    public static PopupViewBottomRecyclerWithCancelBinding inflate(LayoutInflater layoutInflater) {
        // No parent and no attach: the returned root is detached and has no layout params from a
        // parent.
        return inflate(layoutInflater, null, false);
    }

    public static PopupViewBottomRecyclerWithCancelBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.popup_view_bottom_recycler_with_cancel, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Returns the root cast in bind, not any parent it may have been added to.
     */
    @Override // b.c0.a
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
