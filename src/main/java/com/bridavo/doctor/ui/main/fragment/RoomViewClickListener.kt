/*
 * Routes clicks on the room list screen. The search view opens the room search screen. The
 * header's expand view flips the shared LoginManager.isExpanded flag and asks the fragment to
 * refresh. Views are compared by identity, and any other view is ignored.
 */
package com.bridavo.doctor.ui.main.fragment

import android.view.View
import com.bridavo.doctor.databinding.FragmentConsultationRoomBinding
import com.bridavo.doctor.ui.consultation.RoomSearchActivity
import app.util.LoginManager

/**
 * 房间列表页面的视图点击监听器
 * @param binding Fragment布局的绑定对象
 * @param fragment 创建当前监听器的Fragment
 */
class RoomViewClickListener(
    private val binding: FragmentConsultationRoomBinding,
    private val fragment: ConsultationRoomFragment
) : (View) -> Unit {
    /**
     * 处理视图点击事件
     * @param v 被点击的视图
     */
    override fun invoke(v: View) {
        // 处理搜索按钮点击
        if (v == binding.tvSearch) {
            RoomSearchActivity.start(fragment.activity)
        } else if (v == fragment.headBinding.tvExpand) {
            // 切换展开状态并刷新展开状态
            LoginManager.isExpanded = !LoginManager.isExpanded
            fragment.refreshExpandState()
        }
    }
}
