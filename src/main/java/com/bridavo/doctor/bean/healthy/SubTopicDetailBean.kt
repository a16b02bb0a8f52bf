/*
 * Models a response that pairs one hot topic with its sub-topic posts for Jackson to bind from
 * JSON.
 */
package com.bridavo.doctor.bean.healthy

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Every property is nullable but has a default, so a key missing from the JSON leaves an empty
 * HotTopic or an empty list. An explicit JSON null still stores null, so callers must null-check.
 */
data class SubTopicDetailBean(
    @JsonProperty("hotTopic")
    var hotTopic: HotTopic? = HotTopic(),
    @JsonProperty("subTopic")
    var subTopic: List<SubTopic>? = listOf()
) {
    data class HotTopic(
        @JsonProperty("id")
        var id: Int? = 0,
        @JsonProperty("hotName")
        var hotName: String? = "",
        @JsonProperty("readTime")
        var readTime: Int? = 0,
        @JsonProperty("picKey")
        var picKey: String? = "",
        @JsonProperty("sort")
        var sort: Int? = 0,
        @JsonProperty("picUrl")
        var picUrl: String? = ""
    )

    /**
     * The JSON key isCollections binds to the property isCollected. Renaming either side breaks
     * that mapping. The like, collect and follow states are Ints, while likes and collections are
     * Strings.
     */
    data class SubTopic(
        @JsonProperty("id")
        var id: Int? = 0,
        @JsonProperty("content")
        var content: String? = "",
        @JsonProperty("platform")
        var platform: Int? = 0,
        @JsonProperty("likes")
        var likes: String? = "",
        @JsonProperty("collections")
        var collections: String? = "",
        @JsonProperty("authorId")
        var authorId: Int? = 0,
        @JsonProperty("authorNickname")
        var authorNickname: String? = "",
        @JsonProperty("authorNote")
        var authorNote: String? = "",
        @JsonProperty("isLike")
        var isLike: Int? = 0,
        @JsonProperty("isCollections")
        var isCollected: Int? = 0,
        @JsonProperty("isFollow")
        var isFollow: Int? = 0
    )
}
