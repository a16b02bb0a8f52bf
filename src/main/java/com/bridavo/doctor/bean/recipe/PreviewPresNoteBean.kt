/*
 * Holds a prescription preview's title and prescriber name, bound to JSON keys by Jackson.
 */
package com.bridavo.doctor.bean.recipe

import com.fasterxml.jackson.annotation.JsonProperty

data class PreviewPresNoteBean(
    @JsonProperty("presTitle")
    var presTitle: String? = "",   //  处方标题
    @JsonProperty("presName")
    var presName: String? = "",   //  开方人
)
