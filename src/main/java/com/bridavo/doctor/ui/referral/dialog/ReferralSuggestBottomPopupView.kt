/*
 * Shows a bottom popup that lists referral suggestions page by page and hands the tapped one to
 * clickListener before closing. onCreate wires the list, the pull-to-refresh/load-more control and
 * the cancel button, then loads page 1. getData asks ReferralViewModel for the current pageNum,
 * and handleResult either replaces or extends the adapter's rows. Once every row is loaded,
 * handleResult ends load-more and adds an extra option.
 */
package com.bridavo.doctor.ui.referral.dialog

import android.content.Context
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.blankj.utilcode.util.ScreenUtils
import app.common.PageBase
import app.network.resetRefreshState
import app.network.setRefreshListener
import app.utils.ListUtils
import app.viewmodel.ReferralViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.example.sodoctor.R
import com.lxj.xpopup.core.BottomPopupView
import com.bridavo.doctor.bean.referral.ReferralSuggestionBean
import com.bridavo.doctor.databinding.PopupViewBottomReferralSuggestBinding

class ReferralSuggestBottomPopupView(context: Context, private val clickListener: (ReferralSuggestionBean) -> Unit) : BottomPopupView(context) {

    /**
     * The context must be a ViewModelStoreOwner or this cast throws, so the popup shares its
     * ReferralViewModel with that owner.
     */
    private val referralViewModel by lazy {
        ViewModelProvider(context as ViewModelStoreOwner).get(ReferralViewModel::class.java)
    }
    private val changeItemAdapter by lazy { ChangeItemAdapter() }
    /**
     * popupImplView exists only after the popup inflates its layout, so the binding is first
     * touched in onCreate.
     */
    private val viewBinding by lazy { PopupViewBottomReferralSuggestBinding.bind(popupImplView) }

    /**
     * The page index is 1-based: a refresh resets it to 1 and a load-more raises it by one.
     */
    private var pageNum = 1

    inner class ChangeItemAdapter : BaseQuickAdapter<ReferralSuggestionBean, BaseViewHolder>(R.layout.popup_view_bottom_recycler_left_item) {

        override fun convert(helper: BaseViewHolder, item: ReferralSuggestionBean) {
            helper.setText(R.id.tv_item, item.suggestion)
        }
    }

    private fun getData() {
        // Results are observed with this popup as the lifecycle owner.
        referralViewModel.getReferralSuggestionPage(pageNum).observe(this, this::handleResult)
    }

    private fun handleResult(data: Any?) {
        // The refresh state is reset before parsing, so the spinner stops even when the result is
        // not a PageBase.
        viewBinding.includeList.refreshLayout.resetRefreshState()
        val page = data as? PageBase<*>
        if (page != null) {
            val list = page.list?.filterIsInstance(ReferralSuggestionBean::class.java)
            // Page 1 replaces all rows, so a refresh drops earlier pages and any added option.
            if (pageNum == 1) {
                changeItemAdapter.setNewData(list)
            } else {
                changeItemAdapter.addData(ListUtils.safeList(list))
            }
            // All pages loaded: stop loading more and append the "other" option
            if (changeItemAdapter.data.size == page.total) {
                viewBinding.includeList.refreshLayout.finishLoadMoreWithNoMoreData()
                // This row is added after the size check, so the adapter ends with total + 1 rows:
                // a total of 3 gives 4 rows, the last with id -1.
                changeItemAdapter.addData(ReferralSuggestionBean(-1, suggestion = "其他"))
            }
        }
    }

    private fun onCancelClick(view: View) {
        dismiss()
    }

    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = changeItemAdapter.getItem(position)
        // getItem gives null for a position outside the data, and then nothing happens.
        if (item != null) {
            clickListener.invoke(item)
            dismiss()
        }
    }

    override fun onCreate() {
        super.onCreate()
        viewBinding.run {
            ivCancel.setOnClickListener(this@ReferralSuggestBottomPopupView::onCancelClick)
            includeList.rvList.run {
                adapter = changeItemAdapter
                // The list is at least 40% of screen height, inside the 60% cap from getMaxHeight.
                minimumHeight = (ScreenUtils.getScreenHeight() * 0.4f).toInt()
            }
            includeList.refreshLayout.setRefreshListener {
                // True means a refresh and restarts at page 1; false means load-more and asks for
                // the next page.
                if (it) {
                    pageNum = 1
                } else {
                    pageNum++
                }
                getData()
            }
            changeItemAdapter.setOnItemClickListener(this@ReferralSuggestBottomPopupView::onItemClick)
            getData()
        }
    }

    override fun getMaxHeight(): Int {
        return (ScreenUtils.getScreenHeight() * 0.6f).toInt()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_view_bottom_referral_suggest
    }
}
