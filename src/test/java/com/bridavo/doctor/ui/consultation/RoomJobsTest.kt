/*
 * Walks through the consultation-room jobs. Rooms are searched, joined and created. The room chat
 * sends text with mentions and media and closes when its user is kicked. The room info screen
 * covers copying, pinning, verification, reports, dismissal, members, managers, the name and
 * notice, the QR code and join requests. Answers under the cloudGroup path are set per test, and
 * screens are opened with open or picked up after a click with openStarted. Outcomes are read from
 * request bodies, toasts and started intents, and idleTicking waits for asynchronous results.
 */
package com.bridavo.doctor.ui.consultation

import android.Manifest
import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.bridavo.doctor.bean.event.cloudgroup.GroupOnKickedEvent
import com.bridavo.doctor.ui.diagnosis.ChatReportActivity
import com.example.sodoctor.R
import com.bridavo.doctor.common.TitleBarView
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowContentResolver
import start.AppHost
import start.AppHost.dialogView
import start.AppHost.nextStarted
import start.AppHost.toast
import java.time.Duration
import start.AppHost.pastDebounce
import start.SignedInTest
import start.AppHost.idleTicking
import start.AppHost.pullDown
import start.AppHost.lastBody
import start.AppHost.find
import start.AppHost.rowOf

/** The consultation-room (cloud group) jobs, each from the screen that opens it, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1600dp")
class RoomJobsTest : SignedInTest() {

    /** The row that shows [text]: the nearest parent with a click (or long-click) listener. */
    private fun row(screen: Activity, text: String, long: Boolean = false): View {
        // The failure message lists the texts on screen and the paths requested so far, so a
        // missing row shows what was there instead.
        assertTrue("shown: $text in ${AppHost.visibleTexts(screen.window.decorView)} after ${backend.requests.map { it.path }}", idleTicking { find(screen, text) != null })
        // The found view is usually a label inside a list item. The loop climbs parents until one
        // handles the click, or for long both is long-clickable and has a long-click listener. If
        // the climb reaches the top, v!! throws.
        var v: View? = find(screen, text)
        while (v != null && !(if (long) v.isLongClickable && v.hasOnLongClickListeners() else v.hasOnClickListeners())) v = v.parent as? View
        return v!!
    }

    private fun clickText(screen: Activity, text: String) {
        // Idling the main looper lets the click's posted work, such as a started screen or a
        // dialog, happen before the next step.
        row(screen, text).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The view [id] in the same list row as the text [text]. */
    private fun inRow(screen: Activity, text: String, id: Int): View {
        assertTrue("shown: $text in ${AppHost.visibleTexts(screen.window.decorView)} after ${backend.requests.map { it.path }}", idleTicking { find(screen, text) != null })
        // rowOf gives the list row around the text, so id is looked up in that row only, not at
        // its first match on screen.
        return rowOf(find(screen, text)!!).findViewById<View>(id)!!
    }

    /**
     * The positive button of the latest AlertDialog is the confirm action.
     */
    private fun confirmDialog() = (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()

    /**
     * All room endpoints share this path prefix.
     */
    private val cg = "sxx/aas/aas/cloudGroup/"
    /**
     * The caller picks role, join state and verify type; name, notice and QR code stay as in this
     * template, and the tests check those values on screen.
     */
    private fun detail(role: Int, isInto: Int = 3, verify: Int = 1) = backend.answer(cg + "detail",
        """{"groupId":"g1","groupName":"心内诊室","count":2,"verifyType":$verify,"verifyTypeName":"自动验证","isInto":$isInto,"isTop":1,
            "cloudRole":$role,"imGroupNotification":"周一查房","qrCode":"http://files/qr.png","memberList":[{"nameCard":"王医生"}]}""")

    /**
     * Waits until the name from detail is shown, so the detail answer has been applied before the
     * test clicks anything.
     */
    private fun roomInfo(): RoomInfoActivity = open(RoomInfoActivity::class.java, Intent(app, RoomInfoActivity::class.java).putExtra("groupId", "g1"))
        .also { s -> assertTrue(idleTicking { s.findViewById<TextView>(R.id.tv_room_name)!!.text.toString() == "心内诊室" }) }

    /** Clicks the action [title] of the room chat's "more" panel, opening the panel first when it is shut. */
    private fun moreAction(chat: Activity, title: String) {
        pastDebounce()
        // The panel's actions are only found while it is open, so a null find means the "+" button
        // must open it first.
        if (find(chat, title) == null) find(chat, "+")!!.performClick()
        clickText(chat, title)
    }

    @Test
    fun searchAndJoinWithAReasonOrStraightIntoTheChat() {
        // g1 has verifyType 3 and g2 verifyType 1; entering g1 asks for a reason, while entering
        // g2 goes straight into its chat.
        backend.answer(cg + "list", """{"list":[{"groupId":"g1","groupName":"心内诊室","isInto":1,"verifyType":3},
            {"groupId":"g2","groupName":"外科诊室","isInto":1,"verifyType":1}],"total":2,"currentPage":1}""")
        backend.answer(cg + "apply", "true")
        val search = open(RoomSearchActivity::class.java)
        search.findViewById<EditText>(R.id.et_search)!!.setText("诊室")
        // Typing alone sends the list request with the text as extName; no search button is
        // pressed.
        assertTrue(lastBody(cg + "list").contains("\"extName\":\"诊室\""))
        inRow(search, "心内诊室", R.id.tv_enter).performClick()
        dialogView<EditText>("et_apply_reason")!!.setText("同科室医生")
        dialogView<View>("tv_send")!!.performClick()
        // The apply body carries both the reason and the room id.
        assertTrue(lastBody(cg + "apply").let { it.contains("\"applyRemark\":\"同科室医生\"") && it.contains("\"groupId\":\"g1\"") })
        assertEquals("已发送，等待验证", toast())

        pastDebounce()
        inRow(search, "外科诊室", R.id.tv_enter).performClick()
        // nextStarted reads the intent the click started: the chat gets the room id as "group_id",
        // while the info screen below gets it as "groupId".
        assertEquals("g2", nextStarted(TXConsultationRoomChatActivity::class.java)!!.getStringExtra("group_id"))
        pastDebounce()
        clickText(search, "外科诊室")
        assertEquals("g2", nextStarted(RoomInfoActivity::class.java)!!.getStringExtra("groupId"))
    }

    @Test
    fun createARoomOpensItsChat() {
        backend.answer(cg + "createGroup", "\"g9\"")
        val create = open(RoomCreateActivity::class.java)
        // With an empty name the confirm is refused with a toast and no createGroup request is
        // checked.
        create.findViewById<View>(R.id.tv_confirm)!!.performClick()
        assertEquals("诊室名称不能为空", toast())
        create.findViewById<EditText>(R.id.et_room_name)!!.setText("新诊室")
        create.findViewById<EditText>(R.id.et_room_introduction)!!.setText("疑难病例讨论")
        pastDebounce()
        create.findViewById<View>(R.id.tv_confirm)!!.performClick()
        assertTrue(lastBody(cg + "createGroup").let { it.contains("\"name\":\"新诊室\"") && it.contains("\"introduction\":\"疑难病例讨论\"") })
        // The createGroup answer "g9" becomes the new chat's group_id, sent together with the
        // typed name.
        val chat = nextStarted(TXConsultationRoomChatActivity::class.java)!!
        assertEquals("g9", chat.getStringExtra("group_id"))
        assertEquals("新诊室", chat.getStringExtra("name"))
    }

    @Test
    fun roomChatSendsTextMentionsMembersAndLeavesWhenKicked() {
        // The room chat needs the IM login before it can send or read messages.
        AppHost.imLogin()
        backend.answer(cg + "user/list", """{"list":[{"id":7,"doctorName":"李医生","ownerAccount":"doctor_7"}],"total":1,"currentPage":1,"totalPage":1,"pageSize":20}""")
        val chat = open(TXConsultationRoomChatActivity::class.java, Intent(app, TXConsultationRoomChatActivity::class.java).putExtra("group_id", "g1").putExtra("name", "心内诊室"))
        // Opening the chat asks the backend for the group's history by groupID.
        assertTrue(lastBody("sxx/uas/UserBasicMS/doctor/message/getHistoryMessages").contains("\"groupID\":\"g1\""))
        val input = chat.findViewById<View>(R.id.chat_layout)!!.let { (it as com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout).inputLayout.inputText }
        // Typing "@" opens the member picker, which lists user/list's members.
        input.setText("@")
        val at = openStarted(RoomSelectAtMemberActivity::class.java)
        clickText(at, "李医生")
        at.findViewById<TextView>(R.id.tv_right_btn)!!.performClick()
        // The picked member is written into the input as "@" plus the name.
        assertTrue(idleTicking { input.text.toString().contains("@李医生") })
        input.append("请会诊")
        find(chat, "发送")!!.performClick()
        // Sending a mention also posts a push for the mentioned member's id 7 from the user list.
        assertTrue(lastBody(cg + "jpush").contains("\"jpushMemberList\":[\"7\"]"))
        // Room g1 is the conversation "group_g1"; the latest message is the text just sent.
        val sent = V2TIMManager.getMessageManager().getHistoryMessageList("group_g1", 1, null)
        assertTrue(sent.single().textElem.text.contains("请会诊"))

        // A kicked event for this room's id finishes the chat with a toast.
        EventBus.getDefault().post(GroupOnKickedEvent("g1"))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("你已被移出诊室", toast())
        assertTrue(chat.isFinishing)
    }

    @Test
    fun roomChatSendsPhotoCameraFileAndVoice() {
        // Granted beforehand so the album, camera, file and voice flows don't stop at a permission
        // prompt.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        AppHost.imLogin()
        val chat = open(TXConsultationRoomChatActivity::class.java, Intent(app, TXConsultationRoomChatActivity::class.java).putExtra("group_id", "g6").putExtra("name", "骨科诊室"))
        // The shared helper runs all four sends; moreAction opens each of the three panel actions
        // by title.
        AppHost.sendPhotoCameraFileAndVoice(chat, listOf("图片", "拍照", "文件")) { moreAction(chat, it) }
        // History comes newest first, so reversed gives send order: album image, camera image,
        // file, sound.
        assertEquals(listOf(V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE, V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE, V2TIMMessage.V2TIM_ELEM_TYPE_FILE, V2TIMMessage.V2TIM_ELEM_TYPE_SOUND),
            V2TIMManager.getMessageManager().getHistoryMessageList("group_g6", 10, null).reversed().map { it.elemType })
    }

    @Test
    fun roomInfoCopiesPinsSetsVerifyReportsAndDismisses() {
        // Role 3 is the role these tests use for the room's management actions; role 0 below shows
        // the apply button instead.
        detail(role = 3)
        backend.answer(cg + "set/top", "true")
        backend.answer(cg + "set/verifyType", "true")
        backend.answer(cg + "dismiss", "true")
        val info = roomInfo()
        info.findViewById<View>(R.id.tv_room_copy)!!.performClick()
        // Copy puts the room id on the clipboard.
        assertEquals("g1", (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!.getItemAt(0).text.toString())
        assertEquals("已复制", toast())

        info.findViewById<View>(R.id.sb_top)!!.performClick()
        // detail answers isTop 1, and flipping the switch sends isTop 2.
        assertTrue(lastBody(cg + "set/top").contains("\"isTop\":2"))
        assertTrue(idleTicking { toast() == "已置顶" })

        pastDebounce()
        info.findViewById<View>(R.id.tv_verify_method)!!.performClick()
        dialogView<View>("tv_manger_verify")!!.performClick()
        // Manager verification sends verifyType 3, and the label changes only once the answer
        // arrives.
        assertTrue(lastBody(cg + "set/verifyType").contains("\"verifyType\":3"))
        assertTrue(idleTicking { info.findViewById<TextView>(R.id.tv_verify_method)!!.text.toString() == "管理员验证" })

        pastDebounce()
        info.findViewById<View>(R.id.tv_room_report)!!.performClick()
        // The report screen gets the room id under the "orderId" extra.
        assertEquals("g1", nextStarted(ChatReportActivity::class.java)!!.getStringExtra("orderId"))

        pastDebounce()
        info.findViewById<View>(R.id.tv_room_exit)!!.performClick()
        // For this role the exit button dismisses the room after the dialog is confirmed.
        confirmDialog()
        assertTrue(lastBody(cg + "dismiss").contains("\"groupId\":\"g1\""))
        assertTrue(idleTicking { toast() == "诊室已解散" })
    }

    @Test
    fun roomInfoOfAStrangerAppliesWithAReason() {
        // A non-member (role 0, isInto 1) of a room with verifyType 3 gets the apply button.
        detail(role = 0, isInto = 1, verify = 3)
        backend.answer(cg + "apply", "true")
        val info = roomInfo()
        assertEquals("申请加入", info.findViewById<TextView>(R.id.tv_apply_join)!!.text.toString())
        info.findViewById<View>(R.id.tv_apply_join)!!.performClick()
        dialogView<EditText>("et_apply_reason")!!.setText("转诊合作")
        dialogView<View>("tv_send")!!.performClick()
        assertTrue(lastBody(cg + "apply").contains("\"applyRemark\":\"转诊合作\""))
    }

    @Test
    fun membersListAddPlatformDoctorAndRemove() {
        detail(role = 3)
        backend.answer(cg + "user/list", """{"list":[{"id":7,"doctorName":"李医生","cloudRole":0},{"id":8,"doctorName":"赵医生","cloudRole":3}],"total":2,"currentPage":1,"totalPage":1,"pageSize":20}""")
        backend.answer("sxx/uas/UserBasicMS/doctor/getAllPlatformDoctorInfo", """{"list":[{"doctorId":"55","doctorName":"孙医生","avatar":"a.png"}],"total":1}""")
        backend.answer(cg + "joinGroup", "true")
        backend.answer(cg + "removeUser", "true")
        val info = roomInfo()
        info.findViewById<View>(R.id.tv_room_member_count)!!.performClick()
        val members = openStarted(RoomMemberListActivity::class.java)
        // Pulling down loads user/list, and the title then shows its total of 2.
        pullDown(members)
        assertTrue(idleTicking { members.findViewById<TextView>(R.id.tv_title_global)!!.text.toString() == "诊室成员（2人）" })

        members.findViewById<View>(R.id.tv_right_btn)!!.performClick()
        clickText(members, "添加成员")
        val add = openStarted(RoomAddMemberActivity::class.java)
        // Typing filters the platform doctors; checking one makes the right button count one pick.
        add.findViewById<EditText>(R.id.et_search)!!.setText("孙")
        inRow(add, "孙医生", R.id.iv_check_state).performClick()
        add.findViewById<TextView>(R.id.tv_right_btn)!!.apply { assertEquals("完成（1）", text.toString()) }.performClick()
        // The pick's doctorId "55" becomes memberAccount, sent with the room id.
        assertTrue(lastBody(cg + "joinGroup").let { it.contains("\"memberAccount\":\"55\"") && it.contains("\"groupId\":\"g1\"") })
        assertTrue(idleTicking { add.isFinishing })

        pastDebounce()
        find(info, "王医生")
        // The info screen's member list child 2 opens the remove screen.
        info.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_memeber_list)!!.getChildAt(2).performClick()
        val remove = openStarted(RoomRemoveMemberActivity::class.java)
        assertTrue(idleTicking { find(remove, "李医生") != null })
        // The member with cloudRole 3 is not offered for removal, while the one with cloudRole 0
        // is.
        assertEquals(null, find(remove, "赵医生"))
        inRow(remove, "李医生", R.id.iv_check_state).performClick()
        remove.findViewById<View>(R.id.tv_right_btn)!!.performClick()
        // Here memberAccount is the numeric user-list id 7, unquoted in the body.
        assertTrue(lastBody(cg + "removeUser").contains("\"memberAccount\":7"))
    }

    @Test
    fun editTheNameAndTheNotice() {
        detail(role = 3)
        backend.answer(cg + "set/means", "true")
        val info = roomInfo()
        info.findViewById<View>(R.id.cl_top_info)!!.performClick()
        val edit = openStarted(RoomChangeInfoActivity::class.java)
        // A name of only a space is refused like an empty one.
        edit.findViewById<EditText>(R.id.et_room_name)!!.setText(" ")
        edit.findViewById<View>(R.id.tv_confirm)!!.performClick()
        assertEquals("诊室名称不能为空", toast())
        edit.findViewById<EditText>(R.id.et_room_name)!!.setText("心内一诊室")
        pastDebounce()
        edit.findViewById<View>(R.id.tv_confirm)!!.performClick()
        assertTrue(lastBody(cg + "set/means").contains("\"name\":\"心内一诊室\""))
        assertTrue(idleTicking { toast() == "修改成功" })

        pastDebounce()
        info.findViewById<View>(R.id.tv_public_notice_title)!!.performClick()
        val notice = openStarted(RoomPublicNoticeActivity::class.java)
        // The notice screen shows imGroupNotification from the detail answer.
        assertEquals("周一查房", notice.findViewById<TextView>(R.id.tv_public_notice)!!.text.toString())

        // The title bar's right button opens the same change screen, this time for the notice.
        notice.findViewById<TitleBarView>(R.id.title_bar_view)!!.rightBtn.performClick()
        val change = openStarted(RoomChangeInfoActivity::class.java)
        change.findViewById<EditText>(R.id.et_room_introduction)!!.setText("周二查房")
        pastDebounce()
        change.findViewById<View>(R.id.tv_confirm)!!.performClick()
        // Notice edits go to set/means too, under notification; any is used because the earlier
        // name edit also hit this path.
        assertTrue(idleTicking { backend.requestsTo(cg + "set/means").any { it.body.contains("\"notification\":\"周二查房\"") } })
        assertTrue(idleTicking { toast() == "修改诊室公告成功" })
        // The open notice screen shows the new text without being reopened.
        assertEquals("周二查房", notice.findViewById<TextView>(R.id.tv_public_notice)!!.text.toString())
    }

    @Test
    fun roomQrCodeIsSavedToTheAlbum() {
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        detail(role = 3)
        roomInfo().findViewById<View>(R.id.tv_room_qrcode)!!.performClick()
        val qr = openStarted(RoomQrCodeActivity::class.java)
        assertEquals("ID：g1", qr.findViewById<TextView>(R.id.tv_room_id)!!.text.toString())
        // Registered just before saving, so save2Album's insert goes to DeviceMediaStore.
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, DeviceMediaStore())
        qr.findViewById<View>(R.id.tv_save)!!.performClick()
        assertTrue(idleTicking { toast() == "已保存至相册" })
        // The saved row carries the wildcard image type.
        assertEquals("image/*", DeviceMediaStore.inserted!!.getAsString(MediaStore.MediaColumns.MIME_TYPE))
    }

    /** The device's media store: it takes the rows that blankj's save2Album inserts with a wildcard image type (Robolectric's FakeMediaProvider refuses them). */
    private class DeviceMediaStore : ContentProvider() {
        /**
         * Kept in the companion so the test can read the values the provider instance got; each
         * insert overwrites the last.
         */
        companion object { var inserted: ContentValues? = null }
        override fun onCreate() = true
        /**
         * Every insert answers with id 1 appended to the given uri and records its values.
         */
        override fun insert(uri: Uri, values: ContentValues?): Uri = ContentUris.withAppendedId(uri, 1).also { inserted = values }
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 1
        /**
         * Queries always get an empty cursor with a single "_data" column.
         */
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor = MatrixCursor(arrayOf("_data"))
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun getType(uri: Uri): String? = null
    }

    @Test
    fun managersListCancelAndAddUpToThree() {
        detail(role = 3)
        // Two managers already exist, so under the cap of three only one more pick is accepted.
        backend.answer(cg + "manage/list", """{"list":[{"id":1,"doctorName":"钱医生","ownerAccount":"d1"},{"id":2,"doctorName":"周医生","ownerAccount":"d2"}],"total":2}""")
        backend.answer(cg + "cancel/manage", "true")
        backend.answer(cg + "user/list", """{"list":[{"id":3,"doctorName":"吴医生","ownerAccount":"d3"},{"id":4,"doctorName":"郑医生","ownerAccount":"d4"}],"total":2,"currentPage":1,"totalPage":1,"pageSize":20}""")
        backend.answer(cg + "set/manage", "true")
        val info = roomInfo()
        info.findViewById<View>(R.id.tv_room_manger)!!.performClick()
        val manage = openStarted(RoomManageActivity::class.java)
        manage.findViewById<View>(R.id.tv_set_manger)!!.performClick()
        val managers = openStarted(RoomSetMangerActivity::class.java)
        assertTrue(idleTicking { managers.findViewById<TextView>(R.id.tv_manger_count)!!.text.toString() == "管理员（2）" })

        row(managers, "钱医生", long = true).performLongClick()
        dialogView<View>("tv_cancel_manage")!!.performClick()
        // Cancel sends the manager's ownerAccount "d1", not the numeric id.
        assertTrue(lastBody(cg + "cancel/manage").contains("\"memberList\":[\"d1\"]"))

        managers.findViewById<View>(R.id.tv_right_btn)!!.performClick()
        val add = openStarted(RoomAddMangerActivity::class.java)
        pullDown(add)
        inRow(add, "吴医生", R.id.iv_check_state).performClick()
        pastDebounce()
        inRow(add, "郑医生", R.id.iv_check_state).performClick()
        // The second pick would make four managers, so it is refused with a toast and only "d3" is
        // sent.
        assertEquals("管理员总数不能超过3名", toast())
        add.findViewById<View>(R.id.tv_right_btn)!!.performClick()
        assertTrue(lastBody(cg + "set/manage").contains("\"memberList\":[\"d3\"]"))
    }

    @Test
    fun approveAJoinRequest() {
        detail(role = 3)
        backend.answer(cg + "user/apply/list", """{"list":[{"id":21,"doctorName":"冯医生","applyRemark":"同院"}],"total":1}""")
        backend.answer(cg + "agree", "true")
        val info = roomInfo()
        info.findViewById<View>(R.id.tv_room_manger)!!.performClick()
        val manage = openStarted(RoomManageActivity::class.java)
        manage.findViewById<View>(R.id.tv_new_candidate)!!.performClick()
        val apply = openStarted(RoomNewApplyMemberActivity::class.java)
        inRow(apply, "冯医生", R.id.tv_agree).performClick()
        assertTrue(idleTicking { backend.requestsTo(cg + "agree").isNotEmpty() })
        // Agree sends the application's id 21 as a query parameter.
        assertEquals("21", backend.requestsTo(cg + "agree").last().query["id"])
        // The approved applicant drops off the list.
        assertTrue(idleTicking { find(apply, "冯医生") == null })
    }
}
