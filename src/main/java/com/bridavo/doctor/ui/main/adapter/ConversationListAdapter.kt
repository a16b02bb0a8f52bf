package com.bridavo.doctor.ui.main.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.doctor.base.im.message.type.ElemType
import app.doctor.base.im.message.type.toElemType
import app.utils.NumberUtils2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.daimajia.swipe.SwipeLayout
import com.example.sodoctor.R
import com.tencent.qcloud.tim.uikit.component.UnreadCountTextView
import com.tencent.qcloud.tim.uikit.component.face.FaceManager
import com.tencent.qcloud.tim.uikit.utils.DateTimeUtil
import com.bridavo.doctor.bean.msg.ConversationListBean
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ObjectUtils

class ConversationListAdapter : BaseQuickAdapter<ConversationListBean, BaseViewHolder>(R.layout.adapter_message_list) {

    private var dataChangeCallback: ((total: Long) -> Unit)? = null

    private val dataObserver by lazy {
        object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() {
                super.onChanged()
                dataChangeCallback?.invoke(getTotalUnreadCount())
            }

            override fun onItemRangeChanged(positionStart: Int, itemCount: Int) {
                super.onItemRangeChanged(positionStart, itemCount)
                dataChangeCallback?.invoke(getTotalUnreadCount())
            }

            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                dataChangeCallback?.invoke(getTotalUnreadCount())
            }

            override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) {
                dataChangeCallback?.invoke(getTotalUnreadCount())
            }

            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
                dataChangeCallback?.invoke(getTotalUnreadCount())
            }
        }
    }

    override fun convert(helper: BaseViewHolder, item: ConversationListBean) {
        helper.setText(R.id.tv_status, "")
        helper.getView<SwipeLayout>(R.id.sl_msg_root).setSwipeEnabled(false)
        helper.setTextColor(R.id.tv_status, ColorUtils.getColor(R.color.color999999))
        when (item.groupType) {
            1 -> {
                //系统消息
                helper.setImageResource(R.id.riv_icon, R.drawable.icon_system)
                helper.setText(R.id.tv_name, "系统消息")
            }
            3 -> {
                helper.setImageResource(R.id.riv_icon, R.drawable.icon_cloud)
                helper.setText(R.id.tv_name, item.groupName)
            }
            else -> {
                helper.setImageResource(R.id.riv_icon, R.drawable.icon_ask)
                helper.setText(
                    R.id.tv_name,
                    StringUtils.format("%s %s %s岁", item.patientName, item.patientSex, item.patientAge)
                )
                helper.setText(R.id.tv_status, item.statusName)
                when (item.status) {
                    1 -> {
                        helper.setTextColor(R.id.tv_status, ColorUtils.getColor(R.color.mainColor))

                    }
                }
            }
        }
        val unreadText = helper.getView<UnreadCountTextView>(R.id.conversation_unread)
        runCatching {
            val unread = NumberUtils2.parseLong(item.unRead)
            if (unread > 0) {
                unreadText.visibility = View.VISIBLE
                val s = if (unread > 99) "99+" else NumberUtils2.toString(unread)
                unreadText.text = s
            } else {
                unreadText.visibility = View.GONE
            }
        }

        val time = ObjectUtils.getOrDefault(item.msgTime, 0L)
        val formatTime = DateTimeUtil.getTimeFormatText(
            TimeUtils.string2Date(TimeUtils.millis2String(time * 1000, "yyyy-MM-dd HH:mm:ss"), "yyyy-MM-dd HH:mm:ss")
        )
        helper.setText(R.id.tv_time, formatTime)
        FaceManager.handlerEmojiText(
            helper.getView(R.id.tv_desc),
            getMsgPreview(item),
            false
        )
        helper.addOnClickListener(R.id.tv_delete,R.id.rl_item)
        helper.addOnLongClickListener(R.id.rl_item)
    }

    /**
     * 获取最近消息简要
     *
     * @return 最近消息简要
     */
    fun getMsgPreview(data: ConversationListBean): String {
        var msgPreview = ""
        val msgBody = data.msgBody
        if (msgBody != null) {
            when (msgBody.msgType.toElemType()) {
                ElemType.Text -> msgPreview = msgBody.msgContent.text
                ElemType.Image -> msgPreview = "[图片]"
                ElemType.Sound -> msgPreview = "[语音]"
                ElemType.UNKNOWN -> msgPreview = "[未知消息类型]"
                ElemType.Custom -> msgPreview = "[自定义消息]"
                ElemType.Video -> msgPreview = "[视频]"
                ElemType.File -> msgPreview = "[文件]"
                else -> {}
            }
        }
        return msgPreview
    }

    fun getTotalUnreadCount(): Long = data.sumOf { NumberUtils2.parseLong(it.unRead) }

    fun setDataChangeCallback(registerOrNot: Boolean, callback: ((total: Long) -> Unit)?) {
        dataChangeCallback = callback
        if (registerOrNot) {
            registerAdapterDataObserver(dataObserver)
        } else {
            unregisterAdapterDataObserver(dataObserver)
        }
    }

}
