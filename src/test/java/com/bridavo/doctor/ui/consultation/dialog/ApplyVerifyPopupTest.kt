/*
 * Shows ApplyVerifyPopup over a bare themed activity and checks its send button. With an empty
 * reason, the button toasts a prompt and never calls back. With a padded reason, it passes the
 * trimmed text to the callback once. The main looper is idled after each tap so the popup's posted
 * work and the toast land before the asserts.
 */
package com.bridavo.doctor.ui.consultation.dialog

import android.app.Activity
import android.os.Looper
import android.widget.EditText
import android.widget.TextView
import com.example.sodoctor.R
import com.lxj.xpopup.XPopup
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ApplyVerifyPopupTest {
    @Test
    fun confirmsTheReasonAndRefusesABlankOne() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get().apply { setTheme(R.style.AppTheme) }
        val sent = mutableListOf<String>()
        val popup = ApplyVerifyPopup(activity) { sent.add(it) }
        XPopup.Builder(activity).asCustom(popup).show()
        shadowOf(Looper.getMainLooper()).idle()

        popup.findViewById<android.view.View>(R.id.tv_send)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("请填写申请原因", ShadowToast.getLatestToast()?.view?.findViewById<TextView>(android.R.id.message)?.text?.toString())
        assertTrue(sent.isEmpty())

        // The spaces on both sides check that the reason is trimmed before it reaches the
        // callback.
        popup.findViewById<EditText>(R.id.et_apply_reason)!!.setText(" 同科室医生 ")
        popup.findViewById<android.view.View>(R.id.tv_send)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("同科室医生"), sent)
    }
}
