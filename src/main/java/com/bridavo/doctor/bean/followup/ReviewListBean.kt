/*
 * Maps a review entry from JSON, with its identity set by id alone.
 */
package com.bridavo.doctor.bean.followup

import com.fasterxml.jackson.annotation.JsonProperty

data class ReviewListBean(
    @JsonProperty("id") var id: Int? = 0,
    @JsonProperty("title") var title: String? = "",
    @JsonProperty("sort") var sort: Int? = 0,
    @JsonProperty("createTime") var createTime: String? = "",
) {
    /**
     * Equal whenever the ids match, including when both are null, whatever the other fields hold.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ReviewListBean

        if (id != other.id) return false

        return true
    }

    /**
     * A null id hashes to 0, the same as id 0.
     */
    override fun hashCode(): Int {
        return id ?: 0
    }
}
