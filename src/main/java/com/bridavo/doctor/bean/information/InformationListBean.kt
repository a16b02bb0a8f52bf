package com.bridavo.doctor.bean.information

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * @property infoName String?       标题
 * @property shortContent String?   显示简介
 * @property content String?        内容
 * @property readTime Int?          阅读次数
 * @property createTime String?     【string】创建时间
 * @property collection Int?        是否收藏，0未收藏，1收藏
 * @property likes Int?             是否点赞，0未点赞，1点赞
 * @property coverPic String?       封面图
 * @property url String?        详情
 * @property authorNickname String?         作者名称
 * @property authorLevel String?            作者职称
 * @property h5Url String?                  链接
 * @property coverPicUrl String?            链接
 * @property likeStatus Int?                点赞
 */
data class InformationListBean(
    @JsonProperty("id")
    var id: Int? = 0,
    @JsonProperty("infoName")
    var infoName: String? = "",
    @JsonProperty("shortContent")
    var shortContent: String? = "",
    @JsonProperty("content")
    var content: String? = "",
    @JsonProperty("readTime")
    var readTime: Int? = 0,
    @JsonProperty("createTime")
    var createTime: String? = "",
    @JsonProperty("collection")
    var collection: Int? = 0,
    @JsonProperty("likes")
    var likes: Int? = 0,
    @JsonProperty("coverPic")
    var coverPic: String? = "",
    @JsonProperty("url")
    var url: String? = "",
    @JsonProperty("authorNickname")
    var authorNickname: String? = "",
    @JsonProperty("authorLevel")
    var authorLevel: String? = "",
    @JsonProperty("h5Url")
    var h5Url: String? = "",
    @JsonProperty("coverPicUrl")
    var coverPicUrl: String? = "",
    @JsonProperty("likeStatus")
    var likeStatus: Int? = 0
)
