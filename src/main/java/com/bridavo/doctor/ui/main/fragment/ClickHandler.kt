/*
 * Dispatches clicks on views of a FragmentMineBinding: invoked with the clicked View, it matches
 * it against the binding's fields. On a match it starts an activity from the fragment's host, has
 * the fragment fetch its wallet, or dials a phone number. A view that matches no field is ignored.
 */
package com.bridavo.doctor.ui.main.fragment

import android.content.Intent
import android.view.View
import app.OrderUtils
import com.blankj.utilcode.util.PhoneUtils
import com.bridavo.doctor.databinding.FragmentMineBinding
import com.bridavo.doctor.ui.diagnosis.DiagnosisOrderListActivity
import com.bridavo.doctor.ui.guahao.GuaHaoListActivity
import com.bridavo.doctor.ui.mine.FastRecipeListActivity
import com.bridavo.doctor.ui.mine.PersonalInfoActivity
import com.bridavo.doctor.ui.reserve.ReserveActivityListActivity
import com.bridavo.doctor.ui.treatment.ServiceOrderActivity
import com.bridavo.doctor.ui.wallet.MyPointsActivity

class ClickHandler(
    private val binding: FragmentMineBinding,
    private val fragment: MineFragment,
) : (View) -> Unit {
    /**
     * Forwards to handleClick, so this object can be passed wherever a (View) -> Unit is expected.
     */
    override fun invoke(view: View) = handleClick(view)

    fun handleClick(view: View) {
        // View does not override equals, so each branch matches only the exact view object held by
        // the binding.
        when (view) {
            binding.tvGuahao -> GuaHaoListActivity.start(fragment.activity, 1)

            binding.rlUserInfo -> {
                // Fragment.activity is null while the fragment is detached, and in that case
                // nothing is started.
                fragment.activity?.let { activity ->
                    activity.startActivity(Intent(activity, PersonalInfoActivity::class.java))
                }
            }

            binding.llWallet -> {
                // In points mode the wallet row opens the points screen; otherwise it opens no
                // screen and the fragment fetches the wallet itself.
                if (OrderUtils.isPointsMode()) {
                    MyPointsActivity.start(fragment.activity)
                } else {
                    fragment.fetchWallet()
                }
            }

            binding.tvDiagnosis -> {
                fragment.activity?.let { activity ->
                    DiagnosisOrderListActivity.start(activity, 1)
                }
            }

            binding.tvFastRecipe -> {
                fragment.activity?.let { activity ->
                    activity.startActivity(Intent(activity, FastRecipeListActivity::class.java))
                }
            }

            binding.tvReserve -> {
                fragment.activity?.let { activity ->
                    activity.startActivity(Intent(activity, ReserveActivityListActivity::class.java))
                }
            }

            binding.tvService -> {
                ServiceOrderActivity.start(fragment.activity)
            }

            binding.tvKefuPhone -> {
                PhoneUtils.dial("400-000-0000")
            }
        }
    }
}
