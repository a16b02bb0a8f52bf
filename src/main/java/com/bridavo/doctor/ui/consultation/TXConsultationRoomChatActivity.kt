package com.bridavo.doctor.ui.consultation

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.example.sodoctor.R
import com.tencent.imsdk.TIMCallBack
import com.tencent.imsdk.TIMConversationType
import com.tencent.imsdk.TIMManager
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo
import com.tencent.qcloud.tim.uikit.modules.message.HistoryMessageBean
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo
import com.bridavo.doctor.base.BaseResponse
import com.bridavo.doctor.bean.event.ConversationTypeBean
import com.bridavo.doctor.bean.event.JPushCustomMessageEvent
import com.bridavo.doctor.bean.event.cloudgroup.ClearNewApplyEvent
import com.bridavo.doctor.bean.event.cloudgroup.CloudRoomSelectAtMembersEvent
import com.bridavo.doctor.bean.event.cloudgroup.GroupDismissEvent
import com.bridavo.doctor.bean.event.cloudgroup.GroupOnKickedEvent
import com.bridavo.doctor.bean.event.im.ConversationMsgUpdateEvent
import com.bridavo.doctor.bean.event.im.ConversationRefreshUnreadEvent
import com.bridavo.doctor.common.BaseVBActivity
import com.bridavo.doctor.databinding.ActivityConsultationRoomChatBinding
import com.bridavo.doctor.ui.msg.custom.CustomMessageDraw
import com.bridavo.doctor.viewmodel.CloudRoomViewModel
import app.doctor.core.net.ApiCallback
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.DebouncingUtils
import app.remote.api.ApiService
import app.common.PageBase
import app.network.setDebouncedClickListener
import app.state.AppState
import app.im.notice.CloudNoticeParser
import app.chat.ui.MessageClickListener
import app.chat.message.HistoryMessageConverter
import org.greenrobot.eventbus.EventBus

/**
 * 腾讯 IM 诊室群聊.
 */
class TXConsultationRoomChatActivity : BaseVBActivity<ActivityConsultationRoomChatBinding>(),
    MessageClickListener {

    private var allHistoryLoaded = false
    private var historyRequesting = false
    private var pageNo = 1

    private val groupId: String by lazy {
        intent.getStringExtra("group_id") ?: ""
    }

    private val roomName: String? by lazy {
        intent.getStringExtra("name")
    }

    private val cloudRoomViewModel: CloudRoomViewModel by viewModels()

    private fun notifyAtMembers(list: MutableList<String>?) {
        try {
            if (null == list || list.isEmpty()) return

            // "-1" stands for @all
            val atAllId = "-1"
            val atMembers = ArrayList<String>()
            for (id in list) {
                if (id != atAllId) {
                    atMembers.add(id)
                }
            }
            val map = HashMap<String, Any>()
            map["groupId"] = groupId
            map["all"] = atMembers.size != list.size
            map["jpushMemberList"] = atMembers
            cloudRoomViewModel.inviteMembers(map)
        } catch (ignore: Exception) {
        }
    }

    /**
     * 监听事件
     */
    private fun observeEvents() {
        observeEvent { event ->
            when (event) {
                is GroupOnKickedEvent -> {
                    if (event.groupId == groupId) {
                        ToastUtils.showShort("你已被移出诊室")
                        ActivityUtils.finishActivity(this)
                    }
                }

                is GroupDismissEvent -> {
                    if (event.groupId == groupId && (ActivityUtils.getTopActivity() == this)) {
                        ToastUtils.showShort("该诊室已解散")
                        ActivityUtils.finishActivity(this)
                    }
                }

                is ConversationMsgUpdateEvent -> {
                    val msg = event.timMessage ?: return@observeEvent
                    // 监听群资料变更
                    val changedName = CloudNoticeParser.Companion().parseChangedRoomName(groupId, msg)
                    if (!changedName.isNullOrBlank()) {
                        binding.titleBarView.setTitle(changedName)
                    }
                }

                is JPushCustomMessageEvent -> {
                    val customMsg = event.messageBean ?: return@observeEvent
                    when (customMsg.code) {
                        "imcloud_apply" -> {
                            if (customMsg.data?.groupId == groupId) {
                                binding.tvNewApply.visibility = View.VISIBLE
                            }
                        }
                    }
                }

                is CloudRoomSelectAtMembersEvent -> {
                    val members = event.memberList ?: return@observeEvent
                    val names = ArrayList<String>()
                    val ids = ArrayList<String>()
                    for (member in members) {
                        names.add(member.doctorName ?: "")
                        ids.add(member.id.toString())
                    }
                    binding.chatLayout.inputLayout.updateInputText(names, ids)
                }

                is ClearNewApplyEvent -> {
                    binding.tvNewApply.visibility = View.GONE
                }
            }
        }
    }

    private fun loadHistoryMessages(info: MessageInfo?) {
        if (historyRequesting) return
        if (allHistoryLoaded) {
            binding.chatLayout.addHistoryDataMessages(null)
            return
        }
        historyRequesting = true
        val params = HashMap<String, Any?>()
        params["groupID"] = groupId
        params["pageNo"] = 1
        params["pageSize"] = 30
        params["msgTime"] = info?.msgTime
        ApiService.getInstance().getHistoryMessages(params).enqueue(object :
            ApiCallback<PageBase<HistoryMessageBean>>(lifecycle) {
            override fun onResult(data: BaseResponse<PageBase<HistoryMessageBean>>?) {
                historyRequesting = false
                val result = data?.data
                if (result != null) {
                    allHistoryLoaded = result.currentPage >= result.totalPage
                    val lists = HistoryMessageConverter.toMessageInfoList(result.list)
                    binding.chatLayout.addLocalDataMessages(lists)
                } else {
                    if (pageNo > 1) {
                        pageNo--
                    }
                    binding.chatLayout.addHistoryDataMessages(null)
                }
            }
        })
    }

    override fun onMessageClick(info: MessageInfo?) {
        loadHistoryMessages(info)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        binding.chatLayout.onActivityResult(requestCode, resultCode, data)
    }

    override fun onPause() {
        super.onPause()
        AppState.sessionTag = ""
    }

    override fun onResume() {
        super.onResume()
        AppState.sessionTag = groupId
        TIMManager.getInstance().getConversation(TIMConversationType.Group, groupId)
            .setReadMessage(null, object : TIMCallBack {
                override fun onError(code: Int, desc: String?) {
                }

                override fun onSuccess() {
                    EventBus.getDefault().post(
                        ConversationRefreshUnreadEvent(
                            ConversationTypeBean(
                                TIMConversationType.Group,
                                groupId
                            )
                        )
                    )
                }
            })
    }

    override fun initView(savedInstanceState: Bundle?) {
        KeyboardUtils.fixAndroidBug5497(this)

        binding.titleBarView.setOnLeftBtnClickListener { finish() }
        binding.titleBarView.setTitle(roomName)

        with(binding.titleBarView.getRightTextView()) {
            setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_more, 0, 0, 0)
            setOnClickListener {
                if (!DebouncingUtils.isValid(it)) return@setOnClickListener
                RoomInfoActivity.start(this@TXConsultationRoomChatActivity, groupId)
            }
        }

        val chatInfo = ChatInfo()
        chatInfo.type = 2
        chatInfo.id = groupId
        chatInfo.chatName = groupId

        binding.chatLayout.apply {
            initDefault()
            setOnLoadCustomMsg(this@TXConsultationRoomChatActivity)
            setChatInfo(chatInfo)
            setRoll(4)
            titleBar.visibility = View.GONE

            setOnMentionInputListener {
                RoomSelectAtMemberActivity.start(this@TXConsultationRoomChatActivity, groupId)
            }

            val input = inputLayout
            input.setMessageHandler {
                notifyAtMembers(inputLayout.inputText.mentionIdList)
                sendMessage(it, false)
            }

            // 自定义消息
            messageLayout.setOnCustomMessageDrawListener(CustomMessageDraw(this@TXConsultationRoomChatActivity))
        }

        observeEvents()
    }

    override fun initListener() {
        super.initListener()
        setDebouncedClickListener(binding.tvNewApply) {
            if (it == binding.tvNewApply) {
                binding.tvNewApply.visibility = View.GONE
                RoomNewApplyMemberActivity.start(this@TXConsultationRoomChatActivity, groupId)
            }
        }
    }

    companion object {
        /**
         * @param groupId 群ID
         * @param name    群名称
         */
        fun start(activity: Activity?, groupId: String?, name: String?) {
            if (activity == null) return
            val intent = Intent(activity, TXConsultationRoomChatActivity::class.java)
            if (groupId != null) intent.putExtra("group_id", groupId)
            if (name != null) intent.putExtra("name", name)
            activity.startActivity(intent)
        }
    }
}
