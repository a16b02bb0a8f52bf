/*
 * Builds a new ConsultationRoomListAdapter on each call and passes true as its only constructor
 * argument.
 */
package com.bridavo.doctor.ui.main.fragment

import com.bridavo.doctor.ui.main.adapter.ConsultationRoomListAdapter

object TrueRoomListAdapterProvider : () -> ConsultationRoomListAdapter {

    override fun invoke(): ConsultationRoomListAdapter {
        return ConsultationRoomListAdapter(true)
    }

}
