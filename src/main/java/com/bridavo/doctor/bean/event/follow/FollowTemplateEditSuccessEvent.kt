/*
 * Wraps a template detail bean as an IEventBusEvent; the bean is nullable but defaults to a new
 * instance.
 */
package com.bridavo.doctor.bean.event.follow

import com.bridavo.doctor.bean.event.IEventBusEvent
import com.bridavo.doctor.bean.followup.FollowupTemplateDetailBean

data class FollowTemplateEditSuccessEvent(
    var bean: FollowupTemplateDetailBean? = FollowupTemplateDetailBean(),
) : IEventBusEvent
