/*
 * Shows a paged, searchable list of referral records. pageIndex is shared by the refresh listener,
 * the search text watcher and loadRecords. A pull-to-refresh or a search change sets it to 1, and
 * a load-more adds one. loadRecords then requests that page with the trimmed search text. It
 * replaces the list on page 1, appends on later pages, and stops load-more once the item count
 * reaches the reported total. Tapping an item opens ReferralDetailActivity with that record's id.
 */
package com.bridavo.doctor.ui.referral

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.viewModels
import app.common.PageBase
import app.network.resetRefreshState
import app.network.setEmptyLayout
import app.network.setRefreshListener
import app.util.decoration.SpaceItemDecoration
import app.utils.ListUtils
import app.viewmodel.ReferralViewModel
import com.bridavo.doctor.bean.referral.ReferralInfoBean
import com.bridavo.doctor.common.BaseVBActivity
import com.bridavo.doctor.databinding.ActivityReferralRecordBinding
import com.bridavo.doctor.ui.referral.adapter.ReferralRecordAdapter

/**
 * [ReferralRecordActivity]
 *
 * @constructor
 * 转诊记录
 */
class ReferralRecordActivity : BaseVBActivity<ActivityReferralRecordBinding>() {
    private val viewModel by viewModels<ReferralViewModel>()

    private val adapter by lazy { ReferralRecordAdapter() }

    /**
     * Pages start at 1; every request reads this value, and so does the replace-or-append choice
     * in loadRecords.
     */
    private var pageIndex = 1

    companion object {
        /**
         * 启动页面
         * @param activity Activity
         */
        fun start(activity: Activity?) {
            activity?.startActivity(Intent(activity, ReferralRecordActivity::class.java))
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        with(viewBinding) {
            titleBarView.setOnLeftBtnClickListener { finish() }
            includeList.refreshLayout.setRefreshListener { isRefresh ->
                if (isRefresh) {
                    pageIndex = 1
                } else {
                    // After pages 1 and 2, a load-more sets this to 3 before loadRecords runs.
                    pageIndex += 1
                }
                loadRecords()
            }
            // 搜索内容变化时从第一页重新加载
            etSearch.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {

                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {

                }

                // Runs after every edit, so each keystroke requests page 1 again with the new
                // trimmed text.
                override fun afterTextChanged(s: Editable?) {
                    pageIndex = 1
                    loadRecords()
                }

            })
            includeList.rvList.addItemDecoration(SpaceItemDecoration(10F))
            includeList.rvList.adapter = adapter

            adapter.setEmptyLayout(includeList.rvList)

            adapter.setOnItemClickListener { _, _, position ->
                adapter.getItem(position)?.let {
                    // The record's id is turned into a string because the detail screen reads its
                    // id as a string extra.
                    ReferralDetailActivity.start(this@ReferralRecordActivity, it.id.toString())
                }
            }
            // The first load shows the loading indicator; loads started later by refresh or search
            // do not call showLoading here.
            showLoading()
            loadRecords()
        }
    }

    /**
     * 加载记录
     */
    private fun loadRecords() {
        // Each call observes a new result, and the callback reads pageIndex when the result
        // arrives, not when the request was sent.
        viewModel.getReferralRecord(pageIndex, viewBinding.etSearch.text.trim().toString())
            .observe(this) { any ->
                viewBinding.includeList.refreshLayout.resetRefreshState()
                dismissLoading()
                (any as? PageBase<*>)?.let {
                    // The empty layout is switched on only once a page result has arrived.
                    adapter.isUseEmpty(true)
                    val referralList =
                        it.list?.filterIsInstance(ReferralInfoBean::class.java)
                    if (pageIndex == 1) {
                        adapter.setNewData(referralList)
                    } else {
                        adapter.addData(ListUtils.safeList(referralList))
                    }

                    // Equality is required: with total 25 and 25 items loaded, load-more ends, but
                    // any other count leaves it on.
                    if (adapter.data.size == it.total) {//加载完成数据
                        viewBinding.includeList.refreshLayout.finishLoadMoreWithNoMoreData()
                    }
                }
            }
    }
}
