/*
 * An event object carrying an InputPasswordResultBean, which may be null, compared by value.
 */
package com.bridavo.doctor.bean.event.info

import com.bridavo.doctor.bean.password.InputPasswordResultBean
import com.bridavo.doctor.bean.event.IEventBusEvent

data class InputPasswordSuccessEvent(val inputPasswordResultBean: InputPasswordResultBean?) : IEventBusEvent
