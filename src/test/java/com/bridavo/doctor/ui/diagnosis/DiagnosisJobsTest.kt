/*
 * Exercises consultation orders from the list, detail, report and comment screens under
 * Robolectric. Each backend path is answered before its screen loads, and the tests then read back
 * the requests the screens sent. The list tests take the fragment whose OrderTypeConst argument is
 * ALL, tap row buttons, and check which activity starts with which extras. Detail tests go through
 * openDetail, which returns only after the order number renders. Later taps are preceded by
 * pastDebounce, and outcomes are read with nextStarted, sent and toast.
 */
package com.bridavo.doctor.ui.diagnosis

import android.Manifest
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.bridavo.doctor.ui.main.OrderCommentActivity
import com.bridavo.doctor.ui.msg.TXChatActivity
import com.bridavo.doctor.ui.recipe.RecipeListActivity
import com.example.sodoctor.R
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.entity.LocalMedia
import org.junit.Assert.assertEquals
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
import start.AppHost.sent
import start.AppHost.pastDebounce
import start.AppHost.row
import start.SignedInTest
import start.AppHost.click
import start.AppHost.assertShows
import androidx.recyclerview.widget.RecyclerView
import com.bridavo.doctor.consts.OrderTypeConst
import app.UserSession
import com.bridavo.doctor.bean.mine.UserBean

/** The consultation-order jobs (areas.md A16), each from the screen that opens it, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class DiagnosisJobsTest : SignedInTest() {

    /**
     * vo becomes orderAskVo, and extra must begin with a comma so it adds sibling fields: extra
     * ,"refundVo":{…} yields {"orderAskVo":{…},"refundVo":{…}}. The screen always opens with
     * sheet_id A71, whatever vo holds.
     */
    private fun openDetail(vo: String, extra: String = ""): PatientDiagnosisDetailActivity {
        backend.answer("sxx/aas/aas/order/getAssembleDetail", """{"orderAskVo":$vo$extra}""")
        val screen = Robolectric.buildActivity(PatientDiagnosisDetailActivity::class.java,
            Intent(app, PatientDiagnosisDetailActivity::class.java).putExtra("sheet_id", "A71")).setup().get()
        assertTrue(idleUntil { screen.v<TextView>(R.id.tv_order_num).text.isNotEmpty() })
        return screen
    }

    @Test
    fun ordersByStatusAcceptIntoTheChatOrOpenTheChatDetailOrComment() {
        // One order for each status the test taps: sheetStatus 1 has the accept button, 2 the
        // in-process link, and 6 the comment link.
        backend.answer("sxx/aas/aas/order/list", """[
            {"orderId":71,"orderNo":"A71","patientName":"张三","patientSex":"男","patientAge":30,"askType":"图文问诊","sheetStatus":1,"groupId":"g-71"},
            {"orderId":72,"orderNo":"A72","patientName":"李四","sheetStatus":2,"groupId":"g-72"},
            {"orderId":73,"orderNo":"A73","patientName":"王五","sheetStatus":6,"groupId":"g-73"}]""")
        backend.answer("sxx/aas/aas/order/receiveAsk", """{"groupId":"g-71"}""")
        // The organization code saved here is what the list request must carry as orgCode.
        UserSession.saveUser(UserBean().apply { organizationCode = "ORG1" })
        val screen = open(DiagnosisOrderListActivity::class.java, Intent(app, DiagnosisOrderListActivity::class.java).putExtra("selected_item", "0"))
        // Several fragments share the manager, and only the one whose arguments carry ALL holds
        // the list under test.
        val list = screen.supportFragmentManager.fragments.first { it.arguments?.getSerializable("OrderTypeConst") == OrderTypeConst.ALL }
            .requireView().v<RecyclerView>(R.id.rv_list)

        assertShows(row(list, 0), "A71", "新问诊", "图文问诊")
        // The ALL tab asks for orderStatus -1.
        assertEquals(listOf("-1", "ORG1"), backend.requestsTo("sxx/aas/aas/order/list").last().query.let { listOf(it["orderStatus"], it["orgCode"]) })
        click(row(list, 0).v(R.id.tv_action_btn))
        val chat = nextStarted(TXChatActivity::class.java)!!
        // Accepting posts receiveAsk with the order number. It then opens the chat with the
        // returned groupId and is_start_diagnosis set to true.
        assertEquals("A71", sent("sxx/aas/aas/order/receiveAsk")["orderNo"].asText())
        assertEquals(listOf("A71", "g-71", "true"), listOf(chat.getStringExtra("keyOrderNo"), chat.getStringExtra("KeyGroupId"), chat.getBooleanExtra("is_start_diagnosis", false).toString()))
        click(row(list, 1).v(R.id.tv_in_process))
        assertEquals("g-72", nextStarted(TXChatActivity::class.java)?.getStringExtra("KeyGroupId"))
        click(row(list, 2).v(R.id.tv_view_comment))
        assertEquals("A73", nextStarted(OrderCommentActivity::class.java)?.getStringExtra("sheet_id"))
        // A tap on the row itself, not on a button, opens the detail screen by order number.
        click(row(list, 2))
        assertEquals("A73", nextStarted(PatientDiagnosisDetailActivity::class.java)?.getStringExtra("sheet_id"))
    }

    @Test
    fun refusedAcceptStartsNoChatAndFreesTheButton() {
        backend.answer("sxx/aas/aas/order/list", """[{"orderId":71,"orderNo":"A71","patientName":"张三","sheetStatus":1,"groupId":"g-71"}]""")
        // The accept call fails with status 500 and a message, so no chat may start and the button
        // must come back.
        backend.answer("sxx/aas/aas/order/receiveAsk", null, 500, "订单已被接诊")
        UserSession.saveUser(UserBean().apply { organizationCode = "ORG1" })
        val screen = open(DiagnosisOrderListActivity::class.java, Intent(app, DiagnosisOrderListActivity::class.java).putExtra("selected_item", "0"))
        val list = screen.supportFragmentManager.fragments.first { it.arguments?.getSerializable("OrderTypeConst") == OrderTypeConst.ALL }
            .requireView().v<RecyclerView>(R.id.rv_list)
        val accept = row(list, 0).v<View>(R.id.tv_action_btn)
        click(accept)
        // Both conditions must hold together: the request went out and the button is enabled
        // again.
        assertTrue(idleUntil { backend.requestsTo("sxx/aas/aas/order/receiveAsk").isNotEmpty() && accept.isEnabled })
        assertEquals(null, nextStarted(TXChatActivity::class.java))
    }

    @Test
    fun orderDetailStartsTheConsultationAndShowsItsParts() {
        backend.answer("sxx/aas/aas/order/receiveAsk", """{"groupId":"g-71"}""")
        val screen = openDetail("""{"orderId":71,"orderNo":"A71","patientName":"张三","patientSex":"男","patientAge":30,"sheetStatus":1,"rxStatus":2,"moStatus":2,"amount":"20"}""",
            ""","orderPay":{"driver":"wxpay","payTime":"2024-01-02 10:00","transactionId":"T-1"}""")
        // The detail is requested with orderNo taken from the sheet_id extra.
        assertEquals("A71", backend.requestsTo("sxx/aas/aas/order/getAssembleDetail").last().query["orderNo"])
        // With sheetStatus 1, the status view acts as the start button, and tapping it sends
        // receiveAsk just as the list does.
        assertEquals("开始接诊", screen.v<TextView>(R.id.tv_order_status).text.toString())
        // tv_pay_num shows orderPay's transactionId.
        assertEquals("T-1", screen.v<TextView>(R.id.tv_pay_num).text.toString())

        pastDebounce(); screen.v<View>(R.id.tv_order_status).performClick()
        assertEquals("g-71", nextStarted(TXChatActivity::class.java)?.getStringExtra("KeyGroupId"))
        assertEquals("A71", sent("sxx/aas/aas/order/receiveAsk")["orderNo"].asText())
        pastDebounce(); screen.v<View>(R.id.tv_check_recipe).performClick()
        assertTrue(nextStarted(RecipeListActivity::class.java) != null)
        pastDebounce(); screen.v<View>(R.id.tv_copy_order).performClick()
        assertEquals("已复制", toast())
        // The copy button puts the order number on the system clipboard.
        assertEquals("A71", (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!.getItemAt(0).text.toString())
    }

    @Test
    fun refundedOrderDetailShowsTheRefundAndCompletedOneItsComment() {
        // sheetStatus 5 with a refundVo shows the refund block. tv_refund_no shows the refund's
        // transactionId, not outRefundNo.
        var screen = openDetail("""{"orderId":71,"orderNo":"A71","sheetStatus":5}""",
            ""","refundVo":{"outRefundNo":"R-1","refundDesc":"患者取消","refundFee":"20","transactionId":"RT-1","refundStatus":"2","refundTime":"2024-01-03 09:00"}""")
        assertEquals(View.VISIBLE, screen.v<View>(R.id.ll_refund_info).visibility)
        assertEquals("RT-1", screen.v<TextView>(R.id.tv_refund_no).text.toString())
        assertEquals("退款时间：", screen.v<TextView>(R.id.tv_refund_apply_time_title).text.toString())

        // A second detail, with sheetStatus 6 and no extra fields; its evaluate tap passes orderId
        // 71 as sheet_id, not the order number.
        screen = openDetail("""{"orderId":71,"orderNo":"A71","sheetStatus":6}""")
        pastDebounce(); screen.v<View>(R.id.tv_view_evaluate).performClick()
        assertEquals("71", nextStarted(OrderCommentActivity::class.java)?.getStringExtra("sheet_id"))
    }

    @Test
    fun reportWithTextAndPicturesIsSaved() {
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        backend.answer("sxx/common/file/upload", """[{"imgUrl":"http://img/1.jpg"}]""")
        backend.answer("sxx/uas/UserBasicMS/doctor/report/save", "true")
        val screen = Robolectric.buildActivity(ChatReportActivity::class.java,
            Intent(app, ChatReportActivity::class.java).putExtra("orderId", "A77")).setup().get()
        pastDebounce(); screen.v<View>(R.id.tv_btn).performClick()
        // With no text entered, the report is refused with a toast.
        assertEquals("请输入举报内容", toast())

        // Tapping the first picture slot comes before feeding the result straight into the
        // picker's static listener, as if a file had been chosen.
        row(screen.v(R.id.rv_pic), 0).performClick()
        val picked = File.createTempFile("shot", ".jpg").apply { writeText("jpg") }
        PictureSelectionConfig.listener.onResult(mutableListOf(LocalMedia().apply { path = picked.path; realPath = picked.path }))
        // The counter reads picked over maximum, here 1 of 3.
        assertTrue(idleUntil { screen.v<TextView>(R.id.tv_pic_count).text.toString() == "1/3" })
        screen.v<EditText>(R.id.et_report_content).setText("辱骂医生")
        pastDebounce(); screen.v<View>(R.id.tv_btn).performClick()

        // On success the title changes and the form is hidden.
        assertTrue(idleUntil { screen.v<TextView>(R.id.tv_title_global).text.toString() == "举报成功" })
        assertEquals(View.GONE, screen.v<View>(R.id.ll_report_content).visibility)
        // The saved body carries the order id, the trimmed text, and the uploaded imgUrl rather
        // than the local path.
        val body = sent("sxx/uas/UserBasicMS/doctor/report/save")
        assertEquals("A77", body["orderId"].asText())
        assertEquals("辱骂医生", body["content"].asText())
        assertEquals("http://img/1.jpg", body["pictures"][0].asText())
    }

    @Test
    fun orderCommentShowsThePatientsRatings() {
        backend.answer("sxx/aas/aas/comment/getCommentInfo", """{"professionalAbility":5,"serviceAttitude":4,"responseSpeed":3,"createTime":"2024-01-02 10:00:00"}""")
        val screen = Robolectric.buildActivity(OrderCommentActivity::class.java,
            Intent(app, OrderCommentActivity::class.java).putExtra("sheet_id", "71")).setup().get()
        // Each bar takes one score in order: professionalAbility, serviceAttitude, responseSpeed;
        // the wait is on the last one.
        assertTrue(idleUntil { screen.rating_3.progress == 3 })
        assertEquals(5, screen.rating_1.progress)
        assertEquals(4, screen.rating_2.progress)
        // The comment is requested with sheetId taken from the sheet_id extra.
        assertEquals("71", backend.requestsTo("sxx/aas/aas/comment/getCommentInfo").last().query["sheetId"])
    }
}
