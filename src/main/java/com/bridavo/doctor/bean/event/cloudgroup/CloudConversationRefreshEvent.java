/*
 * Payload-free event, so receivers can tell it apart only by class.
 */
package com.bridavo.doctor.bean.event.cloudgroup;

import com.bridavo.doctor.bean.event.IEventBusEvent;

public final class CloudConversationRefreshEvent implements IEventBusEvent {
}
