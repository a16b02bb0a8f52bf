/*
 * Shows phrase categories beside a paged list of the phrases in the selected category. Users can
 * add, edit and delete phrases, or pass a tapped phrase to a callback the caller sets. When the
 * categories load, the first one is selected and its first page is loaded. Category taps, refresh
 * and load-more all set pageNum and then call loadContent, which replaces or appends the list
 * data. Every add, edit or delete posts a CommonPhraseChangeEvent, and this fragment's own event
 * observer reloads page 1, so the list refreshes through that event.
 */
package com.bridavo.doctor.ui.commonphrase

import android.graphics.Color
import android.os.Bundle
import androidx.fragment.app.viewModels
import com.example.sodoctor.R
import com.lxj.xpopup.XPopup
import com.bridavo.doctor.base.BaseResponse
import com.bridavo.doctor.bean.commonphrase.CommonPhrasesContentBean
import com.bridavo.doctor.bean.commonphrase.CommonPhrasesTitleBean
import com.bridavo.doctor.bean.event.phrase.CommonPhraseChangeEvent
import com.bridavo.doctor.databinding.FragmentCommonPhraseBinding
import com.bridavo.doctor.ui.commonphrase.adapter.CommonPhraseContentAdapter
import com.bridavo.doctor.ui.commonphrase.adapter.CommonPhraseTitleAdapter
import com.bridavo.doctor.ui.commonphrase.dialog.CommonPhraseAddEditPopupView
import app.common.PageBase
import app.network.BaseVisibilityFragment
import app.network.resetRefreshState
import app.network.setEmptyLayout
import app.network.setRefreshListener
import app.network.showLoading
import app.viewmodel.CommonPhrasesViewModel
import com.blankj.utilcode.util.ColorUtils
import org.greenrobot.eventbus.EventBus
import app.utils.ListUtils
import app.util.decoration.SpaceItemDecoration
import app.dialog.DialogUtils

/**
 * 常用语管理页：分类 + 常用语列表，支持增删改与点击选择回调。
 */
class CommonPhraseFragment : BaseVisibilityFragment<FragmentCommonPhraseBinding>() {

    companion object {
        /**
         * @param canEdit 是否可编辑
         */
        fun newInstance(canEdit: Boolean = false) = CommonPhraseFragment().apply {
            // The flag is stored in the arguments, so canEdit can read it back after the fragment
            // is recreated.
            arguments = Bundle().apply { putBoolean("canEdit", canEdit) }
        }
    }

    private val settingViewModel: CommonPhrasesViewModel by viewModels()
    /**
     * This stays null until the categories arrive. It is then set to the first category and
     * changes when the user taps another one.
     */
    private var selectedTitle: CommonPhrasesTitleBean? = null
    /**
     * The value is false when no arguments were set.
     */
    private val canEdit by lazy { arguments?.getBoolean("canEdit") ?: false }
    private val titleAdapter by lazy { CommonPhraseTitleAdapter() }
    private val contentAdapter by lazy { CommonPhraseContentAdapter(canEdit) }
    /**
     * Page numbers start at 1. When a result arrives with page 1 it replaces the list, and with
     * any higher page it is appended.
     */
    private var pageNum = 1

    /**
     * Without a handler set here, tapping a phrase does nothing.
     */
    private var contentClickListener: ((CommonPhrasesContentBean) -> Unit)? = null

    fun setOnContentClickListener(click: (CommonPhrasesContentBean) -> Unit) {
        contentClickListener = click
    }

    override fun initView(savedInstanceState: Bundle?) {
        initViewList()
        binding.run {
            includeList.refreshLayout.setBackgroundColor(Color.WHITE)
            // Refresh resets to page 1, and load-more moves on one page, for example from 2 to 3.
            includeList.refreshLayout.setRefreshListener { isRefresh ->
                pageNum = if (isRefresh) 1 else (pageNum + 1)
                loadContent()
            }
            bindListeners()
            // Any CommonPhraseChangeEvent, including those this fragment posts itself, reloads the
            // first page of the current category.
            observeEvent { event ->
                if (event is CommonPhraseChangeEvent) {
                    pageNum = 1
                    loadContent()
                }
            }
            // Content loads only after the categories return, because loadContent needs
            // selectedTitle.
            loadTitles()
        }
    }

    /** 初始化常用语分类与内容列表的 Adapter 与分割线。 */
    private fun initViewList() {
        binding.rvPhraseTitle.adapter = titleAdapter
        binding.includeList.rvList.run {
            addItemDecoration(SpaceItemDecoration(1f, ColorUtils.getColor(R.color.colorGrayBg)))
            adapter = contentAdapter
        }
        contentAdapter.setEmptyLayout(binding.includeList.rvList)
    }

    private fun FragmentCommonPhraseBinding.bindListeners() {
        titleAdapter.setOnItemClickListener { _, _, position ->
            val item = titleAdapter.getItem(position) ?: return@setOnItemClickListener
            // Marks the tapped category in the adapter and restarts paging at page 1 for it.
            titleAdapter.selectedPosition = position
            selectedTitle = item
            pageNum = 1
            loadContent()
        }
        contentAdapter.setOnItemChildClickListener { _, view, position ->
            val item = contentAdapter.getItem(position) ?: return@setOnItemChildClickListener
            when (view.id) {
                // The phrase id is passed as text, and the edit popup is prefilled with the
                // phrase's current content.
                R.id.iv_delete -> confirmDelete(item.id.toString())
                R.id.iv_edit -> showEditPopup(item.id.toString(), item.content)
            }
        }
        contentAdapter.setOnItemClickListener { _, _, position ->
            val item = contentAdapter.getItem(position) ?: return@setOnItemClickListener
            contentClickListener?.invoke(item)
        }
    }

    /** 加载常用语分类。 */
    private fun loadTitles() {
        settingViewModel.fetchTitles()
            .observe(this) { state ->
                (state as? MutableList<*>)?.let {
                    titleAdapter.setNewData(it.filterIsInstance(CommonPhrasesTitleBean::class.java))
                    if (titleAdapter.data.size > 0) {
                        // The first category becomes the default selection. An empty list leaves
                        // selectedTitle unchanged and loads no content.
                        titleAdapter.data[0]?.let { firstTitle ->
                            selectedTitle = firstTitle
                            loadContent()
                        }
                    }
                }
            }
    }

    /** 加载当前分类下的常用语内容。 */
    private fun loadContent() {
        settingViewModel.fetchContents(pageNum, selectedTitle?.id.toString())
            .observe(this) { state ->
                binding.includeList.refreshLayout.resetRefreshState()
                hideLoading()
                (state as? PageBase<*>)?.let {
                    contentAdapter.isUseEmpty(true)
                    val list = it.list?.filterIsInstance(CommonPhrasesContentBean::class.java)
                    // Page 1 replaces the data, for example after a refresh or a category change.
                    // Later pages are appended, and a null list is appended as empty.
                    if (pageNum == 1) {
                        contentAdapter.setNewData(list)
                    } else {
                        contentAdapter.addData(ListUtils.safeList(list))
                    }
                    // Once the loaded item count equals the total, for example 20 of 20, load-more
                    // is switched off.
                    if (contentAdapter.data.size == it.total) {
                        binding.includeList.refreshLayout.finishLoadMoreWithNoMoreData()
                    }
                }
            }
    }

    /**
     * The popup is titled with the selected category's name. A null or blank id adds the entered
     * text as a new phrase, and any other id updates that phrase.
     */
    fun showEditPopup(id: String? = "", content: String? = "") {
        activity?.also {
            val popupView = CommonPhraseAddEditPopupView(it, selectedTitle?.title, content) { newContent ->
                if (id.isNullOrBlank()) {
                    updatePhrase(newContent)
                } else {
                    savePhrase(newContent, id)
                }
            }
            XPopup.Builder(it).isDestroyOnDismiss(true).asCustom(popupView).show()
        }
    }

    /** 添加常用语。 */
    private fun updatePhrase(newContent: String) {
        // The new phrase goes into the category the adapter has selected. If its id is null,
        // nothing is sent and no loading view is shown.
        val titleId = titleAdapter.selectedItem.id ?: return
        showLoading()
        // Only a BaseResponse counts as success and triggers the reload event. The loading view is
        // hidden for any state.
        settingViewModel.addPhrasesContent(newContent, "$titleId").observe(this) { state ->
            if (state is BaseResponse<*>) {
                EventBus.getDefault().post(CommonPhraseChangeEvent())
            }
            hideLoading()
        }
    }

    private fun savePhrase(newContent: String, id: String) {
        showLoading()
        // Uses the same success check as adding, but with the phrase id instead of a category id.
        settingViewModel.updatePhrasesContent(newContent, id).observe(this) { state ->
            if (state is BaseResponse<*>) {
                EventBus.getDefault().post(CommonPhraseChangeEvent())
            }
            hideLoading()
        }
    }

    private fun confirmDelete(id: String) {
        // Deletion runs only after the user confirms.
        DialogUtils.showConfirm(content = "确认删除吗？") {
            showLoading()
            settingViewModel.deletePhrasesContent(id)
                .observe(this) { state ->
                    if (state is BaseResponse<*>) {
                        EventBus.getDefault().post(CommonPhraseChangeEvent())
                    }
                    hideLoading()
                }
        }
    }
}
