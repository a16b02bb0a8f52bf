/*
 * Jackson fills these five nullable strings from same-named JSON keys; a missing key keeps its
 * empty-string default, while an explicit null stays null.
 */
package com.bridavo.doctor.bean.file

import com.fasterxml.jackson.annotation.JsonProperty

data class CosUploadUrlBean(
    @JsonProperty("url")
    var url: String? = "",
    @JsonProperty("bucketName")
    var bucketName: String? = "",
    @JsonProperty("region")
    var region: String? = "",
    @JsonProperty("returnUrl")
    var returnUrl: String? = "",
    @JsonProperty("fileName")
    var fileName: String? = ""
)
