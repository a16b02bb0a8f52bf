/*
 * Article record that Jackson maps from JSON. Equality and hashing look only at id, so two beans
 * with the same id but different titles or content are equal and collide as set entries or map
 * keys.
 */
package com.bridavo.doctor.bean.followup

import com.fasterxml.jackson.annotation.JsonProperty

data class ArticleListBean(
    @JsonProperty("id")
    var id: Int? = 0,
    @JsonProperty("title")
    var title: String? = "",
    @JsonProperty("sort")
    var sort: Int? = 0,
    @JsonProperty("content")
    var content: String? = "",
    @JsonProperty("coverPic")
    var coverPic: String? = "",
    @JsonProperty("authorName")
    var authorName: String? = "",
    @JsonProperty("original")
    var original: String? = "",
    @JsonProperty("createTime")
    var createTime: String? = "",
    @JsonProperty("updateTime")
    var updateTime: String? = "",
    @JsonProperty("status")
    var status: String? = "",
    @JsonProperty("createUserId")
    var createUserId: String? = "",
    @JsonProperty("createUserName")
    var createUserName: String? = ""
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires an exact class match, so a subclass instance is never equal to this bean.
        if (javaClass != other?.javaClass) return false
        other as ArticleListBean
        if (id != other.id) return false
        return true
    }

    override fun hashCode(): Int {
        // A null id hashes to 0, matching equals, which treats two null ids as equal.
        return id?.hashCode() ?: 0
    }
}
