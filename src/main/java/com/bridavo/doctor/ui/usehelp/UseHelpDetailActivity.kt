/*
 * Shows one help entry fetched by id: its category name as the title, its title text as the
 * description, and a video played through ExoPlayer when the entry has a video URL. The player is
 * created only after the detail arrives and is released in onDestroy.
 */
package com.bridavo.doctor.ui.usehelp

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import app.viewmodel.HelpViewModel
import com.bridavo.doctor.bean.help.HelpListBean
import com.bridavo.doctor.common.BaseVBActivity
import com.bridavo.doctor.databinding.ActivityUseHelpDetailBinding
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem

/** One help article: its title and, when it has one, its video. */
class UseHelpDetailActivity : BaseVBActivity<ActivityUseHelpDetailBinding>() {
    companion object {
        fun start(activity: Activity?, id: Int?) {
            // A null id is sent as 0, the same default that initView reads back.
            activity?.startActivity(Intent(activity, UseHelpDetailActivity::class.java).putExtra("id", id ?: 0))
        }
    }

    private val viewModel: HelpViewModel by viewModels()
    private var player: ExoPlayer? = null

    override fun initView(savedInstanceState: Bundle?) {
        binding.titleBarView.setOnLeftBtnClickListener { finish() }
        // Results that aren't a HelpListBean are ignored, which leaves the screen blank.
        viewModel.getHelpDetail(intent.getIntExtra("id", 0)).observe(this) {
            (it as? HelpListBean)?.let { bean -> showDetail(bean) }
        }
    }

    private fun showDetail(bean: HelpListBean) {
        binding.titleBarView.setTitle(bean.sortName)
        binding.tvDescription.text = bean.title
        val video = bean.video
        // A null or empty video hides the whole video container, and no player is built.
        if (video.isNullOrEmpty()) {
            binding.flVideoContainer.visibility = View.GONE
            return
        }
        player = ExoPlayer.Builder(this).build().also {
            binding.videoView.player = it
            it.setMediaItem(MediaItem.fromUri(video))
            // Only prepare is called, and playWhenReady keeps ExoPlayer's default of false, so
            // playback doesn't start by itself.
            it.prepare()
        }
    }

    override fun onDestroy() {
        // The player is null when no video was shown.
        player?.release()
        super.onDestroy()
    }
}
