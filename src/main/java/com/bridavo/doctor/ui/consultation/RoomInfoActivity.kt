/*
 * Shows the detail screen of one consultation room, for the group id passed in the intent. Every
 * user action shows a loading indicator and calls CloudRoomViewModel or the IM SDK, and the
 * matching LiveData observer either dismisses the loading indicator or starts another
 * loadGroupDetail, so the screen refreshes after each change. Events from observeEvent also reload
 * the room or close the screen. groupDetail holds the shared state: it is set only by the
 * groupDetailData observer and read by renderRoomInfo, the click handlers and the join path.
 */
package com.bridavo.doctor.ui.consultation

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.blankj.utilcode.util.ToastUtils
import com.example.sodoctor.R
import com.lxj.xpopup.XPopup
import com.tencent.imsdk.v2.V2TIMManager
import com.bridavo.doctor.bean.cloudgroup.GroupDetailBean
import com.bridavo.doctor.bean.cloudgroup.GroupMemberBean
import com.bridavo.doctor.bean.event.JPushCustomMessageEvent
import com.bridavo.doctor.bean.event.cloudgroup.GroupDismissEvent
import com.bridavo.doctor.bean.event.cloudgroup.GroupOnKickedEvent
import com.bridavo.doctor.bean.event.cloudgroup.RoomInfoChangeEvent
import com.bridavo.doctor.common.BaseVBActivity
import com.bridavo.doctor.databinding.ActivityRoomInfoBinding
import com.bridavo.doctor.ui.consultation.adapter.RoomInfoMemberAdapter
import com.bridavo.doctor.ui.consultation.dialog.ApplyVerifyPopup
import com.bridavo.doctor.ui.consultation.dialog.VerifyMethodChangePopup
import com.bridavo.doctor.ui.diagnosis.ChatReportActivity
import com.bridavo.doctor.ui.main.MainActivity
import com.bridavo.doctor.viewmodel.CloudRoomViewModel
import app.dialog.DialogUtils
import app.network.setDebouncedClickListener
import shared.app.core.util.ImageOptions
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.DebouncingUtils
import com.bumptech.glide.Glide

class RoomInfoActivity : BaseVBActivity<ActivityRoomInfoBinding>() {

    /**
     * Read lazily with !!, so the first access in initView throws if the "groupId" extra is
     * missing or null; start accepts a nullable id and passes it through unchanged.
     */
    val groupId by lazy { intent.getStringExtra("groupId")!! }
    private val memberAdapter by lazy { RoomInfoMemberAdapter() }

    /**
     * Stays null until the first successful detail load, and click handlers return early while it
     * is null.
     */
    private var groupDetail: GroupDetailBean? = null
    val viewModel by viewModels<CloudRoomViewModel>()

    companion object {
        // Returns silently when no activity is given, so nothing is started.
        fun start(ac: Activity?, groupId: String?) {
            ac ?: return
            ac.startActivity(
                Intent(ac, RoomInfoActivity::class.java).putExtra(
                    "groupId", groupId
                )
            )
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        val b = binding
        b.titleBarView.setOnLeftBtnClickListener { finish() }
        b.rvMemeberList.adapter = memberAdapter
        // The server result comes back through setTopData, whose observer flips the switch back if
        // the request fails.
        b.sbTop.setOnCheckedChangeListener { _, isChecked -> showLoading(); viewModel.setGroupTop(groupId, isChecked) }
        // The debounce check drops rapid repeat taps on the same item view.
        memberAdapter.setOnItemClickListener { _, view, position ->
            if (!DebouncingUtils.isValid(view)) return@setOnItemClickListener
            val bean = memberAdapter.getItem(position)
            // Only the extra entries built in setupMemberList carry addDelete: 1 opens the add
            // screen (only once a detail is loaded) and 2 opens the remove screen; real members
            // fall through and do nothing.
            when (bean?.addDelete) {
                1 -> groupDetail?.apply {
                    RoomAddMemberActivity.start(
                        this@RoomInfoActivity, groupId, verifyType, cloudRole
                    )
                }
                2 -> RoomRemoveMemberActivity.start(this@RoomInfoActivity, groupId)
            }
        }

        // Events are app-wide, so the kick and dismiss handlers compare the group id before
        // closing anything.
        observeEvent { event ->
            when (event) {
                is RoomInfoChangeEvent -> {
                    showLoading()
                    viewModel.loadGroupDetail(groupId)
                }
                is GroupOnKickedEvent -> {
                    if (event.groupId == groupId) {
                        ToastUtils.showShort("你已被移出诊室")
                        ActivityUtils.finishToActivity(this, true, true)
                    }
                }
                is GroupDismissEvent -> {
                    // Unlike the kick case, this also checks the activity is still alive before
                    // showing the toast and finishing.
                    if (event.groupId == groupId && ActivityUtils.isActivityAlive(this)) {
                        ToastUtils.showShort("该诊室已解散")
                        ActivityUtils.finishToActivity(this, true, true)
                    }
                }
                is JPushCustomMessageEvent -> {
                    event.messageBean?.apply {
                        // Any of these three push codes reloads the detail; "imcloud_agree" also
                        // opens the chat, which finishes this screen while the reload is still
                        // pending.
                        when (code) {
                            "imcloud_agree", "cancel_manage", "set_manage" -> {
                                showLoading()
                                viewModel.loadGroupDetail(groupId)
                                if (code == "imcloud_agree") openConsultationChat()
                            }
                        }
                    }
                }
            }

        }

        // Initial load; groupDetailData dismisses the loading indicator whether or not data
        // arrives.
        showLoading()
        viewModel.loadGroupDetail(groupId)
    }

    override fun initListener() {
        super.initListener()
        val b = binding
        setDebouncedClickListener(
            b.tvRoomCopy,
            b.clTopInfo,
            b.tvRoomQrcode,
            b.tvRoomManger,
            b.tvVerifyMethod,
            b.tvRoomMemberCount,
            b.tvRoomReport,
            b.tvPublicNoticeTitle,
            b.tvApplyJoin,
            b.tvRoomExit,
        ) {
            // Every tap is ignored until the first detail load has set groupDetail.
            val bean = groupDetail ?: return@setDebouncedClickListener
            when {
                it === b.tvRoomCopy -> {
                    ClipboardUtils.copyText(bean.groupId)
                    ToastUtils.showShort("已复制")
                }
                it === b.clTopInfo -> {
                    // The edit icon is visible only for cloudRole 2 or 3 (see renderRoomInfo), so
                    // this visibility check is what limits editing to those roles.
                    if (b.ivModifyInfo.visibility != View.VISIBLE) return@setDebouncedClickListener
                    RoomChangeInfoActivity.start(
                        this, bean.groupId, bean.groupName, bean.imGroupIntroduction
                    )
                }

                it === b.tvRoomQrcode -> {
                    RoomQrCodeActivity.start(
                        this,
                        bean.groupId,
                        bean.imGroupFaceUrl,
                        bean.groupName,
                        bean.qrCode,
                    )
                }

                it === b.tvRoomMemberCount -> {
                    RoomMemberListActivity.start(
                        this, bean.groupId, bean.verifyType, bean.cloudRole, bean.isInto
                    )
                }
                it === b.tvPublicNoticeTitle -> {
                    RoomPublicNoticeActivity.start(
                        this, bean.groupId, bean.imGroupNotification, bean.cloudRole
                    )
                }
                it === b.tvRoomManger -> {
                    RoomManageActivity.start(this, bean.groupId, bean.cloudRole)
                }
                it === b.tvVerifyMethod -> {
                    showVerifyMethodPopup()
                }
                it === b.tvRoomReport -> {
                    ChatReportActivity.start(this, bean.groupId)
                }
                it === b.tvApplyJoin -> {
                    applyJoin(bean.verifyType)
                }
                it === b.tvRoomExit -> {
                    // Role 3 is the only role shown "解散诊室", so it dismisses the room; every other
                    // role quits it.
                    if (bean.cloudRole != 3) {
                        confirmQuit()
                    } else {
                        confirmDismiss()
                    }
                }
            }
        }
    }

    override fun observeData() {
        super.observeData()
        // A non-null result means success, and the toast reads the switch's current state. On null
        // the switch is toggled back: for example, a failed request to pin leaves the switch
        // unchecked again.
        viewModel.setTopData.observe(this) {
            dismissLoading()
            val b = binding
            if (it != null) {
                if (b.sbTop.isChecked) ToastUtils.showShort("已置顶")
                else ToastUtils.showShort("已取消置顶")
                viewModel.postConversationRefresh()
            } else b.sbTop.toggleState(true, false)
        }
        // On success the loading indicator stays up, because loadGroupDetail follows and
        // groupDetailData dismisses it. verifyType 1 is read from the detail loaded before joining
        // and opens the chat straight away.
        viewModel.joinData.observe(this) {
            if (it != null) {
                viewModel.loadGroupDetail(groupId)

                viewModel.postConversationRefresh()
                groupDetail?.apply {
                    if (verifyType == 1) openConsultationChat()
                }
            } else dismissLoading()
        }
        // Success clears the back stack down to MainActivity, which is kept; the room screen and
        // any room screens above it close.
        viewModel.dismissData.observe(this) {
            dismissLoading()
            if (it != null) {
                ToastUtils.showShort("诊室已解散")
                viewModel.postConversationRefresh()
                ActivityUtils.finishToActivity(MainActivity::class.java, false, true)
            }
        }
        // Same exit path as dismissal, but without a toast.
        viewModel.quitData.observe(this) {
            dismissLoading()
            if (it != null) {
                viewModel.postConversationRefresh()
                ActivityUtils.finishToActivity(MainActivity::class.java, false, true)
            }
        }
        // Shows the label for types 1, 2 and 3 at once, then reloads; the reload replaces the text
        // with the server's verifyTypeName. Any other value leaves the text unchanged.
        viewModel.verifyTypeData.observe(this) {
            if (it != null) {
                when (it) {
                    1 -> binding.tvVerifyMethod.text = "自动验证"
                    2 -> binding.tvVerifyMethod.text = "禁止加入"
                    3 -> binding.tvVerifyMethod.text = "管理员验证"
                }
                viewModel.loadGroupDetail(groupId)
            } else {
                dismissLoading()
            }
        }
        // This is the only place groupDetail is assigned; a null result keeps the previous detail
        // on screen.
        viewModel.groupDetailData.observe(this) {
            dismissLoading()
            if (it != null) {
                groupDetail = it
                renderRoomInfo()
            }
        }
    }

    private fun renderRoomInfo() {
        val bean = groupDetail ?: return
        val b = binding
        b.tvRoomName.text = bean.groupName
        b.tvRoomId.text = "ID：${bean.groupId}"
        b.tvRoomCopy.visibility = View.VISIBLE
        b.tvRoomIntroduce.text = if (bean.imGroupIntroduction.isNullOrBlank()) {
            "暂未设置诊室简介"
        } else {
            bean.imGroupIntroduction
        }
        b.tvRoomCreatTime.text = bean.createTime
        Glide.with(b.ivHeadIcon).load(bean.imGroupFaceUrl)
            .apply(ImageOptions.placeholder(R.drawable.ic_default_doctor))
            .into(b.ivHeadIcon)
        b.tvPublicNotice.text = if (bean.imGroupNotification.isNullOrBlank()) {
            "暂未设置诊室公告"
        } else {
            bean.imGroupNotification
        }
        b.tvVerifyMethod.text = bean.verifyTypeName
        // A systemIsTop value of 2 hides the whole pin row.
        b.groupTop.visibility = if (bean.systemIsTop == 2) View.GONE else View.VISIBLE
        // The switch is checked only when isTop is 2.
        b.sbTop.setCheckedState(bean.isTop == 2, false)
        b.tvRoomMemberCount.text = "${bean.count}名成员"
        setupMemberList()
        // isInto 3 shows the member menu and no join button. Otherwise verifyType 2 hides the join
        // button, and in the remaining cases isInto 2 shows a disabled waiting label while any
        // other value allows applying.
        if (bean.isInto == 3) {
            b.flApplyJoin.visibility = View.GONE
            b.clMenuRoot.visibility = View.VISIBLE
        } else if (bean.verifyType == 2) {
            b.flApplyJoin.visibility = View.GONE
        } else {
            b.flApplyJoin.visibility = View.VISIBLE
            if (bean.isInto == 2) {
                b.tvApplyJoin.text = "等待审核"
                b.tvApplyJoin.isEnabled = false
            } else {
                b.tvApplyJoin.text = "申请加入"
                b.tvApplyJoin.isEnabled = true
            }
        }
        // Roles 2 and 3 both get the info-edit icon and the manage entry.
        if (bean.cloudRole == 3 || bean.cloudRole == 2) {
            b.ivModifyInfo.visibility = View.VISIBLE
            b.tvRoomManger.visibility = View.VISIBLE
        } else {
            b.ivModifyInfo.visibility = View.GONE
            b.tvRoomManger.visibility = View.GONE
        }
        // Only role 3 can open the verification-method popup.
        if (bean.cloudRole == 3) {
            b.tvVerifyMethod.isEnabled = true
            b.ivVerifyMethodMore.visibility = View.VISIBLE
        } else {
            b.tvVerifyMethod.isEnabled = false
            b.ivVerifyMethodMore.visibility = View.GONE
        }
        // The exit label is set only for role 3 and is never set back on later renders.
        if (bean.cloudRole == 3) {
            b.tvRoomExit.text = "解散诊室"
        }
    }

    // Appends the add/remove entries to the members, keeping at most 18 items in total
    private fun setupMemberList() {
        val bean = groupDetail ?: return
        bean.memberList?.apply {
            val addDeleteList = arrayListOf<GroupMemberBean>()
            // Roles 2 and 3 get a remove entry, plus an add entry unless verifyType is 2. A member
            // with isInto 3 gets only an add entry, again unless verifyType is 2. All others get
            // no entries.
            if (bean.cloudRole == 3 || bean.cloudRole == 2) {
                if (bean.verifyType == 2) {
                    addDeleteList.add(GroupMemberBean(addDelete = 2))
                } else {
                    addDeleteList.add(GroupMemberBean(addDelete = 1))
                    addDeleteList.add(GroupMemberBean(addDelete = 2))
                }
            } else if (bean.isInto == 3) {
                if (bean.verifyType != 2) {
                    addDeleteList.add(GroupMemberBean(addDelete = 1))
                }
            }
            // Example: 20 members plus 2 entries gives 22, more than 18, so the first 16 members
            // are kept and the 2 entries follow. With 10 members and 1 entry, the entry is
            // appended to the member list itself.
            if (this.size + addDeleteList.size > 18) {
                val newList = this.subList(0, 18 - addDeleteList.size)
                newList.addAll(addDeleteList)
                memberAdapter.setNewData(newList)
            } else {
                this.addAll(addDeleteList)
                memberAdapter.setNewData(this)
            }
        }
    }

    private fun showVerifyMethodPopup() {
        // The popup passes the chosen type to the view model; verifyTypeData handles the result.
        XPopup.Builder(this).asCustom(VerifyMethodChangePopup(this) {
            showLoading()
            viewModel.verifyType(groupId, it)
        }).show()
    }

    private fun applyJoin(verifyType: Int?) {
        // Type 3 asks for an application message through ApplyVerifyPopup and sends it with the
        // join request. Any other type joins at once without a message.
        if (verifyType == 3) {
            XPopup.Builder(this)
                .asCustom(
                    ApplyVerifyPopup(this) {
                        showLoading()
                        ToastUtils.showShort("已发送，等待验证")
                        viewModel.joinGroup(groupId, it)
                    }).show()
        } else {
            showLoading()
            viewModel.joinGroup(groupId)
        }
    }

    private fun confirmQuit() {
        // Quitting goes straight to the IM SDK's quitGroup rather than the view model;
        // RoomInfoCallback is given this activity. The empty cancelText is passed as given.
        DialogUtils.showConfirm(content = "退出后，将清空该诊室的消息记录", cancelText = "", onConfirm = {
                showLoading()
                V2TIMManager.getInstance().quitGroup(groupId, RoomInfoCallback(this))
            })
    }

    private fun confirmDismiss() {
        // Dismissal goes through the view model, and its dismissData observer navigates back to
        // MainActivity.
        DialogUtils.showConfirm(content = "解散后，将清空该诊室的消息记录", cancelText = "", onConfirm = { showLoading(); viewModel.dismissGroup(groupId) })
    }

    /**
     * The group name comes from the last loaded detail and is null if none has loaded; this screen
     * finishes once the chat is started.
     */
    private fun openConsultationChat() {
        val b = groupDetail
        TXConsultationRoomChatActivity.start(this, groupId, b?.groupName)
        ActivityUtils.finishActivity(this)
    }

}
