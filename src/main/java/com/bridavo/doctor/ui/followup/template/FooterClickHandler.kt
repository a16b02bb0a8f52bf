/*
 * Routes clicks from the add-template screen's complete button and audio controls to the
 * activity's actions. Deleting a recording calls stopRecordAudio, clears the stored recording
 * event, hides the recording row and shows the record button again.
 */
package com.bridavo.doctor.ui.followup.template

import android.view.View
import com.bridavo.doctor.databinding.ActivityFollowPlanTemplateAddBinding

class FooterClickHandler(
    private val binding: ActivityFollowPlanTemplateAddBinding,
    private val activity: FollowPlanTemplateAddActivity,
) : (View) -> Unit {
    override fun invoke(view: View) {
        when (view) {
            binding.tvComplete -> activity.submit()
            activity.headBinding.tvRecordAudio -> FollowRecordAudioActivity.start(activity)
            activity.headBinding.ivRecordAudioDelete -> {
                activity.stopRecordAudio()
                activity.recordAudioEvent = null
                activity.headBinding.llRecordAudio.visibility = View.GONE
                activity.headBinding.tvRecordAudio.visibility = View.VISIBLE
            }
            activity.headBinding.llPlayRecord -> activity.playRecordAudio()
        }
    }
}
