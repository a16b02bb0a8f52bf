/*
 * Signs in with canned answers for the IM account and an empty information list, opens the main
 * screen, waits for the IM SDK to log in, then delivers a kicked-offline event and expects the
 * session cleared and login started.
 */
package com.bridavo.doctor.ui.main

import android.os.Looper
import app.UserSession
import com.bridavo.doctor.ui.login.LoginActivity
import com.tencent.imsdk.v2.V2TIMManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import start.AppHost

/** Logged in on another device: the IM's force-offline signs the doctor out of the main shell, back to login. */
@RunWith(RobolectricTestRunner::class)
class SignedOutElsewhereTest {

    @Test
    fun imForceOfflineSignsOut() {
        AppHost.backend.answer("sxx/aas/aas/account/get", """{"alias":"d42","userName":"doctor_42","userSig":"sig-42"}""")
        AppHost.backend.answer("sxx/uas/UserBasicMS/doctor/information/getInformationList", """{"list":[],"total":0}""")
        AppHost.signIn()
        Robolectric.buildActivity(MainActivity::class.java).setup()
        // The kick is only meaningful after the IM login completes, so the test waits until a
        // login user exists.
        AppHost.idleUntil { V2TIMManager.getInstance().loginUser != null }
        shadowOf(Looper.getMainLooper()).idle()

        V2TIMManager.getInstance().deliverKickedOffline()
        // Idling the main looper lets main-thread work triggered by the event run before the
        // checks.
        shadowOf(Looper.getMainLooper()).idle()

        assertFalse(UserSession.isLoggedIn())
        assertEquals("com.bridavo.doctor.ui.login.LoginActivity", AppHost.nextStarted(LoginActivity::class.java)?.component?.className)
    }
}
