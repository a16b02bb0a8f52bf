/*
 * Holds the views of one row in a list of common drugs: name, type, specification, enterprise, use
 * count, an adjudge type label, delete and invoke texts, and a Space named viewBtn. bind walks the
 * layout once, nesting one null check per view, and builds the holder only when all nine are
 * found. Both inflate overloads inflate the row layout and then delegate to bind, which is also
 * the entry point for an already inflated view.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.legacy.widget.Space;
import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;

public final class AdapterCommonDrugsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView tvAdjudgeType;
    @NonNull
    public final TextView tvDelete;
    @NonNull
    public final TextView tvDrugEnterprise;
    @NonNull
    public final TextView tvDrugName;
    @NonNull
    public final TextView tvDrugSpecification;
    @NonNull
    public final TextView tvDrugType;
    @NonNull
    public final TextView tvInvoke;
    @NonNull
    public final TextView tvUseCount;
    /**
     * viewBtn is an androidx Space, which draws nothing; it is still a required view, so it must
     * exist in the layout for bind to succeed.
     */
    @NonNull
    public final Space viewBtn;

    private AdapterCommonDrugsBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull TextView tvAdjudgeType,
            @NonNull TextView tvDelete,
            @NonNull TextView tvDrugEnterprise,
            @NonNull TextView tvDrugName,
            @NonNull TextView tvDrugSpecification,
            @NonNull TextView tvDrugType,
            @NonNull TextView tvInvoke,
            @NonNull TextView tvUseCount,
            @NonNull Space viewBtn
    ) {
        this.rootView = rootView;
        this.tvAdjudgeType = tvAdjudgeType;
        this.tvDelete = tvDelete;
        this.tvDrugEnterprise = tvDrugEnterprise;
        this.tvDrugName = tvDrugName;
        this.tvDrugSpecification = tvDrugSpecification;
        this.tvDrugType = tvDrugType;
        this.tvInvoke = tvInvoke;
        this.tvUseCount = tvUseCount;
        this.viewBtn = viewBtn;
    }

    @NonNull
    public static AdapterCommonDrugsBinding bind(@NonNull View rootView) {
        // Searches run from tv_adjudge_type through view_btn, and id is overwritten before each,
        // so after any failed search it names the absent view; if only tv_invoke is missing, the
        // first six checks pass, id becomes tv_invoke, and the message ends with its resource
        // name.
        int id = R.id.tv_adjudge_type;
        TextView tvAdjudgeType = rootView.findViewById(id);
        if (tvAdjudgeType != null) {
            id = R.id.tv_delete;
            TextView tvDelete = rootView.findViewById(id);
            if (tvDelete != null) {
                id = R.id.tv_drug_enterprise;
                TextView tvDrugEnterprise = rootView.findViewById(id);
                if (tvDrugEnterprise != null) {
                    id = R.id.tv_drug_name;
                    TextView tvDrugName = rootView.findViewById(id);
                    if (tvDrugName != null) {
                        id = R.id.tv_drug_specification;
                        TextView tvDrugSpecification = rootView.findViewById(id);
                        if (tvDrugSpecification != null) {
                            id = R.id.tv_drug_type;
                            TextView tvDrugType = rootView.findViewById(id);
                            if (tvDrugType != null) {
                                id = R.id.tv_invoke;
                                TextView tvInvoke = rootView.findViewById(id);
                                if (tvInvoke != null) {
                                    id = R.id.tv_use_count;
                                    TextView tvUseCount = rootView.findViewById(id);
                                    if (tvUseCount != null) {
                                        id = R.id.view_btn;
                                        Space viewBtn = rootView.findViewById(id);
                                        if (viewBtn != null) {
                                            // Reaching here means all nine views exist; the root
                                            // must also be a ConstraintLayout or the cast throws
                                            // ClassCastException.
                                            return new AdapterCommonDrugsBinding((ConstraintLayout) rootView, tvAdjudgeType, tvDelete, tvDrugEnterprise, tvDrugName, tvDrugSpecification, tvDrugType, tvInvoke, tvUseCount, viewBtn);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only reached when a search returned null; getResourceName turns the integer id into a
        // readable name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static AdapterCommonDrugsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater gets false so it returns the row root instead of the parent; with a parent
        // given, layout params still come from it, and attachment is done below only when asked.
        View root = inflater.inflate(R.layout.adapter_common_drugs, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterCommonDrugsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
