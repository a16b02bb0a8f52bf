/*
 * Shows one patient's past consultation orders as a paged list, with buttons to open each order's
 * diagnosis record or prescription. start() passes the patient id as an extra. loadData builds the
 * query from that id and pageNo, and the askOrderList observer reads pageNo to decide whether to
 * replace or append rows, so pageNo is updated before each call. The first page loads when
 * initView calls autoRefresh, which triggers onRefresh.
 */
package com.bridavo.doctor.ui.msg

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.UserSession
import com.example.sodoctor.R
import com.bridavo.doctor.bean.ask.AskOrderListBean
import com.bridavo.doctor.common.BaseVBActivity
import com.bridavo.doctor.databinding.ActivityDiagnosisHistoryBinding
import com.bridavo.doctor.ui.diagnosis.PatientDiagnosisDetailActivity
import com.bridavo.doctor.ui.msg.adapter.DiagHistoryAdapter
import com.bridavo.doctor.ui.recipe.RecipeDetailActivity
import com.bridavo.doctor.viewmodel.DiagnosisViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class DiagnosisHistoryActivity : BaseVBActivity<ActivityDiagnosisHistoryBinding>() {

    private val viewModel by viewModels<DiagnosisViewModel>()
    private var pageNo = 1
    /**
     * Read lazily from the launching intent; it is null when start received a null id, because the
     * extra is then never put.
     */
    private val patientId by lazy { intent.getStringExtra("patient_id") }

    private val adapter: DiagHistoryAdapter by lazy { DiagHistoryAdapter() }

    companion object {
        @JvmStatic
        fun start(activity: Activity?, patientId: String?) {
            activity?.apply {
                val intent = Intent(this, DiagnosisHistoryActivity::class.java)
                if (patientId != null) {
                    intent.putExtra("patient_id", patientId)
                }
                startActivity(intent)
            }
        }
    }

    /**
     * The page size is fixed at 20 and orderStatus is sent as "-1" on every request; patientId may
     * be null.
     */
    private fun loadData() {
        val map = HashMap<String, Any?>()
        map["pageNo"] = pageNo
        map["pageSize"] = 20
        map["patientId"] = patientId
        map["orderStatus"] = "-1"
        // The type key is added only for assistant sessions and is left out of the map otherwise.
        if (UserSession.isAssistant()) {
            map["type"] = "assistant"
        }
        viewModel.askOrderList(map)
    }

    override fun observeData() {
        super.observeData()
        //问诊信息
        viewModel.askOrderListEvent().observe(this) {
            // Both indicators are stopped before the null check, so a failed load also ends the
            // spinner.
            binding.includeList.refreshLayout.finishLoadMore()
            binding.includeList.refreshLayout.finishRefresh()
            if (it != null) {
                if (pageNo == 1) {
                    adapter.setNewData(it.data)
                } else {
                    adapter.addData(it.data)
                }
                // With a total of 45, pages of 20, 20 and 5 bring the size to 45 after the third
                // load, and load-more stops.
                if (it.total == adapter.data.size) {
                    binding.includeList.refreshLayout.finishLoadMoreWithNoMoreData()
                }
                // The empty layout is set only when a non-null result leaves no rows; a null
                // result leaves the view as it was.
                if (adapter.data.isEmpty()) {
                    adapter.setEmptyView(R.layout.layout_empty, binding.includeList.rvList)
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.run {
            titleBarView.setOnLeftBtnClickListener {
                finish()
            }
            includeList.rvList.layoutManager = LinearLayoutManager(this@DiagnosisHistoryActivity)
            includeList.rvList.adapter = adapter
            // 刷新
            includeList.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    pageNo++
                    loadData()
                }

                // Resetting to 1 makes the observer replace the list rather than append to it.
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    pageNo = 1
                    loadData()
                }
            })
            binding.includeList.refreshLayout.autoRefresh()
            // The row is cast to a nullable AskOrderListBean, and taps on a null row are ignored.
            adapter.setOnItemChildClickListener { _, view, position ->
                val item = adapter.data[position] as AskOrderListBean?
                if (item != null) {
                    when (view.id) {
                        R.id.tv_diagnosis_record -> {
                            // Opens the diagnosis record by the order's orderNo converted to a
                            // string.
                            PatientDiagnosisDetailActivity.start(
                                this@DiagnosisHistoryActivity,
                                item.orderNo.toString()
                            )
                        }

                        R.id.tv_check_recipe -> {
                            // Opens the prescription by the order's prescriptionOrderId converted
                            // to a string.
                            RecipeDetailActivity.start(this@DiagnosisHistoryActivity, item.prescriptionOrderId.toString())
                        }
                    }
                }
            }

        }
    }
}
