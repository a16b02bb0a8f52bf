/*
 * Binds a layout that holds a title bar, a list and a bottom confirm area to typed fields. inflate
 * builds the tree and passes it to bind. bind checks four children in order and throws on the
 * first one missing; the content root field is the bound root itself.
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
import com.bridavo.doctor.common.TitleBarView;

public final class ActivityDrugUseXiBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final FrameLayout flBottom;
    /**
     * The same object as rootView, because bind assigns the root to both fields.
     */
    public final LinearLayout llContentRoot;
    public final RecyclerView rvUse;
    public final TitleBarView titleBarView;
    public final TextView tvConfirm;

    private ActivityDrugUseXiBinding(LinearLayout rootView, FrameLayout flBottom, LinearLayout llContentRoot, RecyclerView rvUse, TitleBarView titleBarView, TextView tvConfirm) {
        this.rootView = rootView;
        this.flBottom = flBottom;
        this.llContentRoot = llContentRoot;
        this.rvUse = rvUse;
        this.titleBarView = titleBarView;
        this.tvConfirm = tvConfirm;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ActivityDrugUseXiBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * viewGroup must be non-null when attachToParent is true, because addView is then called on
     * it.
     */
    public static ActivityDrugUseXiBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View view = layoutInflater.inflate(R.layout.activity_drug_use_xi, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    public static ActivityDrugUseXiBinding bind(View view) {
        // id of the view currently looked up, reported if it is missing
        int id = R.id.fl_bottom;
        FrameLayout flBottom = (FrameLayout) view.findViewById(R.id.fl_bottom);
        if (flBottom != null) {
            // The root is used directly instead of being found by id, so it needs no null check
            // and can never be the view reported missing. A root that is not a LinearLayout throws
            // ClassCastException here, before the later lookups run.
            LinearLayout llContentRoot = (LinearLayout) view;
            id = R.id.rv_use;
            RecyclerView rvUse = (RecyclerView) view.findViewById(R.id.rv_use);
            if (rvUse != null) {
                id = R.id.title_bar_view;
                TitleBarView titleBarView = (TitleBarView) view.findViewById(R.id.title_bar_view);
                if (titleBarView != null) {
                    id = R.id.tv_confirm;
                    TextView tvConfirm = (TextView) view.findViewById(R.id.tv_confirm);
                    if (tvConfirm != null) {
                        // The root is passed twice, once as rootView and once as llContentRoot.
                        return new ActivityDrugUseXiBinding(llContentRoot, flBottom, llContentRoot, rvUse, titleBarView, tvConfirm);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
