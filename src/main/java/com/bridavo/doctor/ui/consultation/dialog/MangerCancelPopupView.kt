package com.bridavo.doctor.ui.consultation.dialog

import android.content.Context
import com.example.sodoctor.R
import com.lxj.xpopup.core.AttachPopupView
import com.lxj.xpopup.enums.PopupAnimation
import com.bridavo.doctor.databinding.PopupManageCancelBinding
import g.c.a.d.f0
import g.c.a.d.j_2
import g.m.b.f.c_2
import g.m.b.f.e_2

/**
 * 管理员撤销弹窗
 */
class MangerCancelPopupView(context: Context, val onClick: (() -> Unit)?) :
    AttachPopupView(context) {

    private val binding: PopupManageCancelBinding by lazy {
        PopupManageCancelBinding.bind(popupImplView)
    }

    override fun E() {
        super.E()
        with(binding) {
            tvCancelManage.setOnClickListener {
                if (!j_2.b(it)) return@setOnClickListener
                onClick?.invoke()
                r()
            }
        }
    }

    override fun getPopupAnimator(): c_2 {
        return e_2(
            popupContentView,
            animationDuration,
            PopupAnimation.ScaleAlphaFromCenter
        )
    }

    override fun getPopupWidth(): Int {
        return f0.d()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_manage_cancel
    }


}
