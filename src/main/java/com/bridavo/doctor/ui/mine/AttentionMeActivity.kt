/*
 * Shows a paged list of users following the current user, with pull-to-refresh and load-more, plus
 * a title-bar button that requests a clinic QR code. The refresh listeners set the shared page
 * counter and call loadData, which asks AttentionMeViewModel for that page. The patientsData
 * observer then replaces or appends adapter rows, rewrites the title with the total, and ends
 * load-more once all rows are shown. The QR button shows a loading state, and the clinicLiveData
 * observer clears it and either shows an error dialog or opens QrCodeCardActivity.
 */
package com.bridavo.doctor.ui.mine

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.SpanUtils
import com.example.sodoctor.R
import com.bridavo.doctor.common.BaseVBActivity
import com.bridavo.doctor.databinding.ActivityAttentionMeBinding
import com.bridavo.doctor.http.ApiException
import com.bridavo.doctor.ui.mine.adapter.AttentionMeAdapter
import com.bridavo.doctor.viewmodel.QrCodeViewModel
import app.UserSession
import app.utils.ListUtils
import app.dialog.DialogUtils
import app.viewmodel.AttentionMeViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class AttentionMeActivity : BaseVBActivity<ActivityAttentionMeBinding>() {

    private val qrCodeViewModel by viewModels<QrCodeViewModel>()
    private val attentionViewModel by viewModels<AttentionMeViewModel>()
    private val adapter by lazy { AttentionMeAdapter() }
    private val titleTextView: TextView by lazy { binding.titleBarView.titleTextView }


    /**
     * Page number starting at 1: onRefresh resets it to 1, onLoadMore raises it before the
     * request, and the list observer lowers it again when a later page comes back null.
     */
    private var page = 1

    override fun observeData() {
        super.observeData()
        qrCodeViewModel.clinicLiveData.observe(this) {
            // Clears the loading state set by the QR button, whatever the result.
            hideLoading()
            if (it != null) {
                // Errors come through the same LiveData as successes; any other non-null value
                // counts as success.
                if (it is ApiException) {
                    DialogUtils.showConfirm(title = "", content = it.msg, confirmText = "关闭", cancelText = null) {}
                } else {
                    QrCodeCardActivity.start(this, false)
                }
            }
        }
        attentionViewModel.patientsData.observe(this) {
            binding.includeList.apply {
                // Both are finished on every result, including null, so whichever indicator is
                // active stops.
                refreshLayout.finishRefresh()
                refreshLayout.finishLoadMore()
                if (it != null) {
                    // The response's currentPage, not the local counter, decides whether rows are
                    // replaced or appended.
                    if (it.currentPage == 1) {
                        adapter.setNewData(it.list)
                    } else {
                        adapter.addData(ListUtils.safeList(it.list))
                    }
                    if (adapter.data.size == 0) {
                        adapter.setEmptyView(R.layout.layout_empty, binding.includeList.rvList)
                        titleTextView.text = "关注我的"
                    } else {
                        SpanUtils.with(titleTextView).append("关注我的")
                            .append("（${it.total}人已关注）")
                            .setFontSize(12, true)
                            .create()
                    }
                    // Example: with total 25, pages of 10, 10 and 5 rows bring the adapter to 25,
                    // which disables further load-more.
                    if (adapter.data.size == it.total) {
                        refreshLayout.finishLoadMoreWithNoMoreData()
                    }
                }
                // A failed load rolls the page counter back
                if (it == null && page > 1) {
                    page--
                }
            }
        }
    }

    fun loadData() {
        attentionViewModel.selectByFollow(page)
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.apply {
            titleBarView.setOnLeftBtnClickListener {
                finish()
            }
            titleBarView.rightTextView.apply {
                visibility = View.VISIBLE
                setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_home_code, 0, 0, 0)
                setOnClickListener {
                    showLoading()
                    qrCodeViewModel.requestClinicQrCode(UserSession.userId())
                }
            }
            includeList.rvList.layoutManager = LinearLayoutManager(this@AttentionMeActivity)
            includeList.rvList.adapter = adapter
            includeList.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    page = 1
                    loadData()
                }

                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    page++
                    loadData()
                }
            })
            // Fires onRefresh, so the first page is loaded through the listener with page set to
            // 1.
            includeList.refreshLayout.autoRefresh()
        }


    }


}
