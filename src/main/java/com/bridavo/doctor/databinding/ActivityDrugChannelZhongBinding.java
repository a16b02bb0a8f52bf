/*
 * Binds the activity_drug_channel_zhong layout, exposing two RecyclerViews and two TextViews under
 * a LinearLayout root. Both inflate overloads inflate the layout and then call bind, which
 * resolves the four children in a fixed order. If any child is absent, bind throws naming that
 * child, so the constructor only ever receives non-null views.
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

public final class ActivityDrugChannelZhongBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final RecyclerView rvChannelList;
    public final RecyclerView rvDrugsList;
    public final TextView tvHasDrugs;
    public final TextView tvPreview;

    private ActivityDrugChannelZhongBinding(LinearLayout rootView, RecyclerView rvChannelList, RecyclerView rvDrugsList, TextView tvHasDrugs, TextView tvPreview) {
        this.rootView = rootView;
        this.rvChannelList = rvChannelList;
        this.rvDrugsList = rvDrugsList;
        this.tvHasDrugs = tvHasDrugs;
        this.tvPreview = tvPreview;
    }

    @Override  // b.c0.a
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Checks rv_channel_list, rv_drugs_list, tv_has_drugs and tv_preview in that order. If only
     * tv_has_drugs is absent, missingId holds R.id.tv_has_drugs when control reaches the throw,
     * and tv_preview is never looked up.
     */
    public static ActivityDrugChannelZhongBinding bind(View view) {
        int missingId = R.id.rv_channel_list;
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.rv_channel_list);
        if (recyclerView != null) {
            missingId = R.id.rv_drugs_list;
            RecyclerView recyclerView2 = (RecyclerView) view.findViewById(R.id.rv_drugs_list);
            if (recyclerView2 != null) {
                missingId = R.id.tv_has_drugs;
                TextView textView = (TextView) view.findViewById(R.id.tv_has_drugs);
                if (textView != null) {
                    missingId = R.id.tv_preview;
                    TextView textView2 = (TextView) view.findViewById(R.id.tv_preview);
                    if (textView2 != null) {
                        // Casts the root to LinearLayout, so a layout whose top element has
                        // another type fails here.
                        return new ActivityDrugChannelZhongBinding((LinearLayout) view, recyclerView, recyclerView2, textView, textView2);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    public static ActivityDrugChannelZhongBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ActivityDrugChannelZhongBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is false so the returned view is the layout root that bind expects, while
        // viewGroup, if given, still supplies its layout params.
        View inflate = layoutInflater.inflate(R.layout.activity_drug_channel_zhong, viewGroup, false);
        // When attachToParent is true, viewGroup must not be null.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
