/*
 * When the popup closes, this runs the base dismiss handling and then clears the anchor view's
 * activated state.
 */
package com.bridavo.doctor.ui.main.fragment

import android.view.View
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback

class RoomPopupDismissListener(private val anchor: View) : SimpleCallback() {

    override fun onDismiss(popupView: BasePopupView) {
        super.onDismiss(popupView)
        anchor.isActivated = false
    }
}
