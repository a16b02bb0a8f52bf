/*
 * Jackson fills one envelope per reply, with the payload typed by T and paging counts alongside.
 */
package com.bridavo.doctor.base

import com.bridavo.doctor.bean.login.UpdateBean
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonProperty

/** The backend's response envelope: errorCode 0 is success. */
open class BaseResponse<T> {
    @JsonProperty("errorCode")
    var errorCode: Int = 0

    @JsonProperty("errorMsg")
    var errorMsg: String? = null

    @JsonProperty("data")
    var data: T? = null

    @JsonProperty("total")
    var total: Int = 0

    @JsonProperty("currentPage")
    var currentPage: Int = 0

    /** The version the server requires (errorCode 93851). */
    @JsonProperty("update")
    var update: UpdateBean? = null

    @JsonIgnore
    fun isSuccess(): Boolean = errorCode == 0
}
