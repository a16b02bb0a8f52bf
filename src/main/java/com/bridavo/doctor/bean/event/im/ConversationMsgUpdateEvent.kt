/*
 * An event object carrying one IM message, which may be null.
 */
package com.bridavo.doctor.bean.event.im

import com.tencent.imsdk.TIMMessage
import com.bridavo.doctor.bean.event.IEventBusEvent

data class ConversationMsgUpdateEvent(val timMessage: TIMMessage?) : IEventBusEvent
