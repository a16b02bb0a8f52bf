/*
 * Binds the views of the activity_emr_info layout to typed, final fields: four text inputs, two
 * radio buttons, two lists, a container, a title bar and nine text views. Either inflate overload
 * inflates the layout and passes its root to bind. bind looks up the 19 child views by id in a
 * fixed order and builds the object only once all are found. The first missing id ends the lookup
 * with a NullPointerException naming it, and the root must be a LinearLayout. The class stores
 * references only, setting no text, listeners, adapters or checked state.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;
import com.bridavo.doctor.common.TitleBarView;

/**
 * Instances exist only after bind has found every view, so no field is ever null.
 */
public final class ActivityEmrInfoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    /**
     * Each of the four EditText fields has a ...Count TextView with a matching name, but this
     * class attaches no watcher and does not keep them in step.
     */
    @NonNull
    public final EditText etChiefComplaint;
    @NonNull
    public final EditText etFourDiagnostic;
    @NonNull
    public final EditText etHistoryPresentIllness;
    @NonNull
    public final EditText etPastHistory;
    @NonNull
    public final LinearLayout llDiagnosis;
    /**
     * The two radio buttons are held as separate fields; this class checks neither and adds no
     * grouping beyond what the layout defines.
     */
    @NonNull
    public final RadioButton rbAgainVisit;
    @NonNull
    public final RadioButton rbFirstVisit;
    /**
     * Two separate lists, rvImgs and rvProject; only the references are stored and nothing is
     * configured on either.
     */
    @NonNull
    public final RecyclerView rvImgs;
    @NonNull
    public final RecyclerView rvProject;
    @NonNull
    public final TitleBarView titleBarView;
    @NonNull
    public final TextView tvChiefComplaintCount;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvDiagnosis;
    @NonNull
    public final TextView tvDiseaseTime;
    @NonNull
    public final TextView tvDiseaseTimeTitle;
    @NonNull
    public final TextView tvFourDiagnosticCount;
    @NonNull
    public final TextView tvHistoryPresentIllnessCount;
    @NonNull
    public final TextView tvImgCount;
    @NonNull
    public final TextView tvPastHistoryCount;

    private ActivityEmrInfoBinding(@NonNull LinearLayout rootView,
            @NonNull EditText etChiefComplaint, @NonNull EditText etFourDiagnostic,
            @NonNull EditText etHistoryPresentIllness, @NonNull EditText etPastHistory,
            @NonNull LinearLayout llDiagnosis, @NonNull RadioButton rbAgainVisit,
            @NonNull RadioButton rbFirstVisit, @NonNull RecyclerView rvImgs,
            @NonNull RecyclerView rvProject, @NonNull TitleBarView titleBarView,
            @NonNull TextView tvChiefComplaintCount, @NonNull TextView tvConfirm,
            @NonNull TextView tvDiagnosis, @NonNull TextView tvDiseaseTime,
            @NonNull TextView tvDiseaseTimeTitle, @NonNull TextView tvFourDiagnosticCount,
            @NonNull TextView tvHistoryPresentIllnessCount, @NonNull TextView tvImgCount,
            @NonNull TextView tvPastHistoryCount) {
        this.rootView = rootView;
        this.etChiefComplaint = etChiefComplaint;
        this.etFourDiagnostic = etFourDiagnostic;
        this.etHistoryPresentIllness = etHistoryPresentIllness;
        this.etPastHistory = etPastHistory;
        this.llDiagnosis = llDiagnosis;
        this.rbAgainVisit = rbAgainVisit;
        this.rbFirstVisit = rbFirstVisit;
        this.rvImgs = rvImgs;
        this.rvProject = rvProject;
        this.titleBarView = titleBarView;
        this.tvChiefComplaintCount = tvChiefComplaintCount;
        this.tvConfirm = tvConfirm;
        this.tvDiagnosis = tvDiagnosis;
        this.tvDiseaseTime = tvDiseaseTime;
        this.tvDiseaseTimeTitle = tvDiseaseTimeTitle;
        this.tvFourDiagnosticCount = tvFourDiagnosticCount;
        this.tvHistoryPresentIllnessCount = tvHistoryPresentIllnessCount;
        this.tvImgCount = tvImgCount;
        this.tvPastHistoryCount = tvPastHistoryCount;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityEmrInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut with no parent, so the root tag's layout_* attributes get no LayoutParams from
        // a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityEmrInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used only to build the root's LayoutParams, and false keeps the inflater from
        // attaching, so the returned view is the layout root rather than parent. addView does the
        // attaching when asked, and a true flag with a null parent throws NullPointerException
        // there.
        View root = inflater.inflate(R.layout.activity_emr_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in field order and stop at the first null, so only one missing id is reported
     * per call; a view of the wrong class throws ClassCastException at its cast instead.
     */
    @NonNull
    public static ActivityEmrInfoBinding bind(@NonNull View rootView) {
        // Set before each lookup so it still names the failed one when control leaves the block.
        int id;
        // Every break from this block skips the return and lands on the error path below.
        missingId: {
            id = R.id.et_chief_complaint;
            EditText etChiefComplaint = (EditText) rootView.findViewById(id);
            if (etChiefComplaint == null) {
                break missingId;
            }

            id = R.id.et_four_diagnostic;
            EditText etFourDiagnostic = (EditText) rootView.findViewById(id);
            if (etFourDiagnostic == null) {
                break missingId;
            }

            id = R.id.et_history_present_illness;
            EditText etHistoryPresentIllness = (EditText) rootView.findViewById(id);
            if (etHistoryPresentIllness == null) {
                break missingId;
            }

            id = R.id.et_past_history;
            EditText etPastHistory = (EditText) rootView.findViewById(id);
            if (etPastHistory == null) {
                break missingId;
            }

            // Example: with ll_diagnosis absent, the four EditText lookups succeed, this one
            // returns null, and the exception names the ll_diagnosis id.
            id = R.id.ll_diagnosis;
            LinearLayout llDiagnosis = (LinearLayout) rootView.findViewById(id);
            if (llDiagnosis == null) {
                break missingId;
            }

            id = R.id.rb_again_visit;
            RadioButton rbAgainVisit = (RadioButton) rootView.findViewById(id);
            if (rbAgainVisit == null) {
                break missingId;
            }

            id = R.id.rb_first_visit;
            RadioButton rbFirstVisit = (RadioButton) rootView.findViewById(id);
            if (rbFirstVisit == null) {
                break missingId;
            }

            id = R.id.rv_imgs;
            RecyclerView rvImgs = (RecyclerView) rootView.findViewById(id);
            if (rvImgs == null) {
                break missingId;
            }

            id = R.id.rv_project;
            RecyclerView rvProject = (RecyclerView) rootView.findViewById(id);
            if (rvProject == null) {
                break missingId;
            }

            id = R.id.title_bar_view;
            TitleBarView titleBarView = (TitleBarView) rootView.findViewById(id);
            if (titleBarView == null) {
                break missingId;
            }

            id = R.id.tv_chief_complaint_count;
            TextView tvChiefComplaintCount = (TextView) rootView.findViewById(id);
            if (tvChiefComplaintCount == null) {
                break missingId;
            }

            id = R.id.tv_confirm;
            TextView tvConfirm = (TextView) rootView.findViewById(id);
            if (tvConfirm == null) {
                break missingId;
            }

            id = R.id.tv_diagnosis;
            TextView tvDiagnosis = (TextView) rootView.findViewById(id);
            if (tvDiagnosis == null) {
                break missingId;
            }

            id = R.id.tv_disease_time;
            TextView tvDiseaseTime = (TextView) rootView.findViewById(id);
            if (tvDiseaseTime == null) {
                break missingId;
            }

            id = R.id.tv_disease_time_title;
            TextView tvDiseaseTimeTitle = (TextView) rootView.findViewById(id);
            if (tvDiseaseTimeTitle == null) {
                break missingId;
            }

            id = R.id.tv_four_diagnostic_count;
            TextView tvFourDiagnosticCount = (TextView) rootView.findViewById(id);
            if (tvFourDiagnosticCount == null) {
                break missingId;
            }

            id = R.id.tv_history_present_illness_count;
            TextView tvHistoryPresentIllnessCount = (TextView) rootView.findViewById(id);
            if (tvHistoryPresentIllnessCount == null) {
                break missingId;
            }

            id = R.id.tv_img_count;
            TextView tvImgCount = (TextView) rootView.findViewById(id);
            if (tvImgCount == null) {
                break missingId;
            }

            id = R.id.tv_past_history_count;
            TextView tvPastHistoryCount = (TextView) rootView.findViewById(id);
            if (tvPastHistoryCount == null) {
                break missingId;
            }

            // The root is cast rather than looked up, so a root of another class fails here with
            // ClassCastException.
            return new ActivityEmrInfoBinding((LinearLayout) rootView, etChiefComplaint,
                    etFourDiagnostic, etHistoryPresentIllness, etPastHistory, llDiagnosis,
                    rbAgainVisit, rbFirstVisit, rvImgs, rvProject, titleBarView,
                    tvChiefComplaintCount, tvConfirm, tvDiagnosis, tvDiseaseTime, tvDiseaseTimeTitle,
                    tvFourDiagnosticCount, tvHistoryPresentIllnessCount, tvImgCount, tvPastHistoryCount);
        }
        // getResourceName converts the failing id to its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
