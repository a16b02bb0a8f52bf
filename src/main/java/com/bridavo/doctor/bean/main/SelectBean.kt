package com.bridavo.doctor.bean.main

/** An option of a select list: shown name and request value. */
data class SelectBean(
    var name: String? = "",
    var value: String? = "",
    var isSelected: Boolean = false
)
