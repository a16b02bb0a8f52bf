package com.bridavo.doctor.ui.main

import android.content.Intent
import android.view.View
import app.doctor.common.UserSession
import app.doctor.common.login.LoginManager
import com.tencent.imsdk.v2.V2TIMGroupListener
import com.tencent.imsdk.v2.V2TIMGroupMemberInfo
import com.tencent.qcloud.tim.uikit.base.IMEventListener
import com.bridavo.doctor.bean.event.cloudgroup.GroupDismissEvent
import com.bridavo.doctor.bean.event.cloudgroup.GroupOnKickedEvent
import com.bridavo.doctor.ui.galnonor.MineGalnoNorActivity
import com.blankj.utilcode.util.LogUtils
import org.greenrobot.eventbus.EventBus

/**
 * 首页界面
 */

class MainActivity : AppBaseAc<NoCacheViewModel, ActivityMainBinding>() {

    class ImStatusListener : IMEventListener() {
        override fun onForceOffline() {
            super.onForceOffline()
            UserSession.logout("您的账号已在其他设备登录")
        }

        override fun onUserSigExpired() {
            super.onUserSigExpired()
            UserSession.logout("登录已过期,请重新登录")
        }

    }

    class GroupEventListener : V2TIMGroupListener() {
        override fun onMemberKicked(groupID: String?, opUser: V2TIMGroupMemberInfo?, memberList: MutableList<V2TIMGroupMemberInfo>?) {
            super.onMemberKicked(groupID, opUser, memberList)
            memberList?.forEach {
                LogUtils.d("onMemberKicked", it.userID, LoginManager.imUserInfo()?.userName)
                // only room groups notify the current user about being kicked
                if ((groupID ?: "").contains("RM") && it.userID == LoginManager.imUserInfo()?.userName) {
                    EventBus.getDefault().post(GroupOnKickedEvent(groupID))
                }
            }
        }

        override fun onGroupDismissed(groupId: String?, opUser: V2TIMGroupMemberInfo?) {
            super.onGroupDismissed(groupId, opUser)
            EventBus.getDefault().post(GroupDismissEvent(groupId))
        }
    }

    class GalnoNorEntry {

        class PrimaryOpenClick(val activity: MainActivity) : (View) -> Unit {
            override fun invoke(view: View) {
                activity.startActivity(Intent(activity, MineGalnoNorActivity::class.java))
            }
        }

        class SecondaryOpenClick(val activity: MainActivity) : (View) -> Unit {
            override fun invoke(view: View) {
                activity.startActivity(Intent(activity, MineGalnoNorActivity::class.java))
            }
        }
    }

}
