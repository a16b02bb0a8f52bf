package com.bridavo.doctor.bean.event.cloudgroup

import com.bridavo.doctor.bean.cloudgroup.MemberListBean
import com.bridavo.doctor.bean.event.IEventBusEvent

/**
 * 选取云群消息@人员
 */
data class CloudRoomSelectAtMembersEvent(val memberList: List<MemberListBean>? = ArrayList()) :
    IEventBusEvent
