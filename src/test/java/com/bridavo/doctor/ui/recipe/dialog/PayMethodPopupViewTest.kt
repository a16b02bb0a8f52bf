/*
 * Shows PayMethodPopupView through XPopup with two methods, checks that the second row shows its
 * name, taps it, and expects the callback to receive only that method while the popup detaches.
 */
package com.bridavo.doctor.ui.recipe.dialog

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bridavo.doctor.bean.his.PayMethodBean
import com.example.sodoctor.R
import com.lxj.xpopup.XPopup
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.os.Looper

@RunWith(RobolectricTestRunner::class)
class PayMethodPopupViewTest {
    @Test
    fun listsThePayMethodsAndAnswersTheChosenOne() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get().apply { setTheme(R.style.AppTheme) }
        val chosen = mutableListOf<PayMethodBean>()
        val methods = listOf(PayMethodBean("wx", "微信支付"), PayMethodBean("ali", "支付宝"))
        val popup = PayMethodPopupView(activity, methods) { chosen.add(it) }
        XPopup.Builder(activity).asCustom(popup).show()
        shadowOf(Looper.getMainLooper()).idle()

        val list = popup.findViewById<RecyclerView>(R.id.rv_pay_method)!!
        // The list is forced to 1000 by 1000 pixels so its rows exist as children to read and
        // click.
        val exactly = View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY)
        list.measure(exactly, exactly); list.layout(0, 0, 1000, 1000)
        assertEquals("支付宝", list.getChildAt(1).findViewById<TextView>(R.id.tv_name)!!.text.toString())
        list.getChildAt(1)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // The list equality proves the callback ran exactly once, with the tapped method.
        assertEquals(listOf(methods[1]), chosen)
        assertFalse(popup.isAttachedToWindow)
    }
}
