/*
 * An event object carrying one non-null conversation type; equality compares that type.
 */
package com.bridavo.doctor.bean.event.im

import com.bridavo.doctor.bean.event.ConversationTypeBean
import com.bridavo.doctor.bean.event.IEventBusEvent

data class ConversationRefreshUnreadEvent(val conversationType: ConversationTypeBean) : IEventBusEvent
