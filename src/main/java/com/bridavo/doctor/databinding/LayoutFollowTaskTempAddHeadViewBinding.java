/*
 * Wraps a header layout in typed fields. Its LinearLayout root holds a plan-name EditText and a
 * group of audio-recording views, two of them custom widget types. bind checks eight child ids in
 * a fixed nesting and builds the binding only when all of them are present. Otherwise it throws a
 * NullPointerException naming the first id it could not find. The inflate overloads create the
 * layout without attaching it, add it to the parent if asked, then delegate to bind.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;
import com.bridavo.doctor.widget.DrawableCenterTextView;
import com.bridavo.doctor.widget.voicewaveview.VoiceWaveView;

public final class LayoutFollowTaskTempAddHeadViewBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final EditText etPlanName;
    public final ImageView ivRecordAudioDelete;
    public final LinearLayout llPlayRecord;
    public final LinearLayout llRecordAudio;
    public final ProgressBar progressLoading;
    public final TextView tvAudioDuration;
    public final DrawableCenterTextView tvRecordAudio;
    public final VoiceWaveView voiceWaveView;

    /**
     * Private, so instances come only from bind, which passes the constructor only views it has
     * already checked for null.
     */
    private LayoutFollowTaskTempAddHeadViewBinding(LinearLayout rootView, EditText etPlanName, ImageView ivRecordAudioDelete, LinearLayout llPlayRecord, LinearLayout llRecordAudio, ProgressBar progressLoading, TextView tvAudioDuration, DrawableCenterTextView tvRecordAudio, VoiceWaveView voiceWaveView) {
        this.rootView = rootView;
        this.etPlanName = etPlanName;
        this.ivRecordAudioDelete = ivRecordAudioDelete;
        this.llPlayRecord = llPlayRecord;
        this.llRecordAudio = llRecordAudio;
        this.progressLoading = progressLoading;
        this.tvAudioDuration = tvAudioDuration;
        this.tvRecordAudio = tvRecordAudio;
        this.voiceWaveView = voiceWaveView;
    }

    public static LayoutFollowTaskTempAddHeadViewBinding bind(View view) {
        // missingId always holds the id about to be looked up, so a failed check reports exactly
        // that view. For example, if et_plan_name and iv_record_audio_delete resolve but
        // ll_play_record does not, missingId is ll_play_record when the throw is reached.
        int missingId = R.id.et_plan_name;
        EditText etPlanName = (EditText) view.findViewById(R.id.et_plan_name);
        if (etPlanName != null) {
            missingId = R.id.iv_record_audio_delete;
            ImageView ivRecordAudioDelete = (ImageView) view.findViewById(R.id.iv_record_audio_delete);
            if (ivRecordAudioDelete != null) {
                missingId = R.id.ll_play_record;
                LinearLayout llPlayRecord = (LinearLayout) view.findViewById(R.id.ll_play_record);
                if (llPlayRecord != null) {
                    missingId = R.id.ll_record_audio;
                    LinearLayout llRecordAudio = (LinearLayout) view.findViewById(R.id.ll_record_audio);
                    if (llRecordAudio != null) {
                        missingId = R.id.progress_loading;
                        ProgressBar progressLoading = (ProgressBar) view.findViewById(R.id.progress_loading);
                        if (progressLoading != null) {
                            missingId = R.id.tv_audio_duration;
                            TextView tvAudioDuration = (TextView) view.findViewById(R.id.tv_audio_duration);
                            if (tvAudioDuration != null) {
                                missingId = R.id.tv_record_audio;
                                // The cast expects the custom DrawableCenterTextView, so any other
                                // view type under this id raises ClassCastException rather than
                                // the missing-view exception.
                                DrawableCenterTextView tvRecordAudio = (DrawableCenterTextView) view.findViewById(R.id.tv_record_audio);
                                if (tvRecordAudio != null) {
                                    missingId = R.id.voiceWaveView;
                                    VoiceWaveView voiceWaveView = (VoiceWaveView) view.findViewById(R.id.voiceWaveView);
                                    if (voiceWaveView != null) {
                                        // The root is cast to LinearLayout only here, after all
                                        // eight lookups succeed.
                                        return new LayoutFollowTaskTempAddHeadViewBinding((LinearLayout) view, etPlanName, ivRecordAudioDelete, llPlayRecord, llRecordAudio, progressLoading, tvAudioDuration, tvRecordAudio, voiceWaveView);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached from any failed null check. getResourceName turns the numeric id into its full
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    public static LayoutFollowTaskTempAddHeadViewBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static LayoutFollowTaskTempAddHeadViewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is false so the inflated root, not the parent, is returned and passed to
        // bind.
        View root = layoutInflater.inflate(R.layout.layout_follow_task_temp_add_head_view, viewGroup, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws NullPointerException here before bind
            // runs. The single-argument overload never takes this path because it passes false.
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @Override // b.c0.a
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
