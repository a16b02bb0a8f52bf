package com.bridavo.doctor.bean.org

/** The outcome of switching the current organization. */
class UpdateLastOrgBean(val errMsg: String? = null, val isSuccess: Boolean = false) {
    val result: Boolean get() = isSuccess
}
