/*
 * Event with no payload; its class alone is the signal.
 */
package com.bridavo.doctor.bean.event.cloudgroup;

import com.bridavo.doctor.bean.event.IEventBusEvent;

public final class ClearNewApplyEvent implements IEventBusEvent {
}
