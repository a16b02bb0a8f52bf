/*
 * Carries no data; receivers react to its type alone.
 */
package com.bridavo.doctor.bean.event.follow;

import com.bridavo.doctor.bean.event.IEventBusEvent;

public final class NewFollowEvent implements IEventBusEvent {
}
