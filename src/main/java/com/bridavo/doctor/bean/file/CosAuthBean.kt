/*
 * Jackson-mapped pair of bucket name and URL, each defaulting to an empty string.
 */
package com.bridavo.doctor.bean.file

import com.fasterxml.jackson.annotation.JsonProperty

data class CosAuthBean(
    @JsonProperty("bucketName")
    var bucketName: String? = "",
    @JsonProperty("url")
    var url: String? = ""
)
