/*
 * Fieldless event, so the type itself is the notification.
 */
package com.bridavo.doctor.bean.event.patient;

import com.bridavo.doctor.bean.event.IEventBusEvent;

public final class AddPatientSuccessEvent implements IEventBusEvent {
}
