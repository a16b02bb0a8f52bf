package com.bridavo.doctor.ui.msg.dialog

import android.content.Context
import android.view.View
import com.example.sodoctor.R
import com.lxj.xpopup.core.AttachPopupView
import com.lxj.xpopup.enums.PopupAnimation
import com.bridavo.doctor.databinding.PopupDeleteSessionBinding
import g.c.a.d.f0
import g.c.a.d.j_2
import g.m.b.f.c_2
import g.m.b.f.e_2

class DeleteSessionPopupView(
    context: Context,
    val onClick: (() -> Unit)?
) : AttachPopupView(context) {

    private val viewBinding: PopupDeleteSessionBinding by lazy {
        PopupDeleteSessionBinding.bind(popupImplView)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_delete_session
    }

    override fun E() {
        super.E()
        viewBinding.tvDelete.setOnClickListener {
            onDeleteClick(it)
        }
    }

    private fun onDeleteClick(view: View) {
        if (!j_2.b(view)) {
            return
        }
        onClick?.invoke()
        r()
    }

    override fun getPopupWidth(): Int {
        return f0.d()
    }
    override fun getPopupAnimator(): c_2? {
        return e_2(getPopupContentView(), getAnimationDuration(), PopupAnimation.ScaleAlphaFromCenter)
    }
}
