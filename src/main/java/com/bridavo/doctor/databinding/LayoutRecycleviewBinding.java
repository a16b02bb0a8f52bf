/*
 * Wraps a layout whose root is itself a RecyclerView, exposing that single view both as the root
 * and as rvLastPatients.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;

import java.util.Objects;

public final class LayoutRecycleviewBinding implements ViewBinding {
    private final RecyclerView rootView;
    public final RecyclerView rvLastPatients;

    private LayoutRecycleviewBinding(RecyclerView rootView, RecyclerView rvLastPatients) {
        this.rootView = rootView;
        this.rvLastPatients = rvLastPatients;
    }

    public static LayoutRecycleviewBinding bind(View view) {
        // No child lookup exists to catch a null view, so it is rejected here with a
        // NullPointerException carrying the message rootView.
        Objects.requireNonNull(view, "rootView");
        RecyclerView recyclerView = (RecyclerView) view;
        // Both fields refer to the same RecyclerView, so an adapter set on rvLastPatients is set
        // on the root.
        return new LayoutRecycleviewBinding(recyclerView, recyclerView);
    }

    public static LayoutRecycleviewBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static LayoutRecycleviewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is false so the RecyclerView itself, not the parent, reaches bind.
        View root = layoutInflater.inflate(R.layout.layout_recycleview, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @Override // b.c0.a
    public RecyclerView getRoot() {
        return this.rootView;
    }
}
