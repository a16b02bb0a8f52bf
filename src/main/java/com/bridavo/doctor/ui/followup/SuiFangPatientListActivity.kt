/*
 * Shows a paged, pull-to-refresh list from SuiFangViewModel. Refresh and load-more set pageNo and
 * call requestData, which asks the view model for 20 rows. The followListLiveData observer then
 * replaces or appends adapter rows depending on pageNo. The first load comes from autoRefresh at
 * the end of initView, and tapping a row opens TXSFChatActivity.
 */
package com.bridavo.doctor.ui.followup

import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.utils.ListUtils
import com.example.sodoctor.R
import com.bridavo.doctor.common.BaseVBActivity
import com.bridavo.doctor.databinding.ActivitySuiFangPatientListBinding
import com.bridavo.doctor.ui.followup.adapter.SuiFangPatientAdapter
import com.bridavo.doctor.ui.msg.TXSFChatActivity
import com.bridavo.doctor.viewmodel.SuiFangViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * 访谈列表
 */
class SuiFangPatientListActivity constructor() : BaseVBActivity<ActivitySuiFangPatientListBinding>() {
    companion object Launcher

    private val viewModelLazy: SuiFangViewModel by viewModels()

    /**
     * This is a 1-based page index, and the observer reads it to decide between replacing and
     * appending. It must therefore be set before each request.
     */
    private var pageNo = 1
    private val adapterLazy by lazy { SuiFangPatientAdapter(lifecycle) }

    override fun initData() {
        super.initData()
        viewModelLazy.followListLiveData.observe(this) { response ->
            getBinding().includeList.refreshLayout.finishLoadMore()
            // Both finish calls run on every emission, including a null response, so the refresh
            // header and load-more footer always stop.
            getBinding().includeList.refreshLayout.finishRefresh()
            if (null != response) {
                // Page 1 means a refresh, so the rows are replaced rather than added to stale
                // data.
                if (pageNo == 1) {
                    adapterLazy.setNewData(response.data)
                } else {
                    adapterLazy.addData(ListUtils.safeList(response.data))
                }
                // Load-more stops once the loaded count equals the server total. For example,
                // pages of 20, 20 and 5 against a total of 45 end paging.
                if (response.total == adapterLazy.data.size) {
                    getBinding().includeList.refreshLayout.finishLoadMoreWithNoMoreData()
                }
                // The empty view only appears after a non-null response leaves no rows.
                if (adapterLazy.data.isEmpty()) {
                    adapterLazy.setEmptyView(R.layout.layout_empty, getBinding().includeList.rvList)
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        getBinding().titleBarView.setOnLeftBtnClickListener { finish() }
        getBinding().includeList.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // A refresh resets to page 1, so the observer swaps the whole list.
                pageNo = 1
                requestData()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page number is advanced before the request, so after page 1 has loaded,
                // load-more asks for page 2.
                pageNo++
                requestData()
            }
        })

        getBinding().includeList.rvList.apply {
            layoutManager = LinearLayoutManager(this@SuiFangPatientListActivity)
            adapter = adapterLazy
        }
        adapterLazy.setOnItemClickListener { adapter, _, position ->
            val data = adapterLazy.data[position] ?: return@setOnItemClickListener
            val patientInfo = String.format("%s %s\u5c81 %s", data.patientName, data.patientAge, data.patientSex)
            // A status of 1 passes mode 1, and any other status passes 2, together with the row's
            // group and patient ids.
            TXSFChatActivity.launch(
                this@SuiFangPatientListActivity, if (data.status == 1) 1 else 2,
                data.groupId, data.patientId
            )
        }

        //刷新数据
        getBinding().includeList.refreshLayout.autoRefresh()
    }

    private fun requestData() {
        val params: HashMap<String, Any> = HashMap()
        params["pageNo"] = pageNo
        params["pageSize"] = 20
        viewModelLazy.followListByDoctor(params)
    }
}
