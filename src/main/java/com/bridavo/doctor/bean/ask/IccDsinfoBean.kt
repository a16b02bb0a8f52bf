/*
 * Holds one Jackson-mapped JSON record: fifteen nullable text fields and one expansion flag, each
 * bound to a key spelled the same as the property.
 */
package com.bridavo.doctor.bean.ask

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Every text field defaults to an empty string, so a record built with no arguments holds no nulls
 * until a JSON null is assigned. isExpanded starts false and, because it is annotated, is written
 * and read with the other keys.
 */
data class IccDsinfoBean(
    @JsonProperty("yybm") var yybm: String? = "",
    @JsonProperty("yymc") var yymc: String? = "",
    @JsonProperty("yltclb") var yltclb: String? = "",
    @JsonProperty("ylxmbm") var ylxmbm: String? = "",
    @JsonProperty("ylxmmc") var ylxmmc: String? = "",
    @JsonProperty("jxm") var jxm: String? = "",
    @JsonProperty("gg") var gg: String? = "",
    @JsonProperty("sl") var sl: String? = "",
    @JsonProperty("jsrq") var jsrq: String? = "",
    @JsonProperty("zje") var zje: String? = "",
    @JsonProperty("dj") var dj: String? = "",
    @JsonProperty("jsdd") var jsdd: String? = "",
    @JsonProperty("spm") var spm: String? = "",
    @JsonProperty("jbbm") var jbbm: String? = "",
    @JsonProperty("jbmc") var jbmc: String? = "",

    @JsonProperty("isExpanded") var isExpanded: Boolean = false,

)
