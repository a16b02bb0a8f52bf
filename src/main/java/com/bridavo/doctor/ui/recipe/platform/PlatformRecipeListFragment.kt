/*
 * Shows a paged, searchable list of platform recipes that can be narrowed by dosage form, opened
 * in a detail screen or pinned. Paging state lives in page. Pull-to-refresh, search edits,
 * dosage-form picks and set-top events reset it to 1, and load-more raises it. Each of these paths
 * ends in requestList. The list observer in observeData then replaces or appends rows depending on
 * whether page is 1. Pinning posts MessageEvent 33, which initView's event handler turns into a
 * reload from page 1. An "isInvoke" argument of "1" hides the type selector, presets the dosage
 * form and takes the org code from RecipeCache2.
 */
package com.bridavo.doctor.ui.recipe.platform

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import app.UserSession
import app.recipe.cache.RecipeCache2
import app.common.MessageEvent
import app.recipe.detail.PlatformRecipeViewModel
import app.main.core.ui.BaseFragment
import app.network.showLoading
import app.network.setDebouncedClickListener
import app.widget.SimpleTextWatcher
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.example.sodoctor.R
import com.lxj.xpopup.XPopup
import com.bridavo.doctor.databinding.FragmentPlatformRecipeListBinding
import com.bridavo.doctor.ui.recipe.adapter.PlatformRecipeListAdapter
import com.bridavo.doctor.ui.recipe.commonrecipe.DosageFormSelectPopupView
import org.greenrobot.eventbus.EventBus
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class PlatformRecipeListFragment : BaseFragment<FragmentPlatformRecipeListBinding>() {

    private val viewModel by viewModels<PlatformRecipeViewModel>()

    /**
     * Falls back to "0" when there are no arguments, so invoke mode is only on when "1" is passed
     * explicitly.
     */
    private val invokeFlag: String by lazy { arguments?.getString("isInvoke") ?: "0" }
    private val dosageFormArg: String? by lazy { arguments?.getString("dosageForm") }

    private val adapter: PlatformRecipeListAdapter by lazy { PlatformRecipeListAdapter(invokeFlag == "1") }

    private var dosageForm: String? = null

    /**
     * Lazy, so the org code is read once at the first request; later changes to the cache or
     * session are not picked up.
     */
    private val orgCode: String? by lazy { if (invokeFlag == "1") RecipeCache2.store.orgInfo?.organizationCode else UserSession.getOrgCode() }

    /**
     * Starts at 0. The first load comes from autoRefresh in onResume, whose refresh callback sets
     * it to 1.
     */
    private var page = 0

    public override fun initView(savedInstanceState: Bundle?) {
        val binding = getBinding()
        if (invokeFlag == "1") {
            binding.llTypeSelect.visibility = View.GONE
            // The dosage form argument is only applied in invoke mode; otherwise the filter stays
            // null until the popup sets it.
            dosageForm = dosageFormArg
        }
        binding.includeRefreshList.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Incremented before the request. If that page's result comes back null, the list
                // observer undoes the step.
                page++
                requestList()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                requestList()
            }
        })
        binding.etSearch.addTextChangedListener(SearchTextWatcher(binding))
        binding.includeRefreshList.rvList.layoutManager = LinearLayoutManager(activity)
        binding.includeRefreshList.rvList.adapter = adapter
        adapter.setOnItemClickListener { adapter, view, position -> onItemClick(adapter, view, position) }
        adapter.setOnItemChildClickListener { adapter, view, position -> onItemChildClick(adapter, view, position) }
        // 33: the set-top state changed, reload from the first page
        observeEvent<MessageEvent> {
            if (it.code == 33) {
                // Both animations are ended first, so a gesture still in progress does not keep
                // spinning over the reload.
                getBinding().includeRefreshList.refreshLayout.finishLoadMore()
                getBinding().includeRefreshList.refreshLayout.finishRefresh()
                page = 1
                requestList()
            }
        }
    }

    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = this.adapter.getItem(position) ?: return
        val activity = activity ?: return
        val intent = Intent(activity, PlatformRecipeDetailActivity::class.java)
        intent.putExtra("isInvoke", invokeFlag)
        intent.putExtra("id", item.id.toString())
        activity.startActivity(intent)
    }

    private fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = this.adapter.getItem(position) ?: return
        when (view.id) {
            R.id.tv_recipe_invoke, R.id.tv_recipe_setup_common -> {
                val activity = activity ?: return
                val intent = Intent(activity, PlatformRecipeDetailActivity::class.java)
                intent.putExtra("isInvoke", invokeFlag)
                intent.putExtra("id", item.id.toString())
                activity.startActivity(intent)
            }
            R.id.tv_recipe_set_top -> {
                showLoading()
                // The flag is true when isTopTime is null or blank, so an unpinned row is pinned
                // and a pinned one is unpinned.
                viewModel.setPlatformTop(item.id.toString(), item.isTopTime.isNullOrBlank())
            }
        }
    }

    override fun observeData() {
        viewModel.setTopLiveData.observe(this, Observer {
            // The loading indicator is cleared before the null check, so a failed call does not
            // leave it showing.
            hideLoading()
            if (it == null) return@Observer
            ToastUtils.showShort(if (it.isTop == 1) "置顶成功" else "取消成功")
            EventBus.getDefault().post(MessageEvent(33))
        })
        viewModel.recipeListLiveData.observe(this, Observer {
            getBinding().includeRefreshList.refreshLayout.finishLoadMore()
            getBinding().includeRefreshList.refreshLayout.finishRefresh()
            if (it == null) {
                // A failed load-more rolls the page back, so the next attempt asks for the same
                // page again. For example, a failed page 3 sets page to 2, and the next load-more
                // requests 3 again. A failed page 1 stays at 1.
                if (page > 1) page--
                return@Observer
            }
            if (page == 1) {
                adapter.setNewData(it.list)
                getBinding().includeRefreshList.rvList.scrollToPosition(0)
                getBinding().includeRefreshList.refreshLayout.resetNoMoreData()
            } else {
                adapter.addData(it.list ?: emptyList())
            }
            // The end of the list is detected by exact equality with total. If total is 25 and
            // pages bring 10, 10 and 5 rows, load-more is disabled after the third page.
            if (adapter.data.size == it.total) {
                getBinding().includeRefreshList.refreshLayout.finishLoadMoreWithNoMoreData()
            }
            if (adapter.data.size == 0) {
                // The empty view is only set when no rows are loaded at all, whether after a
                // refresh or after appends.
                adapter.setEmptyView(R.layout.layout_empty, getBinding().includeRefreshList.rvList)
            }
        })
    }

    override fun initListener() {
        super.initListener()
        getBinding().apply {
            setDebouncedClickListener(tvJiXing) { view ->
                activity?.let {
                    XPopup.Builder(it).atView(view)
                        .asCustom(DosageFormSelectPopupView(it, 1) { (code, name) ->
                            getBinding().includeRefreshList.refreshLayout.finishLoadMore()
                            getBinding().includeRefreshList.refreshLayout.finishRefresh()
                            // Picking a form updates the label and filter, then reloads from page
                            // 1 with the current search text.
                            tvJiXing.text = name
                            dosageForm = code
                            page = 1
                            requestList()
                            true
                        })
                        .show()
                }
            }
        }
    }

    private fun requestList() {
        // The current search box text is sent trimmed, so surrounding spaces do not change the
        // query.
        val keyword = getBinding().etSearch.text.toString().trim()
        viewModel.platformRecipeList(page, dosageForm, keyword, invokeFlag, orgCode)
    }

    private inner class SearchTextWatcher(private val binding: FragmentPlatformRecipeListBinding) : SimpleTextWatcher() {
        override fun afterTextChanged(s: Editable) {
            super.afterTextChanged(s)
            // Clears the no-more-data state left by an earlier query, so load-more works again for
            // the new keyword.
            binding.includeRefreshList.refreshLayout.resetNoMoreData()
            page = 1
            requestList()
        }
    }

    /**
     * Ensures autoRefresh runs only on the first resume, so returning from the detail screen keeps
     * the loaded list and scroll position.
     */
    private var hasLoaded = false
    override fun onResume() {
        super.onResume()
        if (!hasLoaded) {
            hasLoaded = true
            getBinding().includeRefreshList.refreshLayout.autoRefresh()
        }
    }

    companion object {
        /**
         * @param dosageForm 剂型参数
         * @return fragment
         */
        fun newInstance(isInvoke: String, dosageForm: String?): Fragment {
            // These keys must match the ones read by invokeFlag and dosageFormArg; a null
            // dosageForm is stored as a null entry.
            val bundle = bundleOf(Pair("isInvoke", isInvoke), Pair("dosageForm", dosageForm))
            val fragment = PlatformRecipeListFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
