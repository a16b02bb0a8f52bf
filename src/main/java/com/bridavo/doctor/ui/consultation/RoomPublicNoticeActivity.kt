package com.bridavo.doctor.ui.consultation

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.bridavo.doctor.bean.event.cloudgroup.RoomInfoChangeEvent
import com.bridavo.doctor.common.BaseVBActivity
import com.bridavo.doctor.databinding.ActivityRoomPublicNoticeBinding
import com.blankj.utilcode.util.DebouncingUtils

class RoomPublicNoticeActivity : BaseVBActivity<ActivityRoomPublicNoticeBinding>() {

    private val groupId by lazy { intent.getStringExtra("groupId") }

    private val cloudRole by lazy { intent.getIntExtra("cloudRole", 0) }

    private var publicNotice: String? = ""

    override fun initView(savedInstanceState: Bundle?) {
        publicNotice = intent.getStringExtra("publicNotice")
        binding.titleBarView.setOnLeftBtnClickListener {
            finish()
        }
        if(cloudRole == 3 || cloudRole == 2){
            binding.titleBarView.getRightBtn().text = "编辑"
            binding.titleBarView.getRightBtn().setOnClickListener {
                onEditClick(it)
            }
        }

        binding.tvPublicNotice.text = if (publicNotice.isNullOrBlank()) {
            "暂未设置诊室公告"
        } else {
            publicNotice
        }

        observeEvent { event ->
            //房间信息变更，刷新布局
            if (event is RoomInfoChangeEvent) {
                event.groupDetailBean?.let {
                    binding.tvPublicNotice.text = if (it.imGroupNotification.isNullOrBlank()) {
                        "暂未设置诊室公告"
                    } else {
                        publicNotice = it.imGroupNotification
                        it.imGroupNotification
                    }
                }
            }
        }
    }

    private fun onEditClick(view: View) {
        if (DebouncingUtils.isValid(view)) {
            RoomChangeInfoActivity.start(this, groupId, null, null, true, publicNotice)
        }
    }


    companion object {
        fun start(activity: Activity?, groupId: String?, publicNotice: String?, cloudRole: Int?) {
            activity ?: return
            val intent = Intent(activity, RoomPublicNoticeActivity::class.java)
            groupId?.let {
                intent.putExtra("groupId", it)
            }
            publicNotice?.let {
                intent.putExtra("publicNotice", it)
            }
            cloudRole?.let {
                intent.putExtra("cloudRole", it)
            }
            activity.startActivity(intent)
        }
    }
}
