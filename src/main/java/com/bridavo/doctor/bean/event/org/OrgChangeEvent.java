/*
 * Empty event class whose arrival is the only information given.
 */
package com.bridavo.doctor.bean.event.org;

import com.bridavo.doctor.bean.event.IEventBusEvent;

public final class OrgChangeEvent implements IEventBusEvent {
}
