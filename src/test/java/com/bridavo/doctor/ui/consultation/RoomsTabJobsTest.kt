/*
 * Drives the main shell's Rooms tab under Robolectric with canned backend answers and checks which
 * screen each tap starts. The room endpoints are answered before roomsTab builds the shell and
 * taps its second tab, because the tab requests its lists while opening. clickText finds a view by
 * its text and clicks its nearest clickable ancestor. nextStarted then reads the intent that the
 * tap launched.
 */
package com.bridavo.doctor.ui.consultation

import android.os.Looper
import android.view.View
import android.widget.EditText
import app.UserSession
import com.bridavo.doctor.ui.main.MainActivity
import com.example.sodoctor.R
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import start.AppHost.find
import start.AppHost.idleTicking
import start.AppHost.nextStarted
import start.AppHost.pastDebounce
import start.SignedInTest

/** The Rooms tab of the main shell (a JVM of its own: the shell it opens stays subscribed to the room events). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1600dp")
class RoomsTabJobsTest : SignedInTest() {
    /**
     * Path prefix for the room endpoints; appending list, bossTopList or createGroup gives each
     * full path.
     */
    private val cg = "sxx/aas/aas/cloudGroup/"

    private fun clickText(screen: MainActivity, text: String) {
        // The message is the text itself. The match may be a plain child, so the loop climbs
        // parents until one has a click listener; if no ancestor has one, the !! fails.
        assertTrue(text, idleTicking { find(screen, text) != null })
        var v: View? = find(screen, text)
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        v!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The main shell on its Rooms tab (answers for the tab's lists are put in before). */
    private fun roomsTab(): MainActivity {
        UserSession.orgChangeChecked = true
        backend.answer("sxx/uas/UserBasicMS/doctor/information/getInformationList", """{"list":[],"total":0}""")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Tab index 1 is the Rooms tab, opened through the tab view's own click path.
        main.findViewById<TabLayout>(R.id.tl_main)!!.getTabAt(1)!!.view.performClick()
        return main
    }

    @Test
    fun roomsTabOpensAJoinedRoomsChatAndAnotherRoomsInfo() {
        backend.answer(cg + "list", """{"list":[{"groupId":"g1","groupName":"心内诊室","isInto":3,"isTop":1}],"total":1}""")
        backend.answer(cg + "bossTopList", """{"list":[{"groupId":"g3","groupName":"院长诊室","isInto":1,"isTop":2}],"total":1}""")
        val main = roomsTab()
        clickText(main, "院长诊室")
        // The boss-list room with isInto 1 opens its info screen by groupId, while the room with
        // isInto 3 below opens the chat by group_id.
        assertEquals("g3", nextStarted(RoomInfoActivity::class.java)!!.getStringExtra("groupId"))
        pastDebounce()
        clickText(main, "心内诊室")
        assertEquals("g1", nextStarted(TXConsultationRoomChatActivity::class.java)!!.getStringExtra("group_id"))
    }

    @Test
    fun roomsTabCreatesARoomAndListsTheRoomsAgain() {
        backend.answer(cg + "createGroup", "\"g9\"")
        val main = roomsTab()
        clickText(main, "创建诊室")
        val create = Robolectric.buildActivity(RoomCreateActivity::class.java, nextStarted(RoomCreateActivity::class.java)!!).setup().get()
        // Counted before confirming, so the assertion below needs a reload beyond the one made
        // when the tab opened.
        val listed = backend.requestsTo(cg + "list").size
        create.findViewById<EditText>(R.id.et_room_name)!!.setText("新诊室")
        create.findViewById<View>(R.id.tv_confirm)!!.performClick()
        assertTrue(idleTicking { backend.requestsTo(cg + "list").size > listed })
    }
}
