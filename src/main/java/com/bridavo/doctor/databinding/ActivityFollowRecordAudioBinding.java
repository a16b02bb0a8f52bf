/*
 * Binds the audio-recording layout: three ImageViews looked up as iv_delete, iv_pause and
 * iv_start, a title bar, a duration text and a VoiceWaveView. inflate creates the tree from
 * R.layout.activity_follow_record_audio and passes it to bind. bind finds the six views in the
 * order the fields are declared and builds the object only when all are found. A missing view ends
 * the search at once with a NullPointerException naming its ID, and the root must be a
 * LinearLayout for the final cast.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;
import com.bridavo.doctor.common.TitleBarView;
import com.bridavo.doctor.widget.voicewaveview.VoiceWaveView;

public final class ActivityFollowRecordAudioBinding implements ViewBinding {

    public final ImageView ivDelete;
    public final ImageView ivPause;
    public final ImageView ivStart;
    public final TitleBarView titleBarView;
    public final TextView tvDuration;
    public final VoiceWaveView voiceWaveView;
    /**
     * The LinearLayout root returned by getRoot; every other field is a view that bind found under
     * it.
     */
    private final LinearLayout rootView;

    /**
     * Stores the six views unchecked, because bind guarantees none is null before calling.
     */
    private ActivityFollowRecordAudioBinding(LinearLayout rootView, ImageView ivDelete, ImageView ivPause, ImageView ivStart, TitleBarView titleBarView, TextView tvDuration, VoiceWaveView voiceWaveView) {
        this.rootView = rootView;
        this.ivDelete = ivDelete;
        this.ivPause = ivPause;
        this.ivStart = ivStart;
        this.titleBarView = titleBarView;
        this.tvDuration = tvDuration;
        this.voiceWaveView = voiceWaveView;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ActivityFollowRecordAudioBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is false, parent may be null; if given, it only shapes the layout
     * params.
     */
    public static ActivityFollowRecordAudioBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_follow_record_audio, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each failed lookup sets id to that view's ID and skips the rest, so if both iv_pause and
     * tv_duration are missing, only iv_pause is reported.
     */
    public static ActivityFollowRecordAudioBinding bind(View rootView) {
        int id = R.id.iv_delete;
        ImageView ivDelete = (ImageView) rootView.findViewById(R.id.iv_delete);
        if (ivDelete == null) {
            id = R.id.iv_delete;
        } else {
            ImageView ivPause = (ImageView) rootView.findViewById(R.id.iv_pause);
            if (ivPause == null) {
                id = R.id.iv_pause;
            } else {
                ImageView ivStart = (ImageView) rootView.findViewById(R.id.iv_start);
                if (ivStart == null) {
                    id = R.id.iv_start;
                } else {
                    TitleBarView titleBarView = (TitleBarView) rootView.findViewById(R.id.title_bar_view);
                    if (titleBarView == null) {
                        id = R.id.title_bar_view;
                    } else {
                        TextView tvDuration = (TextView) rootView.findViewById(R.id.tv_duration);
                        if (tvDuration == null) {
                            id = R.id.tv_duration;
                        } else {
                            // This ID is referenced as R.id.voiceWaveView in camelCase, so
                            // renaming it in the layout means changing this constant and the one
                            // in the failure branch.
                            VoiceWaveView voiceWaveView = (VoiceWaveView) rootView.findViewById(R.id.voiceWaveView);
                            if (voiceWaveView != null) {
                                return new ActivityFollowRecordAudioBinding((LinearLayout) rootView, ivDelete, ivPause, ivStart, titleBarView, tvDuration, voiceWaveView);
                            }
                            id = R.id.voiceWaveView;
                        }
                    }
                }
            }
        }
        // Resolving the ID to a name makes the message point at the layout entry; an ID outside
        // these resources would make getResourceName itself throw.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
