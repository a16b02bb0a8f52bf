/*
 * An event object carrying a single integer state, compared by value.
 */
package com.bridavo.doctor.bean.event.main

import com.bridavo.doctor.bean.event.IEventBusEvent

data class MainScrollStateEvent(val state: Int) : IEventBusEvent
