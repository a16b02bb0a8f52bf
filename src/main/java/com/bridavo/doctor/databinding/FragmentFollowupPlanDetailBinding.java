/*
 * Binds the fragment_followup_plan_detail layout to typed, final references to its nine child
 * views. Callers get a binding from either inflate overload, or from bind when they already have
 * the view tree. bind resolves each ID in a fixed order, casts the root to LinearLayout, and hands
 * everything to the private constructor. Once built, a binding never changes, and getRoot returns
 * the root so the caller can place it on screen.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;
import com.bridavo.doctor.widget.voicewaveview.VoiceWaveView;

public final class FragmentFollowupPlanDetailBinding implements ViewBinding {
    /**
     * Same object that bind received. It is kept private and reached only through getRoot, which
     * satisfies the ViewBinding contract.
     */
    private final LinearLayout rootView;
    public final LinearLayout llPlayRecord;
    public final LinearLayout llVoiceMessage;
    public final ProgressBar progressLoading;
    public final RecyclerView rvPlan;
    public final TextView tvAudioDuration;
    public final TextView tvPlanName;
    public final TextView tvPlanNameTitle;
    public final TextView tvRemark;
    public final VoiceWaveView voiceWaveView;

    /**
     * Private, so every instance comes from bind, which has already checked each argument for
     * null.
     */
    private FragmentFollowupPlanDetailBinding(LinearLayout rootView, LinearLayout llPlayRecord, LinearLayout llVoiceMessage, ProgressBar progressLoading, RecyclerView rvPlan, TextView tvAudioDuration, TextView tvPlanName, TextView tvPlanNameTitle, TextView tvRemark, VoiceWaveView voiceWaveView) {
        this.rootView = rootView;
        this.llPlayRecord = llPlayRecord;
        this.llVoiceMessage = llVoiceMessage;
        this.progressLoading = progressLoading;
        this.rvPlan = rvPlan;
        this.tvAudioDuration = tvAudioDuration;
        this.tvPlanName = tvPlanName;
        this.tvPlanNameTitle = tvPlanNameTitle;
        this.tvRemark = tvRemark;
        this.voiceWaveView = voiceWaveView;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static FragmentFollowupPlanDetailBinding inflate(LayoutInflater layoutInflater) {
        // With no parent, the inflated root gets no LayoutParams from a container and is not
        // attached anywhere.
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    public static FragmentFollowupPlanDetailBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is always false here, so inflate returns the layout's own root rather than
        // the parent. The parent only lends its layout params, and attaching is done separately
        // below.
        View inflate = layoutInflater.inflate(R.layout.fragment_followup_plan_detail, viewGroup, false);
        // Precondition: viewGroup must be non-null when attachToParent is true, otherwise addView
        // throws NullPointerException.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static FragmentFollowupPlanDetailBinding bind(View view) {
        // i always holds the ID of the latest lookup. When a lookup returns null, the chain stops
        // and the throw below reports that exact ID. Views are checked in declaration order, so
        // only the first missing one is ever reported.
        int i = R.id.ll_play_record;
        LinearLayout llPlayRecord = (LinearLayout) view.findViewById(i);
        if (llPlayRecord != null) {
            i = R.id.ll_voice_message;
            LinearLayout llVoiceMessage = (LinearLayout) view.findViewById(i);
            if (llVoiceMessage != null) {
                i = R.id.progress_loading;
                ProgressBar progressLoading = (ProgressBar) view.findViewById(i);
                if (progressLoading != null) {
                    i = R.id.rv_plan;
                    RecyclerView rvPlan = (RecyclerView) view.findViewById(i);
                    if (rvPlan != null) {
                        i = R.id.tv_audio_duration;
                        TextView tvAudioDuration = (TextView) view.findViewById(i);
                        if (tvAudioDuration != null) {
                            i = R.id.tv_plan_name;
                            TextView tvPlanName = (TextView) view.findViewById(i);
                            if (tvPlanName != null) {
                                i = R.id.tv_plan_name_title;
                                TextView tvPlanNameTitle = (TextView) view.findViewById(i);
                                if (tvPlanNameTitle != null) {
                                    i = R.id.tv_remark;
                                    TextView tvRemark = (TextView) view.findViewById(i);
                                    if (tvRemark != null) {
                                        i = R.id.voiceWaveView;
                                        VoiceWaveView voiceWaveView = (VoiceWaveView) view.findViewById(i);
                                        if (voiceWaveView != null) {
                                            // The root is cast, not looked up. A root that is not
                                            // a LinearLayout fails with ClassCastException instead
                                            // of the missing-view message.
                                            return new FragmentFollowupPlanDetailBinding((LinearLayout) view, llPlayRecord, llVoiceMessage, progressLoading, rvPlan, tvAudioDuration, tvPlanName, tvPlanNameTitle, tvRemark, voiceWaveView);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. If tv_remark were absent, i was last set to
        // R.id.tv_remark, so the message names that resource, and voiceWaveView is never searched.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
