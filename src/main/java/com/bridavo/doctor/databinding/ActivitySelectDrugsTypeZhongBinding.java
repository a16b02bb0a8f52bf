/*
 * Wraps the activity_select_drugs_type_zhong layout: a RecyclerView and a title bar under a
 * LinearLayout root. inflate produces the tree and calls bind. bind finds both children by ID and
 * builds the holder, or throws naming the one that is missing.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;
import com.bridavo.doctor.common.TitleBarView;

public final class ActivitySelectDrugsTypeZhongBinding implements  ViewBinding {
    private final LinearLayout rootView;
    public final RecyclerView rvList;
    public final TitleBarView titleBarView;

    private ActivitySelectDrugsTypeZhongBinding(LinearLayout rootView, RecyclerView rvList, TitleBarView titleBarView) {
        this.rootView = rootView;
        this.rvList = rvList;
        this.titleBarView = titleBarView;
    }

    /**
     * The generic findViewById infers RecyclerView here, so a view of another type under rv_list
     * throws ClassCastException at this assignment rather than returning null. If rv_list is
     * missing, i keeps its initial value. If the title bar is missing, i switches to
     * title_bar_view before the throw.
     */
    public static ActivitySelectDrugsTypeZhongBinding bind(View view) {
        int i = R.id.rv_list;
        RecyclerView findViewById = view.findViewById(R.id.rv_list);
        if (findViewById != null) {
            TitleBarView titleBarView = (TitleBarView) view.findViewById(R.id.title_bar_view);
            if (titleBarView != null) {
                // The view passed to bind must itself be a LinearLayout; otherwise the cast throws
                // ClassCastException.
                return new ActivitySelectDrugsTypeZhongBinding((LinearLayout) view, findViewById, titleBarView);
            }
            i = R.id.title_bar_view;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ActivitySelectDrugsTypeZhongBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates detached, then attaches only when z is true, which requires viewGroup to be
     * non-null.
     */
    public static ActivitySelectDrugsTypeZhongBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.activity_select_drugs_type_zhong, viewGroup, false);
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
