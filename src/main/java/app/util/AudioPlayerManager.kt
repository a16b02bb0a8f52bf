/*
 * Keeps at most one MediaPlayer or MediaRecorder in a shared singleton. Starting either one first
 * calls stop, which ends whichever was running. A recording's callback is held until stop, which
 * reports whether the file was written. A playback's callback fires from the completion or error
 * listener, or at once when setup throws IOException.
 */
package app.util

import android.media.MediaPlayer
import android.media.MediaRecorder
import java.io.IOException

/** Plays one voice file or records one at a time. */
class AudioPlayerManager private constructor() {
    private var player: MediaPlayer? = null
    private var recorder: MediaRecorder? = null
    /**
     * Holds the callback of the current recording and is set only once recording has started. stop
     * invokes it once and then clears it.
     */
    private var onRecorded: ((Boolean?) -> Unit)? = null

    val isPlaying: Boolean get() = player?.isPlaying == true

    /** Plays [path]; [onDone] gets true when it played to the end, false when it could not play. */
    fun play(path: String, onDone: (Boolean) -> Unit) {
        // Stopping first releases any earlier player. It also finishes an earlier recording, which
        // fires that recording's callback.
        stop()
        val mp = MediaPlayer()
        player = mp
        try {
            mp.setDataSource(path)
            mp.setOnCompletionListener { release(it); onDone(true) }
            // Returning true marks the error as handled, so MediaPlayer does not also call the
            // completion listener. onDone therefore gets only false.
            mp.setOnErrorListener { p, _, _ -> release(p); onDone(false); true }
            mp.prepare()
            mp.start()
        } catch (e: IOException) {
            release(mp)
            onDone(false)
        }
    }

    /** Records into [path] until [stop]; [onDone] then gets whether the file was written. */
    fun startRecording(path: String, onDone: (Boolean?) -> Unit) {
        stop()
        val mr = MediaRecorder()
        try {
            mr.setAudioSource(MediaRecorder.AudioSource.MIC)
            mr.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
            mr.setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
            mr.setOutputFile(path)
            mr.prepare()
            mr.start()
            // These are set only after start succeeds, so a failed setup leaves no recorder and a
            // later stop calls no callback.
            recorder = mr
            onRecorded = onDone
        } catch (e: Exception) {
            mr.release()
            onDone(false)
        }
    }

    fun pause() {
        // pause on a recorder returns Unit, which is not null, so the player branch runs only when
        // nothing is recording.
        recorder?.pause() ?: player?.pause()
    }

    fun resume() {
        recorder?.resume() ?: player?.start()
    }

    /** Stops playing or recording. */
    fun stop() {
        player?.let { it.stop(); release(it) }
        val mr = recorder ?: return
        recorder = null
        // MediaRecorder.stop throws a RuntimeException when no valid audio was captured, for
        // example when it is stopped right after start. That case is reported as not written.
        val written = try {
            mr.stop()
            true
        } catch (e: RuntimeException) {
            false
        }
        mr.release()
        onRecorded?.invoke(written)
        onRecorded = null
    }

    private fun release(mp: MediaPlayer) {
        mp.release()
        // The identity check keeps an old player's late callback from clearing a newer player.
        if (player === mp) player = null
    }

    companion object {
        /**
         * A lazy delegate is synchronized by default, so only one manager is ever created.
         */
        private val manager by lazy { AudioPlayerManager() }

        @JvmStatic
        fun getInstance(): AudioPlayerManager = manager
    }
}
