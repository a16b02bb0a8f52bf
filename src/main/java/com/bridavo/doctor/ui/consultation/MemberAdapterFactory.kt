/*
 * A singleton function object that builds a new RoomInfoMemberAdapter on each call.
 */
package com.bridavo.doctor.ui.consultation

import com.bridavo.doctor.ui.consultation.adapter.RoomInfoMemberAdapter

object MemberAdapterFactory : () -> RoomInfoMemberAdapter {

    override fun invoke(): RoomInfoMemberAdapter {
        return RoomInfoMemberAdapter()
    }

}
