/*
 * Routes clicks on the chat screen's two patient links to the matching screens, passing the
 * activity's patientId after NumberUtils2.toString converts it.
 */
package com.bridavo.doctor.ui.msg

import android.view.View
import com.bridavo.doctor.databinding.ActivityTxSfChatBinding
import com.bridavo.doctor.ui.patient.PatientInfoActivity
import app.utils.NumberUtils2

class TXSFChatClickListener(
    private val binding: ActivityTxSfChatBinding,
    private val activity: TXSFChatActivity
) : Function1<View, Unit> {
        override fun invoke(view: View) {
            // The clicked view is matched against the binding's views by equality; any other view
            // does nothing.
            when (view) {
                binding.tvDiagnosisHistory -> {
                    DiagnosisHistoryActivity.start(activity, NumberUtils2.toString(activity.patientId))
                }

                binding.tvDiagnosisDoc -> {
                    PatientInfoActivity.launch(activity, NumberUtils2.toString(activity.patientId), false)
                }
            }
        }
}
