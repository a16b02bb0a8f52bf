package com.bridavo.doctor.ui.main.fragment

import androidx.recyclerview.widget.RecyclerView
import com.bridavo.doctor.bean.event.main.MainScrollStateEvent
import core.toolkit.app.util.EventBusHelper

class RoomScrollStateListener : RecyclerView.OnScrollListener() {

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        EventBusHelper.post(MainScrollStateEvent(newState))
    }


}
