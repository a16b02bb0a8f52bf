/*
 * Searches patients by keyword and shows the results one page at a time. Typing, pull-to-refresh
 * and load-more each set or advance pageNo and then call loadPatients, which asks the view model
 * for that page. One observer handles every result and decides from the current pageNo whether to
 * replace the list or append to it. pageNo and keyword are shared by the request and the result
 * handler, so each result is assumed to belong to the page currently stored in pageNo.
 */
package com.bridavo.doctor.ui.patient

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.utils.ListUtils
import com.example.sodoctor.R
import com.bridavo.doctor.common.BaseVBActivity
import com.bridavo.doctor.databinding.ActivitySearchPatientBinding
import com.bridavo.doctor.ui.patient.adapter.MyPatientAdapter
import com.bridavo.doctor.viewmodel.PatientViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * 搜索患者
 */
class SearchPatientActivity : BaseVBActivity<ActivitySearchPatientBinding>() {
    private val viewModel: PatientViewModel by viewModels()

    /**
     * Page 1 means a fresh list; the observer compares against it to choose between replace and
     * append.
     */
    private var pageNo = 1

    private var keyword: String = ""

    private val adapter: MyPatientAdapter by lazy { MyPatientAdapter() }

    override fun observeData() {
        super.observeData()

        viewModel.patientListResult.observe(this) {
            hideLoading()
            binding.includeList.refreshLayout.finishRefresh()
            binding.includeList.refreshLayout.finishLoadMore()
            if (it != null) {
                // The first page replaces the rows. Later pages are appended, with the incoming
                // list passed through safeList first.
                if (pageNo == 1) {
                    adapter.setNewData(it.list)
                } else {
                    adapter.addData(ListUtils.safeList(it.list))
                }
                // Paging stops once the loaded row count equals the server total. For example,
                // pages of 20, 20 and 5 against a total of 45 stop after the third page.
                if (it.total == adapter.data.size) {
                    binding.includeList.refreshLayout.finishLoadMoreWithNoMoreData()
                }
                // The empty view is set only when no rows are loaded, so a page with results never
                // shows it.
                if (adapter.data.size == 0) {
                    adapter.setEmptyView(R.layout.layout_empty, binding.includeList.rvList)
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.titleBarView.setOnLeftBtnClickListener {
            finish()
        }

        binding.includeList.rvList.run {
            layoutManager = LinearLayoutManager(context)
            adapter = this@SearchPatientActivity.adapter
        }

        binding.includeList.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page number is advanced before the request, so the observer sees a value
                // above 1 and appends.
                pageNo++
                loadPatients()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                pageNo = 1
                loadPatients()
            }
        })

        binding.etSearch.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Clears the no-more-data state left by an earlier keyword that reached its end,
                // so load-more works again.
                binding.includeList.refreshLayout.resetNoMoreData()
                pageNo = 1
                // Every text change starts a new page-1 request with the trimmed text.
                keyword = s.toString().trim()
                loadPatients()
            }

        })
        adapter.setOnItemClickListener { _, _, position ->
            adapter.data[position]?.apply {
                PatientInfoActivity.launch(this@SearchPatientActivity,patientId.toString(),true)
            }
        }

        // The first load uses the empty initial keyword.
        showLoading()
        loadPatients()
    }

    private fun loadPatients() {
        val map = HashMap<String, Any>()
        map["pageNo"] = pageNo
        // Each request asks for 20 rows of the page in pageNo that match keyword.
        map["pageSize"] = 20
        map["kw"] = keyword
        viewModel.getPatientList(map)
    }

}
