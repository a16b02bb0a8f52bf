/*
 * Shows one follow-up plan template, picked by the planId intent extra, inside a hosted detail
 * fragment that receives the loaded data. initView attaches the fragment, listens for edit-success
 * events and loads the detail; reloading on that event keeps the screen current after an edit. The
 * delete button asks for confirmation, deletes through FollowUpViewModel, posts a deletion event
 * and closes. The edit button opens the add screen with the same planId.
 */
package com.bridavo.doctor.ui.followup.template

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import org.greenrobot.eventbus.EventBus
import app.followup.ui.plandetail.FollowupPlanDetailFragment
import app.network.setDebouncedClickListener
import app.dialog.DialogUtils
import app.viewmodel.FollowUpViewModel
import com.example.sodoctor.R
import com.bridavo.doctor.bean.event.follow.FollowTemplateDeleteEvent
import com.bridavo.doctor.bean.event.follow.FollowTemplateEditSuccessEvent
import com.bridavo.doctor.bean.followup.FollowupTemplateDetailBean
import com.bridavo.doctor.common.BaseVBActivity
import com.bridavo.doctor.databinding.ActivityFollowupPlanTemplateDetailBinding

//随访计划模版
class FollowPlanTemplateDetailActivity : BaseVBActivity<ActivityFollowupPlanTemplateDetailBinding>() {

    private val viewModel: FollowUpViewModel by viewModels()
    /**
     * Created lazily once, so the instance attached in initView is the same one that later
     * receives bindPlanDetail.
     */
    private val fragment by lazy { FollowupPlanDetailFragment.newInstance() }

    /**
     * Falls back to 0 when the extra is absent, for example when start was given a null planId.
     */
    private val planId by lazy { intent.getIntExtra("planId", 0) }

    override fun initView(savedInstanceState: Bundle?) {
        binding.titleBarView.setOnLeftBtnClickListener { finish() }
        supportFragmentManager.beginTransaction().replace(R.id.fl_fragment_container, fragment).commit()
        observeEvent {
            when (it) {
                is FollowTemplateEditSuccessEvent -> getDetail()
                else -> {}
            }
        }

        getDetail()
    }

    override fun initListener() {
        super.initListener()

        setDebouncedClickListener(binding.tvDelete, binding.tvEdit) {
            when (it) {
                binding.tvDelete -> DialogUtils.showConfirm(content = "是否确认删除？", confirmText = "是", cancelText = "否", onConfirm = {
                        deleteTemplate()
                    })

                binding.tvEdit -> FollowPlanTemplateAddActivity.startActivity(this, planId)
            }
        }
    }

    private fun deleteTemplate() {
        showLoading()
        // Deletion counts as successful only when the result is a String; any other result just
        // hides the loading indicator.
        viewModel.deleteTemplate(planId).observe(this) {
            hideLoading()
            if (it is String) {
                EventBus.getDefault().post(FollowTemplateDeleteEvent(planId))
                finish()
            }
        }
    }

    private fun getDetail() {
        showLoading()
        // Results that are not a FollowupTemplateDetailBean leave the fragment unchanged.
        viewModel.getTemplateDetail(planId).observe(this) {
            hideLoading()
            if (it is FollowupTemplateDetailBean) {
                fragment.bindPlanDetail(it)
            }
        }
    }

    companion object {
        fun start(
            act: Activity?, planId: Int?,
        ) {
            // A null activity makes the call do nothing.
            if (act == null) return
            val intent = Intent(act, FollowPlanTemplateDetailActivity::class.java)
            planId?.let { intent.putExtra("planId", it) }
            act.startActivity(intent)
        }

    }


}
