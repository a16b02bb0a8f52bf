package com.bridavo.doctor.bean.event

import com.bridavo.doctor.bean.jpush.CustomMessageBean

/**
 * 极光消息透传通知事件
 */
data class JPushCustomMessageEvent(val messageBean: CustomMessageBean? = CustomMessageBean()) :
    IEventBusEvent
