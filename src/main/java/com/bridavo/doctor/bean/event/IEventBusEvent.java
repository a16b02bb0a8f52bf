/*
 * Empty marker interface implemented by every event class in these packages.
 */
package com.bridavo.doctor.bean.event;

public interface IEventBusEvent {
}
