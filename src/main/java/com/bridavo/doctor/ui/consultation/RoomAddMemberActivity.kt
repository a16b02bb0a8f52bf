package com.bridavo.doctor.ui.consultation

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.example.sodoctor.R
import com.lxj.xpopup.XPopup
import com.bridavo.doctor.bean.cloudgroup.MemberListBean
import com.bridavo.doctor.common.BaseVBActivity
import com.bridavo.doctor.databinding.ActivityRoomAddMemberBinding
import com.bridavo.doctor.ui.consultation.adapter.RoomMemberListAdapter
import com.bridavo.doctor.ui.consultation.dialog.ApplyVerifyPopup
import com.bridavo.doctor.viewmodel.CloudRoomViewModel
import app.utils.ListUtils
import com.blankj.utilcode.util.ToastUtils
import java.io.Serializable
import com.blankj.utilcode.util.DebouncingUtils
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class RoomAddMemberActivity : BaseVBActivity<ActivityRoomAddMemberBinding>() {

    companion object {
        fun start(activity: Activity?, groupId: String?, verifyType: Int?, cloudRole: Int?) {
            activity ?: return
            val params = arrayOf<Pair<String, Any?>>(
                "groupId" to groupId,
                "verifyType" to verifyType,
                "cloudRole" to cloudRole,
            )
            val intent = Intent(activity, RoomAddMemberActivity::class.java)
            // 仅放入受支持类型的参数，空值跳过
            for (pair in params) {
                when (val value = pair.second) {
                    is Int -> intent.putExtra(pair.first, value)
                    is Long -> intent.putExtra(pair.first, value)
                    is Boolean -> intent.putExtra(pair.first, value)
                    is String -> intent.putExtra(pair.first, value)
                    is Parcelable -> intent.putExtra(pair.first, value)
                    is Array<*> -> intent.putExtra(pair.first, value as Serializable)
                }
            }
            activity.startActivity(intent)
        }
    }

    private val adapter by lazy { RoomMemberListAdapter(true) }
    private val viewModel: CloudRoomViewModel by viewModels()

    private val groupId by lazy { intent.getStringExtra("groupId") }
    private val verifyType by lazy { intent.getIntExtra("verifyType", 0) }
    private val cloudRole by lazy { intent.getIntExtra("cloudRole", 0) }
    private val rightBtn by lazy { binding.titleBarView.getRightBtn() }

    private var pageIndex = 1

    override fun initData() {
        super.initData()

        viewModel.inviteData.observe(this) { onVerifyResult(it) }
        viewModel.platformDoctorInfoData.observe(this) {
            hideLoading()
            binding.includeList.refreshLayout.finishLoadMore()
            binding.includeList.refreshLayout.finishRefresh()
            it ?: return@observe
            adapter.isUseEmpty(true)
            val list = it.list?.map { t ->
                MemberListBean(
                    doctorId = t.doctorId,
                    doctorName = t.doctorName,
                    doctorAvatar = t.avatar,
                    doctorDeptName = t.deptName,
                    doctorOrgName = t.workInstName,
                )
            }
            if (pageIndex == 1) {
                adapter.setNewData(list)
            } else {
                adapter.addData(ListUtils.safeList(list))
            }
            if (it.total == adapter.data.size) {
                binding.includeList.refreshLayout.finishLoadMoreWithNoMoreData()
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.titleBarView.setOnLeftBtnClickListener { finish() }

        rightBtn.visibility = View.GONE
        rightBtn.text = "完成"
        rightBtn.setOnClickListener(::onDoneClick)

        binding.includeList.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                pageIndex = 1
                searchMembers()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                pageIndex++
                searchMembers()
            }
        })

        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                binding.includeList.refreshLayout.resetNoMoreData()
                pageIndex = 1
                searchMembers()
            }
        })

        adapter.setMaxSelect(10)
        adapter.setOnSelectionChanged {
            val count = adapter.getSelectedMembers().size
            rightBtn.visibility = if (count > 0) View.VISIBLE else View.GONE
            rightBtn.text = "完成（$count）"
        }

        val recyclerview = binding.includeList.rvList
        (recyclerview.itemAnimator as SimpleItemAnimator).supportsChangeAnimations =
            false
        recyclerview.layoutManager = LinearLayoutManager(recyclerview.context)
        recyclerview.adapter = adapter
        adapter.setEmptyView(R.layout.layout_empty, recyclerview)
        adapter.isUseEmpty(false)
    }

    private fun onVerifyResult(any: Any?) {
        hideLoading()
        if (any != null) {
            viewModel.postRoomInfoChange()
            finish()
        }
    }

    private fun onDoneClick(view: View) {
        if (!DebouncingUtils.isValid(view)) return
        submitMembers()
    }

    /**
     * 提交选中成员
     */
    private fun submitMembers() {
        val selected = adapter.getSelectedMembers()
        if (selected.isEmpty()) {
            finish()
            return
        }

        // 转为 Map 参数
        val memberInfo = selected.map { member ->
            hashMapOf(
                "memberAccount" to member.doctorId,
                "nameCard" to member.doctorName,
                "headUrl" to member.doctorAvatar
            )
        }

        // 满足条件时先弹出申请弹窗，否则直接提交
        if (verifyType == 3 && cloudRole == 1) {
            XPopup.Builder(this)
                .asCustom(ApplyVerifyPopup(this) { reason ->
                    showLoading()
                    ToastUtils.showShort("已发送，等待验证")
                    viewModel.inviteMembersByName(groupId!!, memberInfo, reason)
                }).show()
        } else {
            showLoading()
            viewModel.inviteMembersByName(groupId!!, memberInfo)
        }
    }

    private fun searchMembers() {
        val keyword = binding.etSearch.text.trim().toString()
        if (keyword.isBlank()) {
            adapter.isUseEmpty(false)
            binding.includeList.refreshLayout.finishRefresh()
            binding.includeList.refreshLayout.finishLoadMore()
            adapter.setNewData(null)
            return
        }
        viewModel.loadPlatformDoctors(pageIndex, keyword)
    }
}
