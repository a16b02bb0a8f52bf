package com.bridavo.doctor.bean.event.follow;

import com.bridavo.doctor.bean.event.IEventBusEvent;

/**
 * 新增计划 关注
 */
public final class FollowPlanAddSuccessEvent implements IEventBusEvent {
}
