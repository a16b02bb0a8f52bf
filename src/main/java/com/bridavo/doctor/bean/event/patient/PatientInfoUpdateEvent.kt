/*
 * An event object carrying a single integer type value, compared by value.
 */
package com.bridavo.doctor.bean.event.patient

import com.bridavo.doctor.bean.event.IEventBusEvent

data class PatientInfoUpdateEvent(val type: Int) : IEventBusEvent
