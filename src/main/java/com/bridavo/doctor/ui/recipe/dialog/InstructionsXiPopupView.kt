/*
 * Centered popup that shows a drug's instruction text, rendered from HTML, with a close button.
 */
package com.bridavo.doctor.ui.recipe.dialog

import android.content.Context
import android.text.Html
import com.example.sodoctor.R
import com.lxj.xpopup.core.CenterPopupView
import com.bridavo.doctor.databinding.PopupViewDispensatoryXiBinding
import com.blankj.utilcode.util.ScreenUtils

/** 说明书（西）*/
class InstructionsXiPopupView(context: Context, val instructions: String) :
    CenterPopupView(context) {
    private val viewBinding by lazy {
        PopupViewDispensatoryXiBinding.bind(this.popupImplView)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_view_dispensatory_xi
    }

    override fun getMaxHeight(): Int {
        // Capped at 80% of the screen height, for example 1920 pixels on a 2400-pixel screen.
        return (ScreenUtils.getScreenHeight() * 0.8).toInt()
    }

    override fun onCreate() {
        super.onCreate()
        viewBinding.run {
            // Html.fromHtml turns the HTML tags in the string into styled text instead of showing
            // them literally.
            tvInstruction.text = Html.fromHtml(instructions)
            ivClose.setOnClickListener {
                dismiss()
            }
        }
    }
}
