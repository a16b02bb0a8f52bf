/*
 * Shows a follow-up plan, loaded by planId, in an embedded detail fragment. The user can pick
 * recipients or edit the plan, then submit it, after which the back stack unwinds to whichever
 * chat, record or follow-up home screen is open. Recipients come from FollowUpStore: a single
 * patientInfo takes priority over the reselectedInfo list, which initView seeds from followInfo
 * and onDestroy clears. The fragment holds the displayed plan detail; loadTemplate and
 * template-edit events both feed it, and submitPlan and the edit button read it back. onResume
 * refreshes the recipient labels so changes made on the patient list screen show on return.
 */
package com.bridavo.doctor.ui.followup.plan

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.example.sodoctor.R
import com.bridavo.doctor.bean.event.follow.FollowPlanAddSuccessEvent
import com.bridavo.doctor.bean.event.follow.FollowTemplateEditSuccessEvent
import com.bridavo.doctor.bean.followup.FollowupTemplateDetailBean
import com.bridavo.doctor.common.BaseVBActivity
import com.bridavo.doctor.databinding.ActivityFollowSendPlanBinding
import com.bridavo.doctor.ui.followup.FollowMainActivity
import com.bridavo.doctor.ui.followup.patient.FollowPlanPatientListActivity
import com.bridavo.doctor.ui.followup.template.FollowPlanTemplateAddActivity
import com.bridavo.doctor.ui.msg.TXChatActivity
import com.bridavo.doctor.ui.msg.TXSFChatActivity
import com.bridavo.doctor.ui.patient.record.PatientRelatedRecordActivity
import app.UserSession
import app.followup.store.FollowUpStore
import app.followup.ui.plandetail.FollowupPlanDetailFragment
import app.network.setDebouncedClickListener
import app.viewmodel.FollowUpViewModel
import org.greenrobot.eventbus.EventBus
import com.blankj.utilcode.util.LogUtils

/**
 * 随访-【发送随访方案】
 */
class FollowSendPlanActivity : BaseVBActivity<ActivityFollowSendPlanBinding>() {
    private val viewModel: FollowUpViewModel by viewModels()

    /**
     * Defaults to 0 when the extra is absent, which happens when start is called with a null
     * planId.
     */
    private val planId by lazy {
        intent.getIntExtra("planId", 0)
    }

    /**
     * Despite its name, this is the plan detail fragment: it both displays the plan and holds the
     * planDetail that editing and submitting read.
     */
    private val repository by lazy { FollowupPlanDetailFragment.newInstance() }

    override fun initView(savedInstanceState: Bundle?) {
        binding.titleBarView.setOnLeftBtnClickListener { finish() }

        supportFragmentManager.beginTransaction()
            .replace(R.id.fl_fragment_container, repository)
            .commit()

        // Seeds the recipient selection from followInfo before any label reads it; onDestroy sets
        // it back to null.
        FollowUpStore.reselectedInfo = FollowUpStore.followInfo
        observeEvent {
            if (it is FollowTemplateEditSuccessEvent) {
                // When a template edit succeeds, its bean replaces the shown detail, so a later
                // submit sends the edited fields; a null bean leaves the current detail in place.
                it.bean?.let { bean -> repository.bindPlanDetail(bean) }
            }
        }

        loadTemplate()
    }

    override fun onDestroy() {
        super.onDestroy()
        FollowUpStore.reselectedInfo = null
    }

    override fun onResume() {
        super.onResume()
        //更新患者列表
        updateAdapter()
    }


    private fun loadTemplate() {
        showLoading()
        viewModel.getTemplateDetail(planId).observe(this) {
            hideLoading()
            // Any other result type leaves the fragment unchanged, though the loading indicator is
            // still hidden.
            repository.bindPlanDetail(it as? FollowupTemplateDetailBean ?: return@observe)
        }
    }

    /**
     * A single patient takes priority: the row is disabled, the count is hidden and only that name
     * is shown. Otherwise the list is shown; for example, patients A and B give "2人" and "A、B".
     * With neither set, both labels keep their previous text.
     */
    private fun updateAdapter() = with(binding) {
        LogUtils.d("reselectedInfoBean", FollowUpStore.reselectedInfo)
        FollowUpStore.patientInfo?.let {
            clPatient.isEnabled = false
            tvSendPatientCount.visibility = View.GONE
            tvSendPatient.text = it.patientName
        } ?: run {
            FollowUpStore.reselectedInfo?.let { bean ->
                bean.patientList?.let {
                    tvSendPatientCount.text = "${it.size}人"
                    tvSendPatient.text = it.map { patient -> patient.patientName }.joinToString("、")
                }
            }
        }
    }

    override fun initListener() {
        super.initListener()
        binding.run {
            setDebouncedClickListener(tvSend, tvEdit, clPatient) {
                when (it) {
                    clPatient -> {
                        FollowPlanPatientListActivity.start(this@FollowSendPlanActivity)
                    }

                    tvSend -> {
                        submitPlan()
                    }

                    tvEdit -> {
                        // The current detail is posted sticky so the template editor can pick it
                        // up after it starts; if no detail has loaded, the button does nothing.
                        repository.planDetail?.let { detail ->
                            EventBus.getDefault().postSticky(detail)
                            FollowPlanTemplateAddActivity.startActivity(this@FollowSendPlanActivity, planId, true)
                        }
                    }
                }
            }
        }
    }

    private fun submitPlan() {
        // 收集患者id
        val map = buildParams()
        // Plan fields are added on top of the recipient params; if no detail has loaded, the
        // request carries only recipients.
        repository.planDetail?.let {
            map["planName"] = it.templateName
            map["videoUrl"] = it.videoUrl
            map["videoDuration"] = it.videoDuration
            map["remark"] = it.remark
            map["task"] = viewModel.toTaskMaps(it.task)
        }

        showLoading()
        viewModel.updateFollowupPlan(map).observe(this) {
            hideLoading()
            // 创建随访方案成功
            if (it is String) {
                EventBus.getDefault().post(FollowPlanAddSuccessEvent())

                // 方案已发送
                if (ActivityUtils.isActivityExistsInStack(TXChatActivity::class.java)) {
                    ToastUtils.showShort("发送成功")
                    ActivityUtils.finishToActivity(TXChatActivity::class.java, false, true)
                } else if (ActivityUtils.isActivityExistsInStack(TXSFChatActivity::class.java)) {
                    // 返回聊天界面
                    ActivityUtils.finishToActivity(TXSFChatActivity::class.java, false, true)
                } else if (ActivityUtils.isActivityExistsInStack(PatientRelatedRecordActivity::class.java)) {
                    // 从患者档案【随访】页 开启
                    ActivityUtils.finishToActivity(PatientRelatedRecordActivity::class.java, false, true)
                } else if (ActivityUtils.isActivityExistsInStack(FollowMainActivity::class.java)) {
                    // 从【随访】首页开启
                    ActivityUtils.finishToActivity(FollowMainActivity::class.java, false, true)
                }
            }

        }
    }

    /**
     * For a single patient, its id plus the organization from the session are used. Otherwise the
     * values come from reselectedInfo; for example, patients 12 and 34 give "12,34". If neither is
     * set, the map is empty.
     */
    private fun buildParams(): HashMap<String, Any?> {
        return hashMapOf<String, Any?>().apply {
            FollowUpStore.patientInfo?.let {
                put("patientIds", it.patientId.toString())
                put("orgId", UserSession.getOrganizationId())
                put("orgName", UserSession.getOrgInfo().organizationName)
            } ?: run {
                FollowUpStore.reselectedInfo?.also { bean ->
                    put("orgId", bean.orgId)
                    put("orgName", bean.orgName)
                    put("patientIds", bean.patientList.map { patient -> patient.patientId }.joinToString(","))
                }
            }
        }
    }

    companion object Launcher {
        /**
         * A null activity starts nothing; a null planId omits the extra, so the screen loads plan
         * 0.
         */
        fun start(activity: Activity?, planId: Int?) {
            activity?.apply {
                val intent = Intent(this, FollowSendPlanActivity::class.java)
                if (planId != null) {
                    intent.putExtra("planId", planId)
                }
                startActivity(intent)
            }
        }
    }
}
