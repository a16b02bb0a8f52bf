/*
 * Binds the drug-adding screen's two RecyclerViews and its title bar, inflated from the
 * activity_common_recipe_drug_add layout under a LinearLayout root. Either inflate overload builds
 * the tree and passes the root to bind, which looks up the drugs list, the search list and the
 * title bar in that order. The first view that is missing stops binding with a
 * NullPointerException naming its ID, so a returned instance always has all three fields set.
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

public final class ActivityCommonRecipeDrugAddBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final RecyclerView rvDrugsList;
    public final RecyclerView rvSearchList;
    public final TitleBarView titleBarView;

    private ActivityCommonRecipeDrugAddBinding(LinearLayout rootView, RecyclerView rvDrugsList, RecyclerView rvSearchList, TitleBarView titleBarView) {
        this.rootView = rootView;
        this.rvDrugsList = rvDrugsList;
        this.rvSearchList = rvSearchList;
        this.titleBarView = titleBarView;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ActivityCommonRecipeDrugAddBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * When attachToParent is true, viewGroup must be non-null, because the root is added to it
     * after inflation.
     */
    public static ActivityCommonRecipeDrugAddBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.activity_common_recipe_drug_add, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static ActivityCommonRecipeDrugAddBinding bind(View view) {
        // id is moved forward before each lookup so the exception names the view that was not
        // found; if rv_search_list is missing, the title bar is never looked up.
        int id = R.id.rv_drugs_list;
        RecyclerView rvDrugsList = (RecyclerView) view.findViewById(R.id.rv_drugs_list);
        if (rvDrugsList != null) {
            id = R.id.rv_search_list;
            RecyclerView rvSearchList = (RecyclerView) view.findViewById(R.id.rv_search_list);
            if (rvSearchList != null) {
                id = R.id.title_bar_view;
                TitleBarView titleBarView = (TitleBarView) view.findViewById(R.id.title_bar_view);
                if (titleBarView != null) {
                    // The cast requires the bound view to be a LinearLayout, which this layout's
                    // root must be.
                    return new ActivityCommonRecipeDrugAddBinding((LinearLayout) view, rvDrugsList, rvSearchList, titleBarView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
