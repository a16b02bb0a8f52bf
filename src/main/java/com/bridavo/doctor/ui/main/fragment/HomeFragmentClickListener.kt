/*
 * Routes taps on the home screen's quick entries to their screens. A single function object
 * compares the tapped view with views held by the home binding, then either starts the matching
 * activity or asks the fragment to show its organisation switch popup. A view that matches no
 * branch falls through the when and nothing happens.
 */
package com.bridavo.doctor.ui.main.fragment

import android.content.Intent
import android.view.View
import com.bridavo.doctor.databinding.FragmentHomeBinding
import com.bridavo.doctor.ui.followup.FollowMainActivity
import com.bridavo.doctor.ui.main.QualificationActivity
import com.bridavo.doctor.ui.mine.QrCodeCardActivity
import com.bridavo.doctor.ui.patient.MyPatientActivity
import com.bridavo.doctor.ui.patient.SearchPatientActivity
import com.bridavo.doctor.ui.recipe.MyRecipeListActivity
import com.bridavo.doctor.ui.reserve.ReserveActivityListActivity

/** Home's quick entries above the menu. */
class HomeFragmentClickListener(
    private val binding: FragmentHomeBinding,
    private val fragment: HomeFragment,
) : (View) -> Unit {
    override fun invoke(view: View) {
        // When the fragment has no host activity, every tap is dropped, including the organisation
        // switch branch that does not itself use the activity.
        val activity = fragment.activity ?: return
        // Branches compare the tapped view object with the binding's views, so only the exact
        // views from this binding match.
        when (view) {
            binding.includeOpenCloudRoom.flOpenCloudRoom -> QualificationActivity.start(activity, false)
            binding.tvPatientSearch -> activity.startActivity(Intent(activity, SearchPatientActivity::class.java))
            binding.ivDocCode -> QrCodeCardActivity.start(activity, false)
            binding.llMyPatient -> activity.startActivity(Intent(activity, MyPatientActivity::class.java))
            binding.llMyFollow -> FollowMainActivity.start(activity)
            binding.llMyRecipe -> activity.startActivity(Intent(activity, MyRecipeListActivity::class.java))
            binding.llMyPinhao -> activity.startActivity(Intent(activity, ReserveActivityListActivity::class.java))
            binding.ivChangeOrg -> fragment.showOrgSwitchPopup()
        }
    }
}
