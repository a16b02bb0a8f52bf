/*
 * Lists one patient's history recipes page by page, filtered by a dosage-form code and the search
 * box text. pageNum and keyword hold the paging state. Pull-to-refresh, the dosage popup and every
 * text change reset pageNum to 1, while load-more increments it. Each path ends in search(), which
 * builds the request for RecipeHistoryViewModel. The patientPresLiveData observer replaces the
 * list on page 1 and appends on later pages, and stops load-more once the adapter holds the
 * reported total. Tapping an item opens RecipeDetailActivity with its sheet id and the isInvoke
 * flag.
 */
package com.bridavo.doctor.ui.recipe.historyrecipe

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.network.BaseVisibilityFragment
import app.network.setDebouncedClickListener
import app.network.setRefreshListener
import app.recipe.detail.RecipeHistoryViewModel
import app.widget.SimpleTextWatcher
import com.bridavo.doctor.databinding.FragmentMyHistoryRecipeWithPatientBinding
import com.bridavo.doctor.ui.recipe.RecipeDetailActivity
import com.bridavo.doctor.ui.recipe.adapter.MyHistoryRecipeListAdapter
import com.bridavo.doctor.ui.recipe.commonrecipe.DosageFormSelectPopupView
import com.example.sodoctor.R
import com.lxj.xpopup.XPopup

/** 某位患者的历史处方 */
class HistoryRecipeWithPatientFragment : BaseVisibilityFragment<FragmentMyHistoryRecipeWithPatientBinding>() {

    private val viewModel by viewModels<RecipeHistoryViewModel>()
    private val adapter by lazy { MyHistoryRecipeListAdapter() }
    /**
     * When an argument is absent, patientId defaults to "0", isInvoke to "0" and dosageForm to
     * empty.
     */
    private val patientId by lazy { arguments?.getString("patientId") ?: "0" }
    private val isInvoke by lazy { arguments?.getString("isInvoke") ?: "0" }
    private val dosageForm by lazy { arguments?.getString("dosageForm") ?: "" }
    private var pageNum = 1
    private var keyword = ""

    companion object {
        fun newInstance(patientId: String, isInvoke: String, dosageForm: String?): Fragment {
            val fragment = HistoryRecipeWithPatientFragment()
            fragment.arguments = bundleOf("patientId" to patientId, "isInvoke" to isInvoke, "dosageForm" to dosageForm)
            return fragment
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.apply {
            // In invoke mode ("1") the type picker is hidden, and the passed dosageForm becomes
            // the fixed filter keyword.
            if (isInvoke == "1") {
                llTypeSelect.visibility = View.GONE
                keyword = dosageForm
            }
            includeRefreshList.refreshLayout.setRefreshListener { refresh ->
                pageNum = if (refresh) 1 else pageNum + 1
                search()
            }
            includeRefreshList.rvList.layoutManager = LinearLayoutManager(activity)
            includeRefreshList.rvList.adapter = adapter
            adapter.setOnItemChildClickListener { _, view, position ->
                val item = adapter.getItem(position) ?: return@setOnItemChildClickListener
                if (view.id == R.id.ll_item_view) {
                    startActivity(
                        Intent(activity, RecipeDetailActivity::class.java)
                            .putExtra("recipe_id", item.sheetId.toString()).putExtra("isInvoke", isInvoke)
                    )
                }
            }
            etSearch.addTextChangedListener(object : SimpleTextWatcher() {
                override fun afterTextChanged(s: Editable) {
                    super.afterTextChanged(s)
                    // Each edit clears the no-more-data state and resets the page, so the new text
                    // searches from page 1.
                    includeRefreshList.refreshLayout.resetNoMoreData()
                    pageNum = 1
                    search()
                }
            })
        }
    }

    override fun initListener() {
        setDebouncedClickListener(binding.tvJiXing) { view ->
            val act = activity ?: return@setDebouncedClickListener
            XPopup.Builder(act).atView(view).asCustom(
                DosageFormSelectPopupView(act, 2) { (code, name) ->
                    binding.tvJiXing.text = name
                    // keyword stores the dosage code rather than the shown name, and the lambda
                    // hands true back to DosageFormSelectPopupView.
                    keyword = code
                    binding.includeRefreshList.refreshLayout.resetNoMoreData()
                    pageNum = 1
                    search()
                    true
                }
            ).show()
        }
    }

    override fun observeData() {
        viewModel.patientPresLiveData.observe(viewLifecycleOwner) {
            binding.includeRefreshList.refreshLayout.finishLoadMore()
            binding.includeRefreshList.refreshLayout.finishRefresh()
            if (it != null) {
                // On page 1 a null list goes to setNewData; on later pages a null list adds
                // nothing.
                if (pageNum == 1) adapter.setNewData(it.list) else adapter.addData(it.list ?: emptyList())
                // Load-more ends when the count equals the total, for example 10 of 10 items; the
                // empty view is set only when nothing is loaded.
                if (adapter.data.size == it.total) {
                    binding.includeRefreshList.refreshLayout.finishLoadMoreWithNoMoreData()
                }
                if (adapter.data.size == 0) {
                    adapter.setEmptyView(R.layout.layout_empty, binding.includeRefreshList.rvList)
                }
            }
        }
    }

    override fun initData() {
        binding.includeRefreshList.refreshLayout.autoRefresh()
    }

    private fun search() {
        val map = hashMapOf<String, Any>("page" to pageNum, "pageSize" to 10, "patientId" to patientId)
        // A blank dosage keyword or blank search text leaves its parameter out, so the request is
        // not filtered by it.
        if (keyword.isNotBlank()) map["dosage"] = keyword
        val text = binding.etSearch.text.toString().trim()
        if (text.isNotBlank()) map["name"] = text
        viewModel.loadPatientPresList(map)
    }
}
