/*
 * Lets the user search for patients, select some for a follow-up, and pass the choice on. Each
 * search sends the page number, the search text, and the group and organization ids from the
 * passed bean through the view model; each result either replaces or extends the adapter's list.
 * With a group id the list loads at once; without one, nothing loads until text is typed.
 * Confirming writes the selection into the bean and, depending on the reselect flag, either
 * returns to the send-plan screen or opens the template list.
 */
package com.bridavo.doctor.ui.followup.patient

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.viewModels
import app.common.PageBase
import app.followup.store.FollowUpStore
import app.network.resetRefreshState
import app.network.setDebouncedClickListener
import app.network.setEmptyLayout
import app.network.setRefreshListener
import app.utils.ListUtils
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.bridavo.doctor.bean.followup.FollowInfoBean
import com.bridavo.doctor.bean.patient.PatientInfoBean
import com.bridavo.doctor.common.BaseVBActivity
import com.bridavo.doctor.databinding.ActivityFollowSearchPatientBinding
import com.bridavo.doctor.ui.followup.adapter.FollowPatientListAdapter
import com.bridavo.doctor.ui.followup.plan.FollowSendPlanActivity
import com.bridavo.doctor.ui.followup.template.FollowPlanTemplateListActivity
import com.bridavo.doctor.viewmodel.PatientViewModel

class FollowSearchPatientActivity : BaseVBActivity<ActivityFollowSearchPatientBinding>() {

    private val viewModel: PatientViewModel by viewModels()
    private val infoBean by lazy {
        intent.getParcelableExtra<Parcelable>("infoBean") as? FollowInfoBean
    }
    private val isReselect by lazy {
        intent.getBooleanExtra("isReselect", false)
    }

    /**
     * True when there is no bean or its group id is null or blank; decides the title, the
     * adapter's second flag, and whether the list loads at start.
     */
    private val isGroupIdEmpty by lazy {
        infoBean?.groupId.isNullOrBlank()
    }
    private val adapter by lazy {
        FollowPatientListAdapter(true, !isGroupIdEmpty)
    }

    /**
     * One-based page counter: reset to 1 on refresh and on every text change, raised by one on
     * load-more, and read by onSearchResult to choose between replacing and appending.
     */
    private var page = 1

    override fun initView(savedInstanceState: Bundle?) {
        binding.titleBarView.setOnLeftBtnClickListener {
            finish()
        }
        if (!isGroupIdEmpty) {
            binding.titleBarView.setTitle(infoBean?.groupName)
        }
        binding.includeList.rvList.adapter = adapter
        adapter.setEmptyLayout(binding.includeList.rvList)
        binding.includeList.refreshLayout.setRefreshListener { isRefresh ->
            page = if (isRefresh) 1 else page + 1
            loadData()
        }
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // A new query may have more pages, so the previous query's no-more-data state is
                // cleared first.
                binding.includeList.refreshLayout.resetNoMoreData()
                // Without a group, a blank query clears the list instead of loading, and the empty
                // view is switched off so no empty placeholder shows.
                if (s.toString().isBlank() && isGroupIdEmpty) {
                    adapter.isUseEmpty(false)
                    adapter.setNewData(null)
                } else {
                    page = 1
                    loadData()
                }
            }
        })
        if (!isGroupIdEmpty) {
            showLoading()
            loadData()
        } else {
            binding.etSearch.requestFocus()
        }
    }

    private fun loadData() {
        // Each call observes the returned data with this activity as owner; the result goes to
        // onSearchResult, which reads the page value current at that moment.
        viewModel.getPatientsByGroupAndOrg(
            page,
            binding.etSearch.text.toString(),
            infoBean?.groupId,
            infoBean?.orgId
        )
            .observe(this) {
                onSearchResult(it)
            }
    }

    override fun initListener() {
        super.initListener()
        setDebouncedClickListener(binding.tvConfirm) {
            if (it == binding.tvConfirm) {
                // While nothing is selected, confirming only shows a toast.
                if (adapter.selectedPatients.isEmpty()) {
                    ToastUtils.showShort("请选择患者")
                    return@setDebouncedClickListener
                }
                // The bean's patient list is replaced, not merged; with no bean, a null value is
                // still passed to the store below.
                infoBean?.let { bean ->
                    bean.patientList.clear()
                    bean.patientList.addAll(adapter.selectedPatients)
                }
                if (isReselect) {
                    FollowUpStore.instance.setReselectedInfo(infoBean)
                    // The finishToActivity call runs only if the send-plan screen is in the stack;
                    // otherwise this screen stays open after the store is updated.
                    if (ActivityUtils.isActivityExistsInStack(FollowSendPlanActivity::class.java)) {
                        ActivityUtils.finishToActivity(FollowSendPlanActivity::class.java, false, true)
                    }
                } else {
                    FollowUpStore.instance.setFollowInfo(infoBean)
                    FollowPlanTemplateListActivity.start(this)
                }
            }
        }
    }

    private fun onSearchResult(it: Any?) {
        hideLoading()
        binding.includeList.refreshLayout.resetRefreshState()
        // Anything other than a PageBase is ignored, apart from stopping the loading and refresh
        // indicators above.
        val result = it as? PageBase<*>
        if (result != null) {
            adapter.isUseEmpty(true)
            if (page == 1) {
                adapter.setNewData(result.list?.filterIsInstance(PatientInfoBean::class.java))
            } else {
                adapter.addData(ListUtils.safeList(result.list?.filterIsInstance(PatientInfoBean::class.java)))
            }
            // Load-more is disabled once the adapter holds exactly the reported total, for example
            // 25 items after a second page brings the count from 20 to 25.
            if (adapter.data.size == result.total) {
                binding.includeList.refreshLayout.finishLoadMoreWithNoMoreData()
            }
        }
    }

    companion object {
        /**
         * Extras are added only when non-null, so a missing isReselect reads as false; a null
         * context starts nothing.
         */
        fun start(context: Activity?, infoBean: FollowInfoBean?, isReselect: Boolean?) {
            context?.let {
                Intent(it, FollowSearchPatientActivity::class.java).apply {
                    infoBean?.apply {
                        putExtra("infoBean", infoBean)
                    }
                    isReselect?.apply {
                        putExtra("isReselect", isReselect)
                    }
                }.also { i ->
                    it.startActivity(i)
                }
            }
        }
    }
}
