/*
 * A name paired with a selection flag that starts unselected.
 */
package com.bridavo.doctor.bean.patient

data class SelectRemarkBean(
    var name: String? = "",
    var isSelected: Boolean = false
)
