/*
 * Event without fields; posting it is the whole message.
 */
package com.bridavo.doctor.bean.event.im;

import com.bridavo.doctor.bean.event.IEventBusEvent;

public final class ImLoginSuccessEvent implements IEventBusEvent {
}
