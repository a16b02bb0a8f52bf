package com.bridavo.doctor.bean.event.cloudgroup

import com.bridavo.doctor.bean.cloudgroup.GroupDetailBean
import com.bridavo.doctor.bean.event.IEventBusEvent

//群设置变更通知事件
data class RoomInfoChangeEvent(val groupDetailBean: GroupDetailBean?=GroupDetailBean()):IEventBusEvent
