/*
 * Runs the follow-up screens under Robolectric on a w360dp-h1600dp configuration. Each test queues
 * replies with backend.answer, opens a screen, clicks shown texts with clickText, and checks
 * started intents, toasts and request bodies. FollowUpStore holds the draft the screens share
 * (followInfo, patientInfo, reselectedInfo), so reset() clears it before each test, and some tests
 * set it before opening a screen. Screens are chained by opening the intent the previous one
 * started with openStarted, and idleTicking waits while replies arrive. The path constants and
 * oneTemplate are reused across the tests.
 */
package com.bridavo.doctor.ui.followup

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.viewpager.widget.ViewPager
import app.audio.AudioCacheDirectory
import app.followup.store.FollowUpStore
import app.util.AudioPlayerManager
import com.bridavo.doctor.bean.followup.FollowInfoBean
import com.bridavo.doctor.ui.followup.article.FollowArticlesActivity
import com.bridavo.doctor.ui.followup.care.FollowCareRemindActivity
import com.bridavo.doctor.ui.followup.care.FollowCareRemindMangerActivity
import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout
import com.bridavo.doctor.ui.followup.patient.FollowPatientGroupActivity
import com.bridavo.doctor.ui.followup.patient.FollowSearchPatientActivity
import com.bridavo.doctor.ui.followup.plan.FollowPlanDetailActivity
import com.bridavo.doctor.ui.followup.plan.FollowPlanListActivity
import com.bridavo.doctor.ui.followup.plan.FollowSendPlanActivity
import com.bridavo.doctor.ui.followup.template.FollowPlanTemplateAddActivity
import com.bridavo.doctor.ui.followup.template.FollowPlanTemplateDetailActivity
import com.bridavo.doctor.ui.followup.template.FollowPlanTemplateListActivity
import com.bridavo.doctor.ui.followup.template.FollowRecordAudioActivity
import com.bridavo.doctor.ui.msg.TXChatActivity
import com.bridavo.doctor.ui.msg.TXSFChatActivity
import com.example.sodoctor.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import start.AppHost
import start.AppHost.dialogView
import start.AppHost.nextStarted
import start.AppHost.toast
import java.io.File
import java.time.Duration
import start.AppHost.pastDebounce
import start.SignedInTest
import start.AppHost.idleTicking
import start.AppHost.pullDown
import start.AppHost.lastBody
import start.AppHost.find
import start.AppHost.rowOf
import start.AppHost.click
import start.AppHost.sent
import com.bridavo.doctor.ui.followup.feedback.FollowFeedbackActivity
import com.bridavo.doctor.ui.followup.review.FollowReviewChoiceActivity

/** The follow-up jobs (plans, templates, care reminders), each from the screen that opens it, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1600dp")
class FollowUpJobsTest : SignedInTest() {

    @Before
    fun reset() {
        // Clearing the store before each test keeps a draft left by an earlier test from changing
        // what a screen shows or sends.
        FollowUpStore.followInfo = null
        FollowUpStore.patientInfo = null
        FollowUpStore.reselectedInfo = null
    }

    /** Clicks the row that shows [text], as a finger on it would (the nearest clickable parent). */
    private fun clickText(screen: Activity, text: String) {
        // The failure message lists the visible texts and the request paths seen so far, which
        // tells a layout problem apart from a missing reply.
        assertTrue("shown: $text in ${AppHost.visibleTexts(screen.window.decorView)} after ${backend.requests.map { it.path }}", idleTicking { find(screen, text) != null })
        var v: View? = find(screen, text)
        // Climbs from the matched view to the first ancestor with a click listener, the way a
        // touch on a row's text reaches the row; if none has one, v ends as null and the next line
        // throws.
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        v!!.performClick()
        // Runs whatever the click posted, such as a started activity or a request callback, before
        // the caller checks it.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Endpoint paths used by more than one test; replies are registered against these exact
     * strings.
     */
    private val planList = "sxx/fuas/followUpMS/doctor/plan/getPlanList"
    private val templateList = "sxx/fuas/followUpMS/doctor/templatePlan/getTemplateList"
    private val templateDetail = "sxx/fuas/followUpMS/doctor/templatePlan/getTemplateDetail"
    private val careList = "sxx/fuas/followUpMS/doctor/optionCare/getList"
    /**
     * A template with planId 5 and one task delayed 3 days that holds one review project
     * (referenceId 2, content 血常规); tests wait for 血常规 and for the 3天后 label derived from
     * delayDay.
     */
    private val oneTemplate = """{"planId":5,"templateName":"术后随访","remark":"按时复查",
        "task":[{"taskName":"任务1","delayDay":3,"project":[{"type":"review","projectName":"复诊复查","referenceId":2,"content":"血常规"}]}]}"""

    @Test
    fun followHomeShowsTabsOpensEntriesAndClearsDraft() {
        FollowUpStore.instance.setFollowInfo(FollowInfoBean("1", "一院"))
        val screen = open(FollowMainActivity::class.java)
        assertNull(FollowUpStore.followInfo)
        val pager = screen.findViewById<ViewPager>(R.id.view_pager)!!
        // The pager holds exactly two pages with these titles, in this order.
        assertEquals(listOf("随访任务记录", "患者交流记录"), (0 until pager.adapter!!.count).map { pager.adapter!!.getPageTitle(it).toString() })
        // The home screen's plan list request asks for a page of 5.
        assertTrue(lastBody(planList).contains("\"pageSize\":5"))
        // Each entry view id paired with the activity its click must start.
        val entries = listOf(
            R.id.tv_follow_send to FollowPatientGroupActivity::class.java,
            R.id.tv_follow_plan to FollowPlanTemplateListActivity::class.java,
            R.id.tv_follow_article to FollowArticlesActivity::class.java,
            R.id.tv_follow_card_remind to FollowCareRemindActivity::class.java,
        )
        for ((id, target) in entries) {
            pastDebounce()
            screen.findViewById<View>(id)!!.performClick()
            // Compares class names, because nextStarted(target) gives back the started intent, not
            // an activity.
            assertEquals(target.name, nextStarted(target)?.component?.className)
        }
    }

    @Test
    fun taskListOpensPlanDetailAndAllPlansByStatus() {
        // A single plan with planId 7, shown under patient name 张三.
        backend.answer(planList, """{"list":[{"planId":7,"planName":"术后","patientName":"张三","planStatusText":"进行中"}],"total":1}""")
        val home = open(FollowMainActivity::class.java)
        clickText(home, "张三")
        // The row passes planId to the detail screen as the string extra "7".
        assertEquals("7", nextStarted(FollowPlanDetailActivity::class.java)!!.getStringExtra("planId"))
        pastDebounce()
        home.findViewById<View>(R.id.tv_all_task)!!.performClick()
        // Clearing the recorded requests means only the all-plans screen's loads are counted
        // below.
        backend.requests.clear()
        val all = openStarted(FollowPlanListActivity::class.java)
        val pager = all.findViewById<ViewPager>(R.id.view_pager)!!
        assertEquals(listOf("全部", "进行中", "已完成"), (0 until 3).map { pager.adapter!!.getPageTitle(it).toString() })
        // Each of the three tabs loads once: the 全部 tab sends no planStatus and the two status
        // tabs do, giving 3 requests of which 2 contain planStatus.
        assertTrue(idleTicking { backend.requestsTo(planList).size == 3 })
        assertEquals(2, backend.requestsTo(planList).count { it.body.contains("planStatus") })
    }

    @Test
    fun planDetailShowsTasksPlaysAudioAndOpensChat() {
        // The detail carries voice7.m4a as videoUrl with duration 12, and userId u1, which the
        // group lookup must send.
        backend.answer("sxx/fuas/followUpMS/doctor/plan/getPlanDetail", """{"planId":7,"planName":"术后随访","patientName":"张三","patientSex":"男","patientAge":40,
            "videoUrl":"http://files/voice7.m4a","videoDuration":"12","userId":"u1","patientId":"p9",
            "task":[{"taskName":"任务1","startTime":"2026-12-20","project":[{"projectName":"复诊复查","content":"血常规"}]}]}""")
        backend.answer("sxx/aas/aas/doctor/follow/get/group", """{"groupId":"g77","orderNo":"SF100"}""")
        // The cached file is named after the last segment of videoUrl, and ShadowMediaPlayer gets
        // media info for that exact path (12000 ms, no prepare delay), so playback can start in
        // the test.
        val voice = File(AudioCacheDirectory.getDirectory(), "voice7.m4a").apply { writeText("voice") }
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(voice.absolutePath), ShadowMediaPlayer.MediaInfo(12000, 0))
        val screen = open(FollowPlanDetailActivity::class.java, Intent(app, FollowPlanDetailActivity::class.java).putExtra("planId", "7"))
        assertTrue(idleTicking { find(screen, "任务1") != null })
        // The header joins name, sex and age plus 岁: 张三, 男 and 40 become "张三 男 40岁".
        assertEquals("张三 男 40岁", screen.findViewById<TextView>(R.id.tv_patient_name)!!.text.toString())
        assertEquals("血常规", find(screen, "血常规")!!.let { (it as TextView).text.toString() })
        assertTrue(idleTicking { backend.requestsTo("sxx/aas/aas/doctor/follow/get/group").isNotEmpty() })
        // The group lookup is asked for the plan's userId as a query parameter.
        assertEquals("u1", backend.requestsTo("sxx/aas/aas/doctor/follow/get/group").last().query["userId"])

        screen.findViewById<View>(R.id.ll_play_record)!!.performClick()
        assertTrue(AudioPlayerManager.getInstance().isPlaying)
        // AudioPlayerManager is reached through getInstance(), so it is stopped here to leave
        // nothing playing.
        AudioPlayerManager.getInstance().stop()

        Thread.sleep(300) // the group's answer on its way back
        // Delivers the group reply to the main thread before tv_enter_room is tapped.
        shadowOf(Looper.getMainLooper()).idle()
        screen.findViewById<View>(R.id.tv_enter_room)!!.performClick()
        val chat = nextStarted(TXChatActivity::class.java)!!
        // Both chat extras come from the group lookup reply: groupId g77 and orderNo SF100.
        assertEquals("g77", chat.getStringExtra("KeyGroupId"))
        assertEquals("SF100", chat.getStringExtra("keyOrderNo"))
    }

    @Test
    fun followChatListOpensSfChatAndPatientListToo() {
        // One chat group g5 for patient 李四; the same reply feeds both the home tab and the patient
        // list.
        backend.answer("sxx/aas/aas/follow/up/listByDoctor", """[{"groupId":"g5","patientId":9,"patientName":"李四","status":1}]""")
        val home = open(FollowMainActivity::class.java)
        // Switching to page 1 shows the patient chat records, where 李四 is listed.
        home.findViewById<ViewPager>(R.id.view_pager)!!.currentItem = 1
        clickText(home, "李四")
        val chat = nextStarted(TXSFChatActivity::class.java)!!
        assertEquals("g5", chat.getStringExtra("groupId"))

        val list = open(SuiFangPatientListActivity::class.java)
        // The patient list loads on a pull-down refresh, so the row appears only after it.
        pullDown(list)
        clickText(list, "李四")
        // The patient list's row opens the same chat screen with the same groupId.
        assertEquals("g5", nextStarted(TXSFChatActivity::class.java)!!.getStringExtra("groupId"))
    }

    @Test
    fun pickPatientsOfAGroupThenTheTemplateList() {
        backend.answer("sxx/xuas/XuserBasicMS/doctor/patientGroup/list", """[{"id":3,"groupName":"高血压","count":2}]""")
        backend.answer("sxx/xuas/XuserBasicMS/doctor/patientGroup/searchGroupPatient", """{"list":[{"patientId":11,"patientName":"王五"},{"patientId":12,"patientName":"赵六"}],"total":2}""")
        val groups = open(FollowPatientGroupActivity::class.java)
        clickText(groups, "高血压")
        val search = openStarted(FollowSearchPatientActivity::class.java)
        // The group id from the list reply is sent as the string "3" in the search body.
        assertTrue(lastBody("sxx/xuas/XuserBasicMS/doctor/patientGroup/searchGroupPatient").contains("\"groupId\":\"3\""))
        search.findViewById<View>(R.id.tv_confirm)!!.performClick()
        // Confirming with no patient chosen shows this toast and starts nothing.
        assertEquals("请选择患者", toast())
        clickText(search, "王五")
        pastDebounce()
        search.findViewById<View>(R.id.tv_confirm)!!.performClick()
        assertEquals(FollowPlanTemplateListActivity::class.java.name, nextStarted(FollowPlanTemplateListActivity::class.java)?.component?.className)
        // Confirming writes the chosen patients into FollowUpStore.followInfo, which later screens
        // read.
        assertEquals(listOf(11L), FollowUpStore.followInfo!!.patientList.map { it.patientId })
    }

    @Test
    fun templateListDetailAndDelete() {
        backend.answer(templateList, """{"list":[{"planId":5,"templateName":"术后随访"}],"total":1}""")
        backend.answer(templateDetail, oneTemplate)
        // The delete endpoint answers "ok".
        backend.answer("sxx/fuas/followUpMS/doctor/templatePlan/deleteTemplate", "\"ok\"")
        val list = open(FollowPlanTemplateListActivity::class.java)
        clickText(list, "术后随访")
        val detail = openStarted(FollowPlanTemplateDetailActivity::class.java)
        assertTrue(idleTicking { find(detail, "血常规") != null })
        // delayDay 3 from oneTemplate is shown as "3天后".
        assertEquals("3天后", (find(detail, "3天后") as TextView).text.toString())
        detail.findViewById<View>(R.id.tv_delete)!!.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // The positive button sends the delete with the template's planId 5.
        assertTrue(lastBody("sxx/fuas/followUpMS/doctor/templatePlan/deleteTemplate").contains("\"planId\":5"))
        assertTrue(idleTicking { detail.isFinishing })
        // After the delete, the template list no longer shows the deleted row.
        assertTrue(idleTicking { find(list, "术后随访") == null })
    }

    @Test
    fun createTemplateWithAnArticleProjectIsSaved() {
        backend.answer("sxx/fuas/followUpMS/doctor/plan/getArticleList", """{"list":[{"id":4,"title":"术后饮食"}],"total":1}""")
        backend.answer("sxx/fuas/followUpMS/doctor/templatePlan/addTemplate", "15")
        val add = open(FollowPlanTemplateAddActivity::class.java)
        add.findViewById<View>(R.id.tv_complete)!!.performClick()
        // Validation checks the plan name before anything else.
        assertEquals("请输入随访计划名称", toast())
        add.findViewById<EditText>(R.id.et_plan_name)!!.setText("术后随访")
        pastDebounce()
        add.findViewById<View>(R.id.tv_complete)!!.performClick()
        // With a name present, the next check is for empty task items.
        assertEquals("任务项不能为空", toast())

        // A first task named 任务1 appears on the add screen by itself, and et_delay_day belongs to
        // it.
        assertTrue(idleTicking { find(add, "任务1") != null })
        add.findViewById<EditText>(R.id.et_delay_day)!!.setText("3")
        // tv_add_task_item offers the project kinds; clicking 文章 opens the article chooser.
        add.findViewById<View>(R.id.tv_add_task_item)!!.performClick()
        clickText(add, "文章")
        val articles = openStarted(FollowArticlesActivity::class.java)
        assertTrue(idleTicking { find(articles, "术后饮食") != null })
        // rowOf gives the row holding the title, and its iv_toggle marks the article as chosen.
        rowOf(find(articles, "术后饮食")!!).findViewById<View>(R.id.iv_toggle)!!.performClick()
        articles.findViewById<View>(R.id.tv_confirm)!!.performClick()
        assertTrue(idleTicking { find(add, "术后饮食") != null })
        pastDebounce()
        add.findViewById<View>(R.id.tv_complete)!!.performClick()
        val body = lastBody("sxx/fuas/followUpMS/doctor/templatePlan/addTemplate")
        // The body must carry the name, delayDay as the number 3 typed into the field, and
        // referenceId 4, the chosen article's id.
        assertTrue(body, body.contains("\"templateName\":\"术后随访\"") && body.contains("\"delayDay\":3") && body.contains("\"referenceId\":4"))
        assertTrue(idleTicking { add.isFinishing })
    }

    @Test
    fun createTemplateWithReviewFeedbackAndCareProjectsIsSaved() {
        backend.answer("sxx/fuas/followUpMS/doctor/plan/getReviewList", """{"list":[{"id":2,"title":"复查血常规"}],"total":1}""")
        backend.answer("sxx/fuas/followUpMS/doctor/plan/getFeedbackList", """{"list":[{"id":6,"title":"疗效反馈"}],"total":1}""")
        backend.answer(careList, """{"list":[{"id":9,"careText":"多喝水"}],"total":1}""")
        backend.answer("sxx/fuas/followUpMS/doctor/templatePlan/addTemplate", "16")
        val add = open(FollowPlanTemplateAddActivity::class.java)
        add.findViewById<EditText>(R.id.et_plan_name)!!.setText("复诊随访")
        assertTrue(idleTicking { find(add, "任务1") != null })
        // Each triple is the project kind on the add screen, the chooser it opens and the row
        // picked there; the review chooser confirms with tv_confirm and the others with
        // tv_complete.
        for ((project, screen, row) in listOf(Triple("回访", FollowReviewChoiceActivity::class.java, "复查血常规"),
                Triple("反馈表", FollowFeedbackActivity::class.java, "疗效反馈"), Triple("护理提醒", FollowCareRemindActivity::class.java, "多喝水"))) {
            add.findViewById<View>(R.id.tv_add_task_item)!!.performClick()
            clickText(add, project)
            val choice = openStarted(screen)
            clickText(choice, row)
            click(choice.findViewById(if (project == "回访") R.id.tv_confirm else R.id.tv_complete)!!)
            // Each chosen row must show on the add screen before the next kind is added.
            assertTrue(idleTicking { find(add, row) != null })
        }
        click(add.findViewById(R.id.tv_complete)!!)
        lastBody("sxx/fuas/followUpMS/doctor/templatePlan/addTemplate") // waits until the template is saved
        // sent() gives the parsed body, so the projects are read as JSON nodes.
        val projects = sent("sxx/fuas/followUpMS/doctor/templatePlan/addTemplate")["task"][0]["project"]
        // Projects keep the order they were added in, each as type:referenceId with ids 2, 6 and 9
        // taken from the chooser replies.
        assertEquals(listOf("review:2", "feedback:6", "care:9"), projects.map { "${it["type"].asText()}:${it["referenceId"].asInt()}" })
    }

    @Test
    fun recordAudioIsUploadedIntoTheTemplate() {
        // Both permissions are granted so recording and saving pass the screen's permission
        // checks.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        backend.answer("sxx/common/file/upload", """[{"imgUrl":"http://files/rec1.m4a"}]""")
        val add = open(FollowPlanTemplateAddActivity::class.java)
        add.findViewById<View>(R.id.tv_record_audio)!!.performClick()
        val rec = openStarted(FollowRecordAudioActivity::class.java)
        rec.findViewById<View>(R.id.iv_start)!!.performClick()
        pastDebounce()
        // The first tap on iv_start begins recording and this second tap, after pastDebounce, ends
        // it and starts the upload.
        rec.findViewById<View>(R.id.iv_start)!!.performClick()
        assertTrue(idleTicking { backend.requestsTo("sxx/common/file/upload").isNotEmpty() })
        // The recording is uploaded with the query type "video".
        assertEquals("video", backend.requestsTo("sxx/common/file/upload").last().query["type"])
        assertTrue(idleTicking { rec.isFinishing })
        // Once the recorder finishes, the add screen shows ll_record_audio.
        assertTrue(add.findViewById<View>(R.id.ll_record_audio)!!.visibility == View.VISIBLE)
    }

    @Test
    fun sendPlanToChosenPatients() {
        backend.answer(templateDetail, oneTemplate)
        backend.answer("sxx/fuas/followUpMS/doctor/plan/sendPlan", "\"ok\"")
        open(FollowMainActivity::class.java)
        FollowUpStore.instance.setFollowInfo(FollowInfoBean("1", "一院").apply {
            patientList.add(com.bridavo.doctor.bean.patient.PatientInfoBean().apply { patientId = 11; patientName = "王五" })
        })
        // Here planId is passed as an Int extra, 5.
        val send = open(FollowSendPlanActivity::class.java, Intent(app, FollowSendPlanActivity::class.java).putExtra("planId", 5))
        assertEquals("王五", send.findViewById<TextView>(R.id.tv_send_patient)!!.text.toString())
        assertTrue(idleTicking { find(send, "血常规") != null })
        send.findViewById<View>(R.id.tv_send)!!.performClick()
        val body = lastBody("sxx/fuas/followUpMS/doctor/plan/sendPlan")
        // patientIds is the string "11" from the draft's patient, planName comes from oneTemplate,
        // and orgId "1" is the draft's first constructor argument.
        assertTrue(body, body.contains("\"patientIds\":\"11\"") && body.contains("\"planName\":\"术后随访\"") && body.contains("\"orgId\":\"1\""))
        assertTrue(idleTicking { send.isFinishing })
    }

    @Test
    fun planSentFromAConsultationChatSaysSentAndGoesBackToIt() {
        // expireTime is 90 minutes after now, formatted as yyyy-MM-dd HH:mm:ss, so it lies in the
        // future whenever the test runs.
        val expire = java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.CHINA).format(java.util.Date(System.currentTimeMillis() + 90 * 60_000L))
        // The order supplies patient 5, 张三, and the group g-77 used to open the chat.
        backend.answer("sxx/aas/aas/order/getOrderDetail", """{"orderId":77,"orderNo":"A77","patientId":5,"patientName":"张三","askType":"图文问诊",
            "sheetStatus":2,"groupId":"g-77","userImName":"p5","orgId":3,"orgName":"一院","expireTime":"$expire"}""")
        backend.answer(templateList, """{"list":[{"planId":5,"templateName":"术后随访"}],"total":1}""")
        backend.answer(templateDetail, oneTemplate)
        backend.answer("sxx/fuas/followUpMS/doctor/plan/sendPlan", "\"ok\"")
        val chat = open(TXChatActivity::class.java, Intent(app, TXChatActivity::class.java).putExtra("keyOrderNo", "A77").putExtra("KeyGroupId", "g-77"))
        val input = chat.findViewById<ChatLayout>(R.id.chat_layout)!!.inputLayout
        // The input layout becomes visible and offers the 随访 entry only after the order detail has
        // loaded.
        assertTrue(idleTicking { input.visibility == View.VISIBLE && find(input, "随访") != null })
        find(input, "随访")!!.performClick()
        val list = openStarted(FollowPlanTemplateListActivity::class.java)
        clickText(list, "术后随访")
        val send = openStarted(FollowSendPlanActivity::class.java)
        // With the store cleared by reset(), the patient shown comes from the chat's order.
        assertEquals("张三", send.findViewById<TextView>(R.id.tv_send_patient)!!.text.toString())
        assertTrue(idleTicking { find(send, "血常规") != null })
        send.findViewById<View>(R.id.tv_send)!!.performClick()
        // patientIds is the order's patientId, as the string "5".
        assertTrue(lastBody("sxx/fuas/followUpMS/doctor/plan/sendPlan").contains("\"patientIds\":\"5\""))
        assertTrue(idleTicking { toast() == "发送成功" })
        // After sending, the template list and the send screen both finish while the chat stays
        // open.
        assertTrue(list.isFinishing && send.isFinishing && !chat.isFinishing)
    }

    @Test
    fun careRemindersAddDeleteAndRefusedWhenInUse() {
        backend.answer(careList, """{"list":[{"id":1,"careText":"多喝水"},{"id":2,"careText":"早睡"}],"total":2}""")
        backend.answer("sxx/fuas/followUpMS/doctor/optionCare/add", "true")
        backend.answer("sxx/fuas/followUpMS/doctor/optionCare/delete", "true")
        val care = open(FollowCareRemindActivity::class.java, Intent(app, FollowCareRemindActivity::class.java).putExtra("taskName", "任务1").putExtra("referenceIDs", "1"))
        care.findViewById<View>(R.id.tv_right)!!.performClick()
        val manager = openStarted(FollowCareRemindMangerActivity::class.java)
        assertTrue(idleTicking { find(manager, "早睡") != null })

        manager.findViewById<View>(R.id.tv_add_remind)!!.performClick()
        val input = dialogView<EditText>("et_input")!!
        input.setText("一".repeat(31))
        // The input keeps at most 30 characters: typing 31 leaves 30.
        assertEquals(30, input.text.length)
        input.setText("按时服药")
        dialogView<View>("tv_confirm")!!.performClick()
        // Confirming sends the typed text as careText.
        assertTrue(lastBody("sxx/fuas/followUpMS/doctor/optionCare/add").contains("\"careText\":\"按时服药\""))

        rowOf(find(manager, "多喝水")!!).findViewById<View>(R.id.iv_delete)!!.performClick()
        // Deleting the row with id 1 is refused with this toast.
        assertEquals("随访计划模板/正在进行的随访任务中已引用该内容，暂不可删除。", toast())
        rowOf(find(manager, "早睡")!!).findViewById<View>(R.id.iv_delete)!!.performClick()
        // The row with id 2 can be deleted, and its id is sent as the string "2".
        assertTrue(lastBody("sxx/fuas/followUpMS/doctor/optionCare/delete").contains("\"id\":\"2\""))
    }
}
