/*
 * Lets the user edit a cloud room's name and introduction or, when changePublicNotice is set, only
 * its notice, using one shared text field for introduction or notice. start packs the arguments
 * into intent extras, and the lazy fields read them back by the same keys. initView fills the form
 * for the chosen mode, and the confirm click sends a field map to viewModel.updateGroup. The
 * updateData observer then posts a RoomInfoChangeEvent and closes the screen.
 */
package com.bridavo.doctor.ui.consultation

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.activity.viewModels
import com.blankj.utilcode.util.ToastUtils
import app.network.setDebouncedClickListener
import com.bridavo.doctor.bean.cloudgroup.GroupDetailBean
import com.bridavo.doctor.bean.event.cloudgroup.RoomInfoChangeEvent
import com.bridavo.doctor.common.BaseVBActivity
import com.bridavo.doctor.databinding.ActivityRoomChangeInfoBinding
import com.bridavo.doctor.viewmodel.CloudRoomViewModel
import org.greenrobot.eventbus.EventBus
import java.io.Serializable
import java.util.HashMap

class RoomChangeInfoActivity : BaseVBActivity<ActivityRoomChangeInfoBinding>() {
    /**
     * Extras are read lazily on first use, when the intent is already set; each key must match the
     * one written in start.
     */
    private val groupId by lazy { intent.getStringExtra("groupId") }
    private val roomName by lazy { intent.getStringExtra("name") }
    private val introduction by lazy { intent.getStringExtra("introduction") }
    /**
     * A missing extra gives false, so the screen opens in name and introduction mode. start also
     * leaves this extra out when it is passed null.
     */
    private val changePublicNotice by lazy { intent.getBooleanExtra("changePublicNotice", false) }
    private val publicNotice by lazy { intent.getStringExtra("publicNotice") }

    private val viewModel: CloudRoomViewModel by viewModels()

    override fun initView(savedInstanceState: Bundle?) {
        viewBinding.titleBarView.setOnLeftBtnClickListener {
            finish()
        }
        with(viewBinding) {
            // The watchers are added before setText, so filling in the initial text also updates
            // the counters.
            this.etRoomIntroduction.addTextChangedListener(IntroductionCountWatcher(this))
            this.etRoomName.addTextChangedListener(RoomNameCountWatcher(this))
            this.etRoomName.setText(roomName)
            // Notice mode hides the name row and reuses the introduction field for the notice
            // text.
            if (changePublicNotice) {
                llRoomName.visibility = View.GONE
                tvChangeTip.text = "修改诊室公告后，将在聊天室内通知其他成员"
                titleBarView.setTitle("诊室公告")
                tvRoomIntroduceTitle.text = "诊室公告"
                etRoomIntroduction.hint = "请输入诊室公告"
                etRoomIntroduction.setText(publicNotice)
            } else {
                tvChangeTip.text = "修改诊室名称后，将在聊天室内通知其他成员"
                etRoomIntroduction.setText(introduction)
            }
        }
    }

    override fun initListener() {
        super.initListener()
        setDebouncedClickListener(viewBinding.tvConfirm) {
            // groupId may be null here if the extra was missing, which is why the map allows null
            // values.
            val map = HashMap<String, Any?>()
            map["groupId"] = groupId
            if (changePublicNotice) {
                // Notice mode sends only groupId and notification, and the hidden name is not
                // checked.
                map["notification"] = viewBinding.etRoomIntroduction.text.trim().toString()
            } else {
                val roomName = viewBinding.etRoomName.text.trim().toString()
                // The name is trimmed first, so a name of only spaces is rejected before any
                // loading is shown or any request is sent.
                if (roomName.isBlank()) {
                    ToastUtils.showShort("诊室名称不能为空")
                    return@setDebouncedClickListener
                }
                map["name"] = roomName
                map["introduction"] = viewBinding.etRoomIntroduction.text.trim().toString()
            }
            showLoading()
            viewModel.updateGroup(map)
        }
    }

    override fun observeData() {
        super.observeData()
        viewModel.updateData.observe(this) {
            hideLoading()
            // A null emission only hides the loading view, and the screen stays open for another
            // try.
            it?.let {
                // In notice mode, groupName is the initial name from the hidden field, and both
                // imGroupIntroduction and imGroupNotification hold the notice text. In the other
                // mode the notification is empty.
                val bean = GroupDetailBean(
                    groupName = viewBinding.etRoomName.text.trim().toString(),
                    groupId = groupId,
                    imGroupIntroduction = viewBinding.etRoomIntroduction.text.trim().toString(),
                    imGroupNotification = if (changePublicNotice) viewBinding.etRoomIntroduction.text.trim().toString() else ""
                )
                EventBus.getDefault().post(RoomInfoChangeEvent(bean))
                if (changePublicNotice) {
                    ToastUtils.showShort("修改诊室公告成功")
                } else {
                    // The conversation refresh is only requested after a name or introduction
                    // change.
                    viewModel.postConversationRefresh()
                    ToastUtils.showShort("修改成功")
                }
                finish()
            }
        }
    }

    companion object {
        fun start(
            activity: Activity?,
            groupId: String? = "",
            name: String? = "",
            introduction: String? = "",
            changePublicNotice: Boolean? = false,
            publicNotice: String? = ""
        ) {
            if (activity != null) {
                // The default "" values are Strings and are written as extras. A null is skipped,
                // so the receiver reads null for a string or false for the flag.
                val pairs = arrayOf<Pair<String, Any?>>(
                    "groupId" to groupId,
                    "name" to name,
                    "introduction" to introduction,
                    "changePublicNotice" to changePublicNotice,
                    "publicNotice" to publicNotice
                )
                val intent = Intent(activity, RoomChangeInfoActivity::class.java)
                // Only values of these types are put into the intent; null values are skipped
                for ((key, value) in pairs) {
                    when (value) {
                        is Int -> intent.putExtra(key, value)
                        is Long -> intent.putExtra(key, value)
                        is Boolean -> intent.putExtra(key, value)
                        is String -> intent.putExtra(key, value)
                        is Parcelable -> intent.putExtra(key, value)
                        is Array<*> -> intent.putExtra(key, value as Serializable)
                    }
                }
                activity.startActivity(intent)
            }
        }
    }
}
