/*
 * Feedback item that Jackson maps from JSON. Its identity rests only on id, so beans that differ
 * in title, options, sort or createtime still compare equal.
 */
package com.bridavo.doctor.bean.followup

import com.fasterxml.jackson.annotation.JsonProperty

data class FeedbackListBean(
    @JsonProperty("id")
    var id: Int? = 0,
    @JsonProperty("title")
    var title: String? = "",
    @JsonProperty("options")
    var options: String? = "",
    @JsonProperty("sort")
    var sort: Int? = 0,
    @JsonProperty("createtime")
    var createtime: String? = ""
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as FeedbackListBean
        if (id != other.id) return false
        return true
    }

    override fun hashCode(): Int {
        // A null id gives 0, which stays consistent with equals.
        return id?.hashCode() ?: 0
    }
}
