package com.bridavo.doctor.ui.main

import android.os.Looper
import app.UserSession
import com.bridavo.doctor.bean.login.LoginInfo
import com.tencent.imsdk.v2.V2TIMManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import start.AppHost

/** Logged in on another device: the IM's force-offline signs the doctor out of the main shell, back to login. */
@RunWith(RobolectricTestRunner::class)
class SignedOutElsewhereTest {

    @Test
    fun imForceOfflineSignsOut() {
        AppHost.backend.answer("sxx/aas/aas/account/get", """{"alias":"d42","userName":"doctor_42","userSig":"sig-42"}""")
        UserSession.setLoginData(LoginInfo("42", "tok-42", 0, 1, 1, 0, null, 3, "doctor"))
        Robolectric.buildActivity(MainActivity::class.java).setup()
        val deadline = System.currentTimeMillis() + 5000
        while (V2TIMManager.getInstance().loginUser == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        shadowOf(Looper.getMainLooper()).idle()

        V2TIMManager.getInstance().deliverKickedOffline()
        shadowOf(Looper.getMainLooper()).idle()

        assertFalse(UserSession.isLoggedIn())
        val app = RuntimeEnvironment.getApplication()
        var next = shadowOf(app).nextStartedActivity
        while (next != null && next.component?.className != "com.bridavo.doctor.ui.login.LoginActivity") next = shadowOf(app).nextStartedActivity
        assertEquals("com.bridavo.doctor.ui.login.LoginActivity", next?.component?.className)
    }
}
