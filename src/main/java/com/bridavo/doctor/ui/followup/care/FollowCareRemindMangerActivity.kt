package com.bridavo.doctor.ui.followup.care

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import app.common.PageBase
import app.network.setDebouncedClickListener
import app.network.setRefreshListener
import org.greenrobot.eventbus.EventBus
import app.utils.ListUtils
import app.viewmodel.FollowUpViewModel
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.example.sodoctor.R
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.InputConfirmPopupView
import com.tencent.qcloud.tim.uikit.utils.DebouncingUtils
import com.bridavo.doctor.bean.event.follow.FollowCareUpdateEvent
import com.bridavo.doctor.bean.followup.FollowCareListBean
import com.bridavo.doctor.common.BaseVBActivity
import com.bridavo.doctor.databinding.ActivityFollowupCareRemindMangerBinding
import com.bridavo.doctor.ui.followup.adapter.FollowCareRemindAdapter

/**
 * @des 随访关怀提醒
 */
class FollowCareRemindMangerActivity : BaseVBActivity<ActivityFollowupCareRemindMangerBinding>() {

    companion object Starter {
        fun start(activity: Activity?, referenceIDs: String?) {
            if (activity == null) return
            val intent = Intent(activity, FollowCareRemindMangerActivity::class.java)
            referenceIDs?.let { intent.putExtra("referenceIDs", it) }
            activity.startActivity(intent)
        }
    }

    private var inputPopup: InputConfirmPopupView? = null
    private val viewModel by viewModels<FollowUpViewModel>()
    private val referenceIds by lazy {
        intent.getStringExtra("referenceIDs")?.split(",")
    }
    private val adapter by lazy {
        FollowCareRemindAdapter(false, true)
    }

    private var pageIndex = 1
    override fun initView(savedInstanceState: Bundle?) {
        binding.run {
            titleBarView.setOnLeftBtnClickListener { finish() }
            val textView = titleBarView.getRightTextView()
            textView.text = "退出管理"
            textView.setTextColor(ColorUtils.getColor(R.color.mainColor))
            textView.setOnClickListener { onBackClick(it) }
            includeList.rvList.adapter = adapter
            includeList.refreshLayout.setRefreshListener { isRefresh: Boolean ->
                if (isRefresh) {
                    pageIndex = 1
                } else {
                    pageIndex++
                }
                loadData()
            }
            adapter.setEmptyView(
                R.layout.layout_empty,
                includeList.rvList
            )
            adapter.isUseEmpty(false)
            adapter.setOnItemChildClickListener { adapter, view, position ->
                onItemChildClick(
                    adapter,
                    view,
                    position
                )
            }
            loadData(true)
        }

    }

    override fun initListener() {
        super.initListener()
        setDebouncedClickListener(binding.tvAddRemind) {
            if (inputPopup == null) {
                inputPopup = XPopup.Builder(this@FollowCareRemindMangerActivity).autoDismiss(false).autoOpenSoftInput(true)
                    .asInputConfirm(
                        "新增提醒", "", "", "请输入提醒内容，最多30字。", { text: String? ->
                            if (text.isNullOrBlank()) {
                                ToastUtils.showShort("请输入提醒内容")
                                return@asInputConfirm
                            }
                            inputPopup?.dismiss()
                            addRemind(text)
                        }, { inputPopup?.dismiss() }, R.layout.popup_follow_add_remind
                    )
            }
            inputPopup?.apply {
                editText?.setText("")
                show()
            }
        }
    }

    private fun onBackClick(view: View) {
        if (!DebouncingUtils.isValid(view)) return
        finish()
    }

    private fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = this.adapter.getItem(position) ?: return
        if (view.id == R.id.iv_delete) {
            // 查找 item.id 是否在 referenceIDs 列表中
            if (referenceIds?.contains(item.id.toString()) == true) {
                ToastUtils.showShort("随访计划模板/正在进行的随访任务中已引用该内容，暂不可删除。")
                return
            }
            deleteRemind(item.id)
        }
    }

    private fun addRemind(remindInfo: String) {
        showLoading()
        viewModel.followCardAdd(remindInfo).observe(this, this::onAddRemindResult)
    }

    private fun deleteRemind(referenceID: Int?) {
        showLoading()
        viewModel.followCareDelete(referenceID.toString()).observe(this, this::onDeleteRemindResult)
    }

    private fun onAddRemindResult(data: Any?) {
        if (data is Boolean && data) {
            binding.includeList.refreshLayout.resetNoMoreData()
            pageIndex = 1
            loadData(true)
            EventBus.getDefault().post(FollowCareUpdateEvent())
        } else {
            dismissLoading()
        }
    }

    private fun onDeleteRemindResult(data: Any?) {
        if (data is Boolean && data) {
            binding.includeList.refreshLayout.resetNoMoreData()
            pageIndex = 1
            loadData(true)
            EventBus.getDefault().post(FollowCareUpdateEvent())
        } else {
            dismissLoading()
        }
    }

    private fun loadData(loadingShow: Boolean = false) {
        if (loadingShow) {
            showLoading()
        }
        viewModel.followCardList(pageIndex).observe(this, this::onListLoaded)
    }

    private fun onListLoaded(data: Any?) {
        dismissLoading()
        binding.includeList.refreshLayout.run {
            finishRefresh()
            finishLoadMore()
        }
        if (data is PageBase<*>) {
            adapter.isUseEmpty(true)
            val list = data.list?.filterIsInstance(FollowCareListBean::class.java)
            if (pageIndex == 1) {
                adapter.setNewData(list)
            } else {
                adapter.addData(ListUtils.safeList(list))
            }
            if (adapter.data.size == data.total) {
                binding.includeList.refreshLayout.finishLoadMoreWithNoMoreData()
            }

        }
    }
}
