/*
 * Bottom popup, sized to 75% of screen height, that hosts a CommonPhraseFragment inside its layout
 * container. Tapping a phrase in the fragment forwards it to clickContent and closes the popup.
 * Back dismisses the popup, while edit opens CommonPhraseEditActivity and leaves the popup
 * showing.
 */
package com.bridavo.doctor.ui.commonphrase.dialog

import android.app.Activity
import android.content.Context
import androidx.fragment.app.FragmentActivity
import app.network.setDebouncedClickListener
import com.blankj.utilcode.util.ScreenUtils
import com.example.sodoctor.R
import com.lxj.xpopup.core.BottomPopupView
import com.bridavo.doctor.bean.commonphrase.CommonPhrasesContentBean
import com.bridavo.doctor.databinding.PopupViewCommonPhraseBinding
import com.bridavo.doctor.ui.commonphrase.CommonPhraseEditActivity
import com.bridavo.doctor.ui.commonphrase.CommonPhraseFragment

class CommonPhrasePopupView(
    context: Context, private val clickContent: (content: CommonPhrasesContentBean) -> Unit
) : BottomPopupView(context) {

    // 子Fragment（懒加载）
    private val phraseFragment: CommonPhraseFragment by lazy {
        // Each popup holds one fragment instance, which is created on first access in onCreate.
        CommonPhraseFragment.newInstance()
    }
    private val viewBinding: PopupViewCommonPhraseBinding by lazy { PopupViewCommonPhraseBinding.bind(popupImplView) }

    override fun onCreate() {
        super.onCreate()
        val ui = viewBinding
        setDebouncedClickListener(ui.tvBack, ui.tvEdit) {
            when (it) {
                ui.tvBack -> {
                    dismiss()
                }
                ui.tvEdit -> {
                    // When context is not an Activity, the safe cast passes null to start.
                    CommonPhraseEditActivity.start(context as? Activity)
                }
            }
        }

        // 动态添加Fragment到容器
        (context as? FragmentActivity)?.supportFragmentManager?.beginTransaction()
            ?.replace(R.id.fl_fragment_container, phraseFragment)
            ?.commit()

        // The fragment is attached only when context is a FragmentActivity, but the listener is
        // registered in either case.
        phraseFragment.setOnContentClickListener {
            clickContent(it)
            dismiss()
        }
    }

    override fun getInternalFragmentNames() = mutableListOf(CommonPhraseFragment::class.java.simpleName)

    /**
     * A 2400 px screen height gives 1800 px.
     */
    override fun getPopupHeight(): Int = (ScreenUtils.getScreenHeight() * 0.75f).toInt()
    override fun getImplLayoutId(): Int = R.layout.popup_view_common_phrase
}
