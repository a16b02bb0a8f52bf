// Stand-in for TUIKit's voice recorder: records the microphone into a file with MediaRecorder and times it.
package com.tencent.qcloud.tim.uikit.component;

import android.media.MediaRecorder;
import android.os.SystemClock;

import java.io.File;

public class AudioRecorder {
    private MediaRecorder recorder;
    private String path;
    private long startedAt;

    public void start(File dir) {
        dir.mkdirs();
        path = new File(dir, "voice_" + System.currentTimeMillis() + ".m4a").getAbsolutePath();
        recorder = new MediaRecorder();
        recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
        recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
        recorder.setOutputFile(path);
        try {
            recorder.prepare();
        } catch (java.io.IOException e) {
            recorder.release();
            recorder = null;
            return;
        }
        recorder.start();
        startedAt = SystemClock.elapsedRealtime();
    }

    public boolean isRecording() {
        return recorder != null;
    }

    /** Stops; the recorded milliseconds. */
    public int stop() {
        recorder.stop();
        recorder.release();
        recorder = null;
        return (int) (SystemClock.elapsedRealtime() - startedAt);
    }

    public String getPath() {
        return path;
    }
}
