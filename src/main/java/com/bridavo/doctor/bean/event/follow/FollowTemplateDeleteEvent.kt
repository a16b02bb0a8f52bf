/*
 * Carries a nullable planId, defaulting to 0, as an IEventBusEvent.
 */
package com.bridavo.doctor.bean.event.follow

import com.bridavo.doctor.bean.event.IEventBusEvent

data class FollowTemplateDeleteEvent(
    var planId: Int? = 0,
) : IEventBusEvent
