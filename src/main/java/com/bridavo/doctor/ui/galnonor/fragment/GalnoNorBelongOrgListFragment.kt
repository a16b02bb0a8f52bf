/*
 * Shows a paged, pull-to-refresh list of assistants for the current organization and lets the user
 * bind one after a confirmation dialog. Refresh and load-more gestures set the page counter and
 * call requestAssistants. The results arrive through the view model's listResult observer, which
 * either replaces or appends the adapter's data. Binding calls showLoading and then the view model
 * request, and the bindResult observer hides the indicator and handles success. The first load
 * starts on the first onResume through autoRefresh.
 */
package com.bridavo.doctor.ui.galnonor.fragment

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import app.UserSession
import app.common.MessageEvent
import app.dialog.DialogUtils
import app.network.BaseVisibilityFragment
import app.network.showLoading
import app.utils.ListUtils
import com.blankj.utilcode.util.ToastUtils
import com.bridavo.doctor.bean.assistant.AssistantBean
import com.bridavo.doctor.databinding.FragmentGalnoNorBelongOrgListBinding
import com.bridavo.doctor.databinding.LayoutEmptyBinding
import com.bridavo.doctor.ui.galnonor.adapter.GalnoNorBelongOrgListAdapter
import com.bridavo.doctor.viewmodel.AssistantsViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import org.greenrobot.eventbus.EventBus

class GalnoNorBelongOrgListFragment :
    BaseVisibilityFragment<FragmentGalnoNorBelongOrgListBinding>() {

    companion object {
        fun newInstance(type: String, enterType: String?) =
            GalnoNorBelongOrgListFragment().apply {
                val bundle = Bundle()
                bundle.putString("type", type)
                bundle.putString("enterType", enterType)
                arguments = bundle
            }
    }

    /**
     * The view model is scoped to this fragment, so the list and bind results link the request
     * methods to the observers below.
     */
    private val viewModel by viewModels<AssistantsViewModel>()
    /**
     * Guards onResume so that autoRefresh runs only once per fragment instance.
     */
    private var initialLoadDone = false

    private val adapter by lazy {
        GalnoNorBelongOrgListAdapter()
    }
    private val emptyBinding: LayoutEmptyBinding by lazy {
        LayoutEmptyBinding.inflate(layoutInflater)
    }

    private val type by lazy {
        arguments?.getString("type")
    }

    private val enterType by lazy {
        arguments?.getString("enterType")
    }
    /**
     * Page numbers start at 1. onRefresh resets the page to 1, onLoadMore increments it before
     * requesting, and the observer reads it to choose between replacing and appending.
     */
    private var page = 1

    /**
     * A null result only dismisses the loading indicator. A non-null result shows a toast, posts
     * the event, and closes the host activity when the fragment was entered from the assistant
     * list.
     */
    private fun onBindResult(obj: Any?) {
        hideLoading()
        if (obj != null) {
            ToastUtils.showShort("绑定成功")
            EventBus.getDefault().post(MessageEvent(38))
            if (enterType == "type_assistant_list") {
                activity?.finish()
            }
        }
    }

    private fun confirmBind(item: AssistantBean) {
        showLoading()
        viewModel.assistantBind(item.assistantId)
    }

    private fun requestAssistants() {
        // Maps the type argument to the ascription value: "type_platform" gives 1, and anything
        // else, including null, gives 2.
        val type =
            if (type == "type_platform") {
                1
            } else {
                2
            }

        val params = HashMap<String, Any>()
        params["organizationCode"] = UserSession.getOrganizationCode().orEmpty()
        params["ascription"] = type
        params["pageNo"] = page
        params["pageSize"] = 20
        viewModel.assistantList(params)
    }

    override fun observeData() {
        super.observeData()
        viewModel.listResult.observe(this, Observer {
            // stop both the refresh and the load-more indicators
            binding.includeList.refreshLayout.finishRefresh()
            binding.includeList.refreshLayout.finishLoadMore()
            if (it != null) {
                // Page 1 replaces the list so that a refresh drops stale rows. Later pages are
                // appended after passing through ListUtils.safeList.
                if (page == 1) {
                    adapter.setNewData(it.data)
                } else {
                    adapter.addData(ListUtils.safeList(it.data))
                }
                // every item is loaded, no further pages
                if (it.total == adapter.data.size) binding.includeList.refreshLayout.finishLoadMoreWithNoMoreData()
                if (adapter.data.size == 0) {
                    // Any type other than "type_org" shows the platform hint.
                    if (type == "type_org") {
                        emptyBinding.tvNothingHint.text = "暂无医助，请联系机构添加"
                    } else {
                        emptyBinding.tvNothingHint.text = "暂无医助，请联系平台添加"
                    }

                    adapter.setEmptyView(emptyBinding.root)
                }
            }
        })

        viewModel.bindResult.observe(this, Observer {
            onBindResult(it)
        })
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.includeList.rvList.also {
            it.adapter = adapter
            it.layoutManager = LinearLayoutManager(activity)
        }
        binding.includeList.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            // load the next page
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                page++
                requestAssistants()
            }

            // reload from the first page
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                requestAssistants()
            }
        })
        // Opens the confirmation dialog for the tapped row. Binding starts only once the user
        // confirms, and a null item is ignored.
        adapter.setOnItemChildClickListener { _, _, position ->
            val item = adapter.getItem(position)
            if (item != null) {
                DialogUtils.showConfirm(title = "提醒", content = "绑定确认", confirmText = "确认绑定") {
                    confirmBind(item)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        if (!initialLoadDone) {
            initialLoadDone = true
            // trigger the first load
            binding.includeList.refreshLayout.autoRefresh()
        }
    }
}
