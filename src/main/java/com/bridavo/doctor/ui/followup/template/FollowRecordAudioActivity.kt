/*
 * Records a voice clip of at most two minutes, uploads it and reports the result on the EventBus.
 * recordState (0 idle, 1 recording, 2 paused) is shared by the button handler, the timer, pause
 * handling and back handling, and decides what each of them does. Starting creates a file in the
 * audio cache directory, starts AudioPlayerManager recording and starts a 100 ms timer that adds
 * to elapsedMillis. Stopping either uploads at once or, from the back key, first asks whether to
 * save. After a successful upload the file is renamed, a FollowRecordAudioSuccessEvent is posted
 * and the screen finishes.
 */
package com.bridavo.doctor.ui.followup.template

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.viewModelScope
import app.audio.AudioCacheDirectory
import app.dialog.DialogUtils
import app.network.setDebouncedClickListener
import app.util.AudioPlayerManager
import app.time.DateUtils
import org.greenrobot.eventbus.EventBus
import app.util.PermissionTips
import app.util.UploadHelper
import app.viewmodel.FollowUpViewModel
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.ToastUtils
import com.example.sodoctor.R
import com.bridavo.doctor.bean.event.follow.FollowRecordAudioSuccessEvent
import com.bridavo.doctor.common.BaseVBActivity
import com.bridavo.doctor.databinding.ActivityFollowRecordAudioBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.LogUtils

/**
 * 语音录音
 */
class FollowRecordAudioActivity : BaseVBActivity<ActivityFollowRecordAudioBinding>() {


    /**
     * 录音状态
     * 0：未开始
     * 1：开始
     * 2：暂停
     */
    private var recordState: Int = 0
    private val viewModel: FollowUpViewModel by viewModels()
    private var elapsedMillis: Long = 0L
    /**
     * 2 * 60 * 1000 = 120000 ms. The timer adds exactly 100 per tick starting from 0, so it
     * reaches this value after 1200 ticks.
     */
    private val maxDurationMillis = (2 * 60 * 1000).toLong()
    private var filePath: String = ""
    private var fileName: String = ""

    /**
     * 录音计时器
     */
    private fun startDelayTimer() {
        // Each call runs a single tick and schedules the next one only while recordState is 1.
        // Pausing therefore ends the chain, and resuming starts a new one. elapsedMillis is kept
        // across a pause.
        viewModel.viewModelScope.launch(Dispatchers.Default) {
            delay(100)
            elapsedMillis += 100
            withContext(Dispatchers.Main) {
                binding.tvDuration.text = DateUtils.formatDuration(elapsedMillis)
                // Equality is enough here because the counter moves in steps of 100 from 0. At the
                // limit the recording is stopped and uploaded without a prompt, and no further
                // tick is scheduled.
                if (elapsedMillis == maxDurationMillis) {
                    stopRecording()
                    return@withContext
                }
                if (recordState == 1) {
                    startDelayTimer()
                }
            }
        }
    }

    /**
     * 删除录音并退出
     */
    private fun discardRecording() {
        // Reached only from the delete button, which is enabled only while paused. The file is
        // removed and nothing is uploaded.
        recordState = 0
        AudioPlayerManager.getInstance().stop()
        FileUtils.delete(filePath)
        finish()
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.titleBarView.setOnLeftBtnClickListener {
            onBackPressed()
        }
        // Below API 24 the pause button is not made visible here. Where it is shown, it stays
        // disabled until recording starts.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
            // 当前Android API 级别 >= 24，则支持暂停（7.0/API 24）
            binding.ivPause.visibility = View.VISIBLE
            binding.ivPause.isEnabled = false
        }
        binding.ivDelete.isEnabled = false
        binding.voiceWaveView.initWave()
    }

    override fun initListener() {
        super.initListener()
        // A single debounced listener serves all three buttons. The start button toggles on
        // recordState: when idle it requests permissions and starts, and when recording or paused
        // it stops and uploads.
        setDebouncedClickListener(binding.ivStart, binding.ivDelete, binding.ivPause) { view: View ->
            when (view) {
                binding.ivStart -> {
                    if (recordState == 0) {
                        PermissionUtils.permission(Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            .callback { isAllGranted, _, _, deniedList ->
                                if (isAllGranted) {
                                    startRecording()
                                } else if (deniedList.contains(Manifest.permission.RECORD_AUDIO)) {
                                    PermissionTips.showDenied("麦克风")
                                } else if (deniedList.contains(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                                    PermissionTips.showDenied("存储")
                                }
                            }.request()
                    } else {
                        stopRecording()
                    }
                }

                binding.ivDelete -> discardRecording()
                binding.ivPause -> togglePause()
            }
        }
    }

    /**
     * 开始录音
     */
    private fun startRecording() {
        elapsedMillis = 0L
        // 创建录音文件
        fileName = "audio_${System.currentTimeMillis()}.m4a"
        filePath = "${AudioCacheDirectory.getDirectory()}${File.separator}$fileName"
        // If the file cannot be created, only a toast is shown and recordState stays 0, so a later
        // tap tries again.
        if (FileUtils.createOrExistsFile(filePath)) {
            binding.voiceWaveView.startWave()
            binding.ivPause.isEnabled = true
            // 更改状态
            binding.ivStart.setImageResource(R.drawable.icon_record_stop)
            // 开始录音
            AudioPlayerManager.getInstance().startRecording(filePath) {
                onRecordFinished(it)
            }
            // 更新为录制状态
            recordState = 1
            // 开始计时
            startDelayTimer()
        } else {
            ToastUtils.showShort("语音文件创建失败")
        }
    }

    /**
     * 停止录音
     * @param cancel true 取消录音，false 停止录音
     */
    fun stopRecording(cancel: Boolean = false) {
        binding.voiceWaveView.stopWave()
        AudioPlayerManager.getInstance().stop()
        recordState = 0
        // 更改状态
        binding.ivStart.setImageResource(R.drawable.icon_record_start)
        if (cancel) {
            // Confirming uploads the recording. Declining deletes the file and finishes the
            // screen.
            DialogUtils.showConfirm(title = "", content = "是否保存您的录音？", cancelable = false, onCancel = { onSaveDeclined() }, onConfirm = { onSaveConfirmed() })
        } else {
            uploadRecording()
        }
    }

    /**
     * 确认保存
     */
    private fun onSaveConfirmed() {
        uploadRecording()
    }

    /**
     * 不保存
     */
    private fun onSaveDeclined() {
        FileUtils.delete(filePath)
        finish()
    }

    /**
     * 上传录音
     */
    private fun uploadRecording() {
        showLoading()
        UploadHelper.upload("video", filePath, object : UploadHelper.UploadCallback {
            override fun onSuccess(fileUrl: String?) {
                LogUtils.d("fileUrl", fileUrl)
                // When fileUrl is null, loading is dismissed but the screen stays open and the
                // file keeps its original name.
                fileUrl?.let { url ->
                    // 上传成功，重命名
                    val name = url.substringAfterLast("/", fileName)
                    FileUtils.rename(filePath, name)
                    // 通知文件
                    EventBus.getDefault().post(FollowRecordAudioSuccessEvent(name, (elapsedMillis / 1000).toString(), url))
                    finish()
                }
                dismissLoading()
            }

            // On failure the local file and the idle state remain, so tapping start again records
            // into a new file.
            override fun onFailure() {
                dismissLoading()
            }
        })
    }

    override fun onBackPressed() {
        // 当前未开始，直接返回
        if (recordState != 0) {
            // 取消录音 提示是否保存
            stopRecording(true)
            return
        }
        super.onBackPressed()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The shared recorder is stopped whenever the screen is destroyed, whatever recordState
        // holds.
        AudioPlayerManager.getInstance().stop()
    }

    /**
     * 录音完成
     * @param success 是否成功
     */
    private fun onRecordFinished(success: Boolean?) {
    }

    /**
     * 暂停或恢复录音
     */
    private fun togglePause() {
        // Taps in the idle state do nothing. Pausing enables delete and resuming disables it
        // again, so delete is usable only while paused.
        when (recordState) {
            1 -> {
                // 暂停录音
                binding.voiceWaveView.stopWave()
                binding.ivPause.isActivated = true
                binding.ivDelete.isEnabled = true
                recordState = 2
                AudioPlayerManager.getInstance().pause()
            }

            2 -> {
                // 从暂停恢复录音
                binding.voiceWaveView.startWave()
                recordState = 1
                binding.ivPause.isActivated = false
                binding.ivDelete.isEnabled = false
                AudioPlayerManager.getInstance().resume()
                // 开始计时
                startDelayTimer()
            }
        }
    }

    companion object {
        fun start(activity: Activity?) {
            // When activity is null, nothing is started.
            activity?.startActivity(Intent(activity, FollowRecordAudioActivity::class.java))
        }
    }
}
