/*
 * Gives typed access to the activity_follow_patient_group layout: a RecyclerView, a TitleBarView
 * and a TextView under a LinearLayout root. Each inflate overload inflates the layout and passes
 * it to bind. bind checks the three children in order and returns a binding only when all exist,
 * so a caller can use every public field directly.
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
import com.bridavo.doctor.common.TitleBarView;

public final class ActivityFollowPatientGroupBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final RecyclerView rvList;
    public final TitleBarView titleBarView;
    public final TextView tvSearch;

    private ActivityFollowPatientGroupBinding(LinearLayout rootView, RecyclerView rvList, TitleBarView titleBarView, TextView tvSearch) {
        this.rootView = rootView;
        this.rvList = rvList;
        this.titleBarView = titleBarView;
        this.tvSearch = tvSearch;
    }

    /**
     * i is set to each id before its lookup, so a failure reports the first view absent. For
     * example, with rv_list and title_bar_view present but tv_search missing, the message names
     * tv_search. A root other than a LinearLayout throws ClassCastException at the constructor
     * call.
     */
    public static ActivityFollowPatientGroupBinding bind(View view) {
        int i = R.id.rv_list;
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.rv_list);
        if (recyclerView != null) {
            i = R.id.title_bar_view;
            TitleBarView titleBarView = (TitleBarView) view.findViewById(R.id.title_bar_view);
            if (titleBarView != null) {
                i = R.id.tv_search;
                TextView textView = (TextView) view.findViewById(R.id.tv_search);
                if (textView != null) {
                    return new ActivityFollowPatientGroupBinding((LinearLayout) view, recyclerView, titleBarView, textView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ActivityFollowPatientGroupBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    /**
     * Inflates without attaching, then adds the view to viewGroup only when z is true, which then
     * requires a non-null viewGroup.
     */
    public static ActivityFollowPatientGroupBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.activity_follow_patient_group, viewGroup, false);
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
