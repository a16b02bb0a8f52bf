/*
 * Shows a follow-up template or plan detail: its name, remark, audio duration and task list, and
 * plays its attached voice recording. The host creates it through newInstance, whose flag is
 * handed to the task adapter, then calls bindPlanDetail to fill the views and store the detail
 * that playRecord reads. Tapping the play row plays a cached copy of the recording if one exists.
 * Otherwise it downloads the file into the audio cache while showing a loader and disabling the
 * row, then plays it. onPause stops playback and the wave animation.
 */
package app.followup.ui.plandetail

import android.os.Bundle
import android.view.View
import app.audio.AudioCacheDirectory
import app.network.BaseVisibilityFragment
import app.network.setDebouncedClickListener
import app.util.AudioPlayerManager
import com.blankj.utilcode.util.ToastUtils
import com.tencent.qcloud.tim.uikit.utils.DownloadUtil
import com.bridavo.doctor.bean.followup.FollowupTemplateDetailBean
import com.bridavo.doctor.databinding.FragmentFollowupPlanDetailBinding
import com.bridavo.doctor.ui.followup.adapter.FollowTemplateDetailTaskAdapter
import java.io.File
import com.blankj.utilcode.util.FileUtils

/**
 * 随访模板详情
 */
class FollowupPlanDetailFragment : BaseVisibilityFragment<FragmentFollowupPlanDetailBinding>() {
    companion object {
        /**
         * Stores the flag in the arguments bundle so it survives fragment recreation.
         */
        fun newInstance(isPlanDetail: Boolean = false): FollowupPlanDetailFragment {
            val fragment = FollowupPlanDetailFragment()
            val bundle = Bundle()
            bundle.putBoolean("isPlanDetail", isPlanDetail)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * 是否随访方案详情
     */
    private val planDetailFlag by lazy {
        // Falls back to false when no arguments were set.
        arguments?.getBoolean("isPlanDetail") ?: false
    }
    /**
     * Written only through bindPlanDetail; playRecord does nothing while it is null.
     */
    var planDetail: FollowupTemplateDetailBean? = null
        private set

    /**
     * 任务
     */
    private val taskAdapter: FollowTemplateDetailTaskAdapter by lazy {
        // Built on first access in initView, so the flag is fixed for the adapter's lifetime.
        FollowTemplateDetailTaskAdapter(planDetailFlag)
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.rvPlan.adapter = taskAdapter
        binding.voiceWaveView.initWave()
    }

    override fun initListener() {
        super.initListener()

        setDebouncedClickListener(binding.llPlayRecord) {
            if (it == binding.llPlayRecord) {
                playRecord()
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Stops audio when the screen is left, so it does not keep playing in the background.
        AudioPlayerManager.getInstance().stop()
        binding.voiceWaveView.stopWave()
    }

    /**
     * 播放录音
     */
    private fun playRecord() {
        // Ignores taps while a clip is playing, so playback never overlaps or restarts.
        if (AudioPlayerManager.getInstance().isPlaying) {
            return
        }
        this.planDetail?.let {
            // The cache file name is the URL's last segment; for example, ".../a/rec.mp3" gives
            // "rec.mp3".
            val fileName = it.videoUrl?.substringAfterLast("/")
            val localPath = AudioCacheDirectory.getDirectory() + File.separator + fileName
            // 本地已缓存
            if (FileUtils.isFileExists(localPath)) {
                binding.voiceWaveView.startWave()
                AudioPlayerManager.getInstance().play(localPath) { isCompleted ->
                    binding.voiceWaveView.stopWave()
                }
            } else {
                binding.progressLoading.visibility = View.VISIBLE
                binding.voiceWaveView.visibility = View.GONE

                // Keeps the row disabled until onError or onSuccess re-enables it, which blocks
                // repeat downloads.
                binding.llPlayRecord.isEnabled = false
                // 创建下载目标文件
                if (!FileUtils.createOrExistsFile(localPath)) {
                    return
                }
                DownloadUtil.downloadNet(it.videoUrl, localPath,
                    object : DownloadUtil.OnDownLoadListener {
                        override fun onError(msg: String) {
                            // Removes the partial file so a later tap does not treat it as cached.
                            FileUtils.delete(localPath)
                            binding.progressLoading.visibility = View.GONE
                            binding.voiceWaveView.visibility = View.VISIBLE
                            binding.llPlayRecord.isEnabled = true
                            ToastUtils.showShort(msg)
                        }

                        // Restores the same views as onError, then plays the path the downloader
                        // reports.
                        override fun onSuccess(filePath: String) {
                            binding.progressLoading.visibility = View.GONE
                            binding.voiceWaveView.visibility = View.VISIBLE
                            binding.llPlayRecord.isEnabled = true
                            binding.voiceWaveView.startWave()
                            AudioPlayerManager.getInstance().play(filePath) {
                                binding.voiceWaveView.stopWave()
                            }
                        }
                    })


            }
        }
    }

    /**
     * 绑定计划详情
     */
    fun bindPlanDetail(detail: FollowupTemplateDetailBean?) {
        this.planDetail = detail
        detail?.let {
            binding.tvPlanName.text = it.templateName
            // A null or blank remark shows placeholder text instead.
            binding.tvRemark.text = if (!it.remark.isNullOrBlank()) it.remark else "暂无备注"
            // Formats seconds with two apostrophes; for example, 12 shows as 12''.
            binding.tvAudioDuration.text = "${it.videoDuration}''"
            // Hides the voice row when there is no URL, so the play tap is only reachable with
            // one.
            binding.llVoiceMessage.visibility = if (it.videoUrl.isNullOrBlank()) View.GONE else View.VISIBLE
            taskAdapter.setNewData(it.task)
        }
    }

}
