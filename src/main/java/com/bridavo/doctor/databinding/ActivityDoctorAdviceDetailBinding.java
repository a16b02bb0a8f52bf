/*
 * Binds the activity_doctor_advice_detail layout to typed references. inflate turns the layout
 * resource into a view tree, optionally adds it to a parent, then hands the root to bind. bind
 * looks up forty child views by id in a fixed order, stops at the first one it cannot find, and
 * throws NullPointerException naming that id. Only when every view is found does it call the
 * private constructor, which stores them in final fields. The root, which must be a LinearLayout,
 * is kept privately and returned by getRoot.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;
import com.bridavo.doctor.common.TitleBarView;

/**
 * Holds one final reference per bound view. Instances come only from bind's successful path, so no
 * field is null on an existing object and callers can use the fields without null checks.
 */
public final class ActivityDoctorAdviceDetailBinding implements ViewBinding {
    /**
     * RecyclerView found under rv_report_imgs. It is first in bind's lookup order, so a layout
     * missing it is reported before any other absent view.
     */
    public final RecyclerView rvReportImgs;
    /**
     * Root of the inflated tree, which bind casts from the view it received. It is kept private
     * and exposed only through getRoot.
     */
    private final LinearLayout rootView;
    /**
     * TitleBarView from the common package, found under title_bar_view. If a view of another class
     * has that id, the cast in bind throws ClassCastException instead of the missing-view error.
     */
    public final TitleBarView titleBarView;
    /**
     * Bound from tv_ask_time. This and every field below are TextViews, and they are looked up in
     * bind in the same order as they are declared here.
     */
    public final TextView tvAskTime;
    /**
     * tvAssistCheck and tvAssistCheckTitle come from two separate ids, tv_assist_check and
     * tv_assist_check_title, so they are two distinct views.
     */
    public final TextView tvAssistCheck;
    public final TextView tvAssistCheckTitle;
    public final TextView tvBodyTemperature;
    public final TextView tvBodyTemperatureTitle;
    /**
     * Third view of the body temperature group, from tv_body_temperature_unit. Six groups have a
     * value, Title and Unit member (body temperature, tvDP, heart rate, tvMmol, tvSP and weight),
     * and each binds three separate TextViews.
     */
    public final TextView tvBodyTemperatureUnit;
    public final TextView tvChiefComplaint;
    public final TextView tvChiefComplaintTitle;
    /**
     * Bound from tv_DP, an id written partly in upper case. Its lookup sits between
     * tv_chief_complaint_title and tv_diagnosis, and the constructor arguments follow the same
     * sequence.
     */
    public final TextView tvDP;
    public final TextView tvDPTitle;
    public final TextView tvDPUnit;
    public final TextView tvDiagnosis;
    public final TextView tvDiagnosisTitle;
    public final TextView tvDiseaseTime;
    public final TextView tvDiseaseTimeTitle;
    public final TextView tvDisposalOpinion;
    public final TextView tvDisposalOpinionTitle;
    public final TextView tvFourDiagnostic;
    public final TextView tvFourDiagnosticTitle;
    public final TextView tvHeartRate;
    public final TextView tvHeartRateTitle;
    public final TextView tvHeartRateUnit;
    public final TextView tvHistoryPresentIllness;
    public final TextView tvHistoryPresentIllnessTitle;
    /**
     * tvInspectionReport and tvIsToHospital have no Title partner field; each is a single TextView
     * bound from its own id.
     */
    public final TextView tvInspectionReport;
    public final TextView tvIsToHospital;
    public final TextView tvMmol;
    public final TextView tvMmolTitle;
    public final TextView tvMmolUnit;
    public final TextView tvPastHistory;
    public final TextView tvPastHistoryTitle;
    /**
     * From tv_patient_info, which also has no Title partner.
     */
    public final TextView tvPatientInfo;
    /**
     * From tv_SP. As with tvDP, the id must match the layout's id exactly, case included, for
     * R.id.tv_SP to exist.
     */
    public final TextView tvSP;
    public final TextView tvSPTitle;
    public final TextView tvSPUnit;
    public final TextView tvWeight;
    public final TextView tvWeightTitle;
    /**
     * Last field and last lookup; the constructor runs only after this view has been found.
     */
    public final TextView tvWeightUnit;

    /**
     * Only bind calls this constructor, and only after every lookup has succeeded, so each
     * argument is non-null. Of the forty-one parameters, thirty-eight are TextViews. Swapping two
     * of them in a call still compiles but wires the wrong view into a field, so arguments must
     * follow this parameter list exactly.
     */
    private ActivityDoctorAdviceDetailBinding(LinearLayout rootView, RecyclerView rvReportImgs, TitleBarView titleBarView, TextView tvAskTime, TextView tvAssistCheck, TextView tvAssistCheckTitle, TextView tvBodyTemperature, TextView tvBodyTemperatureTitle, TextView tvBodyTemperatureUnit, TextView tvChiefComplaint, TextView tvChiefComplaintTitle, TextView tvDP, TextView tvDPTitle, TextView tvDPUnit, TextView tvDiagnosis, TextView tvDiagnosisTitle, TextView tvDiseaseTime, TextView tvDiseaseTimeTitle, TextView tvDisposalOpinion, TextView tvDisposalOpinionTitle, TextView tvFourDiagnostic, TextView tvFourDiagnosticTitle, TextView tvHeartRate, TextView tvHeartRateTitle, TextView tvHeartRateUnit, TextView tvHistoryPresentIllness, TextView tvHistoryPresentIllnessTitle, TextView tvInspectionReport, TextView tvIsToHospital, TextView tvMmol, TextView tvMmolTitle, TextView tvMmolUnit, TextView tvPastHistory, TextView tvPastHistoryTitle, TextView tvPatientInfo, TextView tvSP, TextView tvSPTitle, TextView tvSPUnit, TextView tvWeight, TextView tvWeightTitle, TextView tvWeightUnit) {
        // Plain field copies with no checks of their own; non-null values depend on bind.
        this.rootView = rootView;
        this.rvReportImgs = rvReportImgs;
        this.titleBarView = titleBarView;
        this.tvAskTime = tvAskTime;
        this.tvAssistCheck = tvAssistCheck;
        this.tvAssistCheckTitle = tvAssistCheckTitle;
        this.tvBodyTemperature = tvBodyTemperature;
        this.tvBodyTemperatureTitle = tvBodyTemperatureTitle;
        this.tvBodyTemperatureUnit = tvBodyTemperatureUnit;
        this.tvChiefComplaint = tvChiefComplaint;
        this.tvChiefComplaintTitle = tvChiefComplaintTitle;
        this.tvDP = tvDP;
        this.tvDPTitle = tvDPTitle;
        this.tvDPUnit = tvDPUnit;
        this.tvDiagnosis = tvDiagnosis;
        this.tvDiagnosisTitle = tvDiagnosisTitle;
        this.tvDiseaseTime = tvDiseaseTime;
        this.tvDiseaseTimeTitle = tvDiseaseTimeTitle;
        this.tvDisposalOpinion = tvDisposalOpinion;
        this.tvDisposalOpinionTitle = tvDisposalOpinionTitle;
        this.tvFourDiagnostic = tvFourDiagnostic;
        this.tvFourDiagnosticTitle = tvFourDiagnosticTitle;
        this.tvHeartRate = tvHeartRate;
        this.tvHeartRateTitle = tvHeartRateTitle;
        this.tvHeartRateUnit = tvHeartRateUnit;
        this.tvHistoryPresentIllness = tvHistoryPresentIllness;
        this.tvHistoryPresentIllnessTitle = tvHistoryPresentIllnessTitle;
        this.tvInspectionReport = tvInspectionReport;
        this.tvIsToHospital = tvIsToHospital;
        this.tvMmol = tvMmol;
        this.tvMmolTitle = tvMmolTitle;
        this.tvMmolUnit = tvMmolUnit;
        this.tvPastHistory = tvPastHistory;
        this.tvPastHistoryTitle = tvPastHistoryTitle;
        this.tvPatientInfo = tvPatientInfo;
        this.tvSP = tvSP;
        this.tvSPTitle = tvSPTitle;
        this.tvSPUnit = tvSPUnit;
        this.tvWeight = tvWeight;
        this.tvWeightTitle = tvWeightTitle;
        this.tvWeightUnit = tvWeightUnit;
    }

    /**
     * Narrows ViewBinding's View return type to LinearLayout, so callers get the layout's root
     * type without a cast. Every call returns the same object.
     */
    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent and no attachment. With a null parent, LayoutInflater has no
     * ViewGroup from which to build layout params for the root.
     */
    public static ActivityDoctorAdviceDetailBinding inflate(LayoutInflater inflater) {
        // Passes parent as null and attachToParent as false, so the addView branch below is never
        // taken from here.
        return inflate(inflater, null, false);
    }

    /**
     * Creates the view tree, optionally adds it to parent, and binds it. addView happens before
     * bind, so by the time bind runs the root is already a child of parent.
     */
    public static ActivityDoctorAdviceDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, even when attachToParent is true. parent only
        // supplies layout params for the root, and adding is done separately below, so inflate
        // returns the layout's own root rather than parent.
        View root = inflater.inflate(R.layout.activity_doctor_advice_detail, parent, false);
        if (attachToParent) {
            // Appends the root as parent's last child, using the layout params created during
            // inflation.
            parent.addView(root);
        }
        // Reuses bind, so inflated trees and trees built elsewhere get the same missing-view
        // check.
        return bind(root);
    }

    /**
     * Looks up each required view under rootView, with one nested null check per view. The first
     * null skips all deeper levels and falls through to the throw at the end. Each id is recorded
     * in id before its lookup, so after a fall-through id holds exactly the id that failed.
     */
    public static ActivityDoctorAdviceDetailBinding bind(View rootView) {
        // id starts at the first lookup's value. If rv_report_imgs is absent, no further
        // assignment happens and the error names it.
        int id = R.id.rv_report_imgs;
        // findViewById searches rootView itself and its descendants and returns null when no view
        // has the id. A match of the wrong class throws ClassCastException at this cast and never
        // reaches the error below.
        RecyclerView rvReportImgs = (RecyclerView) rootView.findViewById(R.id.rv_report_imgs);
        if (rvReportImgs != null) {
            // Overwritten only after the previous view was found, which keeps id in step with the
            // lookup about to run.
            id = R.id.title_bar_view;
            TitleBarView titleBarView = (TitleBarView) rootView.findViewById(R.id.title_bar_view);
            if (titleBarView != null) {
                id = R.id.tv_ask_time;
                TextView tvAskTime = (TextView) rootView.findViewById(R.id.tv_ask_time);
                if (tvAskTime != null) {
                    id = R.id.tv_assist_check;
                    TextView tvAssistCheck = (TextView) rootView.findViewById(R.id.tv_assist_check);
                    if (tvAssistCheck != null) {
                        id = R.id.tv_assist_check_title;
                        TextView tvAssistCheckTitle = (TextView) rootView.findViewById(R.id.tv_assist_check_title);
                        if (tvAssistCheckTitle != null) {
                            id = R.id.tv_body_temperature;
                            TextView tvBodyTemperature = (TextView) rootView.findViewById(R.id.tv_body_temperature);
                            if (tvBodyTemperature != null) {
                                id = R.id.tv_body_temperature_title;
                                TextView tvBodyTemperatureTitle = (TextView) rootView.findViewById(R.id.tv_body_temperature_title);
                                if (tvBodyTemperatureTitle != null) {
                                    id = R.id.tv_body_temperature_unit;
                                    TextView tvBodyTemperatureUnit = (TextView) rootView.findViewById(R.id.tv_body_temperature_unit);
                                    if (tvBodyTemperatureUnit != null) {
                                        id = R.id.tv_chief_complaint;
                                        TextView tvChiefComplaint = (TextView) rootView.findViewById(R.id.tv_chief_complaint);
                                        if (tvChiefComplaint != null) {
                                            id = R.id.tv_chief_complaint_title;
                                            TextView tvChiefComplaintTitle = (TextView) rootView.findViewById(R.id.tv_chief_complaint_title);
                                            if (tvChiefComplaintTitle != null) {
                                                // Worked case: if tv_DP is not in the tree, id has
                                                // just been set to R.id.tv_DP and the check below
                                                // fails. Every nested lookup from tv_DP_title onward
                                                // is then skipped, and the message names tv_DP.
                                                id = R.id.tv_DP;
                                                TextView tvDP = (TextView) rootView.findViewById(R.id.tv_DP);
                                                if (tvDP != null) {
                                                    id = R.id.tv_DP_title;
                                                    TextView tvDPTitle = (TextView) rootView.findViewById(R.id.tv_DP_title);
                                                    if (tvDPTitle != null) {
                                                        id = R.id.tv_DP_unit;
                                                        TextView tvDPUnit = (TextView) rootView.findViewById(R.id.tv_DP_unit);
                                                        if (tvDPUnit != null) {
                                                            id = R.id.tv_diagnosis;
                                                            TextView tvDiagnosis = (TextView) rootView.findViewById(R.id.tv_diagnosis);
                                                            if (tvDiagnosis != null) {
                                                                id = R.id.tv_diagnosis_title;
                                                                TextView tvDiagnosisTitle = (TextView) rootView.findViewById(R.id.tv_diagnosis_title);
                                                                if (tvDiagnosisTitle != null) {
                                                                    id = R.id.tv_disease_time;
                                                                    TextView tvDiseaseTime = (TextView) rootView.findViewById(R.id.tv_disease_time);
                                                                    if (tvDiseaseTime != null) {
                                                                        id = R.id.tv_disease_time_title;
                                                                        TextView tvDiseaseTimeTitle = (TextView) rootView.findViewById(R.id.tv_disease_time_title);
                                                                        if (tvDiseaseTimeTitle != null) {
                                                                            id = R.id.tv_disposal_opinion;
                                                                            TextView tvDisposalOpinion = (TextView) rootView.findViewById(R.id.tv_disposal_opinion);
                                                                            // tv_disposal_opinion and its title are checked one
                                                                            // after the other, like every value and title pair
                                                                            // here. A layout with only one of the pair still
                                                                            // fails at whichever one is absent.
                                                                            if (tvDisposalOpinion != null) {
                                                                                id = R.id.tv_disposal_opinion_title;
                                                                                TextView tvDisposalOpinionTitle = (TextView) rootView.findViewById(R.id.tv_disposal_opinion_title);
                                                                                if (tvDisposalOpinionTitle != null) {
                                                                                    id = R.id.tv_four_diagnostic;
                                                                                    TextView tvFourDiagnostic = (TextView) rootView.findViewById(R.id.tv_four_diagnostic);
                                                                                    if (tvFourDiagnostic != null) {
                                                                                        id = R.id.tv_four_diagnostic_title;
                                                                                        TextView tvFourDiagnosticTitle = (TextView) rootView.findViewById(R.id.tv_four_diagnostic_title);
                                                                                        if (tvFourDiagnosticTitle != null) {
                                                                                            id = R.id.tv_heart_rate;
                                                                                            TextView tvHeartRate = (TextView) rootView.findViewById(R.id.tv_heart_rate);
                                                                                            if (tvHeartRate != null) {
                                                                                                id = R.id.tv_heart_rate_title;
                                                                                                TextView tvHeartRateTitle = (TextView) rootView.findViewById(R.id.tv_heart_rate_title);
                                                                                                if (tvHeartRateTitle != null) {
                                                                                                    id = R.id.tv_heart_rate_unit;
                                                                                                    TextView tvHeartRateUnit = (TextView) rootView.findViewById(R.id.tv_heart_rate_unit);
                                                                                                    if (tvHeartRateUnit != null) {
                                                                                                        id = R.id.tv_history_present_illness;
                                                                                                        TextView tvHistoryPresentIllness = (TextView) rootView.findViewById(R.id.tv_history_present_illness);
                                                                                                        if (tvHistoryPresentIllness != null) {
                                                                                                            id = R.id.tv_history_present_illness_title;
                                                                                                            TextView tvHistoryPresentIllnessTitle = (TextView) rootView.findViewById(R.id.tv_history_present_illness_title);
                                                                                                            if (tvHistoryPresentIllnessTitle != null) {
                                                                                                                // The order of these lookups decides which id is
                                                                                                                // reported when several are absent. If both
                                                                                                                // tv_inspection_report and tv_weight are missing,
                                                                                                                // only tv_inspection_report appears in the error,
                                                                                                                // because the search stops there.
                                                                                                                id = R.id.tv_inspection_report;
                                                                                                                TextView tvInspectionReport = (TextView) rootView.findViewById(R.id.tv_inspection_report);
                                                                                                                if (tvInspectionReport != null) {
                                                                                                                    id = R.id.tv_is_to_hospital;
                                                                                                                    TextView tvIsToHospital = (TextView) rootView.findViewById(R.id.tv_is_to_hospital);
                                                                                                                    if (tvIsToHospital != null) {
                                                                                                                        id = R.id.tv_mmol;
                                                                                                                        TextView tvMmol = (TextView) rootView.findViewById(R.id.tv_mmol);
                                                                                                                        if (tvMmol != null) {
                                                                                                                            id = R.id.tv_mmol_title;
                                                                                                                            TextView tvMmolTitle = (TextView) rootView.findViewById(R.id.tv_mmol_title);
                                                                                                                            if (tvMmolTitle != null) {
                                                                                                                                id = R.id.tv_mmol_unit;
                                                                                                                                TextView tvMmolUnit = (TextView) rootView.findViewById(R.id.tv_mmol_unit);
                                                                                                                                if (tvMmolUnit != null) {
                                                                                                                                    id = R.id.tv_past_history;
                                                                                                                                    TextView tvPastHistory = (TextView) rootView.findViewById(R.id.tv_past_history);
                                                                                                                                    if (tvPastHistory != null) {
                                                                                                                                        id = R.id.tv_past_history_title;
                                                                                                                                        TextView tvPastHistoryTitle = (TextView) rootView.findViewById(R.id.tv_past_history_title);
                                                                                                                                        if (tvPastHistoryTitle != null) {
                                                                                                                                            id = R.id.tv_patient_info;
                                                                                                                                            TextView tvPatientInfo = (TextView) rootView.findViewById(R.id.tv_patient_info);
                                                                                                                                            if (tvPatientInfo != null) {
                                                                                                                                                id = R.id.tv_SP;
                                                                                                                                                TextView tvSP = (TextView) rootView.findViewById(R.id.tv_SP);
                                                                                                                                                if (tvSP != null) {
                                                                                                                                                    id = R.id.tv_SP_title;
                                                                                                                                                    TextView tvSPTitle = (TextView) rootView.findViewById(R.id.tv_SP_title);
                                                                                                                                                    if (tvSPTitle != null) {
                                                                                                                                                        id = R.id.tv_SP_unit;
                                                                                                                                                        TextView tvSPUnit = (TextView) rootView.findViewById(R.id.tv_SP_unit);
                                                                                                                                                        if (tvSPUnit != null) {
                                                                                                                                                            id = R.id.tv_weight;
                                                                                                                                                            TextView tvWeight = (TextView) rootView.findViewById(R.id.tv_weight);
                                                                                                                                                            if (tvWeight != null) {
                                                                                                                                                                id = R.id.tv_weight_title;
                                                                                                                                                                TextView tvWeightTitle = (TextView) rootView.findViewById(R.id.tv_weight_title);
                                                                                                                                                                if (tvWeightTitle != null) {
                                                                                                                                                                    id = R.id.tv_weight_unit;
                                                                                                                                                                    TextView tvWeightUnit = (TextView) rootView.findViewById(R.id.tv_weight_unit);
                                                                                                                                                                    // Last check; reaching its body means all forty
                                                                                                                                                                    // lookups returned a view.
                                                                                                                                                                    if (tvWeightUnit != null) {
                                                                                                                                                                        // The cast requires the view passed to bind to be a
                                                                                                                                                                        // LinearLayout; otherwise ClassCastException is
                                                                                                                                                                        // thrown here, after all lookups succeeded.
                                                                                                                                                                        // Arguments follow the constructor's parameter
                                                                                                                                                                        // order, which matches the lookup order above.
                                                                                                                                                                        return new ActivityDoctorAdviceDetailBinding((LinearLayout) rootView, rvReportImgs, titleBarView, tvAskTime, tvAssistCheck, tvAssistCheckTitle, tvBodyTemperature, tvBodyTemperatureTitle, tvBodyTemperatureUnit, tvChiefComplaint, tvChiefComplaintTitle, tvDP, tvDPTitle, tvDPUnit, tvDiagnosis, tvDiagnosisTitle, tvDiseaseTime, tvDiseaseTimeTitle, tvDisposalOpinion, tvDisposalOpinionTitle, tvFourDiagnostic, tvFourDiagnosticTitle, tvHeartRate, tvHeartRateTitle, tvHeartRateUnit, tvHistoryPresentIllness, tvHistoryPresentIllnessTitle, tvInspectionReport, tvIsToHospital, tvMmol, tvMmolTitle, tvMmolUnit, tvPastHistory, tvPastHistoryTitle, tvPatientInfo, tvSP, tvSPTitle, tvSPUnit, tvWeight, tvWeightTitle, tvWeightUnit);
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only through a failed lookup, since the successful path returns above.
        // getResourceName turns the numeric id into its package:type/entry name, for example one
        // ending in id/tv_DP, so the message is readable. It throws Resources.NotFoundException if
        // the id has no name.
        String missingId = rootView.getResources().getResourceName(id);
        // Callers see NullPointerException when the layout lacks a required view, and no binding
        // object is created in that case.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
