/*
 * Routes taps on the home menu of the online room to their screens or to checks on the fragment.
 * The tapped view is compared with views of the menu binding, and the room entry picks one of two
 * fragment checks from the current user's business status.
 */
package com.bridavo.doctor.ui.main.fragment

import android.content.Intent
import android.view.View
import app.UserSession
import com.bridavo.doctor.databinding.IncludeHomeMenuBinding
import com.bridavo.doctor.ui.diagnosis.DiagnosisOrderListActivity
import com.bridavo.doctor.ui.fastrecipe.FastRecipeActivity
import com.bridavo.doctor.ui.guahao.GuaHaoListActivity
import com.bridavo.doctor.ui.mine.RoomDecorateActivity

/** Home's menu of the online room: room state, decoration, recipe, 挂号 and the asks counters. */
class HomeMenuClickListener(
    private val binding: IncludeHomeMenuBinding,
    private val fragment: HomeFragment,
) : (View) -> Unit {
    override fun invoke(view: View) {
        val activity = fragment.activity ?: return
        when (view) {
            // A business status of 0 sends the doctor through the business setting check; any
            // other value goes to the diagnosis switch check instead.
            binding.llMyRoom ->
                if (UserSession.getCurrentUser().busiStatus == 0) fragment.checkBusinessSetting() else fragment.checkDiagnosisSwitch()
            binding.llRoomDecorate -> activity.startActivity(Intent(activity, RoomDecorateActivity::class.java))
            binding.rlOpenRecipe -> FastRecipeActivity.start(activity)
            binding.rlMineGuahao -> GuaHaoListActivity.start(activity, 1)
            // The waiting and replied entries open the same order list, told apart only by the 1
            // or 2 passed to it.
            binding.rlAskWait -> DiagnosisOrderListActivity.start(activity, 1)
            binding.rlAskReply -> DiagnosisOrderListActivity.start(activity, 2)
        }
    }
}
