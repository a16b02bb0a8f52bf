/*
 * Jackson-bound id plus isTop integer, both nullable and defaulting to zero.
 */
package com.bridavo.doctor.bean.recipe

import com.fasterxml.jackson.annotation.JsonProperty

data class RecipeSetTopBean(
    @JsonProperty("id")
    var id: Int? = 0,
    @JsonProperty("isTop")
    var isTop: Int? = 0
)
