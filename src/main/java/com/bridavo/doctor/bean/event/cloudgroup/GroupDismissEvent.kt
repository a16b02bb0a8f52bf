package com.bridavo.doctor.bean.event.cloudgroup

import com.bridavo.doctor.bean.event.IEventBusEvent

//群已解散事件
data class GroupDismissEvent(val groupId:String? = ""):IEventBusEvent
