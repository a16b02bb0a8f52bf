/*
 * Binds the title bar, the save button and five pairs of TextViews, each with a matching _title
 * view, from the activity_add_common_drugs layout, rooted at a LinearLayout. inflate creates the
 * view tree and passes it to bind, which checks all twelve child IDs in a fixed order and throws
 * NullPointerException naming the first one missing. Callers then use the public fields and
 * getRoot.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;
import com.bridavo.doctor.common.TitleBarView;

public final class ActivityAddCommonDrugsBinding implements ViewBinding {

    /**
     * The layout root, returned unchanged by getRoot; it is the same object bind received.
     */
    private final LinearLayout rootView;

    public final TitleBarView titleBarView;

    /**
     * Each field without a Title suffix has a matching Title field, bound from the ID with a
     * _title suffix, for example tv_unit and tv_unit_title.
     */
    public final TextView tvDrugName;

    public final TextView tvDrugNameTitle;

    public final TextView tvProductiveEnterprise;

    public final TextView tvProductiveEnterpriseTitle;

    public final TextView tvSave;

    public final TextView tvSpecification;

    public final TextView tvSpecificationTitle;

    public final TextView tvTypeName;

    public final TextView tvTypeNameTitle;

    public final TextView tvUnit;

    public final TextView tvUnitTitle;

    /**
     * Private, so instances come only from bind, after every view has been found non-null.
     */
    private ActivityAddCommonDrugsBinding(LinearLayout rootView, TitleBarView titleBarView,
            TextView tvDrugName, TextView tvDrugNameTitle, TextView tvProductiveEnterprise,
            TextView tvProductiveEnterpriseTitle, TextView tvSave, TextView tvSpecification,
            TextView tvSpecificationTitle, TextView tvTypeName, TextView tvTypeNameTitle,
            TextView tvUnit, TextView tvUnitTitle) {
        this.rootView = rootView;
        this.titleBarView = titleBarView;
        this.tvDrugName = tvDrugName;
        this.tvDrugNameTitle = tvDrugNameTitle;
        this.tvProductiveEnterprise = tvProductiveEnterprise;
        this.tvProductiveEnterpriseTitle = tvProductiveEnterpriseTitle;
        this.tvSave = tvSave;
        this.tvSpecification = tvSpecification;
        this.tvSpecificationTitle = tvSpecificationTitle;
        this.tvTypeName = tvTypeName;
        this.tvTypeNameTitle = tvTypeNameTitle;
        this.tvUnit = tvUnit;
        this.tvUnitTitle = tvUnitTitle;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand for inflating with a null parent and no attachment.
     */
    public static ActivityAddCommonDrugsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityAddCommonDrugsBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToParent is never handed to the inflater; attaching happens through addView below,
        // so a true flag with a null parent throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_add_common_drugs, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityAddCommonDrugsBinding bind(View rootView) {
        // Each required view is looked up in turn; the first missing one is reported.
        int id;
        // The order of lookups decides which ID is reported when several are missing: if both
        // tv_save and tv_unit are absent, the break at tv_save fires first and the message names
        // tv_save.
        missingId:
        {
            id = R.id.title_bar_view;
            TitleBarView titleBarView = rootView.findViewById(id);
            if (titleBarView == null) {
                break missingId;
            }

            id = R.id.tv_drug_name;
            TextView tvDrugName = rootView.findViewById(id);
            if (tvDrugName == null) {
                break missingId;
            }

            id = R.id.tv_drug_name_title;
            TextView tvDrugNameTitle = rootView.findViewById(id);
            if (tvDrugNameTitle == null) {
                break missingId;
            }

            // These IDs use camel case (tv_productiveEnterprise) unlike the others, so renaming
            // them in the layout must be matched here.
            id = R.id.tv_productiveEnterprise;
            TextView tvProductiveEnterprise = rootView.findViewById(id);
            if (tvProductiveEnterprise == null) {
                break missingId;
            }

            id = R.id.tv_productiveEnterprise_title;
            TextView tvProductiveEnterpriseTitle = rootView.findViewById(id);
            if (tvProductiveEnterpriseTitle == null) {
                break missingId;
            }

            id = R.id.tv_save;
            TextView tvSave = rootView.findViewById(id);
            if (tvSave == null) {
                break missingId;
            }

            id = R.id.tv_specification;
            TextView tvSpecification = rootView.findViewById(id);
            if (tvSpecification == null) {
                break missingId;
            }

            id = R.id.tv_specification_title;
            TextView tvSpecificationTitle = rootView.findViewById(id);
            if (tvSpecificationTitle == null) {
                break missingId;
            }

            id = R.id.tv_type_name;
            TextView tvTypeName = rootView.findViewById(id);
            if (tvTypeName == null) {
                break missingId;
            }

            id = R.id.tv_type_name_title;
            TextView tvTypeNameTitle = rootView.findViewById(id);
            if (tvTypeNameTitle == null) {
                break missingId;
            }

            id = R.id.tv_unit;
            TextView tvUnit = rootView.findViewById(id);
            if (tvUnit == null) {
                break missingId;
            }

            id = R.id.tv_unit_title;
            TextView tvUnitTitle = rootView.findViewById(id);
            if (tvUnitTitle == null) {
                break missingId;
            }

            // Argument order must match the private constructor's parameter order, since adjacent
            // parameters share the TextView type and a swap would still compile.
            return new ActivityAddCommonDrugsBinding((LinearLayout) rootView, titleBarView,
                    tvDrugName, tvDrugNameTitle, tvProductiveEnterprise, tvProductiveEnterpriseTitle,
                    tvSave, tvSpecification, tvSpecificationTitle, tvTypeName, tvTypeNameTitle,
                    tvUnit, tvUnitTitle);
        }
        // Turns id, left at the failed lookup, into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
