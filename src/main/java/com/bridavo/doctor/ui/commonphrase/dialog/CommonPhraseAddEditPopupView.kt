/*
 * Centered popup for adding or editing one phrase under the given title. onCreate picks add or
 * edit wording based on whether content is blank, and pre-fills the input when editing. Close,
 * cancel and confirm taps all go through one debounced listener. Confirm passes the trimmed text
 * to onConfirm and dismisses only when that text is non-blank.
 */
package com.bridavo.doctor.ui.commonphrase.dialog

import android.content.Context
import app.network.setDebouncedClickListener
import app.network.setTextSafely
import com.blankj.utilcode.util.ToastUtils
import com.example.sodoctor.R
import com.lxj.xpopup.core.CenterPopupView
import com.bridavo.doctor.databinding.PopupViewCommonPhraseAddEditBinding

/**
 * 添加编辑窗口
 *
 * @property title 标题
 * @property content 内容
 * @property onConfirm 确认
 */
class CommonPhraseAddEditPopupView(
    context: Context,
    val title: String?,
    val content: String?,
    private val onConfirm: (content: String) -> Unit,
) : CenterPopupView(context) {

    /**
     * Lazy because popupImplView exists only after the popup inflates getImplLayoutId; onCreate is
     * the first reader.
     */
    private val viewBinding by lazy { PopupViewCommonPhraseAddEditBinding.bind(popupImplView) }

    override fun onCreate() {
        super.onCreate()
        val ui = viewBinding
        // Null, empty or whitespace-only content means add mode, e.g. content "  " shows the add
        // labels and leaves the input empty.
        if (content.isNullOrBlank()) {
            ui.tvTitle.text = "添加【$title】常用语"
            ui.tvConfirm.text = "确认添加"
        } else {
            ui.tvTitle.text = "编辑【$title】常用语"
            ui.tvConfirm.text = "确认修改"
            ui.etInput.setTextSafely(content)
            // Places the cursor after the pre-filled text so the user can keep typing at the end.
            ui.etInput.setSelection(ui.etInput.text.length)
        }
        setDebouncedClickListener(ui.ivClose, ui.tvCancel, ui.tvConfirm) {
            when (it) {
                ui.ivClose, ui.tvCancel -> {
                    dismiss()
                }

                ui.tvConfirm -> {
                    val trim = ui.etInput.text.trim()
                    // Whitespace-only input shows a toast and keeps the popup open without calling
                    // onConfirm.
                    if (trim.isBlank()) {
                        ToastUtils.showShort("请填写常用语")
                        return@setDebouncedClickListener
                    }
                    onConfirm.invoke(ui.etInput.text.trim().toString())
                    dismiss()
                }
            }
        }
    }

    override fun getImplLayoutId(): Int = R.layout.popup_view_common_phrase_add_edit
}
