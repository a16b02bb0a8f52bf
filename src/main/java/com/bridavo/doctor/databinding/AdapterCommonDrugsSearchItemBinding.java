/*
 * Holds the views of a drug search result row, with name, specification, enterprise, unit and
 * select texts under a ConstraintLayout root. The inflate overloads create the row and pass it to
 * bind, which looks up the five children in turn and throws if any is absent, so a returned holder
 * has every field set.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;

public final class AdapterCommonDrugsSearchItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView tvDrugEnterprise;
    @NonNull
    public final TextView tvDrugName;
    @NonNull
    public final TextView tvDrugSpecification;
    @NonNull
    public final TextView tvSelect;
    @NonNull
    public final TextView tvUnit;

    private AdapterCommonDrugsSearchItemBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull TextView tvDrugEnterprise,
            @NonNull TextView tvDrugName,
            @NonNull TextView tvDrugSpecification,
            @NonNull TextView tvSelect,
            @NonNull TextView tvUnit
    ) {
        this.rootView = rootView;
        this.tvDrugEnterprise = tvDrugEnterprise;
        this.tvDrugName = tvDrugName;
        this.tvDrugSpecification = tvDrugSpecification;
        this.tvSelect = tvSelect;
        this.tvUnit = tvUnit;
    }

    @NonNull
    public static AdapterCommonDrugsSearchItemBinding bind(@NonNull View rootView) {
        // Lookup order is enterprise, name, specification, select, unit; id follows the search in
        // progress, so if tv_drug_name and tv_unit are both missing the error names tv_drug_name
        // and the rest are not searched.
        int id = R.id.tv_drug_enterprise;
        TextView tvDrugEnterprise = rootView.findViewById(id);
        if (tvDrugEnterprise != null) {
            id = R.id.tv_drug_name;
            TextView tvDrugName = rootView.findViewById(id);
            if (tvDrugName != null) {
                id = R.id.tv_drug_specification;
                TextView tvDrugSpecification = rootView.findViewById(id);
                if (tvDrugSpecification != null) {
                    id = R.id.tv_select;
                    TextView tvSelect = rootView.findViewById(id);
                    if (tvSelect != null) {
                        id = R.id.tv_unit;
                        TextView tvUnit = rootView.findViewById(id);
                        if (tvUnit != null) {
                            // The root is cast only after all children are found, so a layout
                            // missing a child reports that child even when its root is not a
                            // ConstraintLayout.
                            return new AdapterCommonDrugsSearchItemBinding((ConstraintLayout) rootView, tvDrugEnterprise, tvDrugName, tvDrugSpecification, tvSelect, tvUnit);
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static AdapterCommonDrugsSearchItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.adapter_common_drugs_search_item, parent, false);
        if (attachToParent) {
            // Adding here rather than through the inflater keeps the return value the row itself;
            // parent must be non-null when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterCommonDrugsSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflating with no parent leaves the root without container layout params until something
        // adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
