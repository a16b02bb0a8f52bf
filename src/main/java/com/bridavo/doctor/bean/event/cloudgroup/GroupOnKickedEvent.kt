package com.bridavo.doctor.bean.event.cloudgroup

import com.bridavo.doctor.bean.event.IEventBusEvent

//被踢出群
data class GroupOnKickedEvent(val groupId:String? = "",val memberId:String? = ""):IEventBusEvent
