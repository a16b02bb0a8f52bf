/*
 * Shows the feedback form screen. It hosts the feedback fragment in a container under a title bar.
 * The title bar's left button closes the screen and its right text opens the feedback record list.
 * The fragment can also close the screen through its finish listener.
 */
package com.bridavo.doctor.ui.feedback

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import app.network.setDebouncedClickListener
import com.blankj.utilcode.util.KeyboardUtils
import com.example.sodoctor.R
import com.bridavo.doctor.common.BaseVBActivity
import com.bridavo.doctor.databinding.ActivityFeedbackBinding

class FeedBackActivity : BaseVBActivity<ActivityFeedbackBinding>() {
    companion object {
        fun start(activity: Activity?) {
            activity?.let {
                it.startActivity(Intent(it, FeedBackActivity::class.java))
            }
        }
    }

    /**
     * The lazy delegate yields one instance, so the fragment that gets the finish listener is the
     * same one placed in the container.
     */
    private val fragment: FeedBackFragment by lazy {
        FeedBackFragment.newInstance()
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Applies the utility library's soft-keyboard layout workaround to this activity, so the
        // form's inputs can resize when the keyboard shows.
        KeyboardUtils.fixAndroidBug5497(this)

        getBinding().titleBarView.setOnLeftBtnClickListener {
            finish()
        }
        getBinding().titleBarView.rightTextView.apply {
            text = "反馈记录"
            setDebouncedClickListener(this) {
                FeedBackRecordActivity.start(this@FeedBackActivity)
            }
        }
        // The listener is set before the transaction commits, so it is in place before the
        // fragment is attached.
        fragment.setOnFinishListener {
            this.finish()
        }

        // show the feedback fragment in the container
        supportFragmentManager.beginTransaction()
            .replace(R.id.fl_fragment_container, fragment)
            .commit()
    }
}
