/*
 * Collects the views of the activity_recipe_preview layout into one object, so callers reach each
 * one through a typed final field instead of repeated id lookups. Either inflate overload builds
 * the view tree from R.layout.activity_recipe_preview, may add it to a parent, and then hands the
 * tree's root to bind. bind looks up every required view by id under that root and passes them all
 * to the private constructor. A lookup that finds nothing ends in a NullPointerException naming
 * the first absent id, so any binding that is returned has every field set.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;
import com.bridavo.doctor.common.TitleBarView;

/**
 * Every field is final and set once by the private constructor, so an instance keeps pointing at
 * the same view objects for its whole life; views from a newly inflated tree need a new binding
 * made through inflate or bind.
 */
public final class ActivityRecipePreviewBinding implements ViewBinding {
    /**
     * The root handed to bind, already cast to LinearLayout; it stays private and is exposed only
     * through getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivCheckDoctor;

    @NonNull
    public final ImageView ivImgSign;

    @NonNull
    public final ImageView ivReviewDoctor;

    @NonNull
    public final ImageView ivSignName;

    @NonNull
    public final ImageView ivStatusImg;

    @NonNull
    public final LinearLayout llContent;

    @NonNull
    public final LinearLayout llSign;

    @NonNull
    public final RelativeLayout rlRecipeTitle;

    @NonNull
    public final TitleBarView titleBarView;

    @NonNull
    public final TextView tvDept;

    @NonNull
    public final TextView tvDiagnosis;

    @NonNull
    public final TextView tvEdit;

    @NonNull
    public final TextView tvPatientAge;

    @NonNull
    public final TextView tvPatientGender;

    @NonNull
    public final TextView tvPatientName;

    @NonNull
    public final TextView tvPatientPhone;

    @NonNull
    public final TextView tvSettlementMethod;

    @NonNull
    public final TextView tvSign;

    @NonNull
    public final TextView tvTitleRecipe;

    @NonNull
    public final TextView tvTitleRecipeName;

    @NonNull
    public final TextView tvTotalPrice;

    @NonNull
    public final TextView tvWarning;

    @NonNull
    public final TextView tvWriteRecipeTime;

    @NonNull
    public final View vContentDivider;

    @NonNull
    public final View vRpDivider;

    /**
     * A ViewStub placeholder: calling inflate on it replaces the stub in the hierarchy, but this
     * field still holds the stub, not the inflated view, so the inflated view has to be taken from
     * the stub's inflate return value.
     */
    @NonNull
    public final ViewStub vsXi;

    /**
     * Same rule as vsXi: after the stub is inflated, this field still refers to the stub itself.
     */
    @NonNull
    public final ViewStub vsZhong;

    /**
     * Private, so instances come only from bind, which has already found every argument. The
     * parameters follow the same alphabetical-by-id order as the lookups. Many share the type
     * TextView, so two swapped arguments would still compile but wire the wrong view to a field.
     */
    private ActivityRecipePreviewBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCheckDoctor,
            @NonNull ImageView ivImgSign, @NonNull ImageView ivReviewDoctor, @NonNull ImageView ivSignName,
            @NonNull ImageView ivStatusImg, @NonNull LinearLayout llContent, @NonNull LinearLayout llSign,
            @NonNull RelativeLayout rlRecipeTitle, @NonNull TitleBarView titleBarView, @NonNull TextView tvDept,
            @NonNull TextView tvDiagnosis, @NonNull TextView tvEdit, @NonNull TextView tvPatientAge,
            @NonNull TextView tvPatientGender, @NonNull TextView tvPatientName, @NonNull TextView tvPatientPhone,
            @NonNull TextView tvSettlementMethod, @NonNull TextView tvSign, @NonNull TextView tvTitleRecipe,
            @NonNull TextView tvTitleRecipeName, @NonNull TextView tvTotalPrice, @NonNull TextView tvWarning,
            @NonNull TextView tvWriteRecipeTime, @NonNull View vContentDivider, @NonNull View vRpDivider,
            @NonNull ViewStub vsXi, @NonNull ViewStub vsZhong) {
        this.rootView = rootView;
        this.ivCheckDoctor = ivCheckDoctor;
        this.ivImgSign = ivImgSign;
        this.ivReviewDoctor = ivReviewDoctor;
        this.ivSignName = ivSignName;
        this.ivStatusImg = ivStatusImg;
        this.llContent = llContent;
        this.llSign = llSign;
        this.rlRecipeTitle = rlRecipeTitle;
        this.titleBarView = titleBarView;
        this.tvDept = tvDept;
        this.tvDiagnosis = tvDiagnosis;
        this.tvEdit = tvEdit;
        this.tvPatientAge = tvPatientAge;
        this.tvPatientGender = tvPatientGender;
        this.tvPatientName = tvPatientName;
        this.tvPatientPhone = tvPatientPhone;
        this.tvSettlementMethod = tvSettlementMethod;
        this.tvSign = tvSign;
        this.tvTitleRecipe = tvTitleRecipe;
        this.tvTitleRecipeName = tvTitleRecipeName;
        this.tvTotalPrice = tvTotalPrice;
        this.tvWarning = tvWarning;
        this.tvWriteRecipeTime = tvWriteRecipeTime;
        this.vContentDivider = vContentDivider;
        this.vRpDivider = vRpDivider;
        this.vsXi = vsXi;
        this.vsZhong = vsZhong;
    }

    /**
     * Narrows the View return type of ViewBinding.getRoot to LinearLayout, matching the cast made
     * in bind.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root element's layout_* attributes get no container to
     * resolve against and the view is left detached for the caller to place.
     */
    @NonNull
    public static ActivityRecipePreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRecipePreviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, even when attachToParent is true: with true,
        // LayoutInflater returns the parent instead of the inflated layout, and bind would then
        // search from the wrong root. Passing parent still lets the inflater build the root's
        // layout params from it.
        View root = inflater.inflate(R.layout.activity_recipe_preview, parent, false);
        // When attachToParent is true, parent must be non-null, because the root is added to it by
        // hand.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * findViewById searches rootView and its descendants. The lookups run in a fixed order, and
     * the first one that returns null stops the scan, so only that id is reported even if several
     * views are absent.
     */
    @NonNull
    public static ActivityRecipePreviewBinding bind(@NonNull View rootView) {
        // Any missing view breaks out with its id, which is reported below.
        int id;
        // A break from this labeled block jumps to the error path with id still holding the failed
        // lookup's id. The normal path leaves only through the return at the end of the block.
        missingId: {
            // Each id is stored in the shared variable before its lookup rather than passed
            // inline, because the error path after the block reads whichever id was set last.
            id = R.id.iv_check_doctor;
            ImageView ivCheckDoctor = rootView.findViewById(id);
            if (ivCheckDoctor == null) {
                break missingId;
            }

            id = R.id.iv_img_sign;
            ImageView ivImgSign = rootView.findViewById(id);
            if (ivImgSign == null) {
                break missingId;
            }

            id = R.id.iv_review_doctor;
            ImageView ivReviewDoctor = rootView.findViewById(id);
            if (ivReviewDoctor == null) {
                break missingId;
            }

            id = R.id.iv_sign_name;
            ImageView ivSignName = rootView.findViewById(id);
            if (ivSignName == null) {
                break missingId;
            }

            id = R.id.iv_status_img;
            ImageView ivStatusImg = rootView.findViewById(id);
            if (ivStatusImg == null) {
                break missingId;
            }

            id = R.id.ll_content;
            LinearLayout llContent = rootView.findViewById(id);
            if (llContent == null) {
                break missingId;
            }

            id = R.id.ll_sign;
            LinearLayout llSign = rootView.findViewById(id);
            if (llSign == null) {
                break missingId;
            }

            id = R.id.rl_recipe_title;
            RelativeLayout rlRecipeTitle = rootView.findViewById(id);
            if (rlRecipeTitle == null) {
                break missingId;
            }

            id = R.id.title_bar_view;
            TitleBarView titleBarView = rootView.findViewById(id);
            if (titleBarView == null) {
                break missingId;
            }

            id = R.id.tv_dept;
            TextView tvDept = rootView.findViewById(id);
            if (tvDept == null) {
                break missingId;
            }

            id = R.id.tv_diagnosis;
            TextView tvDiagnosis = rootView.findViewById(id);
            if (tvDiagnosis == null) {
                break missingId;
            }

            id = R.id.tv_edit;
            TextView tvEdit = rootView.findViewById(id);
            if (tvEdit == null) {
                break missingId;
            }

            id = R.id.tv_patient_age;
            TextView tvPatientAge = rootView.findViewById(id);
            if (tvPatientAge == null) {
                break missingId;
            }

            id = R.id.tv_patient_gender;
            TextView tvPatientGender = rootView.findViewById(id);
            if (tvPatientGender == null) {
                break missingId;
            }

            id = R.id.tv_patient_name;
            TextView tvPatientName = rootView.findViewById(id);
            if (tvPatientName == null) {
                break missingId;
            }

            id = R.id.tv_patient_phone;
            TextView tvPatientPhone = rootView.findViewById(id);
            if (tvPatientPhone == null) {
                break missingId;
            }

            id = R.id.tv_settlement_method;
            TextView tvSettlementMethod = rootView.findViewById(id);
            if (tvSettlementMethod == null) {
                break missingId;
            }

            id = R.id.tv_sign;
            TextView tvSign = rootView.findViewById(id);
            if (tvSign == null) {
                break missingId;
            }

            id = R.id.tv_title_recipe;
            TextView tvTitleRecipe = rootView.findViewById(id);
            if (tvTitleRecipe == null) {
                break missingId;
            }

            id = R.id.tv_title_recipe_name;
            TextView tvTitleRecipeName = rootView.findViewById(id);
            if (tvTitleRecipeName == null) {
                break missingId;
            }

            id = R.id.tv_total_price;
            TextView tvTotalPrice = rootView.findViewById(id);
            if (tvTotalPrice == null) {
                break missingId;
            }

            id = R.id.tv_warning;
            TextView tvWarning = rootView.findViewById(id);
            if (tvWarning == null) {
                break missingId;
            }

            id = R.id.tv_write_recipe_time;
            TextView tvWriteRecipeTime = rootView.findViewById(id);
            if (tvWriteRecipeTime == null) {
                break missingId;
            }

            id = R.id.v_content_divider;
            View vContentDivider = rootView.findViewById(id);
            if (vContentDivider == null) {
                break missingId;
            }

            id = R.id.v_rp_divider;
            View vRpDivider = rootView.findViewById(id);
            if (vRpDivider == null) {
                break missingId;
            }

            id = R.id.vs_xi;
            ViewStub vsXi = rootView.findViewById(id);
            if (vsXi == null) {
                break missingId;
            }

            id = R.id.vs_zhong;
            ViewStub vsZhong = rootView.findViewById(id);
            if (vsZhong == null) {
                break missingId;
            }

            // The cast requires the layout's root element to be a LinearLayout; a root of any
            // other type throws ClassCastException here, after every lookup has passed.
            return new ActivityRecipePreviewBinding((LinearLayout) rootView, ivCheckDoctor, ivImgSign,
                    ivReviewDoctor, ivSignName, ivStatusImg, llContent, llSign, rlRecipeTitle,
                    titleBarView, tvDept, tvDiagnosis, tvEdit, tvPatientAge, tvPatientGender,
                    tvPatientName, tvPatientPhone, tvSettlementMethod, tvSign, tvTitleRecipe,
                    tvTitleRecipeName, tvTotalPrice, tvWarning, tvWriteRecipeTime, vContentDivider,
                    vRpDivider, vsXi, vsZhong);
        }
        // Example: if tv_dept is absent, the break leaves id holding R.id.tv_dept. getResourceName
        // turns it into the package:type/entry form ending in id/tv_dept, and that text is
        // appended to the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here keeps bind's @NonNull contract: callers get the id's name at bind time
        // instead of a null field that fails later.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
