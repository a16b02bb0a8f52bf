/*
 * Shows the doctor's common drugs as a paged list. In the default mode the doctor can delete
 * entries or change their type; when the "isInvoke" argument is "1" it lets the doctor pick a drug
 * for a prescription instead. Pull-to-refresh, load-more, search typing, the type popup and
 * incoming type events each set the shared page, keyword and selectedType fields and then call
 * fetchPage. fetchPage replaces or appends the adapter rows and decides whether to show the
 * footer, allow load-more or show the empty view. Picking a drug and deleting one both return
 * their results later, through LiveData observers registered in initData.
 */
package com.bridavo.doctor.ui.recipe.commondrugs

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.sodoctor.R
import com.lxj.xpopup.XPopup
import com.bridavo.doctor.bean.event.recipe.CommonDrugAddEditEvent
import com.bridavo.doctor.bean.event.recipe.CommonDrugTypeAddEvent
import com.bridavo.doctor.bean.event.recipe.CommonDrugTypeEvent
import com.bridavo.doctor.bean.recipe.CommonDrugsListBean
import com.bridavo.doctor.bean.recipe.DrugXiDetailBean
import com.bridavo.doctor.bean.recipe.common.CommonDrugTypeBean
import com.bridavo.doctor.databinding.FragmentCommonDrugsBinding
import com.bridavo.doctor.databinding.LayoutEmptyBinding
import com.bridavo.doctor.databinding.LayoutNoMoreFootBinding
import com.bridavo.doctor.ui.recipe.adapter.commondrugs.CommonDrugsAdapter
import com.bridavo.doctor.ui.recipe.dialog.CommonDrugTypePopupView
import com.bridavo.doctor.ui.recipe.viewmodel.CommonDrugsViewModel
import com.bridavo.doctor.ui.recipe.viewmodel.RecipeXiViewModel
import com.bridavo.doctor.ui.recipe.xi.DrugUserXiActivity
import app.UserSession
import app.common.PageBase
import app.dialog.DialogUtils
import app.network.BaseVisibilityFragment
import app.network.resetRefreshState
import app.network.setDebouncedClickListener
import app.network.showLoading
import app.recipe.cache.RecipeCache2
import app.utils.ListUtils
import com.blankj.utilcode.util.ToastUtils
import app.util.decoration.SpaceItemDecoration
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * 常用药管理，或者选择常用药
 */
class CommonDrugsFragment : BaseVisibilityFragment<FragmentCommonDrugsBinding>() {
    /**
     * Both view models are scoped to this fragment through viewModels.
     */
    private val recipeXiViewModel by viewModels<RecipeXiViewModel>()
    private val commonDrugsViewModel by viewModels<CommonDrugsViewModel>()

    // "1" 时为选择常用药模式
    internal val isInvoke by lazy {
        // A missing argument falls back to "0", which is the management mode.
        arguments?.getString("isInvoke") ?: "0"
    }
    /**
     * The adapter receives the mode as a boolean: true only when the fragment is in selection
     * mode.
     */
    private val adapter by lazy { CommonDrugsAdapter(isInvoke == "1") }

    private val drugList: List<DrugXiDetailBean>? by lazy {
        mutableListOf<DrugXiDetailBean>()
    }

    /**
     * Makes sure onResume triggers the automatic first load only once.
     */
    private var hasResumed = false
    /**
     * The empty view and the footer are each inflated lazily once and reused on every fetch.
     */
    private val emptyBinding by lazy { LayoutEmptyBinding.inflate(layoutInflater) }
    private val footerView by lazy { LayoutNoMoreFootBinding.inflate(layoutInflater).root }

    /**
     * In selection mode the code comes from the organization cached in RecipeCache2's store,
     * otherwise from the user session. Because the value is lazy, it is fixed after its first
     * read.
     */
    private val organizationCode by lazy {
        if (isInvoke == "1") {
            RecipeCache2.store.orgInfo?.organizationCode
        } else UserSession.getOrganizationCode()
    }

    /**
     * Id 0 stands for "all" and makes fetchPage leave out the typeId filter.
     */
    internal var selectedType = CommonDrugTypeBean(0, "全部")

    /**
     * Page numbers start at 1; page 1 means a new query that replaces the current rows.
     */
    internal var page = 1
    internal var keyword: String? = ""

    companion object {
        fun newInstance(isInvoke: String): Fragment =
            CommonDrugsFragment().apply {
                // The mode travels as a string argument so that isInvoke can read it back lazily.
                arguments = bundleOf("isInvoke" to isInvoke)
            }
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.includeList.rvList.run {
            adapter = this@CommonDrugsFragment.adapter
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(SpaceItemDecoration(10F))
        }
        // Type management is offered only in management mode.
        binding.tvMangerType.visibility = if (isInvoke == "1") View.GONE else View.VISIBLE

        binding.includeList.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Refreshing restarts from page 1, so fetchPage removes the footer and the
                // response replaces the data.
                page = 1; fetchPage()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // page is advanced before the request, so the next request asks for the following
                // page.
                page++; fetchPage()
            }
        })

        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // Every text change, including clearing the field, restarts the search from page 1
            // with the new keyword.
            override fun afterTextChanged(s: Editable?) {
                keyword = s.toString()
                page = 1
                fetchPage()
            }
        })

        // Row clicks do something only in selection mode; in management mode only the child
        // buttons react.
        adapter.setOnItemClickListener { adapter, view, position ->
            if (isInvoke == "1") {
                val item = this@CommonDrugsFragment.adapter.getItem(position)
                if (item != null) {
                    // Refuses to pick a drug whose pharmacopoeiaId is already in drugList.
                    val findOne = drugList?.find { it.pharmacopoeiaId == item.pharmacopoeiaId }
                    if (findOne != null) {
                        ToastUtils.showShort("不能重复添加同一款药")
                        return@setOnItemClickListener
                    }
                    // The loading indicator is hidden in the drugDetailLiveData observer set up in
                    // initData.
                    showLoading()
                    recipeXiViewModel.getMedicineDetailForCY(item.pharmacopoeiaId, RecipeCache2.store.orgInfo?.organizationCode)
                }
            }
        }

        adapter.setOnItemChildClickListener { adapter, view, position ->
            val item: CommonDrugsListBean? = this@CommonDrugsFragment.adapter.data[position]
            if (item != null) {
                when (view.id) {
                    R.id.tv_delete -> {
                        activity?.let {
                            DialogUtils.showConfirm(title = "提示", content = "确认删除当前常用药", confirmText = "确认删除") {
                                showLoading()
                                // The adapter position is passed along so that the resultLiveData
                                // observer can remove that row once deletion succeeds.
                                commonDrugsViewModel.commonDrugsDelete(item.id, position)
                            }
                        }
                    }

                    R.id.tv_adjudge_type -> {
                        activity?.let {
                            AddCommonDrugsActivity.start(it, item)
                        }
                    }
                }
            }
        }

        observeEvent {
            when (it) {
                is CommonDrugAddEditEvent -> {
                    // autoRefresh goes through onRefresh, so the list reloads from page 1.
                    binding.includeList.refreshLayout.autoRefresh()
                }

                is CommonDrugTypeAddEvent -> {
                    when (it.eventType) {
                        CommonDrugTypeEvent.EDIT -> {
                            // The label changes only when the edited type is the active filter;
                            // the list is fetched again in every case.
                            if (selectedType.id == it.typeBean.id) {
                                selectedType = it.typeBean
                                binding.tvSelectType.text = selectedType.typeName
                            }
                            page = 1; fetchPage()
                        }

                        CommonDrugTypeEvent.DELETE -> {
                            if (selectedType.id == it.typeBean.id) {
                                // Deleting the active filter type falls back to the "all" type
                                // with id 0.
                                selectedType = CommonDrugTypeBean(0, "全部")
                                binding.tvSelectType.text = selectedType.typeName
                            }
                            page = 1; fetchPage()
                        }

                        else -> {}
                    }
                }
            }
        }
    }

    override fun initListener() {
        super.initListener()
        setDebouncedClickListener(
            binding.tvMangerType, binding.tvSelectType,
            onClick = TypeClickListener(binding, this)
        )
    }

    internal fun loadDrugTypes() {
        showLoading()
        // Each call observes a fresh LiveData returned by typeList().
        commonDrugsViewModel.typeList().observe(this) { typeList ->
            hideLoading()
            (typeList as? MutableList<*>)?.let {
                val mutableList = it.filterIsInstance<CommonDrugTypeBean>().toMutableList()
                // Puts a synthetic "all" entry with id 0 first, matching the default value of
                // selectedType.
                mutableList.add(0, CommonDrugTypeBean(0, "全部"))
                showTypePopup(mutableList)
            }
        }
    }

    private fun showTypePopup(typeList: List<CommonDrugTypeBean>) {
        activity?.let { act ->
            val typePopup = CommonDrugTypePopupView(act,
                selectedType.typeName,
                typeList) {
                // Choosing a type updates the label and the filter, then reloads from page 1.
                binding.includeList.refreshLayout.resetRefreshState()
                binding.tvSelectType.text = it.typeName
                selectedType = it
                page = 1
                fetchPage()
            }
            // The popup is anchored to clSelectType and destroyed on dismiss, so each call builds
            // a new one.
            XPopup.Builder(act)
                .atView(binding.clSelectType)
                .isDestroyOnDismiss(true)
                .asCustom(typePopup)
                .show()
        }
    }

    internal fun fetchPage() {
        if (page == 1) {
            // The footer is removed on a new query so that it comes back only when the end of the
            // list is reached again.
            adapter.removeAllFooterView()
        }
        val param = hashMapOf<String, Any?>(
            "page" to page, "pageSize" to 10
        )
        // Only a null keyword leaves out "name"; an empty string is still sent.
        keyword?.let {
            param["name"] = it
        }
        // Sent even when the organization code is null.
        param["organizationCode"] = organizationCode
        if (selectedType.id != 0) param["typeId"] = selectedType.id

        // Each call attaches a new observer to the LiveData returned for that request.
        commonDrugsViewModel.commonDrugsList(param as HashMap<String, Any>).observe(this) {
            binding.includeList.refreshLayout.resetRefreshState()
            if (it is PageBase<*>) {
                // Whether rows are replaced or appended follows the response's currentPage, not
                // the local page field.
                if (it.currentPage == 1) {
                    adapter.setNewData(
                        it.list?.filterIsInstance<CommonDrugsListBean>()
                    )
                } else {
                    adapter.addData(
                        ListUtils.safeList(it.list?.filterIsInstance<CommonDrugsListBean>())
                    )
                }
                // With total 23 and pages of 10, after page 3 the adapter holds 23 rows, so
                // load-more is turned off and the footer is added. With total 0, load-more is
                // turned off, the footer is skipped and the empty view is set.
                if (adapter.data.size == it.total) {
                    binding.includeList.refreshLayout.setEnableLoadMore(false)
                    if (adapter.data.size > 0) {
                        // Detaches the reused footer from any earlier parent before adding it
                        // again.
                        if (footerView.parent != null) {
                            (footerView.parent as ViewGroup).removeView(footerView)
                        }
                        adapter.setFooterView(footerView)
                    }
                } else {
                    binding.includeList.refreshLayout.setEnableLoadMore(true)
                }
                if (adapter.data.size == 0) {
                    // The empty message tells "no common drugs at all" apart from "no search
                    // match".
                    if (keyword.isNullOrEmpty()) {
                        emptyBinding.tvNothingHint.text = "暂无常用药"
                    } else {
                        emptyBinding.tvNothingHint.text = "暂无该药，请重新搜索"
                    }
                    adapter.setEmptyView(emptyBinding.root)
                }
            }
        }
    }

    override fun initData() {
        super.initData()
        // A returned detail opens DrugUserXiActivity, passing only its pharmacopoeiaId.
        recipeXiViewModel.drugDetailLiveData.observe(this) {
            hideLoading()
            if (it != null) {
                activity?.let { act ->
                    val intent =
                        Intent(act, DrugUserXiActivity::class.java)
                    intent.putExtra("pharmacopoeiaId", it.pharmacopoeiaId)
                    act.startActivity(intent)
                }
            }
        }
        commonDrugsViewModel.resultLiveData.observe(this) {
            hideLoading()
            // The result is read as the adapter position sent with commonDrugsDelete; rows after
            // it shift up by one.
            if (it is Int) {
                adapter.data.removeAt(it as Int)
                adapter.notifyItemRemoved(it)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Only the first resume loads the list; later resumes keep the rows already shown.
        if (!hasResumed) {
            hasResumed = true
            binding.includeList.refreshLayout.autoRefresh()
        }
    }
}
