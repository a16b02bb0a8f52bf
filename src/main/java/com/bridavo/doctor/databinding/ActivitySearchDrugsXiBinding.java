/*
 * Wraps the activity_search_drugs_xi layout: a search EditText, a back ImageView and a
 * RecyclerView under a LinearLayout root. inflate creates the view tree and forwards it to bind,
 * which resolves the three children by ID. bind either returns the populated holder or throws for
 * the first child it cannot find.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;

public final class ActivitySearchDrugsXiBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final EditText etPlatformSearch;
    public final ImageView ivBack;
    public final RecyclerView rvList;

    private ActivitySearchDrugsXiBinding(LinearLayout linearLayout, EditText editText, ImageView imageView, RecyclerView recyclerView) {
        this.rootView = linearLayout;
        this.etPlatformSearch = editText;
        this.ivBack = imageView;
        this.rvList = recyclerView;
    }

    /**
     * Order is et_platform_search, iv_back, rv_list, with i updated before each lookup. The first
     * null ends the chain and falls through to the throw. For example, a tree missing only rv_list
     * reports rv_list, and one missing both iv_back and rv_list reports iv_back.
     */
    public static ActivitySearchDrugsXiBinding bind(View view) {
        int i = R.id.et_platform_search;
        EditText editText = (EditText) view.findViewById(R.id.et_platform_search);
        if (editText != null) {
            i = R.id.iv_back;
            ImageView imageView = (ImageView) view.findViewById(R.id.iv_back);
            if (imageView != null) {
                i = R.id.rv_list;
                RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.rv_list);
                if (recyclerView != null) {
                    // Casting requires the view given to bind to be a LinearLayout at its root;
                    // otherwise ClassCastException.
                    return new ActivitySearchDrugsXiBinding((LinearLayout) view, editText, imageView, recyclerView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * The null parent means no layout params are taken from a container and nothing is attached.
     */
    public static ActivitySearchDrugsXiBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * attachToRoot is always false in the inflater call; attachment happens afterwards, only for z
     * true, and needs a non-null viewGroup.
     */
    public static ActivitySearchDrugsXiBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.activity_search_drugs_xi, viewGroup, false);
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
