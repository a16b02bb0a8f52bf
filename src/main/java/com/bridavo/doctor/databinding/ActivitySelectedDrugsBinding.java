/*
 * Wraps the activity_selected_drugs layout, which holds eight required children under a
 * LinearLayout root: a search field, a FrameLayout, a delete ImageView, two LinearLayouts, two
 * RecyclerViews and a TextView. inflate creates the tree and passes it to bind. bind resolves
 * every child by ID in one fixed sequence and stops at the first missing one. Only when all eight
 * are found does it build the holder, whose getRoot returns the root LinearLayout.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;

public final class ActivitySelectedDrugsBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final EditText etPlatformSearch;
    public final FrameLayout flOutSide;
    public final ImageView ivSearchDelete;
    public final LinearLayout llSearch;
    public final LinearLayout llSearchSelected;
    public final RecyclerView rvList;
    public final RecyclerView rvSearchList;
    public final TextView tvNoDrugTips;

    /**
     * The three LinearLayout parameters are the root, then ll_search, then ll_search_selected, and
     * the two RecyclerView parameters are rv_list then rv_search_list. Because these pairs share a
     * type, swapping arguments would compile and silently exchange the fields.
     */
    private ActivitySelectedDrugsBinding(LinearLayout linearLayout, EditText editText, FrameLayout frameLayout, ImageView imageView, LinearLayout linearLayout2, LinearLayout linearLayout3, RecyclerView recyclerView, RecyclerView recyclerView2, TextView textView) {
        this.rootView = linearLayout;
        this.etPlatformSearch = editText;
        this.flOutSide = frameLayout;
        this.ivSearchDelete = imageView;
        this.llSearch = linearLayout2;
        this.llSearchSelected = linearLayout3;
        this.rvList = recyclerView;
        this.rvSearchList = recyclerView2;
        this.tvNoDrugTips = textView;
    }

    /**
     * Lookup order is et_platform_search, fl_out_side, iv_search_delete, ll_search,
     * ll_search_selected, rv_list, rv_search_list, tv_no_drug_tips. i is set to each ID right
     * before its lookup, so the exception names the earliest null. For example, if both ll_search
     * and rv_list are absent, ll_search is reported and rv_list is never looked up.
     */
    public static ActivitySelectedDrugsBinding bind(View view) {
        int i = R.id.et_platform_search;
        EditText editText = (EditText) view.findViewById(R.id.et_platform_search);
        if (editText != null) {
            i = R.id.fl_out_side;
            FrameLayout frameLayout = (FrameLayout) view.findViewById(R.id.fl_out_side);
            if (frameLayout != null) {
                i = R.id.iv_search_delete;
                ImageView imageView = (ImageView) view.findViewById(R.id.iv_search_delete);
                if (imageView != null) {
                    i = R.id.ll_search;
                    LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.ll_search);
                    if (linearLayout != null) {
                        i = R.id.ll_search_selected;
                        LinearLayout linearLayout2 = (LinearLayout) view.findViewById(R.id.ll_search_selected);
                        if (linearLayout2 != null) {
                            i = R.id.rv_list;
                            RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.rv_list);
                            if (recyclerView != null) {
                                i = R.id.rv_search_list;
                                RecyclerView recyclerView2 = (RecyclerView) view.findViewById(R.id.rv_search_list);
                                if (recyclerView2 != null) {
                                    i = R.id.tv_no_drug_tips;
                                    TextView textView = (TextView) view.findViewById(R.id.tv_no_drug_tips);
                                    if (textView != null) {
                                        // Local linearLayout (ll_search) goes into constructor
                                        // parameter linearLayout2 and local linearLayout2 into
                                        // linearLayout3, because the first LinearLayout slot is
                                        // the root. The root view passed to bind must itself be a
                                        // LinearLayout, or the cast throws ClassCastException.
                                        return new ActivitySelectedDrugsBinding((LinearLayout) view, editText, frameLayout, imageView, linearLayout, linearLayout2, recyclerView, recyclerView2, textView);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached from every failed lookup; getResourceName turns the numeric ID into its readable
        // package:type/name form.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * A null parent and false give a detached view with no parent-derived layout params.
     */
    public static ActivitySelectedDrugsBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Always inflates with attachToRoot false and adds the view manually when z is true, which
     * requires viewGroup to be non-null.
     */
    public static ActivitySelectedDrugsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.activity_selected_drugs, viewGroup, false);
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
