/*
 * Reports every RecyclerView scroll-state change to the default EventBus.
 */
package com.bridavo.doctor.ui.main.fragment

import androidx.recyclerview.widget.RecyclerView
import com.bridavo.doctor.bean.event.main.MainScrollStateEvent
import org.greenrobot.eventbus.EventBus

class RoomScrollStateListener : RecyclerView.OnScrollListener() {

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        // The event carries the raw RecyclerView state constant, such as idle, dragging or
        // settling, for any subscriber.
        EventBus.getDefault().post(MainScrollStateEvent(newState))
    }


}
