/*
 * Lists the organization's patient groups and opens FollowSearchPatientActivity either for a
 * tapped group or, through the search button, with no group. loadData asks PatientViewModel for
 * group briefs by the session's org id and fills the adapter. One FollowInfoBean is built lazily
 * from UserSession and reused for every launch, so each launch first overwrites its group fields.
 * The isReselect flag from the starting Intent is handed on unchanged to the search screen.
 */
package com.bridavo.doctor.ui.followup.patient

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import app.UserSession
import app.network.setDebouncedClickListener
import com.blankj.utilcode.util.DebouncingUtils
import com.bridavo.doctor.bean.followup.FollowInfoBean
import com.bridavo.doctor.bean.followup.FollowPatientGroupListBean
import com.bridavo.doctor.common.BaseVBActivity
import com.bridavo.doctor.databinding.ActivityFollowPatientGroupBinding
import com.bridavo.doctor.ui.followup.adapter.FollowPatientGroupListAdapter
import com.bridavo.doctor.viewmodel.PatientViewModel

class FollowPatientGroupActivity : BaseVBActivity<ActivityFollowPatientGroupBinding>() {

    companion object Launcher{
        /**
         * isReselect defaults to false, so callers that omit it start a normal group selection.
         */
        fun start(activity: Activity?,isReselect:Boolean? = false) {
            activity?.startActivity(Intent(activity, FollowPatientGroupActivity::class.java).apply {
                // a null flag is simply not passed on
                isReselect?.let { putExtra("isReselect", it) }
            })
        }
    }

    private val groupAdapter by lazy { FollowPatientGroupListAdapter() }
    private val patientViewModel: PatientViewModel by viewModels()

    /**
     * Built once on first use; orgId is null when UserSession has no org id, and the same instance
     * is mutated by both launch paths below.
     */
    private val followInfo: FollowInfoBean by lazy { FollowInfoBean(UserSession.getOrgId()?.toString(),UserSession.getUserInfo().organizationName) }
    /**
     * A missing extra reads as false, so starting with a null flag behaves the same as passing
     * false.
     */
    private val isReselect by lazy { intent.getBooleanExtra("isReselect", false) }

    override fun initView(savedInstanceState: Bundle?) {
        binding.apply {
            titleBarView.setOnLeftBtnClickListener { finish() }
            rvList.adapter = groupAdapter
            groupAdapter.setOnItemClickListener { adapter, view, position ->
                if (!DebouncingUtils.isValid(view)) {
                    return@setOnItemClickListener
                }
                val item = groupAdapter.getItem(position)
                item?.let {
                    followInfo.groupName = item.groupName
                    followInfo.groupId = item.id.toString()
                    FollowSearchPatientActivity.start(this@FollowPatientGroupActivity,followInfo,isReselect)
                }
            }
            loadData()
        }
    }


    override fun initListener() {
        super.initListener()
        binding.apply {
            setDebouncedClickListener(tvSearch) {
                when (it) {
                    tvSearch -> {
                        followInfo.apply {
                            // Clearing both fields is needed because followInfo is shared: without
                            // it the last tapped group would still limit the free search.
                            groupId = ""
                            groupName = ""
                        }
                        FollowSearchPatientActivity.start(this@FollowPatientGroupActivity,followInfo,isReselect)
                    }
                }
            }
        }
    }

    private fun loadData() {
        showLoading()
        patientViewModel.getPatientBrief(followInfo.orgId).observe(this) {
            hideLoading()
            (it as? MutableList<*>)?.filterIsInstance(FollowPatientGroupListBean::class.java)?.let { list ->
                groupAdapter.setNewData(list)
            }
        }
    }
}
