/*
 * Holds one project inside a task, bound to JSON through Jackson. Identity is the triple
 * projectId, type and referenceId: equals and hashCode use only these, so objects with different
 * status, content or feedback still count as equal.
 */
package com.bridavo.doctor.bean.followup

import com.fasterxml.jackson.annotation.JsonProperty

data class FollowupTaskProjectBean(
    @JsonProperty("projectId") var projectId: Int? = 0,
    @JsonProperty("type") var type: String? = "",
    @JsonProperty("projectName") var projectName: String? = "",
    @JsonProperty("referenceId") var referenceId: Int? = 0,
    @JsonProperty("content") var content: String? = "",
    @JsonProperty("projectStatus") var projectStatus: Int? = 0,
    @JsonProperty("projectStatusText") var projectStatusText: String? = "",
    @JsonProperty("feedbackResult") var feedbackResult: String? = "",
    @JsonProperty("feedbackRemark") var feedbackRemark: String? = "",
) {
    override fun hashCode(): Int {
        // Null fields count as 0; for example projectId 2, type null and referenceId 5 give
        // (2*31+0)*31+5 = 1927.
        var result = projectId ?: 0
        result = 31 * result + (type?.hashCode() ?: 0)
        result = 31 * result + (referenceId ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // Requires the exact same class, not a subtype check, keeping equals symmetric.
        if (null == other || FollowupTaskProjectBean::class.java != other.javaClass) {
            return false
        }
        val other1 = other as FollowupTaskProjectBean
        if (projectId != other1.projectId) {
            return false
        }
        if (type != other1.type) {
            return false
        }
        return if (referenceId != other1.referenceId) {
            false
        } else true
    }
}
