/*
 * Lists fast prescription records for one status, with paging, an optional patient filter and a
 * search box. The status and optional patient id travel in the fragment arguments and are read
 * lazily. Refresh, search and outside cancel or payment events reset page to 1, load more bumps
 * it, and load builds the query from the current page, status, patient and trimmed keyword. The
 * list observer replaces rows on page 1 and appends on later pages. It marks the end once the
 * loaded rows reach the total.
 */
package com.bridavo.doctor.ui.mine.fragment

import android.os.Bundle
import android.text.Editable
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.dialog.DialogUtils
import app.network.BaseVisibilityFragment
import app.widget.SimpleTextWatcher
import com.bridavo.doctor.bean.event.recipe.RecipeCancelEvent
import com.bridavo.doctor.bean.event.recipe.RecipePayResultEvent
import com.bridavo.doctor.databinding.FragmentFastRecipeListBinding
import com.bridavo.doctor.ui.emr.EmrDetailActivity
import com.bridavo.doctor.ui.fastrecipe.QrCodeShowActivity
import com.bridavo.doctor.ui.mine.FastRecipeDetailActivity
import com.bridavo.doctor.ui.mine.adapter.FastRecipeAdapter
import com.bridavo.doctor.ui.recipe.LogisticsInfoActivity
import com.bridavo.doctor.ui.recipe.RecipeDetailActivity
import com.bridavo.doctor.viewmodel.RecipeViewModel
import com.example.sodoctor.R
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/** 快处方记录列表 */
class FastRecipeListFragment : BaseVisibilityFragment<FragmentFastRecipeListBinding>() {

    /**
     * createFragment lists every patient's records; newInstance can narrow the list to one
     * patient.
     */
    companion object FACTORY {
        fun createFragment(status: FastRecipeStatus): Fragment = newInstance(status, null)

        fun newInstance(status: FastRecipeStatus, patientId: String?): Fragment = FastRecipeListFragment().apply {
            // The status is stored by its enum name and read back with valueOf, so the string must
            // be one of the enum's names.
            arguments = bundleOf("status" to status.name, "patientId" to patientId)
        }
    }

    private val viewModel by viewModels<RecipeViewModel>()
    private val adapter by lazy { FastRecipeAdapter() }
    /**
     * Without arguments or a status entry the list falls back to ALL.
     */
    private val status by lazy { FastRecipeStatus.valueOf(arguments?.getString("status") ?: FastRecipeStatus.ALL.name) }
    private val patientId by lazy { arguments?.getString("patientId") }
    private var page = 1

    override fun initView(savedInstanceState: Bundle?) {
        binding.includeList.run {
            rvList.layoutManager = LinearLayoutManager(activity)
            rvList.adapter = adapter
            refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    // page is bumped before load so the request asks for the next page.
                    page += 1
                    load()
                }

                override fun onRefresh(refreshLayout: RefreshLayout) {
                    page = 1
                    load()
                }
            })
        }
        binding.etSearch.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable) {
                super.afterTextChanged(s)
                // Every text change resets to page 1 and sends a new request, so typing a word
                // sends one request per keystroke.
                page = 1
                load()
            }
        })
    }

    override fun initListener() {
        adapter.setOnItemClickListener { _, _, position ->
            FastRecipeDetailActivity.start(activity, adapter.getItem(position)?.sheetId?.toString())
        }
        adapter.setOnItemChildClickListener { _, view, position ->
            val item = adapter.getItem(position) ?: return@setOnItemChildClickListener
            // Every child action keys off the sheet id or the sheet number as a string, so each
            // branch gets a string even when the value is null.
            val sheetId = item.sheetId.toString()
            when (view.id) {
                R.id.tv_check_recipe -> RecipeDetailActivity.start(activity, sheetId)
                R.id.tv_logistics_info -> LogisticsInfoActivity.start(activity, item.sheetNo.toString())
                R.id.tv_emr -> EmrDetailActivity.start(activity, item.sheetNo.toString())
                R.id.tv_pay_code -> QrCodeShowActivity.start(requireActivity(), sheetId)
                R.id.tv_cancel -> DialogUtils.showConfirm(content = "撤销后该处方订单将关闭，确定要撤销吗？") {
                    // The cancel request's result is observed on the view lifecycle; any non-null
                    // result triggers autoRefresh, which reloads from page 1 through onRefresh.
                    viewModel.cancelPres(sheetId).observe(viewLifecycleOwner) {
                        if (it != null) binding.includeList.refreshLayout.autoRefresh()
                    }
                }
            }
        }
        // Cancel and payment events from other screens reload the list from page 1 the same way.
        observeEvent<RecipeCancelEvent> { binding.includeList.refreshLayout.autoRefresh() }
        observeEvent<RecipePayResultEvent> { binding.includeList.refreshLayout.autoRefresh() }
    }

    override fun observeData() {
        viewModel.fastRecipeLiveData.observe(viewLifecycleOwner) {
            // Both spinners are stopped first, so a null result still ends the running refresh or
            // load more.
            binding.includeList.refreshLayout.finishRefresh()
            binding.includeList.refreshLayout.finishLoadMore()
            if (it == null) return@observe
            // Page 1 replaces the rows, even with a null list; later pages append, with a null
            // list appending nothing.
            if (page == 1) adapter.setNewData(it.list) else adapter.addData(it.list ?: emptyList())
            // With 10 rows a page and a total of 25, the third page brings 25 rows and marks that
            // no more data remain.
            if (adapter.data.size >= it.total) binding.includeList.refreshLayout.finishLoadMoreWithNoMoreData()
            // The empty layout is attached only when no rows remain after this page.
            if (adapter.data.isEmpty()) adapter.setEmptyView(R.layout.layout_empty, binding.includeList.rvList)
        }
    }

    override fun initData() {
        // The first load goes through autoRefresh so it runs the refresh path with page 1 and
        // shows the spinner.
        binding.includeList.refreshLayout.autoRefresh()
    }

    private fun load() {
        // For status END with the search box holding " abc ", the map holds page 1, pageSize 10,
        // status 4 and keyword "abc"; ALL sends no status, and a blank box sends no keyword.
        val map = hashMapOf<String, Any>("page" to page, "pageSize" to 10)
        status.code?.let { map["status"] = it }
        patientId?.let { map["patientId"] = it }
        binding.etSearch.text.toString().trim().takeIf { it.isNotEmpty() }?.let { map["keyword"] = it }
        viewModel.getFastRecipeList(map)
    }
}
