/*
 * A bottom sheet built on XPopup's BottomPopupView that hosts the feedback fragment inside its own
 * layout, with a height capped at 90% of the app screen. In onCreate it routes both the cancel
 * icon and the fragment's close callback to dismiss, then places the fragment in the container
 * through the host activity's fragment manager.
 */
package com.bridavo.doctor.ui.feedback.dialog

import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.example.sodoctor.R
import com.lxj.xpopup.core.BottomPopupView
import com.bridavo.doctor.databinding.PopupViewBottomFeedbackBinding
import com.bridavo.doctor.ui.feedback.FeedBackFragment
import com.blankj.utilcode.util.ScreenUtils

/**
 * 反馈弹窗
 */
class FeedBackBottomPopupView(context: Context) : BottomPopupView(context) {
    /**
     * Binds to popupImplView, so it must first be read after the implementation layout is
     * inflated, as happens by the time onCreate runs.
     */
    private val viewBinding: PopupViewBottomFeedbackBinding by lazy {
        PopupViewBottomFeedbackBinding.bind(popupImplView)
    }

    private val feedBackFragment: FeedBackFragment by lazy { FeedBackFragment.newInstance() }

    override fun getInternalFragmentNames(): MutableList<String> {
        return mutableListOf(
            FeedBackFragment::class.java.simpleName,
        )
    }

    override fun onCreate() {
        super.onCreate()

        viewBinding.ivCancel.setOnClickListener {
            dismiss()
        }

        feedBackFragment.setOnCloseListener { dismiss() }

        (context as? FragmentActivity)?.supportFragmentManager?.apply {
            // This transaction only runs when the context is a FragmentActivity; with any other
            // context the container stays empty.
            beginTransaction().replace(R.id.fl_fragment_container, feedBackFragment).commit()
        }
    }

    override fun getMaxHeight(): Int {
        // For example, an app screen height of 2000 px caps the sheet at 1800 px.
        return (ScreenUtils.getAppScreenHeight() * 0.9f).toInt()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_view_bottom_feedback
    }
}
