/*
 * Pairs a task name with a project bean; both are nullable and mutable, defaulting to empty text
 * and a new bean.
 */
package com.bridavo.doctor.bean.event.follow

import com.bridavo.doctor.bean.event.IEventBusEvent
import com.bridavo.doctor.bean.followup.FollowupTaskProjectBean

data class FollowTaskAddProjectEvent(
    var taskName: String? = "",
    var projectBean: FollowupTaskProjectBean? = FollowupTaskProjectBean(),
) : IEventBusEvent
