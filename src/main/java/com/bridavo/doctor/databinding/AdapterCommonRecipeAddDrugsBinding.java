/*
 * Holds the views of a drug row in a recipe being built: two InterceptEvenEditText inputs, a
 * delete icon, a content LinearLayout, and texts for the drug name, unit, a warning and two
 * over-limit notices. bind resolves all nine children in order and returns a holder only when
 * every one exists. The FrameLayout root appears twice, as rootView and as flItemView, so both
 * fields refer to the same view and changes made through either affect the other.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;
import com.bridavo.doctor.widget.InterceptEvenEditText;

public final class AdapterCommonRecipeAddDrugsBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final InterceptEvenEditText etAddDrug;
    @NonNull
    public final InterceptEvenEditText etInput;
    /**
     * flItemView is not looked up by id; it is the root itself, so it never appears in the error
     * path.
     */
    @NonNull
    public final FrameLayout flItemView;
    @NonNull
    public final ImageView ivDelete;
    @NonNull
    public final LinearLayout llContent;
    @NonNull
    public final TextView tvDrugName;
    @NonNull
    public final TextView tvOverMaxInventory;
    @NonNull
    public final TextView tvOverStock;
    @NonNull
    public final TextView tvUnit;
    @NonNull
    public final TextView tvWarning;

    private AdapterCommonRecipeAddDrugsBinding(
            @NonNull FrameLayout rootView,
            @NonNull InterceptEvenEditText etAddDrug,
            @NonNull InterceptEvenEditText etInput,
            @NonNull FrameLayout flItemView,
            @NonNull ImageView ivDelete,
            @NonNull LinearLayout llContent,
            @NonNull TextView tvDrugName,
            @NonNull TextView tvOverMaxInventory,
            @NonNull TextView tvOverStock,
            @NonNull TextView tvUnit,
            @NonNull TextView tvWarning
    ) {
        this.rootView = rootView;
        this.etAddDrug = etAddDrug;
        this.etInput = etInput;
        this.flItemView = flItemView;
        this.ivDelete = ivDelete;
        this.llContent = llContent;
        this.tvDrugName = tvDrugName;
        this.tvOverMaxInventory = tvOverMaxInventory;
        this.tvOverStock = tvOverStock;
        this.tvUnit = tvUnit;
        this.tvWarning = tvWarning;
    }

    @NonNull
    public static AdapterCommonRecipeAddDrugsBinding bind(@NonNull View rootView) {
        // id follows each search, so the thrown message names the first missing view; if
        // tv_over_stock is absent, the six earlier lookups succeed and the message ends with the
        // tv_over_stock resource name.
        int id = R.id.et_add_drug;
        InterceptEvenEditText etAddDrug = rootView.findViewById(id);
        if (etAddDrug != null) {
            id = R.id.et_input;
            InterceptEvenEditText etInput = rootView.findViewById(id);
            if (etInput != null) {
                // The cast runs midway, after both inputs are found but before iv_delete is
                // searched, so a root that is not a FrameLayout throws ClassCastException here and
                // a later missing view goes unreported.
                FrameLayout flItemView = (FrameLayout) rootView;
                id = R.id.iv_delete;
                ImageView ivDelete = rootView.findViewById(id);
                if (ivDelete != null) {
                    id = R.id.ll_content;
                    LinearLayout llContent = rootView.findViewById(id);
                    if (llContent != null) {
                        id = R.id.tv_drug_name;
                        TextView tvDrugName = rootView.findViewById(id);
                        if (tvDrugName != null) {
                            // tv_over_max_Inventory and tv_over_stock are separate views, each
                            // required, so the layout must carry both notices.
                            id = R.id.tv_over_max_Inventory;
                            TextView tvOverMaxInventory = rootView.findViewById(id);
                            if (tvOverMaxInventory != null) {
                                id = R.id.tv_over_stock;
                                TextView tvOverStock = rootView.findViewById(id);
                                if (tvOverStock != null) {
                                    id = R.id.tv_unit;
                                    TextView tvUnit = rootView.findViewById(id);
                                    if (tvUnit != null) {
                                        id = R.id.tv_warning;
                                        TextView tvWarning = rootView.findViewById(id);
                                        if (tvWarning != null) {
                                            // The same root object fills both the first and fourth
                                            // arguments, backing getRoot and flItemView alike.
                                            return new AdapterCommonRecipeAddDrugsBinding(flItemView, etAddDrug, etInput, flItemView, ivDelete, llContent, tvDrugName, tvOverMaxInventory, tvOverStock, tvUnit, tvWarning);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static AdapterCommonRecipeAddDrugsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater does not attach, so it returns the row root and bind sees the FrameLayout
        // rather than the parent; when attachToParent is true, parent must be non-null.
        View root = inflater.inflate(R.layout.adapter_common_recipe_add_drugs, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterCommonRecipeAddDrugsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }
}
