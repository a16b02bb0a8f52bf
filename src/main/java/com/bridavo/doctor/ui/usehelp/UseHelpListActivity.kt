/*
 * Shows a paged, searchable list of help entries that can be narrowed to one category.
 * Pull-to-refresh, load-more, typing in the search box and picking a category each reset or
 * advance pageNo and then call loadList. loadList builds its query from the shared pageNo, sortId
 * and keyword fields, then replaces or appends the adapter data. Tapping the type label fetches
 * the categories and shows them in a popup anchored to that label. Tapping a list item opens the
 * detail screen with that item's id.
 */
package com.bridavo.doctor.ui.usehelp

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.viewModels
import app.common.PageBase
import app.network.resetRefreshState
import app.network.setDebouncedClickListener
import app.network.setEmptyLayout
import app.network.setRefreshListener
import app.utils.ListUtils
import app.util.decoration.SpaceItemDecoration
import app.viewmodel.HelpViewModel
import com.lxj.xpopup.XPopup
import com.bridavo.doctor.bean.help.HelpListBean
import com.bridavo.doctor.bean.help.HelpSortListBean
import com.bridavo.doctor.common.BaseVBActivity
import com.bridavo.doctor.databinding.ActivityUseHelpListBinding
import com.bridavo.doctor.ui.usehelp.adapter.AdapterUseHelpList

class UseHelpListActivity : BaseVBActivity<ActivityUseHelpListBinding>() {

    companion object {
        /**
         * 启动页面
         */
        fun start(activity: Activity?) {
            activity?.run {
                startActivity(
                    Intent(
                        this,
                        UseHelpListActivity::class.java
                    )
                )
            }
        }
    }

    /**
     * Null means loadList sends no sortId parameter, so the list is not limited to a category.
     */
    private var sortId: Int? = null

    private val viewModel: HelpViewModel by viewModels()

    private val adapter: AdapterUseHelpList by lazy {
        AdapterUseHelpList()
    }

    private var pageNo = 1
    /**
     * Starts empty, so the first load sends an empty title. Later values come from the trimmed
     * search text.
     */
    private var keyword: String? = ""

    override fun initView(savedInstanceState: Bundle?) {
        getBinding().titleBarView.setOnLeftBtnClickListener {
            finish()
        }

        with(getBinding().includeList) {
            rvList.addItemDecoration(SpaceItemDecoration(10f))
            rvList.adapter = adapter
            adapter.setEmptyLayout(rvList)

            // A true flag restarts at page 1 and a false flag moves to the next page. In both
            // cases the current sortId and keyword are reused.
            refreshLayout.setRefreshListener {
                if (it) {
                    pageNo = 1
                } else {
                    pageNo++
                }
                loadList()
            }
        }

        getBinding().etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Every text change reloads from page 1, so the results for a new keyword replace
                // the old list instead of being appended to it.
                keyword = s.toString().trim()
                pageNo = 1
                loadList()
            }
        })

        adapter.setOnItemClickListener { _, _, position ->
            adapter.getItem(position)?.run {
                UseHelpDetailActivity.start(this@UseHelpListActivity, id)
            }
        }

        loadList()
    }

    override fun initListener() {
        super.initListener()
        getBinding().run {
            setDebouncedClickListener(tvType) {
                // The listener only asks for categories when the clicked view is tvType.
                if (it == tvType) {
                    requestSortList()
                }
            }
        }
    }

    /**
     * 加载列表
     */
    private fun loadList() {
        val param = hashMapOf<String, Any>().apply {
            put("pageNo", pageNo)
            put("pageSize", 20)
            // Only a non-null sortId is added. After the null-id entry is chosen, the filter is
            // left out entirely.
            sortId?.run {
                put("sortId", this)
            }

            keyword?.run {
                put("title", this)
            }
        }

        viewModel.getHelpList(param).observe(this) {
            getBinding().includeList.refreshLayout.resetRefreshState()
            adapter.isUseEmpty(true)

            val pageData = it as? PageBase<*>
            if (pageData != null) {
                val list = pageData.list?.filterIsInstance<HelpListBean>()
                // Page 1 replaces the adapter contents. Any later page is appended to the existing
                // items.
                if (pageNo == 1) {
                    adapter.setNewData(list)
                } else {
                    adapter.addData(ListUtils.safeList(list))
                }

                // Load-more stops when the loaded item count exactly equals the server total. For
                // example, with a total of 45 and 20 items per page, page 3 brings the count to 45
                // and disables load-more.
                if (adapter.data.size == pageData.total) {
                    getBinding().includeList.refreshLayout.finishLoadMoreWithNoMoreData()
                }
            }
        }
    }

    /**
     * 获取排列分类列表
     */
    private fun requestSortList() {
        showLoading()
        viewModel.getHelpSortList().observe(this) {
            hideLoading()
            val pageData = it as? PageBase<*>
            pageData?.list?.filterIsInstance<HelpSortListBean>()?.also {
                // A copy is made so that an extra entry with a null id can be put first. Picking
                // that entry clears sortId.
                val newList = mutableListOf<HelpSortListBean>()
                newList.addAll(it)
                val allList = HelpSortListBean(null, "\u5168\u90e8\u5206\u7c7b")
                newList.add(0, allList)

                showSortPopup(newList)
            }

        }
    }

    /**
     * 展示分类
     */
    private fun showSortPopup(list: List<HelpSortListBean>) {
        // The selection callback shows the chosen name on the label, stores its id as sortId and
        // reloads from page 1.
        val bgCommonBottomView = HelpChoiceSortPopupView(this, list) {
            getBinding().tvType.text = it.sortName
            this.sortId = it.id
            pageNo = 1
            loadList()
        }

        XPopup.Builder(this)
            .atView(getBinding().tvType)
            .hasShadowBg(true)
            .asCustom(bgCommonBottomView)
            .show()
    }
}
