/*
 * Runs the doctor app's chat screens under Robolectric: each test registers the replies for the
 * backend paths it needs with backend.answer, opens a screen the way the app starts it, then
 * checks views, started intents, toasts and the requests that were sent. openChat is the shared
 * entry for the consultation chat: it logs into IM, answers the order detail with an in-progress
 * order and waits until the input row's actions are built, so button can click them by title.
 * Messages sent in a chat are read back from the IM message manager by group id. Most openChat
 * callers pass their own group id, which keeps each chat's IM history apart when counting or
 * reading messages.
 */
package com.bridavo.doctor.ui.msg

import android.Manifest
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bridavo.doctor.ui.recipe.RecipeDetailActivity
import com.example.sodoctor.R
import com.fasterxml.jackson.databind.ObjectMapper
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.liteav.model.TRTCAVCallImpl
import com.tencent.liteav.trtcvideocalldemo.ui.TRTCVideoCallActivity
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
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import start.v
import start.AppHost.assertShows
import start.AppHost.sent
import start.AppHost.pastDebounce
import start.AppHost.row
import start.SignedInTest
import com.bridavo.doctor.ui.diagnosis.ChatReportActivity
import com.bridavo.doctor.ui.diagnosis.PatientDiagnosisDetailActivity
import com.bridavo.doctor.ui.doctoradvice.DoctorAdviceAddActivity
import com.bridavo.doctor.ui.followup.template.FollowPlanTemplateListActivity
import com.bridavo.doctor.ui.patient.PatientInfoActivity
import com.bridavo.doctor.ui.recipe.WriteRecipeActivity
import com.bridavo.doctor.widget.CommentBottomDialog
import org.robolectric.shadows.ShadowDialog
import com.bridavo.doctor.bean.mine.UserBean
import java.time.Duration
import start.AppHost.click
import app.UserSession
import com.bridavo.doctor.ui.main.MainActivity
import com.bridavo.doctor.ui.main.fragment.MessageFragment
import com.google.android.material.tabs.TabLayout

/** The IM chat jobs (areas.md A15), each from the screen that opens it, against the backend and IM stand-ins. */
@RunWith(RobolectricTestRunner::class)
class ChatJobsTest : SignedInTest() {

    /**
     * Serves two purposes: it builds custom message payloads (bytes and nested JSON text) and
     * parses request bodies back into trees.
     */
    private val json = ObjectMapper()

    /** The TextView under [view] that reads [text]. */
    private fun textsView(view: View, text: String): View? = when (view) {
        is TextView -> view.takeIf { it.text.toString() == text }
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { textsView(view.getChildAt(it), text) }
        else -> null
    }

    /** Clicks the message card that holds view [id]. */
    private fun clickCard(row: View, id: Int) =
        generateSequence(row.v<View>(id)) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()

    /** The IM messages of the group chat [groupId], oldest first. */
    private fun imMessages(groupId: String): List<V2TIMMessage> =
        V2TIMManager.getMessageManager().getHistoryMessageList("group_$groupId", 50, null).reversed()

    /**
     * Keeps only text messages, oldest first; images, files, sounds and custom cards have no
     * textElem and are dropped by mapNotNull.
     */
    private fun texts(groupId: String) = imMessages(groupId).mapNotNull { it.textElem?.text }

    /**
     * Returns now plus plusMillis as a "yyyy-MM-dd HH:mm:ss" string, so the order's expiry moves
     * with the real clock on every call.
     */
    private fun time(plusMillis: Long) =
        SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(Date(Date().time + plusMillis)) // the chat reads the wall clock

    /**
     * Builds the order detail JSON with orderId 77, orderNo A77 and patient 5; only status,
     * consultation type and group vary. The expiry is 90 min 30 s ahead, which the chat shows as
     * 01:30 remaining. The extra 30 s keeps that reading from dropping to 01:29 during the
     * milliseconds before the chat computes it.
     */
    private fun order(status: Int, askType: String = "图文问诊", group: String = "g-77") =
        """{"orderId":77,"orderNo":"A77","patientId":5,"patientName":"张三","patientSex":"男","patientAge":30,
           "askType":"$askType","sheetStatus":$status,"groupId":"$group","userImName":"p5",
           "orgId":3,"orgCode":"ORG3","orgName":"一院","deptId":4,"deptCode":"D4","deptName":"内科",
           "expireTime":"${time(90 * 60_000L + 30_000)}"}"""

    /** A consultation chat opened as the order list opens it, its order in progress. */
    private fun openChat(askType: String = "图文问诊", group: String = "g-77"): TXChatActivity {
        // Logs into IM first, so the chat can load and send group messages as soon as it is
        // created.
        AppHost.imLogin()
        // Status 2 is the in-progress order this helper promises; the waiting case (status 1) is
        // covered in its own test.
        backend.answer("sxx/aas/aas/order/getOrderDetail", order(2, askType, group))
        // The extras keys are case-sensitive and differ in style ("keyOrderNo" vs "KeyGroupId");
        // the chat reads both.
        val chat = Robolectric.buildActivity(TXChatActivity::class.java,
            Intent(app, TXChatActivity::class.java).putExtra("keyOrderNo", "A77").putExtra("KeyGroupId", group)).setup().get()
        val input = chat.chat_layout.inputLayout // shown from the start; its actions come with the order
        // Visibility alone is not enough, because the input is visible before the order arrives.
        // The wait lasts until the first child row holds buttons, so button() does not run against
        // an empty row.
        assertTrue(idleUntil { input.visibility == View.VISIBLE && (input.getChildAt(0) as ViewGroup).childCount > 0 })
        return chat
    }

    /**
     * Clicks the action button whose text equals title in the input layout's first row. first()
     * throws if no button has that title, which fails the test. pastDebounce runs first so that
     * clicks in quick succession are not swallowed as repeats.
     */
    private fun TXChatActivity.button(title: String) {
        pastDebounce()
        val row = chat_layout.inputLayout.getChildAt(0) as ViewGroup
        (0 until row.childCount).map { row.getChildAt(it) as TextView }.first { it.text == title }.performClick()
        // Runs the work posted by the click, such as a started activity or a dialog, before the
        // caller checks for it.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun messagesTabListsTheChatsDeletesOneAndOpensEach() {
        // Account and information-list answers are registered before MainActivity opens, so its
        // startup requests get replies.
        backend.answer("sxx/aas/aas/account/get", """{"alias":"d-42","userName":"doctor_42","userSig":"sig-42"}""")
        backend.answer("sxx/uas/UserBasicMS/doctor/information/getInformationList", """{"list":[],"total":0}""")
        backend.answer("sxx/aas/aas/message/forDoctor/im/imGroupList", """{"total":3,"list":[
            {"groupId":"sys","groupType":1,"unRead":"2"},
            {"groupId":"g-77","groupType":2,"orderNo":"A77","patientName":"张三","patientSex":"男","patientAge":30,"statusName":"问诊中","unRead":"120"},
            {"groupId":"g-sf","groupType":2,"patientId":5,"patientName":"李四","patientSex":"女","patientAge":40,"unRead":"0"}]}""")
        // Set before the activity is opened; the value is read as it starts.
        UserSession.orgChangeChecked = true
        val main = open(MainActivity::class.java)
        // Tab index 2 is taken to be the messages tab; the fragment lookup below fails if
        // MessageFragment is not attached.
        main.v<TabLayout>(R.id.tl_main).getTabAt(2)!!.view.performClick()
        val list = main.supportFragmentManager.fragments.first { it is MessageFragment }.requireView().v<RecyclerView>(R.id.rv_list)

        // The group with groupType 1 shows as the system row with its unread count of 2.
        assertShows(row(list, 0), "系统消息", "2")
        // An unread count of "120" is shown capped as "99+".
        assertShows(row(list, 1), "张三 男 30岁", "问诊中", "99+")
        // Each row opens a different screen: the system group, the group with an orderNo
        // (consultation chat, keyed by groupId) and the group with only a patientId (follow-up
        // chat, keyed by patientId as a Long).
        click(row(list, 0).v(R.id.rl_item))
        assertTrue(nextStarted(TXSystemChatActivity::class.java) != null)
        click(row(list, 1).v(R.id.rl_item))
        assertEquals("g-77", nextStarted(TXChatActivity::class.java)?.getStringExtra("KeyGroupId"))
        click(row(list, 2).v(R.id.rl_item))
        assertEquals(5L, nextStarted(TXSFChatActivity::class.java)?.getLongExtra("patientId", 0))

        // Counts list loads, so the check below sees the reload that follows a delete instead of
        // the earlier loads.
        val loads = { backend.requestsTo("sxx/aas/aas/message/forDoctor/im/imGroupList").size }
        val before = loads()
        backend.answer("sxx/aas/aas/message/im/delImMsg", "true")
        click(row(list, 2).v(R.id.tv_delete))
        // The delete's success reply ("true") makes the screen request the group list again.
        assertTrue(idleUntil { loads() > before })
        // The delete names the third row's group, "g-sf", not its position.
        assertEquals("g-sf", sent("sxx/aas/aas/message/im/delImMsg")["groupId"].asText())
    }

    @Test
    fun waitingOrderIsAcceptedOnOpeningCountsDownAndSendsText() {
        // The doctor's real name is saved before the chat opens because the greeting sent on
        // acceptance embeds it.
        UserSession.saveUser(UserBean().apply { realName = "王医生" })
        AppHost.imLogin()
        // Status 1 means the order is still waiting, so opening the chat must accept it through
        // receiveAsk.
        backend.answer("sxx/aas/aas/order/getOrderDetail", order(1, group = "g-acc"))
        backend.answer("sxx/aas/aas/order/receiveAsk", """{"groupId":"g-acc"}""")
        val chat = Robolectric.buildActivity(TXChatActivity::class.java,
            Intent(app, TXChatActivity::class.java).putExtra("keyOrderNo", "A77").putExtra("KeyGroupId", "g-acc")).setup().get()
        // The first detail (status 1) must be loaded before the answer is swapped. Otherwise the
        // chat could see status 2 at once and skip accepting.
        assertTrue(idleUntil { chat.order != null })
        backend.answer("sxx/aas/aas/order/getOrderDetail", order(2, group = "g-acc")) // accepted: the backend has it in progress now
        assertTrue(idleUntil { chat.chat_layout.inputLayout.visibility == View.VISIBLE })
        assertEquals("A77", sent("sxx/aas/aas/order/receiveAsk")["orderNo"].asText())
        // The greeting is the first text in the group, sent right after acceptance and filled with
        // the saved name.
        assertEquals("您好,您的问诊医生王医生已进入诊室,正在查看您的问诊信息,请稍等...", texts("g-acc").first())

        assertEquals("已接诊，剩余问诊时长：01:30", chat.tv_end_time.text.toString())
        // Advances the main looper's clock by one minute, so the chat's posted countdown tick
        // fires and 01:30 becomes 01:29.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1))
        assertEquals("已接诊，剩余问诊时长：01:29", chat.tv_end_time.text.toString())

        chat.chat_layout.inputLayout.inputText.setText("请问头痛几天了？")
        // Sends whatever the input holds; the check waits until that text is the newest message in
        // the group.
        AppHost.find(chat.chat_layout.inputLayout, "发送")!!.performClick()
        assertTrue(idleUntil { texts("g-acc").last() == "请问头痛几天了？" })
    }

    @Test
    fun inChatActionsOpenTheirScreensAndEndTheConsultation() {
        val chat = openChat(group = "g-act")
        // Each action passes the order number "A77" under its own extra key: "askSheetNo" for the
        // recipe, "sheetNo" for the record and "orderId" for the report.
        chat.button("开方")
        assertEquals("A77", nextStarted(WriteRecipeActivity::class.java)?.getStringExtra("askSheetNo"))
        chat.button("生成病历")
        assertEquals("A77", nextStarted(DoctorAdviceAddActivity::class.java)?.getStringExtra("sheetNo"))
        chat.button("随访")
        assertTrue(nextStarted(FollowPlanTemplateListActivity::class.java) != null)
        AppHost.click(chat.v(R.id.tv_diagnosis_doc))
        // The patient screen gets the patientId as the string "5", while the follow-up chat in the
        // first test gets a Long.
        assertEquals("5", nextStarted(PatientInfoActivity::class.java)?.getStringExtra("patientId"))
        AppHost.click(chat.v(R.id.tv_history_msg))
        assertEquals("g-act", nextStarted(TXHistoryChatActivity::class.java)?.getStringExtra("groupId"))
        // The title bar's right text opens the consultation report.
        AppHost.click(chat.getRightTextView()!!)
        assertEquals("A77", nextStarted(ChatReportActivity::class.java)?.getStringExtra("orderId"))

        // Ending asks for confirmation first; only "确定" sends endDiagnosis. After that the status
        // line reads completed and the input row is hidden.
        chat.button("结束")
        assertTrue(AppHost.find(chat, "是否结束问诊") != null)
        AppHost.find(chat, "确定")!!.performClick()
        assertTrue(idleUntil { chat.tv_end_time.text.toString() == "本次问诊已完成" })
        assertEquals("A77", sent("sxx/aas/aas/order/endDiagnosis")["orderNo"].asText())
        assertEquals(View.GONE, chat.chat_layout.inputLayout.visibility)
    }

    @Test
    fun commentCardShowsThePatientsRatings() {
        // The title is saved too, but only the name is checked in the comment dialog.
        UserSession.saveUser(UserBean().apply { realName = "王医生"; titleName = "主任医师" })
        val chat = openChat(group = "g-cmt")
        val im = V2TIMManager.getMessageManager()
        // The custom payload is a map of cmd and data, where data is itself a JSON string. The
        // card parses both levels, so the ratings must stay nested as text.
        im.deliverMessage("p5", "g-cmt", im.createCustomMessage(json.writeValueAsBytes(mapOf("cmd" to "do_comment",
            "data" to """{"abilityProgress":5,"attitudeProgress":4,"speedProgress":3,"maxProgress":5}"""))))
        val list = chat.chat_layout.messageLayout
        assertTrue(idleUntil { list.adapter!!.itemCount > 0 })
        // The delivered comment is the newest message, so it is the last adapter row. Its card is
        // clicked through the nearest ancestor with a click listener.
        clickCard(row(list, list.adapter!!.itemCount - 1), R.id.tv_comment_desc)
        val dialog = ShadowDialog.getLatestDialog() as CommentBottomDialog
        // The order is ability to rating_1, attitude to rating_2 and speed to rating_3, giving 5,
        // 4, 3 on a scale of 5.
        assertEquals(listOf(5, 4, 3), listOf(dialog.rating_1.progress, dialog.rating_2.progress, dialog.rating_3.progress))
        assertEquals("王医生", dialog.tv_name.text.toString())
        // The commit button is hidden because this dialog only shows the patient's existing
        // ratings.
        assertEquals(View.INVISIBLE, dialog.btn_commit.visibility)
    }

    @Test
    fun consultationHistoryOpensAnOrderOrItsRecipe() {
        val chat = openChat(group = "g-his")
        backend.answer("sxx/aas/aas/order/list", """[{"orderNo":"A70","prescriptionOrderId":31,"patientName":"张三","deptName":"内科","askType":"图文问诊"}]""")
        AppHost.click(chat.v(R.id.tv_diagnosis_history))
        // The history screen starts by itself from the click; openStarted builds it from that
        // intent.
        val screen = openStarted(DiagnosisHistoryActivity::class.java)
        assertTrue(AppHost.idleTicking { backend.requestsTo("sxx/aas/aas/order/list").isNotEmpty() }) // its autoRefresh
        val list = screen.v<RecyclerView>(R.id.rv_list)
        assertShows(row(list, 0), "内科", "图文问诊", "是")
        // The list is queried with the chat order's patientId, passed as the query value "5".
        assertEquals("5", backend.requestsTo("sxx/aas/aas/order/list").last().query["patientId"])
        AppHost.click(row(list, 0).v(R.id.tv_diagnosis_record))
        assertEquals("A70", nextStarted(PatientDiagnosisDetailActivity::class.java)?.getStringExtra("sheet_id"))
        AppHost.click(row(list, 0).v(R.id.tv_check_recipe))
        // The recipe screen gets the row's prescriptionOrderId 31 as the string "31", not the
        // order number.
        assertEquals("31", nextStarted(RecipeDetailActivity::class.java)?.getStringExtra("recipe_id"))
    }

    @Test
    fun photoCameraFileAndVoiceAreSentIntoTheChat() {
        // Storage and audio permissions are granted up front, so picking files and recording do
        // not stop at a permission prompt.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO)
        val chat = openChat(group = "g-media")
        // Counts the messages already in the group, so only those added by this test are compared.
        val before = imMessages("g-media").size

        AppHost.sendPhotoCameraFileAndVoice(chat, listOf("相册", "拍摄", "文件")) { chat.button(it) }

        // Album and camera each add an image, then file and voice follow, in the order they were
        // sent.
        assertEquals(listOf(V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE, V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE, V2TIMMessage.V2TIM_ELEM_TYPE_FILE, V2TIMMessage.V2TIM_ELEM_TYPE_SOUND),
            imMessages("g-media").drop(before).map { it.elemType })
    }

    @Test
    fun phoneConsultationDialsTheNumberTheBackendGivesOrAnotherOne() {
        shadowOf(app).grantPermissions(Manifest.permission.CALL_PHONE)
        // The reply is a JSON string, so the quoted "95013" becomes the number to dial.
        backend.answer("sxx/aas/aas/call/requestCallPhone", "\"95013\"")
        // The saved doctorPhone is what the confirmation dialog offers to call from.
        UserSession.saveUser(UserBean(doctorPhone = "13700000000"))
        // A phone consultation ("语音问诊") is what puts the "电话" action in the input row.
        val chat = openChat(askType = "语音问诊")
        chat.button("电话")
        assertEquals("将使用手机号：13700000000 拨打患者电话", AppHost.dialogView<TextView>("tv_content")!!.text.toString())
        AppHost.dialogView<View>("tv_confirm")!!.performClick()
        // The dial intent uses the number the backend returned, not the doctor's own phone.
        val dial = nextStarted()!!
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:95013", dial.data.toString())
        assertEquals("A77", sent("sxx/aas/aas/call/requestCallPhone")["orderNo"].asText())

        // Cancelling the offer to use the saved phone opens a second dialog where another number
        // can be typed.
        chat.button("电话")
        AppHost.dialogView<View>("tv_cancel")!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val phone = AppHost.dialogView<EditText>("et_phone")!!
        // "123" fails the phone check, which shows a toast and sends no request; the count of 2
        // below proves only the valid number went out.
        phone.setText("123")
        AppHost.dialogView<View>("tv_confirm")!!.performClick()
        assertEquals("请输入正确的手机号", toast())
        phone.setText("13900000000")
        AppHost.dialogView<View>("tv_confirm")!!.performClick()
        assertTrue(idleUntil { backend.requestsTo("sxx/aas/aas/call/requestCallPhone").size == 2 })
        // The second request carries the typed number as doctorBuildPhone.
        assertEquals("13900000000", sent("sxx/aas/aas/call/requestCallPhone")["doctorBuildPhone"].asText())
    }

    @Test
    fun videoConsultationCallsThePatientAndReportsTheCall() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        // The duration comes back as the JSON string "15" and reaches the call screen as the int
        // extra "minute".
        backend.answer("sxx/aas/aas/call/getCallDuration", "\"15\"")
        val chat = openChat(askType = "视频问诊")
        chat.button("视频")

        val call = nextStarted(TRTCVideoCallActivity::class.java)!!
        assertEquals(15, call.getIntExtra("minute", 0))
        assertEquals("A77", call.getStringExtra("order_no"))
        // The video status report uses the numeric orderId 77 with status 0 when the call starts,
        // while the call screen gets orderNo "A77".
        assertEquals(listOf(77, 0), sent("sxx/aas/aas/call/notifyVideoStatus").let { listOf(it["orderNo"].asInt(), it["status"].asInt()) })
        // The duration query also sends orderId, read as the query string "77".
        assertEquals("77", backend.requestsTo("sxx/aas/aas/call/getCallDuration").last().query["orderNo"])

        // A reject from the patient's account reports a failed call with the order number.
        TRTCAVCallImpl.sharedInstance(app).deliverReject("p5")
        assertTrue(idleUntil { backend.requestsTo("sxx/aas/aas/call/notifyCallFailed").isNotEmpty() })
        assertEquals("A77", sent("sxx/aas/aas/call/notifyCallFailed")["orderNo"].asText())
        TRTCAVCallImpl.sharedInstance(app).hangup()
        // Hanging up sends a second status report, so the count reaches at least 2 and the latest
        // carries status "2".
        assertTrue(idleUntil { backend.requestsTo("sxx/aas/aas/call/notifyVideoStatus").size >= 2 })
        assertEquals("2", sent("sxx/aas/aas/call/notifyVideoStatus")["status"].asText())

        // With "0" minutes left, pressing video again only shows the toast and does not place a
        // call.
        backend.answer("sxx/aas/aas/call/getCallDuration", "\"0\"")
        chat.button("视频")
        assertTrue(idleUntil { toast() == "剩余时长不够" })
    }

    /** A custom message as the backend's history keeps it: its data the JSON text of {cmd, data}. */
    private fun custom(cmd: String?, data: String, group: String? = null): String = json.writeValueAsString(mapOf(
        "groupID" to group, "fromAccount" to "p5", "nickName" to "张三", "msgTime" to 1700000000,
        "msgBody" to mapOf("msgType" to "TIMCustomElem", "msgContent" to mapOf("data" to json.writeValueAsString(
            if (cmd == null) mapOf("data" to data) else mapOf("cmd" to cmd, "data" to data))))))

    @Test
    fun historyMessagesDrawTheCustomCards() {
        // Four history entries are returned; the list draws them in reverse, so the last entry
        // (the cmd-less group call) lands in row 0 and diagnosis_content in row 3.
        backend.answer("sxx/uas/UserBasicMS/doctor/message/queryHistoryMessages", """{"currentPage":1,"totalPage":1,"list":[
            ${custom("diagnosis_content", """{"patientName":"张三","askType":"图文问诊","askDetail":"头痛三天","imageList":[]}""", "g-77")},
            ${custom("do_comment", """{"abilityProgress":5,"attitudeProgress":4,"speedProgress":3,"maxProgress":5}""", "g-77")},
            ${custom("imcloud_notice", """{"type":"create_cloud","groupId":"room-1"}""", "g-77")},
            ${custom(null, """{"action":1}""", "g-77")}]}""")
        val screen = Robolectric.buildActivity(TXHistoryChatActivity::class.java,
            Intent(app, TXHistoryChatActivity::class.java).putExtra("groupId", "g-77")).setup().get()
        // The fully qualified name is used because this layout type is not imported.
        val list = screen.v<com.bridavo.doctor.ui.msg.custom.HistoryChatLayout>(R.id.chat_layout).messageLayout
        assertTrue(idleUntil { list.adapter!!.itemCount == 4 })
        // The history request names the group by the "groupID" field taken from the intent extra.
        assertEquals("g-77", sent("sxx/uas/UserBasicMS/doctor/message/queryHistoryMessages")["groupID"].asText())

        assertShows(row(list, 3), "患者信息：张三", "就诊详情：头痛三天", "图文问诊")
        // Row 1 is the imcloud_notice card, which shows the room id from its data. Its copy button
        // confirms with a toast.
        assertShows(row(list, 1), "ID: room-1")
        row(list, 1).v<View>(R.id.tv_room_id_copy).performClick()
        assertEquals("已复制诊室ID", toast())
        // A message with no cmd and action 1 draws as a group call started by the sender's
        // nickName.
        assertShows(row(list, 0), "\"张三\"发起群通话")
    }

    @Test
    fun systemMessagesShowTheirCardsWhichOpenRecipeAndSettlement() {
        // Again reversed: open_recipel (first entry) is row 1 and seq_no is row 0.
        backend.answer("sxx/uas/UserBasicMS/doctor/message/getHistoryMessages", """{"currentPage":1,"totalPage":1,"list":[
            ${custom("open_recipel", """{"diseasesName":"感冒","dosageForm":"CY","sheetId":31,"sheetTime":"2024-01-02 10:00:00"}""")},
            ${custom("seq_no", """{"seqNo":"S-9"}""")}]}""")
        val screen = Robolectric.buildActivity(TXSystemChatActivity::class.java).setup().get()
        val list = screen.chat_layout.messageLayout
        assertTrue(idleUntil { list.adapter!!.itemCount == 2 })
        // The system chat needs no extras; it asks for the history of the "administrator" account.
        assertEquals("administrator", sent("sxx/uas/UserBasicMS/doctor/message/getHistoryMessages")["userID"].asText())

        assertShows(row(list, 1), "诊断：感冒")
        // The recipe card opens the recipe with its sheetId 31 as the string "31".
        clickCard(row(list, 1), R.id.tv_desc)
        assertEquals("31", nextStarted(RecipeDetailActivity::class.java)?.getStringExtra("recipe_id"))
        // The seq_no card passes its seqNo on to the settlement screen.
        clickCard(row(list, 0), R.id.tv_click_check)
        assertEquals("S-9", nextStarted(SettlementRecordActivity::class.java)?.getStringExtra("seqNo"))
    }

    @Test
    fun consultationMessagesListTheReminders() {
        // msgContent.data is a JSON string holding the patient fields, which the screen parses
        // before filling the reminder text.
        backend.answer("sxx/uas/UserBasicMS/doctor/message/getMessageList", """[
            {"createTime":"2024-01-02 10:00","msgContent":{"data":"{\"patientName\":\"张三\",\"patientAge\":30,\"patientSex\":\"男\"}"}}]""")
        val screen = Robolectric.buildActivity(WenZhenMessageActivity::class.java).setup().get()
        // Waits on the adapter's data rather than on the view, because rows may be laid out after
        // the data is set.
        assertTrue(idleUntil { screen.adapter.data.size == 1 })
        assertTrue(backend.requestsTo("sxx/uas/UserBasicMS/doctor/message/getMessageList").isNotEmpty())
        // The reminder is built from name, age and sex in that order: "张三 30岁 男".
        assertShows(row(screen.rv_list, 0), "您有新患者张三 30岁 男正在向您发起问诊，请尽快进入首页-待接诊，开启接诊服务")
    }

    @Test
    fun settlementRecordShowsTheHisInfo() {
        // One answer serves both requests; its single dssick entry gives each of the two lists one
        // row.
        backend.answer("sxx/xuas/XuserBasicMS/doctor/icc/getPerHisInfo",
            """{"dssick":[{}],"dsinfo":[]}""")
        val screen = Robolectric.buildActivity(SettlementRecordActivity::class.java,
            Intent(app, SettlementRecordActivity::class.java).putExtra("seqNo", "S-9")).setup().get()
        // The screen sends two requests for the same seqNo, one for each list.
        assertTrue(idleUntil { backend.requestsTo("sxx/xuas/XuserBasicMS/doctor/icc/getPerHisInfo").size == 2 })
        assertTrue(idleUntil { screen.v<RecyclerView>(R.id.rv_ptmz_dssick).adapter!!.itemCount == 1 })
        assertEquals(1, screen.v<RecyclerView>(R.id.rv_mzmtb_dssick).adapter!!.itemCount)
        val asked = backend.requestsTo("sxx/xuas/XuserBasicMS/doctor/icc/getPerHisInfo").map { json.readTree(it.body) }
        // The two requests differ only by yltclb, sent as "4" and then "6".
        assertEquals(listOf("4", "6"), asked.map { it["yltclb"].asText() })
        assertEquals("S-9", asked.first()["seqNo"].asText())
    }
}
