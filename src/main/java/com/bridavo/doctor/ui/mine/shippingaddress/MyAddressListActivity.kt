/*
 * Shows the user's shipping addresses as a paged list with pull-to-refresh and load-more, and lets
 * the user add, edit, set a default or delete an address. Each list request goes through the view
 * model with the current pageNo, and the shippingListResult observer reads that same pageNo to
 * decide whether to replace or append rows. Because of this, pageNo must be set before every
 * request. Deleting, setting a default and a MessageEvent with code 25 all reset to page 1 and
 * reload. The blank page is shown whenever the adapter ends up with no rows.
 */
package com.bridavo.doctor.ui.mine.shippingaddress

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import app.address.viewmodel.AddressViewModel
import app.common.MessageEvent
import app.network.setDebouncedClickListener
import app.dialog.DialogUtils
import com.example.sodoctor.R
import com.bridavo.doctor.common.BaseVmActivity
import com.bridavo.doctor.databinding.ActivityMyAddressListBinding
import com.bridavo.doctor.ui.mine.adapter.MyAddressAdapter
import com.bridavo.doctor.widget.BlankPage
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class MyAddressListActivity : BaseVmActivity<ActivityMyAddressListBinding, AddressViewModel>() {
    private val adapter: MyAddressAdapter by lazy { MyAddressAdapter() }
    /**
     * One-based page number of the latest request; the list observer compares it with 1 to choose
     * between replacing and appending.
     */
    private var pageNo = 1
    /**
     * Set to the adapter position of the last tapped child view.
     */
    private var selectedPosition = -1
    /**
     * Created on first use, wrapping flContentPage so the empty state can cover the list area.
     */
    private val blankPage: BlankPage by lazy {
        BlankPage.of(binding.flContentPage)
    }

    override fun inflateBinding(inflater: LayoutInflater): ActivityMyAddressListBinding {
        return ActivityMyAddressListBinding.inflate(inflater)
    }

    override fun initListener() {
        super.initListener()
        setDebouncedClickListener(binding.llAddAddress) {
            startActivity(Intent(this, AddAddressActivity::class.java))

        }
    }

    override fun observeData() {
        // 获取地址列表
        mViewModel.shippingListResult.observe(this) {
            // Both indicators are stopped on every emission, including a null result, so neither
            // spinner is left running.
            binding.includeList.refreshLayout.finishLoadMore()
            binding.includeList.refreshLayout.finishRefresh()
            it?.run {
                val data = it.data
                // Page 1 replaces the whole list, so a refresh or a reload after delete or
                // set-default drops stale rows instead of duplicating them.
                if (pageNo == 1) {
                    adapter.setNewData(data)
                } else {
                    adapter.addData(data)
                }
                // Load-more is turned off once the rows held match the server total; for example,
                // a total of 12 with 10 rows on page 1 and 2 on page 2 stops after page 2.
                if (it.total == adapter.data.size) {
                    binding.includeList.refreshLayout.finishLoadMoreWithNoMoreData()

                }
            }
            // This check runs outside the null branch, so a null result with nothing loaded still
            // shows the empty state.
            if (adapter.data.size == 0) {
                blankPage.showEmpty()
            } else {
                blankPage.hide()
            }


        }
        // 删除地址
        mViewModel.deleteResult.observe(this) {
            // Hides the loading indicator that the delete confirmation showed.
            hideLoading()
            if (it != null) {
                // Reset to 1 so the observer replaces the list and no longer shows the deleted
                // row.
                pageNo = 1
                mViewModel.getShippingAddressList(pageNo)
            }
        }
        // 默认
        mViewModel.setDefaultResult.observe(this) {
            // Hides the loading indicator shown when set-default was tapped.
            hideLoading()
            if (it != null) {
                pageNo = 1
                mViewModel.getShippingAddressList(pageNo)
            }
        }

    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.run {
            titleBarView.setOnLeftBtnClickListener { finish() }
            includeList.rvList.layoutManager = LinearLayoutManager(includeList.rvList.context)
            includeList.rvList.adapter = adapter
            // 刷新
            includeList.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    // Incremented before the request so the observer sees a page above 1 and
                    // appends.
                    pageNo++
                    mViewModel.getShippingAddressList(pageNo)
                }

                override fun onRefresh(refreshLayout: RefreshLayout) {
                    pageNo = 1
                    mViewModel.getShippingAddressList(pageNo)
                }
            })
            adapter.setOnItemClickListener { _, _, _ ->
            }
            adapter.setOnItemChildClickListener { _, view, position ->
                val item = adapter.getItem(position)
                selectedPosition = position
                when (view.id) {
                    // 编辑
                    R.id.iv_edit_address -> {
                        // Opens the same screen as the add button, with the tapped address
                        // attached as a Parcelable extra under "AddressListBean".
                        Bundle().run {
                            this.putParcelable("AddressListBean", item)
                            val intent = Intent(this@MyAddressListActivity, AddAddressActivity::class.java)
                            intent.putExtras(this)
                            startActivity(intent)

                        }
                    }
                    // 默认
                    R.id.tv_check_default_address -> {
                        // Only a non-default address triggers a request; tapping the current
                        // default, or a null item, makes the comparison false and nothing happens.
                        if (item?.isDefault == 0) {
                            showLoading()
                            mViewModel.setShippingAddressDefault(item.id)
                        }
                    }
                    // 删除
                    R.id.tv_delete -> {
                        // The loading indicator and the delete request run only after the user
                        // confirms in the dialog.
                        DialogUtils.showConfirm(content = "确实要删除该地址吗？", confirmText = "删除") {
                                showLoading()
                                mViewModel.deleteShippingAddress(item?.id)

                            }

                    }
                }

            }
            // Any MessageEvent with code 25 reloads the list from page 1.
            observeEvent<MessageEvent> {
                if (it.code == 25) {
                    pageNo = 1
                    mViewModel.getShippingAddressList(pageNo)
                }
            }
            // Starts the first load by triggering onRefresh, so the initial request also goes
            // through the listener that sets pageNo to 1.
            binding.includeList.refreshLayout.autoRefresh()
        }
    }

}
