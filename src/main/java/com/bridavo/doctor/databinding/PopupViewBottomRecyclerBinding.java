/*
 * Wraps the popup_view_bottom_recycler layout, a LinearLayout root with a cancel image and a
 * RecyclerView for content. Inflation goes through bind, which resolves the image first and then
 * the list, and creates the holder only when both are found.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;

public final class PopupViewBottomRecyclerBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final ImageView ivCancel;
    public final RecyclerView rvContent;

    private PopupViewBottomRecyclerBinding(LinearLayout linearLayout, ImageView imageView, RecyclerView recyclerView) {
        this.rootView = linearLayout;
        this.ivCancel = imageView;
        this.rvContent = recyclerView;
    }

    public static PopupViewBottomRecyclerBinding bind(View view) {
        // The ID is set ahead of each lookup so the thrown message names the child that was
        // missing; a layout without iv_cancel reports iv_cancel and never checks rv_content.
        int missingId = R.id.iv_cancel;
        ImageView imageView = (ImageView) view.findViewById(R.id.iv_cancel);
        if (imageView != null) {
            missingId = R.id.rv_content;
            RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.rv_content);
            if (recyclerView != null) {
                return new PopupViewBottomRecyclerBinding((LinearLayout) view, imageView, recyclerView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    public static PopupViewBottomRecyclerBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static PopupViewBottomRecyclerBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The parent is used for layout params only; when attachToParent is true, addView attaches
        // the root afterwards, and a null parent then throws.
        View inflate = layoutInflater.inflate(R.layout.popup_view_bottom_recycler, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // b.c0.a
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
