/*
 * Shows the patients held in FollowUpStore's reselectedInfo and lets the user pick patients again
 * through the group screen. The list is read from the store once, in initView, so later store
 * changes do not refresh it while this screen is open.
 */
package com.bridavo.doctor.ui.followup.patient

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import app.followup.store.FollowUpStore
import app.network.setDebouncedClickListener
import com.bridavo.doctor.common.BaseVBActivity
import com.bridavo.doctor.databinding.ActivityFollowPlanPatientListBinding
import com.bridavo.doctor.ui.followup.adapter.FollowPatientListAdapter

class FollowPlanPatientListActivity : BaseVBActivity<ActivityFollowPlanPatientListBinding>() {
    companion object {
        fun start(activity: Activity?) {
            activity?.startActivity(Intent(activity, FollowPlanPatientListActivity::class.java))
        }
    }

    private val patientAdapter by lazy { FollowPatientListAdapter() }

    override fun initView(savedInstanceState: Bundle?) {
        binding.apply {
            titleBarView.setOnLeftBtnClickListener { finish() }
            rvList.adapter = patientAdapter
            // When reselectedInfo or its patientList is null, setNewData receives null.
            patientAdapter.setNewData(FollowUpStore.instance.reselectedInfo?.patientList)
        }
    }


    override fun initListener() {
        super.initListener()
        binding.apply {
            setDebouncedClickListener(tvReselect) {
                when (it) {
                    tvReselect -> {
                        // Passing true makes the group screen forward isReselect to the search
                        // screen it opens.
                        FollowPatientGroupActivity.start(this@FollowPlanPatientListActivity,true)
                    }
                }
            }
        }
    }

}
