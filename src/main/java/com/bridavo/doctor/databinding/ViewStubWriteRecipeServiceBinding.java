/*
 * Binds the view_stub_write_recipe_service layout, whose root is a LinearLayout, to typed fields
 * for its FrameLayout label, its service RecyclerView and three TextViews. The inflate methods
 * create the layout without attaching it and add it to the given parent only when asked. They then
 * pass the view to bind, which looks up each child by id and builds the binding only when all five
 * are found.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;

public final class ViewStubWriteRecipeServiceBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final FrameLayout llRecipeInfoLabel;
    public final RecyclerView rvService;
    public final TextView tvClear;
    public final TextView tvEdit;
    public final TextView tvTotalPrice;

    private ViewStubWriteRecipeServiceBinding(LinearLayout linearLayout, FrameLayout frameLayout, RecyclerView recyclerView, TextView textView, TextView textView2, TextView textView3) {
        this.rootView = linearLayout;
        this.llRecipeInfoLabel = frameLayout;
        this.rvService = recyclerView;
        this.tvClear = textView;
        this.tvEdit = textView2;
        this.tvTotalPrice = textView3;
    }

    /**
     * Looks up the children in a fixed order and sets i to each id just before its lookup, so the
     * NullPointerException names the first id that is absent. For example, if ll_recipe_info_label
     * is found but rv_service is not, the message names rv_service. The root cast requires view
     * itself to be a LinearLayout.
     */
    public static ViewStubWriteRecipeServiceBinding bind(View view) {
        int i = R.id.ll_recipe_info_label;
        FrameLayout frameLayout = (FrameLayout) view.findViewById(R.id.ll_recipe_info_label);
        if (frameLayout != null) {
            i = R.id.rv_service;
            RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.rv_service);
            if (recyclerView != null) {
                i = R.id.tv_clear;
                TextView textView = (TextView) view.findViewById(R.id.tv_clear);
                if (textView != null) {
                    i = R.id.tv_edit;
                    TextView textView2 = (TextView) view.findViewById(R.id.tv_edit);
                    if (textView2 != null) {
                        i = R.id.tv_total_price;
                        TextView textView3 = (TextView) view.findViewById(R.id.tv_total_price);
                        if (textView3 != null) {
                            return new ViewStubWriteRecipeServiceBinding((LinearLayout) view, frameLayout, recyclerView, textView, textView2, textView3);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ViewStubWriteRecipeServiceBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * When z is true, the view is added to viewGroup here, so viewGroup must then be non-null.
     */
    public static ViewStubWriteRecipeServiceBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.view_stub_write_recipe_service, viewGroup, false);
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
