/*
 * Anchored tip popup that shows the given audit service fee text, capped at 60% of the screen
 * width.
 */
package com.bridavo.doctor.ui.recipe.dialog

import android.content.Context
import com.example.sodoctor.R
import com.lxj.xpopup.core.AttachPopupView
import com.bridavo.doctor.databinding.PopupViewAuditServiceFeeTipBinding
import com.blankj.utilcode.util.ScreenUtils

/** 审方服务费提示 */
class AuditServiceFeeTipPopupView(context: Context, private val tipContent: String?) :
    AttachPopupView(context) {

    /**
     * 构建ViewBinding
     */
    private val viewBinding by lazy {
        PopupViewAuditServiceFeeTipBinding.bind(popupImplView)
    }

    override fun getMaxWidth(): Int {
        // For example, a 1080-pixel-wide screen gives a maximum width of 648 pixels.
        return (ScreenUtils.getScreenWidth() * 0.6).toInt()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_view_audit_service_fee_tip
    }

    override fun onCreate() {
        super.onCreate()
        // A null tip leaves the text view empty.
        viewBinding.tvTipContent.text = tipContent
    }
}
