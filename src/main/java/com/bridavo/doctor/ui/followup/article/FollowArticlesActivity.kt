/*
 * Shows a searchable, paged list of articles and lets the user pick one to add to a follow-up
 * task. Search text, pull-to-refresh and load-more all set pageNum and call fetchArticles, which
 * tags each request with a sequence number so only the newest response updates the adapter.
 * Tapping a row's child view marks it as the adapter's selectedArticle, and tapping the row opens
 * its detail page. When a task name was passed in, the confirm button posts the selected article
 * as a task project over EventBus and closes the screen.
 */
package com.bridavo.doctor.ui.followup.article

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import app.common.PageBase
import app.core.common.task.ProjectTitles
import app.network.resetRefreshState
import app.network.setDebouncedClickListener
import app.network.setEmptyLayout
import app.network.setRefreshListener
import org.greenrobot.eventbus.EventBus
import com.blankj.utilcode.util.ToastUtils
import app.utils.ListUtils
import app.viewmodel.FollowUpViewModel
import com.tencent.qcloud.tim.uikit.utils.DebouncingUtils
import com.bridavo.doctor.bean.event.follow.FollowTaskAddProjectEvent
import com.bridavo.doctor.bean.followup.ArticleListBean
import com.bridavo.doctor.bean.followup.FollowupTaskProjectBean
import com.bridavo.doctor.common.BaseVBActivity
import com.bridavo.doctor.databinding.ActivityFollowArticlesBinding
import com.bridavo.doctor.ui.followup.adapter.FollowArticlesAdapter

/**
 * 随访计划管理-选择文章患教列表
 */
class FollowArticlesActivity : BaseVBActivity<ActivityFollowArticlesBinding>() {

    override fun initView(bundle: Bundle?) {
        getBinding().titleBarView.setOnLeftBtnClickListener {
            finish()
        }
        getBinding().includeList.rvList.adapter = adapter
        adapter.setEmptyLayout(getBinding().includeList.rvList)
        // The confirm button appears only when the launcher passed a non-blank task name, so a
        // blank or missing name makes the screen browse-only.
        getBinding().tvConfirm.visibility = if (hasTaskName) View.VISIBLE else View.GONE
        getBinding().etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Every edit restarts from page 1 with the new keyword, and resetNoMoreData re-enables
            // load-more in case an earlier result set reached its end.
            override fun afterTextChanged(editable: Editable?) {
                keyword = editable.toString()
                getBinding().includeList.refreshLayout.resetNoMoreData()
                pageNum = 1
                fetchArticles()
            }
        })
        // Pull-down reloads page 1 and pull-up asks for the next page; in both cases fetchArticles
        // reads the updated pageNum.
        getBinding().includeList.refreshLayout.setRefreshListener { isRefresh ->
            if (isRefresh) {
                pageNum = 1
            } else {
                pageNum++
            }
            fetchArticles()
        }
        // Only one article is held as selected, and the full redraw lets the previously selected
        // row update its state as well.
        adapter.setOnItemChildClickListener { _, view, position ->
            if (DebouncingUtils.isValid(view)) {
                adapter.getItem(position)?.let {
                    adapter.selectedArticle = it
                    adapter.notifyDataSetChanged()
                }
            }
        }
        adapter.setOnItemClickListener { _, view, position ->
            if (DebouncingUtils.isValid(view)) {
                adapter.getItem(position)?.let {
                    FollowArticleDetailActivity.start(this, "${it.id}", taskName)
                }
            }
        }
        showLoading()
        fetchArticles()
    }

    private fun fetchArticles() {
        // Page and sequence are captured before the async call: typing "a" then "ab" issues
        // sequences 1 and 2, so a late reply to request 1 is dropped.
        val requestPage = pageNum
        val seq = ++requestSeq
        viewModel.getArticleList(requestPage, keyword).observe(this) {
            // Ignore responses superseded by a newer request
            if (seq != requestSeq) return@observe
            dismissLoading()
            getBinding().includeList.refreshLayout.resetRefreshState()
            // Any result that is not a PageBase only clears the loading and refresh indicators and
            // leaves the list unchanged.
            when (it) {
                is PageBase<*> -> {
                    adapter.isUseEmpty(true)
                    // Page 1 replaces the list and later pages append to it; items that are not
                    // ArticleListBean are filtered out.
                    if (requestPage == 1) {
                        adapter.setNewData(it.list?.filterIsInstance<ArticleListBean>())
                    } else {
                        adapter.addData(ListUtils.safeList(it.list?.filterIsInstance<ArticleListBean>()))
                    }
                    // Load-more stops only when the loaded count equals the reported total, for
                    // example 25 loaded of a total of 25.
                    if (it.total == adapter.data.size) {
                        getBinding().includeList.refreshLayout.finishLoadMoreWithNoMoreData()
                    }
                }
            }
        }
    }

    override fun initListener() {
        super.initListener()
        getBinding().run {
            // Confirm sends the chosen article's id and title as an "article" project for this
            // task, and shows a toast if no article is selected.
            setDebouncedClickListener(tvConfirm) {
                when (it) {
                    tvConfirm -> {
                        adapter.selectedArticle?.let {
                            val projectBean = FollowupTaskProjectBean(
                                null,
                                "article",
                                ProjectTitles.titleOf("article"),
                                it.id,
                                it.title,
                                null,
                                null,
                                null,
                                null
                            )

                            EventBus.getDefault().post(FollowTaskAddProjectEvent(taskName, projectBean))
                            finish()
                        } ?: ToastUtils.showShort("请选择患教文章")
                    }

                    else -> {}
                }
            }
        }

    }

    companion object Launcher {

        /**
         * 【taskName】为空时，不显示【确定】按钮
         */
        fun start(activity: Activity?, taskName: String = "") {
            activity?.let {
                val intent = Intent(it, FollowArticlesActivity::class.java)
                intent.putExtra("taskName", taskName)
                activity.startActivity(intent)
            }
        }
    }

    private val viewModel: FollowUpViewModel by viewModels()
    /**
     * Read lazily from the launch intent and null when no extra was set; hasTaskName and the
     * adapter both depend on it.
     */
    private val taskName by lazy { intent.getStringExtra("taskName") }
    private val hasTaskName by lazy { taskName.isNullOrBlank().not() }
    private val adapter: FollowArticlesAdapter by lazy { FollowArticlesAdapter(hasTaskName) }
    private var pageNum = 1
    private var keyword = ""
    /**
     * Incremented by each fetch, so only the response that matches the latest value is applied.
     */
    private var requestSeq = 0
}
