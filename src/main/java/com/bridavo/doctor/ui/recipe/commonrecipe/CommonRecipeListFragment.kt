/*
 * Shows a paged, searchable list of common recipes from CommonRecipeViewModel in a pull-to-refresh
 * layout. Refresh, search edits, dosage-form picks and event codes 28 or 30 reset pageNo to 1 and
 * call queryRecipes, while load-more increments pageNo first. The list observer then replaces or
 * appends rows according to pageNo. Delete and pin results are rebroadcast on EventBus as codes 27
 * and 28, and this fragment's own event handler applies them to the list. When the invoke flag is
 * "1", the dosage-form filter is hidden and fixed to the form passed in.
 */
package com.bridavo.doctor.ui.recipe.commonrecipe

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.common.MessageEvent
import app.network.BaseVisibilityFragment
import app.network.setDebouncedClickListener
import app.network.showLoading
import app.dialog.DialogUtils
import app.widget.SimpleTextWatcher
import com.blankj.utilcode.util.ToastUtils
import com.example.sodoctor.R
import com.lxj.xpopup.XPopup
import com.bridavo.doctor.bean.recipe.common.CommonRecipeDetailBean
import com.bridavo.doctor.databinding.FragmentMyRecipeListBinding
import com.bridavo.doctor.ui.recipe.adapter.common.MyCommonRecipeListAdapter
import com.bridavo.doctor.ui.recipe.viewmodel.CommonRecipeViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import org.greenrobot.eventbus.EventBus

class CommonRecipeListFragment : BaseVisibilityFragment<FragmentMyRecipeListBinding>() {

    /**
     * Falls back to "0" when no arguments were set, so only an explicit "1" turns on invoke mode
     * in the adapter, in initView and on the detail screen.
     */
    private val invokeFlag: String by lazy { arguments?.getString(KEY_IS_INVOKE) ?: "0" }
    /**
     * Read only in invoke mode, where initView copies it into selectedDosageForm.
     */
    private val dosageForm: String by lazy { arguments?.getString(KEY_DOSAGE_FORM) ?: "" }

    private val recipeListAdapter by lazy {
        MyCommonRecipeListAdapter(invokeFlag == "1")
    }
    private val viewModel: CommonRecipeViewModel by viewModels()

    /**
     * Page sent by the next queryRecipes call; the list observer also reads it to choose between
     * replacing and appending, so it must be set before each query.
     */
    private var pageNo = 1
    private var selectedDosageForm = ""
    /**
     * Makes onResume start the automatic first refresh only once per fragment instance.
     */
    private var loaded = false

    companion object {

        private const val KEY_IS_INVOKE = "isInvoke"
        private const val KEY_DOSAGE_FORM = "dosageForm"

        fun createInstance(isInvoke: String, dosageForm: String?): Fragment {
            val fragment = CommonRecipeListFragment()
            val bundle = bundleOf(
                KEY_IS_INVOKE to isInvoke,
                KEY_DOSAGE_FORM to dosageForm
            )
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun observeData() {
        // Posts the deleted id as event 27 instead of editing the adapter here; the row is removed
        // by the event handler in initView.
        viewModel.deleteLiveData.observe(this) {
            dismissLoading()
            if (it != null) {
                val messageEvent = MessageEvent(27)
                messageEvent.data = it
                EventBus.getDefault().post(messageEvent)
            }
        }
        viewModel.topLiveData.observe(this) {
            dismissLoading()
            if (it != null) {
                // The message follows the returned state: isTop 1 reports pinning, any other value
                // reports unpinning; event 28 then reloads from page 1.
                ToastUtils.showShort(if (it.isTop == 1) "置顶成功" else "取消成功")
                EventBus.getDefault().post(MessageEvent(28))
            }
        }
        viewModel.listLiveData.observe(this) { bean ->
            binding.includeRefreshList.refreshLayout.finishLoadMore()
            binding.includeRefreshList.refreshLayout.finishRefresh()
            if (bean != null) {
                // Page 1 replaces all rows and clears the no-more flag, so paging can resume after
                // a filter or search change.
                if (pageNo == 1) {
                    recipeListAdapter.setNewData(bean.list)
                    binding.includeRefreshList.rvList.scrollToPosition(0)
                    binding.includeRefreshList.refreshLayout.resetNoMoreData() //重置没有更多数据
                } else {
                    // A null list on later pages appends nothing.
                    recipeListAdapter.addData(bean.list ?: emptyList())
                }
                // Paging stops once the row count equals the server total, e.g. total 25 with 25
                // rows held; total 0 with no rows also stops it.
                if (recipeListAdapter.data.size == bean.total) {
                    binding.includeRefreshList.refreshLayout.finishLoadMoreWithNoMoreData() //没有更多数据了
                }
                if (recipeListAdapter.data.size == 0) {
                    recipeListAdapter.setEmptyView(
                        R.layout.layout_empty,
                        binding.includeRefreshList.rvList
                    )
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // With the filter bar hidden, the passed form stays fixed for every query.
        if (invokeFlag == "1") {
            binding.llTypeSelect.visibility = View.GONE
            selectedDosageForm = dosageForm
        }
        binding.includeRefreshList.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Incremented before the request, so the observer sees a page above 1 and appends.
                pageNo += 1
                queryRecipes()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                pageNo = 1
                queryRecipes()
            }
        })
        binding.includeRefreshList.rvList.layoutManager = LinearLayoutManager(getActivity())
        binding.includeRefreshList.rvList.adapter = recipeListAdapter
        // Opens the detail screen with the row id, when present, and passes the invoke flag on.
        recipeListAdapter.setOnItemClickListener { adapter, view, position ->
            val item = recipeListAdapter.getItem(position)
            if (item != null) {
                activity?.let { st ->
                    val intent = Intent(st, CommonRecipeDetailActivity::class.java)
                    item.id?.let { intent.putExtra("id", it) }
                    intent.putExtra(KEY_IS_INVOKE, invokeFlag)
                    st.startActivity(intent)
                }
            }
        }
        recipeListAdapter.setOnItemChildClickListener { adapter, view, position ->
            val item = recipeListAdapter.getItem(position)
            if (item != null) {
                when (view.id) {
                    // Loading is shown and deletion requested only after the user confirms.
                    R.id.tv_recipe_delete -> DialogUtils.showConfirm(title = "提示", content = "您确定要删除吗？") {
                        showLoading()
                        viewModel.deleteCommonRecipe(item.id)
                    }
                    R.id.tv_recipe_set_top -> {
                        showLoading()
                        // Sends true when the row's isTop is 2 and false otherwise, so the request
                        // asks for the opposite of the current state.
                        viewModel.setRecipeTop(item.id, item.isTop == 2)
                    }
                    R.id.tv_recipe_invoke -> {
                        activity?.let { st ->
                            val intent = Intent(st, CommonRecipeDetailActivity::class.java)
                            item.id?.let { intent.putExtra("id", it) }
                            intent.putExtra(KEY_IS_INVOKE, invokeFlag)
                            st.startActivity(intent)
                        }
                    }
                }
            }
        }
        binding.etSearch.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable) {
                super.afterTextChanged(s)
                // Each text change clears the no-more state and reloads page 1 with the current
                // text.
                binding.includeRefreshList.refreshLayout.resetNoMoreData()
                pageNo = 1
                queryRecipes()
            }
        })
        observeEvent<MessageEvent> {
            when (it.code) {
                27 -> {
                    val id = it.data.toString()
                    val obj = CommonRecipeDetailBean()
                    obj.id = id
                    // Builds a probe bean holding only the id; indexOf finds the row only if the
                    // bean's equality matches this probe to the listed item.
                    val indexOf = recipeListAdapter.data.indexOf(obj)
                    if (indexOf >= 0) {
                        recipeListAdapter.remove(indexOf)
                    }
                    // An empty list after removal shows the empty layout.
                    if (recipeListAdapter.data.size == 0) {
                        recipeListAdapter.setEmptyView(
                            R.layout.layout_empty,
                            binding.includeRefreshList.rvList
                        )
                    }
                }
                28, 30 -> {
                    // Open refresh or load-more animations are closed before reloading from page
                    // 1.
                    binding.includeRefreshList.refreshLayout.finishLoadMore()
                    binding.includeRefreshList.refreshLayout.finishRefresh()
                    pageNo = 1
                    queryRecipes()
                }
            }
        }
    }

    override fun initListener() {
        super.initListener()
        setDebouncedClickListener(binding.tvDosageFormSelect) {
            activity?.let { st ->
                XPopup.Builder(st)
                    .atView(it).asCustom(
                        DosageFormSelectPopupView(st, 1) { (code, name) ->
                            binding.includeRefreshList.refreshLayout.finishLoadMore()
                            binding.includeRefreshList.refreshLayout.finishRefresh()
                            binding.tvDosageFormSelect.text = name
                            selectedDosageForm = code
                            pageNo = 1
                            queryRecipes()
                            true
                        }
                    ).show()
            }
        }
    }

    private fun queryRecipes() {
        // Trims every character up to and including space, so input made only of whitespace
        // searches with an empty string.
        val searchText = binding.etSearch.text.toString().trim { it <= ' ' }
        viewModel.loadCommonRecipeList(pageNo, selectedDosageForm, searchText)
    }

    override fun onResume() {
        super.onResume()
        if (!loaded) {
            loaded = true
            // autoRefresh fires onRefresh, which sets pageNo to 1 and loads the first page.
            binding.includeRefreshList.refreshLayout.autoRefresh()
        }
    }
}
