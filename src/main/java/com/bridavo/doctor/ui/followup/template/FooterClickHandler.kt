package com.bridavo.doctor.ui.followup.template

import android.view.View
import com.bridavo.doctor.databinding.ActivityFollowPlanTemplateAddBinding

class FooterClickHandler(
    private val binding: ActivityFollowPlanTemplateAddBinding,
    private val activity: FollowPlanTemplateAddActivity,
) : (View) -> Unit {
    override fun invoke(view: View) {
        when (view) {
            binding.tvComplete -> activity.submitOf()
            activity.getHeadBinding().tvRecordAudio -> FollowRecordAudioActivity.start(activity)
            activity.getHeadBinding().ivRecordAudioDelete -> {
                activity.stopRecordAudioOf()
                activity.setRecordAudioEvent(null)
                activity.getHeadBinding().llRecordAudio.visibility = View.GONE
                activity.getHeadBinding().tvRecordAudio.visibility = View.VISIBLE
            }
            activity.getHeadBinding().llPlayRecord -> activity.playRecordAudioOf()
        }
    }
}
