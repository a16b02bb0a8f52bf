package com.bridavo.doctor.ui.main.fragment

import android.view.View
import com.lxj.xpopup.core.BasePopupView
import g.m.b.i.h_2

class RoomPopupDismissListener(private val anchor: View) : h_2() {

    override fun g(popupView: BasePopupView) {
        super.g(popupView)
        anchor.isActivated = false
    }
}
