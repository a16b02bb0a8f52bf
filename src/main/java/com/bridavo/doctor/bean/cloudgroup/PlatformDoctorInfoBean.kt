/*
 * Holds a doctor's basic profile as read from JSON by Jackson, with equality and hashing taken
 * over all five fields.
 */
package com.bridavo.doctor.bean.cloudgroup

import com.fasterxml.jackson.annotation.JsonProperty

data class PlatformDoctorInfoBean(
    @JsonProperty("doctorId") var doctorId: String? = "",
    @JsonProperty("doctorName") var doctorName: String? = "",
    @JsonProperty("workInstName") var workInstName: String? = "",
    @JsonProperty("deptName") var deptName: String? = "",
    @JsonProperty("avatar") var avatar: String? = ""
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Uses an is check rather than comparing classes; a data class cannot be subclassed, so
        // the outcome is the same.
        if (other !is PlatformDoctorInfoBean) return false

        if (doctorId != other.doctorId) return false
        if (doctorName != other.doctorName) return false
        if (workInstName != other.workInstName) return false
        if (deptName != other.deptName) return false
        return avatar == other.avatar
    }

    /**
     * Combines the fields in declaration order with the multiplier 31, counting null as 0, so
     * beans that are equal under equals hash alike.
     */
    override fun hashCode(): Int {
        var result = doctorId?.hashCode() ?: 0
        result = 31 * result + (doctorName?.hashCode() ?: 0)
        result = 31 * result + (workInstName?.hashCode() ?: 0)
        result = 31 * result + (deptName?.hashCode() ?: 0)
        result = 31 * result + (avatar?.hashCode() ?: 0)
        return result
    }


}
