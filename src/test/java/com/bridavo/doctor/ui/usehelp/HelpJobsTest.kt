/*
 * Signs in, registers answers for the help article list, the category list and an article detail,
 * then drives UseHelpListActivity and the detail screen it starts. The test checks the first row's
 * combined category and title text, picks a category from the dialog and expects a list request
 * whose JSON body has sortId 1, then opens the article and checks the detail request and the
 * hidden video container.
 */
package com.bridavo.doctor.ui.usehelp

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.sodoctor.R
import com.fasterxml.jackson.databind.ObjectMapper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import start.AppHost
import start.AppHost.dialogView
import start.AppHost.idleUntil
import start.AppHost.nextStarted
import java.time.Duration
import start.v
import start.AppHost.assertShows
import start.AppHost.textsIn
import start.AppHost.row

/** Help articles by category (areas.md A24), against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class HelpJobsTest {

    private val backend = AppHost.backend
    private val json = ObjectMapper()

    @Test
    fun helpArticlesByCategoryOpenTheArticle() {
        // backend is taken from AppHost rather than created here, so earlier recorded requests are
        // cleared before the checks below.
        backend.requests.clear()
        AppHost.signIn()
        backend.answer("sxx/xuas/XuserBasicMS/doctor/apply/help/app/list", """{"total":1,"list":[{"id":3,"title":"如何开方","sortName":"处方"}]}""")
        backend.answer("sxx/xuas/XuserBasicMS/doctor/apply/help/sort/app/list", """{"total":1,"list":[{"id":1,"sortName":"处方"}]}""")
        backend.answer("sxx/xuas/XuserBasicMS/doctor/apply/help/detail", """{"id":3,"title":"如何开方","sortName":"处方"}""")
        val screen = Robolectric.buildActivity(UseHelpListActivity::class.java).setup().get()
        val list = screen.v<RecyclerView>(R.id.rv_list)
        assertShows(row(list, 0), "处方-如何开方")

        // Advances the main looper by one second before the click, as WalletJobsTest's click
        // helper also does.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        screen.v<View>(R.id.tv_type).performClick()
        assertTrue(idleUntil { dialogView<RecyclerView>("rv_list") != null })
        val sorts = dialogView<RecyclerView>("rv_list")!!
        // Blank texts are dropped from each row. Row 0 is the all-categories entry, which the
        // category answer does not contain, and row 1 comes from that answer.
        assertEquals(listOf("全部分类", "处方"), (0..1).flatMap { textsIn(row(sorts, it)).filter { t -> t.isNotBlank() } })
        row(sorts, 1).performClick()
        assertEquals("处方", screen.v<TextView>(R.id.tv_type).text.toString())
        // Each list body is parsed with Jackson; the ?. skips bodies that carry no sortId.
        assertTrue(idleUntil { backend.requestsTo("sxx/xuas/XuserBasicMS/doctor/apply/help/app/list").any { json.readTree(it.body)["sortId"]?.asInt() == 1 } })

        row(list, 0).performClick()
        // The detail activity is built from the intent that the list started, so it receives the
        // extras the list put there.
        val detail = Robolectric.buildActivity(UseHelpDetailActivity::class.java, nextStarted(UseHelpDetailActivity::class.java)).setup().get()
        assertTrue(idleUntil { detail.v<TextView>(R.id.tv_Description).text.toString() == "如何开方" })
        // The article id is sent as the query parameter id, as the string "3".
        assertEquals("3", backend.requestsTo("sxx/xuas/XuserBasicMS/doctor/apply/help/detail").last().query["id"])
        // The detail answer has no video field, and the video container is expected to be GONE.
        assertEquals(View.GONE, detail.v<View>(R.id.fl_video_container).visibility)
    }
}
