/*
 * Binds the views of the activity_emr_detail layout to typed, final fields, so callers can reach
 * each widget without repeating lookups. Either inflate overload inflates the layout and hands its
 * root to bind. bind finds each of the 43 child views by id and stops at the first one it cannot
 * find; otherwise it passes all of them, with the root, to the private constructor. The resulting
 * object only holds references and sets no text, listeners or adapters. The root must be a
 * LinearLayout, and every looked-up view must exist with the expected class, or bind throws.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;
import com.bridavo.doctor.common.TitleBarView;

/**
 * Final and built only through bind, so every instance holds a complete set of non-null references
 * taken from one inflated tree.
 */
public final class ActivityEmrDetailBinding implements ViewBinding {
    /**
     * The top-level view of the layout. It is kept private and exposed through getRoot, which
     * narrows the ViewBinding return type to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;
    /**
     * A ConstraintLayout helper with no content of its own. It takes its position from the views
     * it references in the layout and is held here only so code can reach it.
     */
    @NonNull
    public final Barrier barrierTitle;
    @NonNull
    public final Barrier barrierWeight;
    @NonNull
    public final ImageView ivDoctorSign;
    @NonNull
    public final RelativeLayout rlRecipeTitle;
    /**
     * Only the reference is stored; this class configures nothing on the list.
     */
    @NonNull
    public final RecyclerView rvImages;
    /**
     * A project view type looked up like the platform widgets. The cast in bind requires the view
     * with id title_bar_view to be this class or a subclass.
     */
    @NonNull
    public final TitleBarView titleBarView;
    /**
     * Most readings come as a pair: a value view such as tvAssistCheck and a matching ...Title
     * label view. Both are required, so removing either id from the layout makes bind throw.
     */
    @NonNull
    public final TextView tvAssistCheck;
    @NonNull
    public final TextView tvAssistCheckTitle;
    @NonNull
    public final TextView tvBloodSugar;
    @NonNull
    public final TextView tvBloodSugarTitle;
    @NonNull
    public final TextView tvClinicalDiagnosis;
    @NonNull
    public final TextView tvClinicalDiagnosisTitle;
    /**
     * Field names are the camel-case form of the layout ids: this one comes from tv_dept, while
     * ids already in camel case, such as tvAssistCheck, keep their spelling.
     */
    @NonNull
    public final TextView tvDept;
    @NonNull
    public final TextView tvDiastolicPressure;
    @NonNull
    public final TextView tvDiastolicPressureTitle;
    @NonNull
    public final TextView tvDiseaseTime;
    @NonNull
    public final TextView tvDiseaseTimeTitle;
    @NonNull
    public final TextView tvDisposalOpinion;
    @NonNull
    public final TextView tvDisposalOpinionTitle;
    @NonNull
    public final TextView tvFourDiagnostic;
    @NonNull
    public final TextView tvFourDiagnosticTitle;
    @NonNull
    public final TextView tvHeartRate;
    @NonNull
    public final TextView tvHeartRateTitle;
    @NonNull
    public final TextView tvPastMedicalHistory;
    @NonNull
    public final TextView tvPastMedicalHistoryTitle;
    @NonNull
    public final TextView tvPatientAge;
    @NonNull
    public final TextView tvPatientGender;
    @NonNull
    public final TextView tvPatientName;
    @NonNull
    public final TextView tvPresentMedicalHistory;
    @NonNull
    public final TextView tvPresentMedicalHistoryTitle;
    @NonNull
    public final TextView tvPrincipalAction;
    @NonNull
    public final TextView tvPrincipalActionTitle;
    @NonNull
    public final TextView tvSystolicPressure;
    @NonNull
    public final TextView tvSystolicPressureTitle;
    @NonNull
    public final TextView tvTemperature;
    @NonNull
    public final TextView tvTemperatureTitle;
    @NonNull
    public final TextView tvTitleRecipe;
    @NonNull
    public final TextView tvTitleRecipeName;
    @NonNull
    public final TextView tvVisitTime;
    @NonNull
    public final TextView tvVisitTimeTitle;
    @NonNull
    public final TextView tvVisitType;
    @NonNull
    public final TextView tvWeight;
    @NonNull
    public final TextView tvWeightTitle;

    private ActivityEmrDetailBinding(@NonNull LinearLayout rootView, @NonNull Barrier barrierTitle,
            @NonNull Barrier barrierWeight, @NonNull ImageView ivDoctorSign,
            @NonNull RelativeLayout rlRecipeTitle, @NonNull RecyclerView rvImages,
            @NonNull TitleBarView titleBarView, @NonNull TextView tvAssistCheck,
            @NonNull TextView tvAssistCheckTitle, @NonNull TextView tvBloodSugar,
            @NonNull TextView tvBloodSugarTitle, @NonNull TextView tvClinicalDiagnosis,
            @NonNull TextView tvClinicalDiagnosisTitle, @NonNull TextView tvDept,
            @NonNull TextView tvDiastolicPressure, @NonNull TextView tvDiastolicPressureTitle,
            @NonNull TextView tvDiseaseTime, @NonNull TextView tvDiseaseTimeTitle,
            @NonNull TextView tvDisposalOpinion, @NonNull TextView tvDisposalOpinionTitle,
            @NonNull TextView tvFourDiagnostic, @NonNull TextView tvFourDiagnosticTitle,
            @NonNull TextView tvHeartRate, @NonNull TextView tvHeartRateTitle,
            @NonNull TextView tvPastMedicalHistory, @NonNull TextView tvPastMedicalHistoryTitle,
            @NonNull TextView tvPatientAge, @NonNull TextView tvPatientGender,
            @NonNull TextView tvPatientName, @NonNull TextView tvPresentMedicalHistory,
            @NonNull TextView tvPresentMedicalHistoryTitle, @NonNull TextView tvPrincipalAction,
            @NonNull TextView tvPrincipalActionTitle, @NonNull TextView tvSystolicPressure,
            @NonNull TextView tvSystolicPressureTitle, @NonNull TextView tvTemperature,
            @NonNull TextView tvTemperatureTitle, @NonNull TextView tvTitleRecipe,
            @NonNull TextView tvTitleRecipeName, @NonNull TextView tvVisitTime,
            @NonNull TextView tvVisitTimeTitle, @NonNull TextView tvVisitType,
            @NonNull TextView tvWeight, @NonNull TextView tvWeightTitle) {
        // Plain assignment of each reference with no further lookups, so the fields point at the
        // live views in the inflated tree.
        this.rootView = rootView;
        this.barrierTitle = barrierTitle;
        this.barrierWeight = barrierWeight;
        this.ivDoctorSign = ivDoctorSign;
        this.rlRecipeTitle = rlRecipeTitle;
        this.rvImages = rvImages;
        this.titleBarView = titleBarView;
        this.tvAssistCheck = tvAssistCheck;
        this.tvAssistCheckTitle = tvAssistCheckTitle;
        this.tvBloodSugar = tvBloodSugar;
        this.tvBloodSugarTitle = tvBloodSugarTitle;
        this.tvClinicalDiagnosis = tvClinicalDiagnosis;
        this.tvClinicalDiagnosisTitle = tvClinicalDiagnosisTitle;
        this.tvDept = tvDept;
        this.tvDiastolicPressure = tvDiastolicPressure;
        this.tvDiastolicPressureTitle = tvDiastolicPressureTitle;
        this.tvDiseaseTime = tvDiseaseTime;
        this.tvDiseaseTimeTitle = tvDiseaseTimeTitle;
        this.tvDisposalOpinion = tvDisposalOpinion;
        this.tvDisposalOpinionTitle = tvDisposalOpinionTitle;
        this.tvFourDiagnostic = tvFourDiagnostic;
        this.tvFourDiagnosticTitle = tvFourDiagnosticTitle;
        this.tvHeartRate = tvHeartRate;
        this.tvHeartRateTitle = tvHeartRateTitle;
        this.tvPastMedicalHistory = tvPastMedicalHistory;
        this.tvPastMedicalHistoryTitle = tvPastMedicalHistoryTitle;
        this.tvPatientAge = tvPatientAge;
        this.tvPatientGender = tvPatientGender;
        this.tvPatientName = tvPatientName;
        this.tvPresentMedicalHistory = tvPresentMedicalHistory;
        this.tvPresentMedicalHistoryTitle = tvPresentMedicalHistoryTitle;
        this.tvPrincipalAction = tvPrincipalAction;
        this.tvPrincipalActionTitle = tvPrincipalActionTitle;
        this.tvSystolicPressure = tvSystolicPressure;
        this.tvSystolicPressureTitle = tvSystolicPressureTitle;
        this.tvTemperature = tvTemperature;
        this.tvTemperatureTitle = tvTemperatureTitle;
        this.tvTitleRecipe = tvTitleRecipe;
        this.tvTitleRecipeName = tvTitleRecipeName;
        this.tvVisitTime = tvVisitTime;
        this.tvVisitTimeTitle = tvVisitTimeTitle;
        this.tvVisitType = tvVisitType;
        this.tvWeight = tvWeight;
        this.tvWeightTitle = tvWeightTitle;
    }

    /**
     * Returns the same root object on every call; placing it in a window or a container is up to
     * the caller.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut for inflate(inflater, null, false). With no parent, the layout_* attributes on the
     * root tag get no LayoutParams from a container.
     */
    @NonNull
    public static ActivityEmrDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true requires a non-null parent, because parent is dereferenced without a
     * check and a null one throws NullPointerException at addView.
     */
    @NonNull
    public static ActivityEmrDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed only so the inflater can build the root's LayoutParams from the
        // parent's type. false stops the inflater from attaching, because an attaching inflate
        // returns parent instead of the layout root, and bind needs the root.
        View root = inflater.inflate(R.layout.activity_emr_detail, parent, false);
        // Attaching is done by hand only after inflation, so the same root is bound whether or not
        // it was added to parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * findViewById searches rootView and all of its descendants and returns the first match it
     * meets, so a duplicated id binds only that first view.
     */
    @NonNull
    public static ActivityEmrDetailBinding bind(@NonNull View rootView) {
        // id is set before every lookup so that, when a lookup fails, it still holds the id that
        // was not found for the code after the block to report.
        int id;
        // A labelled block used as a forward jump: any break skips the return and goes straight to
        // the error path, so the constructor runs only when all 43 views were found. The label and
        // the String declared after the block share a name without clashing, because Java keeps
        // labels in a separate namespace.
        missingId: {
            id = R.id.barrier_title;
            // The cast assumes the view with this id is a Barrier; a view of another class throws
            // ClassCastException here instead of reaching the null check.
            Barrier barrierTitle = (Barrier) rootView.findViewById(id);
            if (barrierTitle == null) {
                break missingId;
            }

            id = R.id.barrier_weight;
            Barrier barrierWeight = (Barrier) rootView.findViewById(id);
            if (barrierWeight == null) {
                break missingId;
            }

            id = R.id.iv_doctor_sign;
            ImageView ivDoctorSign = (ImageView) rootView.findViewById(id);
            if (ivDoctorSign == null) {
                break missingId;
            }

            id = R.id.rl_recipe_title;
            RelativeLayout rlRecipeTitle = (RelativeLayout) rootView.findViewById(id);
            if (rlRecipeTitle == null) {
                break missingId;
            }

            id = R.id.rv_images;
            RecyclerView rvImages = (RecyclerView) rootView.findViewById(id);
            if (rvImages == null) {
                break missingId;
            }

            id = R.id.title_bar_view;
            TitleBarView titleBarView = (TitleBarView) rootView.findViewById(id);
            if (titleBarView == null) {
                break missingId;
            }

            // Lookups run in field order and only the first missing id is reported, so a layout
            // lacking several views surfaces them one call at a time.
            id = R.id.tvAssistCheck;
            TextView tvAssistCheck = (TextView) rootView.findViewById(id);
            if (tvAssistCheck == null) {
                break missingId;
            }

            id = R.id.tvAssistCheckTitle;
            TextView tvAssistCheckTitle = (TextView) rootView.findViewById(id);
            if (tvAssistCheckTitle == null) {
                break missingId;
            }

            id = R.id.tvBloodSugar;
            TextView tvBloodSugar = (TextView) rootView.findViewById(id);
            if (tvBloodSugar == null) {
                break missingId;
            }

            id = R.id.tvBloodSugarTitle;
            TextView tvBloodSugarTitle = (TextView) rootView.findViewById(id);
            if (tvBloodSugarTitle == null) {
                break missingId;
            }

            id = R.id.tvClinicalDiagnosis;
            TextView tvClinicalDiagnosis = (TextView) rootView.findViewById(id);
            if (tvClinicalDiagnosis == null) {
                break missingId;
            }

            id = R.id.tvClinicalDiagnosisTitle;
            TextView tvClinicalDiagnosisTitle = (TextView) rootView.findViewById(id);
            if (tvClinicalDiagnosisTitle == null) {
                break missingId;
            }

            // Worked case: if the layout lacks tv_dept, the twelve lookups above succeed and
            // findViewById returns null here. The break leaves id equal to R.id.tv_dept, and the
            // message reads "Missing required view with ID:" followed by a name of the form
            // package:id/tv_dept.
            id = R.id.tv_dept;
            TextView tvDept = (TextView) rootView.findViewById(id);
            if (tvDept == null) {
                break missingId;
            }

            id = R.id.tvDiastolicPressure;
            TextView tvDiastolicPressure = (TextView) rootView.findViewById(id);
            if (tvDiastolicPressure == null) {
                break missingId;
            }

            id = R.id.tvDiastolicPressureTitle;
            TextView tvDiastolicPressureTitle = (TextView) rootView.findViewById(id);
            if (tvDiastolicPressureTitle == null) {
                break missingId;
            }

            id = R.id.tvDiseaseTime;
            TextView tvDiseaseTime = (TextView) rootView.findViewById(id);
            if (tvDiseaseTime == null) {
                break missingId;
            }

            id = R.id.tvDiseaseTimeTitle;
            TextView tvDiseaseTimeTitle = (TextView) rootView.findViewById(id);
            if (tvDiseaseTimeTitle == null) {
                break missingId;
            }

            id = R.id.tvDisposalOpinion;
            TextView tvDisposalOpinion = (TextView) rootView.findViewById(id);
            if (tvDisposalOpinion == null) {
                break missingId;
            }

            id = R.id.tvDisposalOpinionTitle;
            TextView tvDisposalOpinionTitle = (TextView) rootView.findViewById(id);
            if (tvDisposalOpinionTitle == null) {
                break missingId;
            }

            id = R.id.tvFourDiagnostic;
            TextView tvFourDiagnostic = (TextView) rootView.findViewById(id);
            if (tvFourDiagnostic == null) {
                break missingId;
            }

            id = R.id.tvFourDiagnosticTitle;
            TextView tvFourDiagnosticTitle = (TextView) rootView.findViewById(id);
            if (tvFourDiagnosticTitle == null) {
                break missingId;
            }

            id = R.id.tvHeartRate;
            TextView tvHeartRate = (TextView) rootView.findViewById(id);
            if (tvHeartRate == null) {
                break missingId;
            }

            id = R.id.tvHeartRateTitle;
            TextView tvHeartRateTitle = (TextView) rootView.findViewById(id);
            if (tvHeartRateTitle == null) {
                break missingId;
            }

            id = R.id.tvPastMedicalHistory;
            TextView tvPastMedicalHistory = (TextView) rootView.findViewById(id);
            if (tvPastMedicalHistory == null) {
                break missingId;
            }

            id = R.id.tvPastMedicalHistoryTitle;
            TextView tvPastMedicalHistoryTitle = (TextView) rootView.findViewById(id);
            if (tvPastMedicalHistoryTitle == null) {
                break missingId;
            }

            // The three patient views have no ...Title partner, so only these single ids must be
            // present.
            id = R.id.tv_patient_age;
            TextView tvPatientAge = (TextView) rootView.findViewById(id);
            if (tvPatientAge == null) {
                break missingId;
            }

            id = R.id.tv_patient_gender;
            TextView tvPatientGender = (TextView) rootView.findViewById(id);
            if (tvPatientGender == null) {
                break missingId;
            }

            id = R.id.tv_patient_name;
            TextView tvPatientName = (TextView) rootView.findViewById(id);
            if (tvPatientName == null) {
                break missingId;
            }

            id = R.id.tvPresentMedicalHistory;
            TextView tvPresentMedicalHistory = (TextView) rootView.findViewById(id);
            if (tvPresentMedicalHistory == null) {
                break missingId;
            }

            id = R.id.tvPresentMedicalHistoryTitle;
            TextView tvPresentMedicalHistoryTitle = (TextView) rootView.findViewById(id);
            if (tvPresentMedicalHistoryTitle == null) {
                break missingId;
            }

            id = R.id.tvPrincipalAction;
            TextView tvPrincipalAction = (TextView) rootView.findViewById(id);
            if (tvPrincipalAction == null) {
                break missingId;
            }

            id = R.id.tvPrincipalActionTitle;
            TextView tvPrincipalActionTitle = (TextView) rootView.findViewById(id);
            if (tvPrincipalActionTitle == null) {
                break missingId;
            }

            id = R.id.tvSystolicPressure;
            TextView tvSystolicPressure = (TextView) rootView.findViewById(id);
            if (tvSystolicPressure == null) {
                break missingId;
            }

            id = R.id.tvSystolicPressureTitle;
            TextView tvSystolicPressureTitle = (TextView) rootView.findViewById(id);
            if (tvSystolicPressureTitle == null) {
                break missingId;
            }

            id = R.id.tvTemperature;
            TextView tvTemperature = (TextView) rootView.findViewById(id);
            if (tvTemperature == null) {
                break missingId;
            }

            id = R.id.tvTemperatureTitle;
            TextView tvTemperatureTitle = (TextView) rootView.findViewById(id);
            if (tvTemperatureTitle == null) {
                break missingId;
            }

            id = R.id.tv_title_recipe;
            TextView tvTitleRecipe = (TextView) rootView.findViewById(id);
            if (tvTitleRecipe == null) {
                break missingId;
            }

            id = R.id.tv_title_recipe_name;
            TextView tvTitleRecipeName = (TextView) rootView.findViewById(id);
            if (tvTitleRecipeName == null) {
                break missingId;
            }

            id = R.id.tvVisitTime;
            TextView tvVisitTime = (TextView) rootView.findViewById(id);
            if (tvVisitTime == null) {
                break missingId;
            }

            id = R.id.tvVisitTimeTitle;
            TextView tvVisitTimeTitle = (TextView) rootView.findViewById(id);
            if (tvVisitTimeTitle == null) {
                break missingId;
            }

            id = R.id.tv_visitType;
            TextView tvVisitType = (TextView) rootView.findViewById(id);
            if (tvVisitType == null) {
                break missingId;
            }

            id = R.id.tvWeight;
            TextView tvWeight = (TextView) rootView.findViewById(id);
            if (tvWeight == null) {
                break missingId;
            }

            // The last required view; once this check passes, every local above is non-null.
            id = R.id.tvWeightTitle;
            TextView tvWeightTitle = (TextView) rootView.findViewById(id);
            if (tvWeightTitle == null) {
                break missingId;
            }

            // rootView itself is never looked up or null-checked. It is cast to LinearLayout,
            // which throws ClassCastException for a root of any other class.
            return new ActivityEmrDetailBinding((LinearLayout) rootView, barrierTitle, barrierWeight,
                    ivDoctorSign, rlRecipeTitle, rvImages, titleBarView, tvAssistCheck,
                    tvAssistCheckTitle, tvBloodSugar, tvBloodSugarTitle, tvClinicalDiagnosis,
                    tvClinicalDiagnosisTitle, tvDept, tvDiastolicPressure, tvDiastolicPressureTitle,
                    tvDiseaseTime, tvDiseaseTimeTitle, tvDisposalOpinion, tvDisposalOpinionTitle,
                    tvFourDiagnostic, tvFourDiagnosticTitle, tvHeartRate, tvHeartRateTitle,
                    tvPastMedicalHistory, tvPastMedicalHistoryTitle, tvPatientAge, tvPatientGender,
                    tvPatientName, tvPresentMedicalHistory, tvPresentMedicalHistoryTitle,
                    tvPrincipalAction, tvPrincipalActionTitle, tvSystolicPressure,
                    tvSystolicPressureTitle, tvTemperature, tvTemperatureTitle, tvTitleRecipe,
                    tvTitleRecipeName, tvVisitTime, tvVisitTimeTitle, tvVisitType, tvWeight,
                    tvWeightTitle);
        }
        // Reached only through a break. getResourceName turns the numeric id into its
        // package:type/entry name for a readable message, and throws Resources.NotFoundException
        // if the id has no name.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view surfaces as a NullPointerException at bind time rather than as a null
        // field, so a layout and binding that disagree fail before any field is used.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
