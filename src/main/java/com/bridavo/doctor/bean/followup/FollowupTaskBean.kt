/*
 * Holds one task and its nested project list, bound to JSON through Jackson. Equality and hashing
 * depend on taskName alone, so tasks sharing a name count as equal in sets and maps even when
 * other fields differ.
 */
package com.bridavo.doctor.bean.followup

import com.fasterxml.jackson.annotation.JsonProperty

data class FollowupTaskBean(
    @JsonProperty("taskId") var taskId: Int? = 0,
    @JsonProperty("taskName") var taskName: String? = "",
    @JsonProperty("delayDay") var delayDay: Int? = 0,
    @JsonProperty("projectNum") var projectNum: Int? = 0,
    @JsonProperty("finishProjectNum") var finishProjectNum: Int? = 0,
    @JsonProperty("startTime") var startTime: String? = "",
    @JsonProperty("project") var project: MutableList<FollowupTaskProjectBean>? = mutableListOf(),
    @JsonProperty("isAddType") var isAddType: Boolean = false,
) {
    override fun hashCode(): Int {
        // A null taskName hashes to 0 through Kotlin's nullable hashCode extension.
        return taskName.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // Requires the exact same class, so subclass instances never compare equal.
        if (null == other || FollowupTaskBean::class.java != other.javaClass) {
            return false
        }
        val other1 = other as FollowupTaskBean
        return if (taskName != other1.taskName) {
            false
        } else true
    }
}
