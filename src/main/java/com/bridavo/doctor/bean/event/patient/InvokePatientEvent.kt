/*
 * An event object carrying one non-null PatientInfoBean, compared by value.
 */
package com.bridavo.doctor.bean.event.patient

import com.bridavo.doctor.bean.patient.PatientInfoBean
import com.bridavo.doctor.bean.event.IEventBusEvent

data class InvokePatientEvent(val patient: PatientInfoBean) : IEventBusEvent
