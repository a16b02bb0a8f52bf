package com.bridavo.doctor.bean.event.ask

import com.bridavo.doctor.bean.event.IEventBusEvent
import com.bridavo.doctor.bean.jpush.PushExtraBean

/**
 * 极光消息透传-问诊推送
 */
data class NewAskEvent(val extraBean: PushExtraBean? = null) :
    IEventBusEvent
