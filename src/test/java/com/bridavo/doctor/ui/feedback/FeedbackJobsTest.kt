/*
 * Drives the feedback and complaint screens under Robolectric. Each test queues replies with
 * backend.answer, builds an activity, clicks views found by id and then checks the toast, whether
 * the screen finishes, and the JSON body recorded for the feedback add endpoint. Taps that follow
 * an earlier tap are preceded by pastDebounce(), and the main looper is idled so that work posted
 * by setup or clicks has run before the next check. The last test follows the complaint hint's
 * link to the dial intent it starts.
 */
package com.bridavo.doctor.ui.feedback

import android.Manifest
import android.content.Intent
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import com.bridavo.doctor.ui.mine.MyComplaintActivity
import com.example.sodoctor.R
import com.fasterxml.jackson.databind.ObjectMapper
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.entity.LocalMedia
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import start.AppHost
import start.AppHost.idleUntil
import start.AppHost.nextStarted
import start.AppHost.toast
import java.io.File
import start.v
import start.AppHost.pastDebounce
import start.AppHost.assertShows
import start.AppHost.row
import start.SignedInTest

/** Feedback and complaints (areas.md A23), each from the screen that opens it, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class FeedbackJobsTest : SignedInTest() {

    /**
     * Parses recorded request bodies into trees, so fields such as mold and img[0] are compared by
     * key and type rather than matched as substrings.
     */
    private val json = ObjectMapper()

    @Test
    fun submitFeedbackWithKindTextAndPicture() {
        // Granting storage permission beforehand means the screen's permission check passes when
        // the picture cell is tapped.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        backend.answer("sxx/common/file/upload", """[{"imgUrl":"http://img/f.jpg"}]""")
        val screen = Robolectric.buildActivity(FeedBackActivity::class.java).setup().get()
        // Runs what setup posted to the main looper, so the views are bound before the first
        // click.
        shadowOf(Looper.getMainLooper()).idle()
        pastDebounce(); screen.v<View>(R.id.tv_submit).performClick()
        // Submitting with no text must be refused with this toast, and nothing is sent to the add
        // endpoint at this point.
        assertEquals("请输入反馈内容", toast())

        screen.v<RadioButton>(R.id.rb_feature).isChecked = true
        screen.v<EditText>(R.id.et_feedback_info).setText("希望增加夜间模式")
        // Row 0 of rv_pics is the add-picture cell; tapping it opens the picker whose result
        // callback is then reached through PictureSelectionConfig.listener.
        pastDebounce(); row(screen.v(R.id.rv_pics), 0).v<View>(R.id.iv_image).performClick()
        val picked = File.createTempFile("feedback", ".jpg").apply { writeText("jpg") }
        // Delivers the picker result directly, with path and realPath both pointing at a temp file
        // that holds a few bytes, so there is a real file to upload.
        PictureSelectionConfig.listener.onResult(mutableListOf(LocalMedia().apply { path = picked.path; realPath = picked.path }))
        // The counter reads chosen/maximum, so one picture of nine shows "1/9"; idleUntil waits
        // because the count changes only after the result has been handled.
        assertTrue(idleUntil { screen.v<TextView>(R.id.tv_pic_count).text.toString() == "1/9" })
        pastDebounce(); screen.v<View>(R.id.tv_submit).performClick()

        // The screen finishes only after both the upload and the submit have returned
        // successfully.
        assertTrue(idleUntil { screen.isFinishing })
        assertEquals("提交成功", toast())
        // single() fails if the add endpoint was called more than once, so a double submit also
        // breaks this test.
        val body = json.readTree(backend.requestsTo("sxx/xuas/XuserBasicMS/doctor/feedback/app/add").single().body)
        assertEquals(2, body["mold"].asInt())
        assertEquals("希望增加夜间模式", body["description"].asText())
        assertEquals("http://img/f.jpg", body["img"][0].asText())
    }

    @Test
    fun drugSearchOffersFeedbackInAPopupHostingTheForm() {
        // With an empty result list, row 0 of rv_search_list is not a drug; clicking it opens the
        // feedback form that is then looked up under fl_fragment_container.
        backend.answer("sxx/pas/prescriptionMs/prescription/searchMedicineWithInventoryForZY", """{"keyword":"雪莲","list":[]}""")
        val search = Robolectric.buildActivity(com.bridavo.doctor.ui.recipe.zhong.AddDrugZYActivity::class.java).setup().get()
        search.v<EditText>(R.id.et_add_drug).setText("雪莲")
        row(search.v(R.id.rv_search_list), 0).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // The form sits inside the search activity's own decor view, so its fields are looked up
        // through that window rather than through a new activity.
        val form = search.window.decorView.v<View>(R.id.fl_fragment_container)
        form.v<EditText>(R.id.et_feedback_info).setText("请上架雪莲")
        pastDebounce(); form.v<View>(R.id.tv_submit).performClick()
        assertTrue(idleUntil { backend.requestsTo("sxx/xuas/XuserBasicMS/doctor/feedback/app/add").isNotEmpty() })
        // No kind radio is touched in the popup, so mold falls back to 1.
        assertEquals(1, json.readTree(backend.requestsTo("sxx/xuas/XuserBasicMS/doctor/feedback/app/add").single().body)["mold"].asInt())
        // Dismissing the popup after a successful submit removes fl_fragment_container from the
        // decor view.
        assertTrue(idleUntil { search.window.decorView.findViewById<View>(R.id.fl_fragment_container) == null })
    }

    @Test
    fun refusedFeedbackKeepsTheForm() {
        // The add endpoint answers with no body, status 500 and a message, so the submit fails.
        backend.answer("sxx/xuas/XuserBasicMS/doctor/feedback/app/add", null, 500, "提交太频繁")
        val screen = Robolectric.buildActivity(FeedBackActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        screen.v<EditText>(R.id.et_feedback_info).setText("闪退")
        pastDebounce(); screen.v<View>(R.id.tv_submit).performClick()
        assertTrue(idleUntil { backend.requestsTo("sxx/xuas/XuserBasicMS/doctor/feedback/app/add").isNotEmpty() })
        // The extra idle lets the failure callback run; without it isFinishing could read false
        // only because the reply had not yet been handled.
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(screen.isFinishing)
        // Even on failure exactly one request was sent, with the default mold 1.
        assertEquals(1, json.readTree(backend.requestsTo("sxx/xuas/XuserBasicMS/doctor/feedback/app/add").single().body)["mold"].asInt())
    }

    @Test
    fun feedbackHistoryOpensTheDetail() {
        backend.answer("sxx/xuas/XuserBasicMS/doctor/feedback/list", """{"total":1,"list":[{"id":12,"createTime":"2024-01-02","moldName":"功能建议"}]}""")
        backend.answer("sxx/xuas/XuserBasicMS/doctor/feedback/detail", """{"id":12,"createTime":"2024-01-02","moldName":"功能建议","description":"希望增加夜间模式","img":[],"handleTime":"2024-01-03","opinion":"已排期"}""")
        val form = Robolectric.buildActivity(FeedBackActivity::class.java).setup().get()
        // tv_right on the form starts the record list; nextStarted hands back that intent so the
        // next activity is built from it.
        pastDebounce(); form.v<TextView>(R.id.tv_right).performClick()
        val records = Robolectric.buildActivity(FeedBackRecordActivity::class.java, nextStarted(FeedBackRecordActivity::class.java)).setup().get()
        val item = row(records.v(R.id.rv_list), 0)
        // The row label joins the 需求类型： prefix with moldName.
        assertShows(item, "需求类型：功能建议")
        item.performClick()

        val detail = Robolectric.buildActivity(FeedbackDetailActivity::class.java, nextStarted(FeedbackDetailActivity::class.java)).setup().get()
        // Waits for tvHandleIdea to show the reply's opinion, since the detail loads after the
        // screen is created.
        assertTrue(idleUntil { detail.v<TextView>(R.id.tvHandleIdea).text.toString() == "已排期" })
        assertEquals("希望增加夜间模式", detail.v<TextView>(R.id.tvFeedbackInfo).text.toString())
        // The row's id travels to the detail request as the query parameter id, read back as the
        // string "12".
        assertEquals("12", backend.requestsTo("sxx/xuas/XuserBasicMS/doctor/feedback/detail").last().query["id"])
    }

    @Test
    fun complaintPageDialsTheHotline() {
        val screen = Robolectric.buildActivity(MyComplaintActivity::class.java).setup().get()
        val hint = screen.v<TextView>(R.id.tv_hint)
        // The hint must contain exactly one ClickableSpan, otherwise single() throws; calling its
        // onClick on the hint acts as the tap on the number.
        assertTrue(hint.text.toString().contains("400-000-0000"))
        (hint.text as Spanned).let { it.getSpans(0, it.length, ClickableSpan::class.java).single().onClick(hint) }
        // ACTION_DIAL with a tel: URI opens the dialer with the number filled in rather than
        // placing the call.
        val dial = nextStarted()!!
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:400-000-0000", dial.data.toString())
    }
}
