/*
 * Shows a paged, searchable list of follow-up plans. The "type" argument sets which controls
 * appear and which status filter is sent, and an optional patient narrows the list to that
 * patient. initView sets up the view and wires the search box, pull-to-refresh and load-more, and
 * the plan-added event. Each of these updates the shared page and keyword fields before calling
 * loadPlans, which reads them to build the request and fills the adapter. Taps open the plan
 * detail, the full plan list or the template list.
 */
package com.bridavo.doctor.ui.followup.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.viewModels
import app.UserSession
import app.common.PageBase
import app.followup.store.FollowUpStore
import app.network.BaseVisibilityFragment
import app.network.resetRefreshState
import app.network.setDebouncedClickListener
import app.network.setEmptyLayout
import app.utils.ListUtils
import app.util.decoration.SpaceItemDecoration
import app.viewmodel.FollowUpViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.tencent.qcloud.tim.uikit.utils.DebouncingUtils
import com.bridavo.doctor.bean.event.follow.FollowPlanAddSuccessEvent
import com.bridavo.doctor.bean.followup.PlanListBean
import com.bridavo.doctor.bean.patient.PatientInfo
import com.bridavo.doctor.databinding.FragmentFollowUpTaskListBinding
import com.bridavo.doctor.ui.followup.adapter.FollowPlanListAdapter
import com.bridavo.doctor.ui.followup.plan.FollowPlanDetailActivity
import com.bridavo.doctor.ui.followup.plan.FollowPlanListActivity
import com.bridavo.doctor.ui.followup.template.FollowPlanTemplateListActivity
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class FollowTaskListFragment : BaseVisibilityFragment<FragmentFollowUpTaskListBinding>() {

    companion object {

        /**
         * Both values go into the arguments bundle, so the lazy type and patientInfo fields read
         * them back after the fragment is recreated. A null patientInfo is stored as null.
         */
        fun newInstance(type: String, patientInfo: PatientInfo? = null): FollowTaskListFragment {
            val bundle = Bundle()
            bundle.putString("type", type)
            bundle.putParcelable("patientInfo", patientInfo)
            val fragment = FollowTaskListFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    private val type by lazy {
        // With no argument the fragment acts as the "type_main" preview.
        arguments?.getString("type") ?: "type_main"
    }

    private val patientInfo by lazy {
        arguments?.getParcelable<PatientInfo>("patientInfo")
    }

    private val viewModel: FollowUpViewModel by viewModels()

    private var page = 1
    private var keyword = ""
    private val adapter by lazy {
        FollowPlanListAdapter()
    }

    // The preset list types carry no status filter; any other type is sent as the plan status
    private val planStatus by lazy {
        when (type) {
            "type_all" -> ""
            "withSinglePatient" -> ""
            "type_main" -> ""
            else -> type
        }
    }

    /**
     * Passing false skips the loading dialog, which the search, refresh and load-more paths do.
     */
    private fun loadPlans(hasDialog: Boolean = true) {
        if (hasDialog) {
            showLoading()
        }
        // "type_main" asks for 5 rows per page because it is a short preview with refresh turned
        // off. Every other type asks for 20.
        val params = hashMapOf<String, Any?>(
            "page" to page,
            "pageSize" to if (type == "type_main") 5 else 20,
            "orgId" to UserSession.getOrganizationId(),
            "keyword" to keyword,
        )
        // A blank status leaves the planStatus key out of the request entirely, rather than
        // sending it empty.
        if (planStatus.isNotBlank()) {
            params["planStatus"] = planStatus
        }
        (patientInfo)?.let {
            // The patientId key is sent only when a patient was supplied.
            params["patientId"] = it.patientId
        }
        viewModel.savePlanDetail(params).observe(this) {
            hideLoading()
            binding.includeList.refreshLayout.resetRefreshState()
            // The adapter's empty view is switched on here, when a response arrives.
            adapter.isUseEmpty(true)
            (it as? PageBase<*>)?.let {
                // Page 1 replaces the whole list and later pages append to it. Entries that are
                // not PlanListBean are dropped on either path.
                if (page == 1) {
                    adapter.setNewData(it.list?.filterIsInstance(PlanListBean::class.java))
                } else {
                    adapter.addData(ListUtils.safeList(it.list?.filterIsInstance(PlanListBean::class.java)))
                }
                // The end of the list is reached when the loaded row count equals the server
                // total. For example, with a total of 45 and a page size of 20, pages 1 to 3 add
                // 20, 20 and 5 rows, and 45 == 45 turns off load-more.
                if (adapter.data.size == it.total) {
                    binding.includeList.refreshLayout.finishLoadMoreWithNoMoreData()
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        when (type) {
            "type_main" -> {
                binding.tvAllTask.visibility = View.VISIBLE
                // Only load-more stays enabled for the preview list.
                binding.includeList.refreshLayout.setEnableRefresh(false)
            }

            "withSinglePatient" -> {
                binding.tvSendFollow.visibility = View.VISIBLE
            }

            else -> {
                binding.llStatusAll.visibility = View.VISIBLE
            }
        }
        binding.includeList.rvList.also {
            it.adapter = adapter
            it.addItemDecoration(SpaceItemDecoration(8F))
        }
        adapter.setEmptyLayout(binding.includeList.rvList)
        adapter.setOnItemClickListener { clickedAdapter, view, position ->
            onPlanItemClick(clickedAdapter, view, position)
        }
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Every edit restarts from page 1 with the new keyword. resetNoMoreData re-enables
            // load-more in case an earlier query had already reached its end.
            override fun afterTextChanged(editable: Editable?) {
                keyword = editable.toString()
                binding.includeList.refreshLayout.resetNoMoreData()
                page = 1
                loadPlans(false)
            }
        })
        binding.includeList.refreshLayout.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                loadPlans(false)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page is advanced before the call so that loadPlans requests the next page
                // and appends it.
                page += 1
                loadPlans(false)
            }
        })
        // A newly added plan reloads from page 1 with the dialog shown.
        observeEvent { event ->
            if (event is FollowPlanAddSuccessEvent) {
                binding.includeList.refreshLayout.resetNoMoreData()
                page = 1
                loadPlans()
            }
        }
        loadPlans()
    }

    private fun onPlanItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Rapid repeat taps on the same view are ignored.
        if (!DebouncingUtils.isValid(view)) {
            return
        }
        // The tapped item is looked up in the fragment's own adapter field, not the adapter passed
        // in as a parameter.
        this.adapter.getItem(position)?.let {
            activity?.let {activity->
                FollowPlanDetailActivity.start(activity, it.planId.toString())
            }
        }
    }

    override fun initListener() {
        super.initListener()
        binding.run {
            setDebouncedClickListener(
                *arrayOf(
                    tvAllTask,
                    tvSendFollow
                )
            ) {
                val patientInfo = (patientInfo)
                when (it) {
                    tvAllTask -> {
                        activity?.let {activity->
                            FollowPlanListActivity.start(activity)
                        }
                    }

                    tvSendFollow -> {
                        // The template list opens only when a patient was supplied. That patient
                        // is placed in FollowUpStore before the activity starts.
                        patientInfo?.let {
                            FollowUpStore.instance.setPatientInfo(it)
                            FollowPlanTemplateListActivity.start(activity)
                        }
                    }
                }
            }
        }
    }

}
