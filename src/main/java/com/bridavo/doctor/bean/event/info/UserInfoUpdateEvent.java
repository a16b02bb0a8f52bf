package com.bridavo.doctor.bean.event.info;

import com.bridavo.doctor.bean.event.IEventBusEvent;

/**
 * description:用户信息更新通知
 */

public final class UserInfoUpdateEvent implements IEventBusEvent {
}
