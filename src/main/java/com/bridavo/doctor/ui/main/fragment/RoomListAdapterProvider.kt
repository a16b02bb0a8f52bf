/*
 * Builds a new ConsultationRoomListAdapter with default arguments on each call, so callers never
 * share one instance.
 */
package com.bridavo.doctor.ui.main.fragment

import com.bridavo.doctor.ui.main.adapter.ConsultationRoomListAdapter

object RoomListAdapterProvider : () -> ConsultationRoomListAdapter {

    override fun invoke(): ConsultationRoomListAdapter {
        return ConsultationRoomListAdapter()
    }

}
