/*
 * Binds the foot_add_drug_xi_search layout, pulling a LinearLayout ll_add_drug and three TextViews
 * out of the LinearLayout root into public final fields. `inflate` creates the tree, optionally
 * attaches it, and always hands it to `bind`. `bind` either returns a complete binding or throws
 * naming the first absent view.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;

public final class FootAddDrugXiSearchBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final LinearLayout llAddDrug;
    public final TextView tvCommonUse;
    public final TextView tvHint5Drug;
    public final TextView tvSearch;

    private FootAddDrugXiSearchBinding(LinearLayout linearLayout, LinearLayout linearLayout2, TextView textView, TextView textView2, TextView textView3) {
        this.rootView = linearLayout;
        this.llAddDrug = linearLayout2;
        this.tvCommonUse = textView;
        this.tvHint5Drug = textView2;
        this.tvSearch = textView3;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static FootAddDrugXiSearchBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    /**
     * Attach is false in the inflater call, so the root takes the parent's layout params without
     * being added twice. z true does the add and needs a non-null viewGroup.
     */
    public static FootAddDrugXiSearchBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.foot_add_drug_xi_search, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static FootAddDrugXiSearchBinding bind(View view) {
        // Lookup order is ll_add_drug, tv_common_use, tv_hint_5_drug, tv_search. With the first
        // two present and tv_hint_5_drug absent, id equals R.id.tv_hint_5_drug at the throw.
        int id = R.id.ll_add_drug;
        LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.ll_add_drug);
        if (linearLayout != null) {
            id = R.id.tv_common_use;
            TextView textView = (TextView) view.findViewById(R.id.tv_common_use);
            if (textView != null) {
                id = R.id.tv_hint_5_drug;
                TextView textView2 = (TextView) view.findViewById(R.id.tv_hint_5_drug);
                if (textView2 != null) {
                    id = R.id.tv_search;
                    TextView textView3 = (TextView) view.findViewById(R.id.tv_search);
                    if (textView3 != null) {
                        // The root cast needs a LinearLayout, and the three TextView arguments
                        // must stay in this order to land in the matching fields.
                        return new FootAddDrugXiSearchBinding((LinearLayout) view, linearLayout, textView, textView2, textView3);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
