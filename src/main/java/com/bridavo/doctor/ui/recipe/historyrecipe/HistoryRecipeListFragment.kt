/*
 * Shows a paged, searchable list of the doctor's past prescriptions and opens detail screens from
 * its rows. Paging state lives in pageNum and keyword, which every trigger sets before calling
 * search: pull-to-refresh, load-more, search-text edits and the dosage-form popup. search passes
 * the page, keyword and trimmed search text to the view model. Results come back through
 * recipeLiveData, where page 1 replaces the list and later pages append to it. In invoke mode the
 * type selector is hidden and the keyword is fixed to the passed dosage form.
 */
package com.bridavo.doctor.ui.recipe.historyrecipe

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.example.sodoctor.R
import com.lxj.xpopup.XPopup
import com.bridavo.doctor.databinding.FragmentMyHistoryRecipeListBinding
import com.bridavo.doctor.ui.recipe.RecipeDetailActivity
import com.bridavo.doctor.ui.recipe.adapter.MyHistoryRecipeListAdapter
import com.bridavo.doctor.ui.recipe.commonrecipe.DosageFormSelectPopupView
import app.recipe.detail.RecipeHistoryViewModel
import app.network.BaseVisibilityFragment
import app.network.setDebouncedClickListener
import app.widget.SimpleTextWatcher
import java.io.Serializable
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * <pre>
 *     desc   : 个人处方列表
 * </pre>
 */

class HistoryRecipeListFragment : BaseVisibilityFragment<FragmentMyHistoryRecipeListBinding>() {

    private val viewModel by viewModels<RecipeHistoryViewModel>()

    private val adapter by lazy {
        MyHistoryRecipeListAdapter()
    }

    /**
     * True only when the "isInvoke" argument is exactly "1"; a missing argument counts as "0".
     */
    private val isInvokeMode by lazy {
        val isInvoke = arguments?.getString("isInvoke") ?: "0"
        isInvoke == "1"
    }

    /**
     * Empty when no dosage form was passed, since newInstance accepts null.
     */
    private val dosageForm by lazy {
        arguments?.getString("dosageForm") ?: ""
    }

    /**
     * Page to request next; the value 1 tells observeData to replace the list rather than append.
     */
    private var pageNum = 1
    /**
     * Dosage-form code sent with each query, taken from dosageForm in invoke mode or from the
     * popup choice.
     */
    private var keyword = ""

    companion object {
        fun newInstance(isInvoke: String, dosageForm: String?): Fragment {
            val args = bundleOf(
                Pair("isInvoke", isInvoke),
                Pair("dosageForm", dosageForm)
            )
            val fragment = HistoryRecipeListFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun observeData() {
        // Both spinners are stopped on every emission, null included, so a failed load does not
        // leave the list spinning.
        viewModel.recipeLiveData.observe(this) {
            binding.includeRefreshList.refreshLayout.finishLoadMore()
            binding.includeRefreshList.refreshLayout.finishRefresh()
            if (it != null) {
                // pageNum is read when the result arrives, so it must still hold the page that was
                // requested.
                if (pageNum == 1) {
                    adapter.setNewData(it.list)
                    binding.includeRefreshList.rvList.scrollToPosition(0)
                    binding.includeRefreshList.refreshLayout.resetNoMoreData()
                } else {
                    adapter.addData(it.list ?: emptyList())
                }
                // Paging stops only when the loaded count equals total exactly; for example, 20
                // loaded of 20 stops it, but 20 of 35 leaves load-more enabled.
                if (adapter.data.size == it.total) {
                    binding.includeRefreshList.refreshLayout.finishLoadMoreWithNoMoreData()
                }
                if (adapter.data.size == 0) {
                    adapter.setEmptyView(R.layout.layout_empty, binding.includeRefreshList.rvList)
                }
            }
        }
    }

    override fun initView(bundle: Bundle?) {
        binding.apply {
            if (isInvokeMode) {
                llTypeSelect.visibility = View.GONE
                // Set here so the first search, started by autoRefresh in onResume, already uses
                // the fixed dosage form.
                keyword = dosageForm
            }

            includeRefreshList.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    // Load-more requests the following page; observeData appends its rows.
                    pageNum += 1
                    search()
                }

                override fun onRefresh(refreshLayout: RefreshLayout) {
                    pageNum = 1
                    search()
                }
            })
            includeRefreshList.rvList.layoutManager = LinearLayoutManager(activity)
            includeRefreshList.rvList.adapter = adapter
            adapter.setOnItemChildClickListener { adapter, view, position ->
                onItemChildClick(adapter, view, position)
            }

            etSearch.addTextChangedListener(object : SimpleTextWatcher() {
                override fun afterTextChanged(s: Editable) {
                    super.afterTextChanged(s)
                    // Clears the no-more-data flag so load-more works again for the new query,
                    // which restarts at page 1.
                    includeRefreshList.refreshLayout.resetNoMoreData()
                    pageNum = 1
                    search()
                }
            })
        }
    }


    private fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Clicks on positions without an item are ignored.
        val item = this.adapter.getItem(position) ?: return
        when (view.id) {
            R.id.ll_item_view -> {
                // A tap on the row opens the prescription detail, keyed by sheetId as a string.
                activity?.startActivity<RecipeDetailActivity>(
                    "recipe_id" to item.sheetId.toString(),
                    "isInvoke" to if (isInvokeMode) "1" else "0",
                )
            }

            R.id.tv_check_detail -> {
                // The patient summary is built as name, sex and age followed by the 岁 suffix, and
                // it is passed along with the current dosage form.
                activity?.startActivity<HistoryRecipeWithPatientActivity>(
                    "patientInfo" to String.format(
                        "%s %s %s岁",
                        item.patientName,
                        item.patientSex,
                        item.patientAge
                    ),
                    "patientId" to "${item.patientId}",
                    "isInvoke" to if (isInvokeMode) "1" else "0",
                    "dosageForm" to this.dosageForm
                )
            }
        }
    }

    override fun initListener() {
        super.initListener()
        setDebouncedClickListener(
            binding.tvJiXing,
        ) { view ->
            activity?.let {
                // The popup's callback stops any running spinners and restarts the query from page
                // 1 with the chosen code; it then returns true.
                XPopup
                    .Builder(this@HistoryRecipeListFragment.activity)
                    .atView(view)
                    .asCustom(
                        DosageFormSelectPopupView(it, 2) { (code, name) ->
                            binding.includeRefreshList.refreshLayout.finishLoadMore()
                            binding.includeRefreshList.refreshLayout.finishRefresh()
                            binding.tvJiXing.text = name
                            keyword = code
                            pageNum = 1
                            search()
                            true
                        }
                    )
                    .show()
            }
        }
    }

    private var isLoaded: Boolean = false
    override fun onResume() {
        super.onResume()
        // isLoaded makes the automatic refresh run only on the first resume, so returning to this
        // screen keeps the loaded list; autoRefresh goes through onRefresh, which resets pageNum.
        if (!isLoaded) {
            isLoaded = true
            binding.includeRefreshList.refreshLayout.autoRefresh()
        }
    }


    private fun search() {
        // Characters up to and including space are trimmed from both ends of the search text.
        val searchText = binding.etSearch.text.toString().trim { it <= ' ' }
        viewModel.loadRecipeList(pageNum, keyword, searchText)
    }
}

// Starts the activity T with the given pairs as intent extras, skipping values of unsupported types.
private inline fun <reified T : Activity> Activity.startActivity(vararg pairs: Pair<String, Any?>) {
    val intent = Intent(this, T::class.java)
    // Values of any other type, including null, are silently skipped.
    pairs.forEach { (key, value) ->
        when (value) {
            is Int -> intent.putExtra(key, value)
            is Long -> intent.putExtra(key, value)
            is Boolean -> intent.putExtra(key, value)
            is String -> intent.putExtra(key, value)
            is Parcelable -> intent.putExtra(key, value)
            is Array<*> -> intent.putExtra(key, value as Serializable)
        }
    }
    startActivity(intent)
}
