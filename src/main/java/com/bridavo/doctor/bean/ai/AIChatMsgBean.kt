/*
 * Holds one chat message as a multi-item list entity, where itemType picks the row type and
 * request_id alone sets identity.
 */
package com.bridavo.doctor.bean.ai

import com.chad.library.adapter.base.entity.MultiItemEntity

data class AIChatMsgBean(
    var itemType: Int? = 0,
    var msg: String = "",
    var request_id: String? = "",
    var isStop:Boolean? = false
) : MultiItemEntity {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as AIChatMsgBean
        // msg, itemType and isStop are ignored, so beans with equal request_id count as equal.
        return request_id == other.request_id
    }

    override fun hashCode(): Int {
        return request_id?.hashCode() ?: 0
    }

    override fun getItemType(): Int {
        return itemType ?: 0
    }


}
