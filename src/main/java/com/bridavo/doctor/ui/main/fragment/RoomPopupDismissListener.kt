package com.bridavo.doctor.ui.main.fragment

import android.view.View
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback

class RoomPopupDismissListener(private val anchor: View) : SimpleCallback() {

    override fun g(popupView: BasePopupView) {
        super.g(popupView)
        anchor.isActivated = false
    }
}
