/*
 * Carries one drug entry's id, common name, specification, producer and image string as
 * Jackson-mapped JSON properties.
 */
package com.bridavo.doctor.bean.recipe

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * All properties are nullable, with 0 or empty-string defaults, so readers must still handle null
 * values.
 */
data class DrugXiBean(
    @JsonProperty("pharmacopoeiaId")
    var pharmacopoeiaId: Long? = 0,
    @JsonProperty("commonName")
    var commonName: String? = "",
    @JsonProperty("specification")
    var specification: String? = "",
    @JsonProperty("productiveEnterprise")
    var productiveEnterprise: String? = "",
    @JsonProperty("image")
    var image: String? = ""
)
