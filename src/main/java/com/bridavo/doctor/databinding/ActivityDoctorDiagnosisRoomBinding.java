/*
 * Binds the activity_doctor_diagnosis_room layout to typed fields. inflate builds the tree from
 * the resource, optionally adds it to a parent, and passes the root to bind. bind finds nineteen
 * child views by id in a fixed order: two CardViews, a RoundImageView, a LinearLayout, a
 * RelativeLayout, a RecyclerView and thirteen TextViews. It throws NullPointerException naming the
 * first id it cannot find. Only when all are present does the private constructor store them, with
 * the root LinearLayout kept privately behind getRoot.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;
import com.bridavo.doctor.widget.RoundImageView;

/**
 * Each public field is final and set only through bind's successful path, so none is null on an
 * existing instance.
 */
public final class ActivityDoctorDiagnosisRoomBinding implements ViewBinding {
    public final CardView cdDiagnosis;
    public final CardView cdGuaHao;
    /**
     * RoundImageView from the widget package, looked up under iv_doctor_icon. A view of another
     * class with that id fails the cast in bind with ClassCastException.
     */
    public final RoundImageView ivDoctorIcon;
    /**
     * A LinearLayout inside the tree, distinct from the private root even though both have that
     * class.
     */
    public final LinearLayout llDoctorBase;
    public final RelativeLayout rlDoctor;
    public final RecyclerView rvArticles;
    private final LinearLayout rootView;
    public final TextView tvDoctorGoodAt;
    public final TextView tvDoctorItem;
    public final TextView tvDoctorLevel;
    public final TextView tvDoctorName;
    public final TextView tvDoctorOrz;
    /**
     * tvFollow and tvFollowed are bound from the separate ids tv_follow and tv_followed, so they
     * are two different views.
     */
    public final TextView tvFollow;
    public final TextView tvFollowed;
    public final TextView tvItemName;
    public final TextView tvItemType;
    public final TextView tvOrzLevel;
    public final TextView tvPaiBan;
    public final TextView tvStartTime;
    public final TextView tvVisitCount;

    /**
     * Parameters after rootView follow bind's lookup order. cdDiagnosis and cdGuaHao share a type,
     * as do the thirteen TextViews, so reordering arguments within those runs compiles but binds
     * views to the wrong fields.
     */
    private ActivityDoctorDiagnosisRoomBinding(LinearLayout rootView, CardView cdDiagnosis, CardView cdGuaHao, RoundImageView ivDoctorIcon, LinearLayout llDoctorBase, RelativeLayout rlDoctor, RecyclerView rvArticles, TextView tvDoctorGoodAt, TextView tvDoctorItem, TextView tvDoctorLevel, TextView tvDoctorName, TextView tvDoctorOrz, TextView tvFollow, TextView tvFollowed, TextView tvItemName, TextView tvItemType, TextView tvOrzLevel, TextView tvPaiBan, TextView tvStartTime, TextView tvVisitCount) {
        this.rootView = rootView;
        this.cdDiagnosis = cdDiagnosis;
        this.cdGuaHao = cdGuaHao;
        this.ivDoctorIcon = ivDoctorIcon;
        this.llDoctorBase = llDoctorBase;
        this.rlDoctor = rlDoctor;
        this.rvArticles = rvArticles;
        this.tvDoctorGoodAt = tvDoctorGoodAt;
        this.tvDoctorItem = tvDoctorItem;
        this.tvDoctorLevel = tvDoctorLevel;
        this.tvDoctorName = tvDoctorName;
        this.tvDoctorOrz = tvDoctorOrz;
        this.tvFollow = tvFollow;
        this.tvFollowed = tvFollowed;
        this.tvItemName = tvItemName;
        this.tvItemType = tvItemType;
        this.tvOrzLevel = tvOrzLevel;
        this.tvPaiBan = tvPaiBan;
        this.tvStartTime = tvStartTime;
        this.tvVisitCount = tvVisitCount;
    }

    /**
     * Returns the LinearLayout root, narrowing ViewBinding's View return type so no cast is
     * needed.
     */
    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ActivityDoctorDiagnosisRoomBinding inflate(LayoutInflater inflater) {
        // No parent is given, so no layout params are built for the root from a parent and nothing
        // is attached.
        return inflate(inflater, null, false);
    }

    public static ActivityDoctorDiagnosisRoomBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches here. parent, when given, only supplies layout params, and the
        // root is added below only if attachToParent is true.
        View root = inflater.inflate(R.layout.activity_doctor_diagnosis_room, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * One nested null check per view. id is updated before each lookup, so a fall-through leaves
     * it at the id that failed.
     */
    public static ActivityDoctorDiagnosisRoomBinding bind(View rootView) {
        // Worked case: if cd_diagnosis is missing, id keeps this first value and the error names
        // cd_diagnosis without any other lookup running.
        int id = R.id.cd_diagnosis;
        CardView cdDiagnosis = (CardView) rootView.findViewById(R.id.cd_diagnosis);
        if (cdDiagnosis != null) {
            id = R.id.cd_gua_hao;
            CardView cdGuaHao = (CardView) rootView.findViewById(R.id.cd_gua_hao);
            if (cdGuaHao != null) {
                id = R.id.iv_doctor_icon;
                RoundImageView ivDoctorIcon = (RoundImageView) rootView.findViewById(R.id.iv_doctor_icon);
                if (ivDoctorIcon != null) {
                    id = R.id.ll_doctor_base;
                    LinearLayout llDoctorBase = (LinearLayout) rootView.findViewById(R.id.ll_doctor_base);
                    if (llDoctorBase != null) {
                        id = R.id.rl_doctor;
                        RelativeLayout rlDoctor = (RelativeLayout) rootView.findViewById(R.id.rl_doctor);
                        if (rlDoctor != null) {
                            id = R.id.rv_articles;
                            RecyclerView rvArticles = (RecyclerView) rootView.findViewById(R.id.rv_articles);
                            if (rvArticles != null) {
                                id = R.id.tv_doctor_good_at;
                                TextView tvDoctorGoodAt = (TextView) rootView.findViewById(R.id.tv_doctor_good_at);
                                if (tvDoctorGoodAt != null) {
                                    id = R.id.tv_doctor_item;
                                    TextView tvDoctorItem = (TextView) rootView.findViewById(R.id.tv_doctor_item);
                                    if (tvDoctorItem != null) {
                                        id = R.id.tv_doctor_level;
                                        TextView tvDoctorLevel = (TextView) rootView.findViewById(R.id.tv_doctor_level);
                                        if (tvDoctorLevel != null) {
                                            id = R.id.tv_doctor_name;
                                            TextView tvDoctorName = (TextView) rootView.findViewById(R.id.tv_doctor_name);
                                            if (tvDoctorName != null) {
                                                id = R.id.tv_doctor_orz;
                                                TextView tvDoctorOrz = (TextView) rootView.findViewById(R.id.tv_doctor_orz);
                                                if (tvDoctorOrz != null) {
                                                    id = R.id.tv_follow;
                                                    TextView tvFollow = (TextView) rootView.findViewById(R.id.tv_follow);
                                                    if (tvFollow != null) {
                                                        id = R.id.tv_followed;
                                                        TextView tvFollowed = (TextView) rootView.findViewById(R.id.tv_followed);
                                                        if (tvFollowed != null) {
                                                            id = R.id.tv_item_name;
                                                            TextView tvItemName = (TextView) rootView.findViewById(R.id.tv_item_name);
                                                            if (tvItemName != null) {
                                                                id = R.id.tv_item_type;
                                                                TextView tvItemType = (TextView) rootView.findViewById(R.id.tv_item_type);
                                                                if (tvItemType != null) {
                                                                    // If both tv_orz_level and tv_visit_count are
                                                                    // absent, only tv_orz_level is reported, because the
                                                                    // search stops at the first null.
                                                                    id = R.id.tv_orz_level;
                                                                    TextView tvOrzLevel = (TextView) rootView.findViewById(R.id.tv_orz_level);
                                                                    if (tvOrzLevel != null) {
                                                                        id = R.id.tv_pai_ban;
                                                                        TextView tvPaiBan = (TextView) rootView.findViewById(R.id.tv_pai_ban);
                                                                        if (tvPaiBan != null) {
                                                                            id = R.id.tv_start_time;
                                                                            TextView tvStartTime = (TextView) rootView.findViewById(R.id.tv_start_time);
                                                                            if (tvStartTime != null) {
                                                                                id = R.id.tv_visit_count;
                                                                                TextView tvVisitCount = (TextView) rootView.findViewById(R.id.tv_visit_count);
                                                                                if (tvVisitCount != null) {
                                                                                    // Requires rootView to be a LinearLayout; otherwise
                                                                                    // the cast throws ClassCastException after all
                                                                                    // nineteen lookups have succeeded.
                                                                                    return new ActivityDoctorDiagnosisRoomBinding((LinearLayout) rootView, cdDiagnosis, cdGuaHao, ivDoctorIcon, llDoctorBase, rlDoctor, rvArticles, tvDoctorGoodAt, tvDoctorItem, tvDoctorLevel, tvDoctorName, tvDoctorOrz, tvFollow, tvFollowed, tvItemName, tvItemType, tvOrzLevel, tvPaiBan, tvStartTime, tvVisitCount);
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
        // Reached only when a lookup returned null. getResourceName converts the recorded id into
        // its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // When the layout lacks any required view, callers get NullPointerException and no binding
        // is created.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
