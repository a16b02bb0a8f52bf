/*
 * Holds one common recipe as decoded by Jackson, with its usage and drug list. Identity rests on
 * id alone, so copies with different names, drugs or isTop still compare equal and share one slot
 * as a set element or map key.
 */
package com.bridavo.doctor.bean.recipe.common

import com.fasterxml.jackson.annotation.JsonProperty
import com.bridavo.doctor.bean.recipe.DrugZYBean
import com.bridavo.doctor.bean.recipe.UsageBean

data class CommonRecipeDetailBean(
    @JsonProperty("id") var id: String = "",//	string	方剂ID
    @JsonProperty("programName") var programName: String? = "",//	string	方剂名称
    @JsonProperty("dosage") var dosage: String? = "",//	string	方剂剂量
    @JsonProperty("dosageName") var dosageName: String? = "",//	string	方剂剂量单位
    @JsonProperty("applicableDisease") var applicableDisease: String? = "",//	string	引据
    @JsonProperty("indicationsDisease") var indicationsDisease: String? = "",//	string	方剂主治
    @JsonProperty("usage") var usage: UsageBean? = UsageBean(),//	用法
    @JsonProperty("createdAt") var createdAt: String? = "",//	string	创建时间
    @JsonProperty("createdUserId") var createdUserId: Int? = 0,//	int	创建医生ID
    @JsonProperty("isTop") var isTop: Int? = 0,//	int	是否置顶，0：不置顶，1：置顶
    @JsonProperty("drugs") var drugs: List<DrugZYBean>? = ArrayList()//	array	药品信息
) {

    /**
     * Replaces the generated data class equality, which would compare all eleven properties,
     * including the drugs list.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as CommonRecipeDetailBean

        if (id != other.id) return false

        return true
    }

    /**
     * Id is a non-null String, so no null fallback is needed, and it matches the single field
     * equals uses.
     */
    override fun hashCode(): Int {
        return id.hashCode()
    }
}
