/*
 * Shows one follow-up plan's detail. It embeds a plan-detail fragment, then fetches the plan using
 * the id from the launching intent. It fills in the patient fields and passes a template bean
 * built from the plan to that fragment. Only after a plan arrives does it look up the follow-up
 * group for that plan's user and patient. When a group comes back, the enter-room button appears,
 * and tapping it opens a chat with the group's order number and group id.
 */
package com.bridavo.doctor.ui.followup.plan

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import app.network.setDebouncedClickListener
import app.followup.ui.plandetail.FollowupPlanDetailFragment
import app.viewmodel.FollowUpViewModel
import com.example.sodoctor.R
import com.bridavo.doctor.bean.followup.FollowGetGroupBean
import com.bridavo.doctor.bean.followup.FollowupTemplateDetailBean
import com.bridavo.doctor.bean.followup.PlanDetailBean
import com.bridavo.doctor.common.BaseVBActivity
import com.bridavo.doctor.databinding.ActivityFollowPlanDetailBinding
import com.bridavo.doctor.ui.msg.TXChatActivity

class FollowPlanDetailActivity : BaseVBActivity<ActivityFollowPlanDetailBinding>() {


    override fun initView(savedInstanceState: Bundle?) {
        binding.titleBarView.setOnLeftBtnClickListener {
            finish()
        }
        // The first access here creates the lazy fragment, so the later bindPlanDetail call goes
        // to this same attached instance.
        supportFragmentManager.beginTransaction().replace(R.id.fragment_container, chatService).commit()
        loadPlan()
    }

    private var followGroup: FollowGetGroupBean? = null
    private fun loadGroup(userId: String?, patientId: String?) {
        viewModel.getFollowCareByPlan(userId, patientId).observe(this) {
            // Results of any other type are ignored, so the button stays hidden and followGroup
            // stays null.
            if (it is FollowGetGroupBean) {
                followGroup = it
                binding.tvEnterRoom.visibility = View.VISIBLE
            }
        }
    }

    override fun initListener() {
        super.initListener()
        setDebouncedClickListener(binding.tvEnterRoom) {
            when (it) {
                binding.tvEnterRoom -> {
                    // This is null until loadGroup delivers a group, so a tap before then does
                    // nothing.
                    followGroup?.let {
                        TXChatActivity.start(this,it.orderNo,it.groupId,false)
                    }
                }
            }
        }
    }
    private val viewModel by viewModels<FollowUpViewModel>()

    /**
     * The id is read once on first use and is null when the launcher was given no id.
     */
    private val planId: String? by lazy { intent.getStringExtra("planId") }

    private fun loadPlan() {
        showLoading()
        viewModel.getPlanDetail(planId).observe(this) {
            // This runs for every emission, including results that are not a PlanDetailBean, so
            // the spinner is cleared on those too.
            hideLoading()
            if (it is PlanDetailBean) {
                binding.tvPatientName.text = "${it.patientName} ${it.patientSex} ${it.patientAge}岁"
                binding.tvPatientPhone.text = it.patientPhone
                binding.tvBelongOrg.text = it.orgName
                binding.tvLastTime.text = it.patientLastTime

                // The bean is built positionally, with the first and sixth arguments left null and
                // the rest copied from the plan.
                val item = FollowupTemplateDetailBean(
                    null,
                    it.planName,
                    it.videoUrl,
                    it.videoDuration,
                    it.remark,
                    null,
                    it.task
                )
                chatService.bindPlanDetail(item)
                // The group lookup starts only once a plan is received and uses that plan's ids.
                loadGroup(it.userId,it.patientId)
            }
        }
    }

    private val chatService by lazy { FollowupPlanDetailFragment.newInstance(true) }

    companion object Launcher {
        /**
         * Nothing happens when activity is null.
         */
        fun start(activity: Activity?, planId: String?) {
            activity?.let {
                val intent = Intent(activity, FollowPlanDetailActivity::class.java)
                // The extra is only set when an id is given
                planId?.let { id -> intent.putExtra("planId", id) }
                it.startActivity(intent)
            }
        }
    }
}
