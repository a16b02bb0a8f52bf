/*
 * Holds typed references to the views of the activity_platform_recipe_detail layout: a
 * TitleBarView and a set of TextViews. The inflate overloads create the tree and delegate to bind.
 * bind resolves each child by ID and builds the binding through the private constructor, or throws
 * naming the first ID it could not find. Once built, the object is a fixed set of final
 * references, with the root exposed through getRoot.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;
import com.bridavo.doctor.common.TitleBarView;

public final class ActivityPlatformRecipeDetailBinding implements ViewBinding {
    /**
     * Private and typed as LinearLayout, so getRoot returns it without a cast; getRoot is the only
     * way to reach it.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * The app's own TitleBarView type. A view with this ID that is not a TitleBarView throws
     * ClassCastException inside bind.
     */
    @NonNull
    public final TitleBarView titleBarView;

    @NonNull
    public final TextView tvAdaptiveDisease;

    @NonNull
    public final TextView tvAdaptiveDiseaseTitle;

    @NonNull
    public final TextView tvAttending;

    @NonNull
    public final TextView tvAttendingTitle;

    @NonNull
    public final TextView tvContraindication;

    @NonNull
    public final TextView tvDosage;

    @NonNull
    public final TextView tvDosageFormName;

    @NonNull
    public final TextView tvDrugs;

    @NonNull
    public final TextView tvDrugsTitle;

    @NonNull
    public final TextView tvIndication;

    @NonNull
    public final TextView tvIndicationTitle;

    @NonNull
    public final TextView tvInvoke;

    @NonNull
    public final TextView tvIsSecret;

    @NonNull
    public final TextView tvIsTop;

    @NonNull
    public final TextView tvMedicationTime;

    @NonNull
    public final TextView tvMedicineFreq;

    @NonNull
    public final TextView tvMedicineUsage;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNumber;

    @NonNull
    public final TextView tvPlatformHint;

    @NonNull
    public final TextView tvProcessMethod;

    @NonNull
    public final TextView tvSetTop;

    private ActivityPlatformRecipeDetailBinding(@NonNull LinearLayout rootView,
            @NonNull TitleBarView titleBarView, @NonNull TextView tvAdaptiveDisease,
            @NonNull TextView tvAdaptiveDiseaseTitle, @NonNull TextView tvAttending,
            @NonNull TextView tvAttendingTitle, @NonNull TextView tvContraindication,
            @NonNull TextView tvDosage, @NonNull TextView tvDosageFormName,
            @NonNull TextView tvDrugs, @NonNull TextView tvDrugsTitle, @NonNull TextView tvIndication,
            @NonNull TextView tvIndicationTitle, @NonNull TextView tvInvoke,
            @NonNull TextView tvIsSecret, @NonNull TextView tvIsTop,
            @NonNull TextView tvMedicationTime, @NonNull TextView tvMedicineFreq,
            @NonNull TextView tvMedicineUsage, @NonNull TextView tvName,
            @NonNull TextView tvNumber, @NonNull TextView tvPlatformHint,
            @NonNull TextView tvProcessMethod, @NonNull TextView tvSetTop) {
        // Plain assignments with no further checks; all validation happens in bind.
        this.rootView = rootView;
        this.titleBarView = titleBarView;
        this.tvAdaptiveDisease = tvAdaptiveDisease;
        this.tvAdaptiveDiseaseTitle = tvAdaptiveDiseaseTitle;
        this.tvAttending = tvAttending;
        this.tvAttendingTitle = tvAttendingTitle;
        this.tvContraindication = tvContraindication;
        this.tvDosage = tvDosage;
        this.tvDosageFormName = tvDosageFormName;
        this.tvDrugs = tvDrugs;
        this.tvDrugsTitle = tvDrugsTitle;
        this.tvIndication = tvIndication;
        this.tvIndicationTitle = tvIndicationTitle;
        this.tvInvoke = tvInvoke;
        this.tvIsSecret = tvIsSecret;
        this.tvIsTop = tvIsTop;
        this.tvMedicationTime = tvMedicationTime;
        this.tvMedicineFreq = tvMedicineFreq;
        this.tvMedicineUsage = tvMedicineUsage;
        this.tvName = tvName;
        this.tvNumber = tvNumber;
        this.tvPlatformHint = tvPlatformHint;
        this.tvProcessMethod = tvProcessMethod;
        this.tvSetTop = tvSetTop;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Convenience form with no parent. The root's layout_ attributes are therefore not applied as
     * LayoutParams, and nothing is attached.
     */
    @NonNull
    public static ActivityPlatformRecipeDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPlatformRecipeDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false so that the inflater returns the layout's own root, which
        // bind needs. Passing parent still lets it build matching LayoutParams.
        View root = inflater.inflate(R.layout.activity_platform_recipe_detail, parent, false);
        // parent must be non-null when attachToParent is true; otherwise addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // The tree is fully inflated, and attached if requested, before bind checks it. A missing
        // view therefore throws after the root has already been added to parent.
        return bind(root);
    }

    @NonNull
    public static ActivityPlatformRecipeDetailBinding bind(@NonNull View rootView) {
        // Looks up each required child view; the first missing one is reported by its ID.
        int id;
        // Each null lookup breaks out of this block and skips the return. id keeps the value of
        // the ID that failed.
        missingId: {
            // Lookups run in alphabetical ID order: title_bar_view sorts before the tv_ entries.
            // With several views missing, the alphabetically first one is reported.
            id = R.id.title_bar_view;
            // findViewById is generic, so the result is cast to TitleBarView on assignment. A
            // wrong view type here fails with ClassCastException, not with the missing-ID message.
            TitleBarView titleBarView = rootView.findViewById(id);
            if (titleBarView == null) {
                break missingId;
            }

            id = R.id.tv_adaptive_disease;
            TextView tvAdaptiveDisease = rootView.findViewById(id);
            if (tvAdaptiveDisease == null) {
                break missingId;
            }

            id = R.id.tv_adaptive_disease_title;
            TextView tvAdaptiveDiseaseTitle = rootView.findViewById(id);
            if (tvAdaptiveDiseaseTitle == null) {
                break missingId;
            }

            id = R.id.tv_attending;
            TextView tvAttending = rootView.findViewById(id);
            if (tvAttending == null) {
                break missingId;
            }

            id = R.id.tv_attending_title;
            TextView tvAttendingTitle = rootView.findViewById(id);
            if (tvAttendingTitle == null) {
                break missingId;
            }

            id = R.id.tv_contraindication;
            TextView tvContraindication = rootView.findViewById(id);
            if (tvContraindication == null) {
                break missingId;
            }

            id = R.id.tv_dosage;
            TextView tvDosage = rootView.findViewById(id);
            if (tvDosage == null) {
                break missingId;
            }

            // This ID mixes underscores and camel case. It must be written exactly as declared for
            // R.id to resolve.
            id = R.id.tv_dosageForm_name;
            TextView tvDosageFormName = rootView.findViewById(id);
            if (tvDosageFormName == null) {
                break missingId;
            }

            id = R.id.tv_drugs;
            TextView tvDrugs = rootView.findViewById(id);
            if (tvDrugs == null) {
                break missingId;
            }

            id = R.id.tv_drugs_title;
            TextView tvDrugsTitle = rootView.findViewById(id);
            if (tvDrugsTitle == null) {
                break missingId;
            }

            id = R.id.tv_indication;
            TextView tvIndication = rootView.findViewById(id);
            if (tvIndication == null) {
                break missingId;
            }

            id = R.id.tv_indication_title;
            TextView tvIndicationTitle = rootView.findViewById(id);
            if (tvIndicationTitle == null) {
                break missingId;
            }

            id = R.id.tv_invoke;
            TextView tvInvoke = rootView.findViewById(id);
            if (tvInvoke == null) {
                break missingId;
            }

            id = R.id.tv_is_secret;
            TextView tvIsSecret = rootView.findViewById(id);
            if (tvIsSecret == null) {
                break missingId;
            }

            id = R.id.tv_is_top;
            TextView tvIsTop = rootView.findViewById(id);
            if (tvIsTop == null) {
                break missingId;
            }

            id = R.id.tv_medicationTime;
            TextView tvMedicationTime = rootView.findViewById(id);
            if (tvMedicationTime == null) {
                break missingId;
            }

            id = R.id.tv_medicineFreq;
            TextView tvMedicineFreq = rootView.findViewById(id);
            if (tvMedicineFreq == null) {
                break missingId;
            }

            id = R.id.tv_medicineUsage;
            TextView tvMedicineUsage = rootView.findViewById(id);
            if (tvMedicineUsage == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_number;
            TextView tvNumber = rootView.findViewById(id);
            if (tvNumber == null) {
                break missingId;
            }

            id = R.id.tv_platform_hint;
            TextView tvPlatformHint = rootView.findViewById(id);
            if (tvPlatformHint == null) {
                break missingId;
            }

            id = R.id.tv_process_method;
            TextView tvProcessMethod = rootView.findViewById(id);
            if (tvProcessMethod == null) {
                break missingId;
            }

            id = R.id.tv_set_top;
            TextView tvSetTop = rootView.findViewById(id);
            if (tvSetTop == null) {
                break missingId;
            }

            // All 23 lookups succeeded. The argument order must match the constructor's parameters
            // exactly: most are TextView, so swapping two would still compile but attach the wrong
            // views to fields. The root cast throws ClassCastException if the root is not a
            // LinearLayout.
            return new ActivityPlatformRecipeDetailBinding((LinearLayout) rootView, titleBarView,
                    tvAdaptiveDisease, tvAdaptiveDiseaseTitle, tvAttending, tvAttendingTitle,
                    tvContraindication, tvDosage, tvDosageFormName, tvDrugs, tvDrugsTitle,
                    tvIndication, tvIndicationTitle, tvInvoke, tvIsSecret, tvIsTop,
                    tvMedicationTime, tvMedicineFreq, tvMedicineUsage, tvName, tvNumber,
                    tvPlatformHint, tvProcessMethod, tvSetTop);
        }
        // Resolves the failing ID to its package:type/entry name. For example, a layout without
        // tv_invoke reports that ID and never tries tv_is_secret or the lookups after it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
