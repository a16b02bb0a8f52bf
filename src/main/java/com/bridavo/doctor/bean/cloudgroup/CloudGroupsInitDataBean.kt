/*
 * Bundles clinic groups split into top, joined and unjoined lists, plus a fold count and a
 * load-complete flag.
 */
package com.bridavo.doctor.bean.cloudgroup

data class CloudGroupsInitDataBean(
    var foldNum: Int = 0,
    val topList: MutableList<ClinicListBean>? = mutableListOf(),
    val joinedList: MutableList<ClinicListBean>? = mutableListOf(),
    var unJoinedList: MutableList<ClinicListBean>? = mutableListOf(),
    var loadComplete: Boolean? = false
)
