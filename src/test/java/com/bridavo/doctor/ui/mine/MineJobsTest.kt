/*
 * Drives the doctor's own account screens under Robolectric. Each test builds or opens an
 * activity, acts on its views and dialogs, then checks both what the screen shows and what reached
 * the backend. Replies are registered per path with backend.answer before the screen starts,
 * because most screens request on creation; requestsTo and sent then read back the calls made.
 * Navigation is checked through nextStarted, and a started intent is often passed to open or
 * openStarted to carry on into the next screen. UserSession holds the signed-in user that the
 * @Before step seeds and that several tests read back.
 */
package com.bridavo.doctor.ui.mine

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import app.UserSession
import com.bridavo.doctor.bean.mine.UserBean
import com.bridavo.doctor.ui.login.LoginActivity
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.FileUtils
import com.bridavo.doctor.ui.galnonor.AssistantConversationActivity
import com.bridavo.doctor.ui.galnonor.GalnoNorListActivity
import com.bridavo.doctor.ui.galnonor.MineGalnoNorActivity
import com.bridavo.doctor.ui.main.AppUpdateActivity
import com.bridavo.doctor.ui.main.BusinessSettingActivity
import com.bridavo.doctor.ui.main.CloudRoomOpenSucActivity
import com.bridavo.doctor.ui.main.DiagnosisSettingActivity
import com.bridavo.doctor.ui.main.ImgTextSettingActivity
import com.bridavo.doctor.ui.main.VideoSettingActivity
import com.bridavo.doctor.ui.mine.shippingaddress.AddAddressActivity
import com.bridavo.doctor.ui.mine.shippingaddress.MyAddressListActivity
import com.tencent.imsdk.v2.V2TIMManager
import java.io.File
import com.bridavo.doctor.ui.main.DiagnosisSwitchActivity
import com.bridavo.doctor.ui.main.QualificationActivity
import com.example.sodoctor.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import start.AppHost
import start.AppHost.idleUntil
import start.AppHost.nextStarted
import start.AppHost.toast
import start.AppHost.click
import start.AppHost.assertShows
import start.AppHost.confirmAlert
import start.AppHost.dialogView
import start.AppHost.row
import start.AppHost.sent
import start.v
import start.SignedInTest

/** The doctor's own screens: personal info, version, sign-out, QR card, online room switch, room decoration, introduction. */
@RunWith(RobolectricTestRunner::class)
class MineJobsTest : SignedInTest() {
    /**
     * Path of the doctor detail request. The gender and birthday tests answer it with a value that
     * matches their pick, so the shown text agrees whether the screen reloads after saving or
     * keeps its own choice.
     */
    private val detail = "sxx/uas/UserBasicMS/doctor/detailForApp"

    /**
     * Runs before each test and replaces the saved user, so every test starts with the same name,
     * sex 0 and officeStatus 0. onlineRoomSwitchedOn relies on that 0 to see the switch move to 1,
     * and roomPreviewShowsTheDoctorAndSkills reads the name back.
     */
    @Before
    fun signedIn() {
        UserSession.saveUser(UserBean().apply { realName = "王医生"; sex = 0; officeStatus = 0; organizationCode = "ORG1" })
    }

    /**
     * Builds PersonalInfoActivity through create, start and resume; setup returns after the
     * visible lifecycle, so its views can be clicked at once.
     */
    private fun personalInfo() = Robolectric.buildActivity(PersonalInfoActivity::class.java).setup().get()

    /**
     * Presses the positive button on the most recent dialog without waiting, so the dialog must
     * already be shown; if that dialog is not an AlertDialog the cast throws ClassCastException.
     */
    private fun confirm() = (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()

    @Test
    fun genderPickedIsSavedAndShown() {
        // Both replies are registered before the screen is built, since the screen may request the
        // detail while it starts.
        backend.answer("sxx/uas/UserBasicMS/doctor/updateBase", null)
        backend.answer(detail, """{"realName":"王医生","sex":1}""")
        val screen = personalInfo()
        click(screen.findViewById<View>(R.id.ll_gender)!!)
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, 1, 1)
        // Item position 1 in the gender list is expected to show 男 and to send sex 1, which is
        // checked as raw text in the last updateBase body.
        assertTrue(idleUntil { screen.findViewById<TextView>(R.id.tv_gender)!!.text == "男" })
        assertTrue(backend.requestsTo("sxx/uas/UserBasicMS/doctor/updateBase").last().body.contains("\"sex\":1"))
    }

    @Test
    fun versionCheckOffersTheNewerVersionOrSaysLatest() {
        val version = "sxx/comas/comas/version/checkCurrentVersion"
        // The same click is made twice with different version replies: 4.0.0 must open
        // AppUpdateActivity, and 3.9.0 must give the up-to-date toast instead. Answering the path
        // again replaces the reply for the second call.
        backend.answer(version, """{"version":"4.0.0","url":"http://pages.test/doctor.apk"}""")
        val screen = personalInfo()
        click(screen.findViewById<View>(R.id.ll_version)!!)
        assertNotNull(nextStarted(AppUpdateActivity::class.java))
        // The check request identifies the app through the type query parameter.
        assertEquals("androidDoctor", backend.requestsTo(version).last().query["type"])

        backend.answer(version, """{"version":"3.9.0"}""")
        click(screen.findViewById<View>(R.id.ll_version)!!)
        assertTrue(idleUntil { toast() == "当前版本已经是最新" })
    }

    @Test
    fun logoutReturnsToLogin() {
        val screen = personalInfo()
        click(screen.findViewById<View>(R.id.tv_logout)!!)
        // Logout goes through a confirmation; afterwards the test expects exactly one doLogout
        // call and a cleared session.
        confirm()
        assertNotNull(nextStarted(LoginActivity::class.java))
        assertEquals(1, backend.requestsTo("sxx/uas/UserBasicMS/doctor/login/doLogout").size)
        assertFalse(UserSession.isLoggedIn())
    }

    @Test
    fun cancelAccountWarnsOfFifteenDaysThenSignsOut() {
        val screen = personalInfo()
        click(screen.findViewById<View>(R.id.tv_unregister)!!)
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // The dialog message is compared exactly, so any change to the warning text fails the
        // test. Confirming the same dialog must then reach writeOff once and return to login.
        assertEquals("账户注销后，数据保存15天后自动清除，请谨慎操作。", dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
        confirm()
        assertNotNull(nextStarted(LoginActivity::class.java))
        assertEquals(1, backend.requestsTo("sxx/uas/UserBasicMS/doctor/account/writeOff").size)
    }

    @Test
    fun qualificationRowOpensCertificationReadOnly() {
        backend.answer("sxx/uas/UserBasicMS/doctor/cert/getCertInfo", """{"titleName":"主治医师"}""")
        click(personalInfo().findViewById<View>(R.id.ll_zi_zhi)!!)
        // The row must open the certification screen with no_action true; that intent is then
        // opened for real, to check the screen still loads and shows the title from getCertInfo.
        val intent = nextStarted(QualificationActivity::class.java)!!
        assertTrue(intent.getBooleanExtra("no_action", false))
        val screen = open(QualificationActivity::class.java, intent)
        assertTrue(idleUntil { screen.v<TextView>(R.id.tv_doctor_title).text == "主治医师" })
    }

    @Test
    fun clinicQrOpensTheCard() {
        backend.answer("sxx/uas/UserBasicMS/doctor/getClinicQRCode", """{"qrCode":"http://pages.test/qr.png"}""")
        click(personalInfo().findViewById<View>(R.id.ll_qrcode)!!)
        assertNotNull(nextStarted(QrCodeCardActivity::class.java))
    }

    /**
     * Depth-first search for the first TextView, including subclasses such as Button, whose text
     * equals text exactly; children are tried in index order. Returns null when nothing in the
     * tree matches. It is used to find the confirm key inside the price dialog's number pad.
     */
    private fun View.texted(text: String): View? = when {
        this is TextView && this.text.toString() == text -> this
        this is android.view.ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).texted(text) }
        else -> null
    }

    @Test
    fun onlineRoomSwitchedOn() {
        backend.answer("sxx/uas/UserBasicMS/doctor/updateOfficeStatus", null)
        // The switch starts off because the seeded user has officeStatus 0; one click should send
        // officeStatus 1 as a query parameter and change the tag text.
        val screen = Robolectric.buildActivity(DiagnosisSwitchActivity::class.java).setup().get()
        screen.findViewById<View>(R.id.sb_opened)!!.performClick()
        assertTrue(idleUntil { screen.findViewById<TextView>(R.id.tv_open_tag)!!.text == "已开启" })
        assertEquals("1", backend.requestsTo("sxx/uas/UserBasicMS/doctor/updateOfficeStatus").last().query["officeStatus"])
    }

    @Test
    fun roomDecorationSavesTheTextConsultPrice() {
        // Prices arrive as strings in hundredths: 1000 is shown as 10.00元 and 2000 as 20.00元, and
        // duration 10 is shown in minutes. Entering 25 in the dialog must therefore send 2500 and
        // show 25.00元.
        backend.answer("sxx/uas/UserBasicMS/doctor/officeCfg/getConfigList",
            """{"medClassList":[{"medClassCode":"1","price":"1000","inquiryStatus":1},{"medClassCode":"2","price":"2000","duration":"10"}]}""")
        backend.answer("sxx/uas/UserBasicMS/doctor/officeCfg/updateConfig", null)
        val screen = Robolectric.buildActivity(RoomDecorateActivity::class.java).setup().get()
        assertTrue(idleUntil { screen.findViewById<TextView>(R.id.tv_set_text_price)!!.text == "10.00元" })
        assertEquals("费用：20.00元/次，通话时长：10分钟", screen.findViewById<TextView>(R.id.tv_call_price)!!.text.toString())
        click(screen.findViewById<View>(R.id.tv_set_text_price)!!)
        // The price dialog is the latest one shown; its confirm key is located by its text inside
        // num_view.
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.et_price)!!.setText("25")
        dialog.findViewById<View>(R.id.num_view)!!.texted("确定")!!.performClick()
        // Waits for the update call before reading its body, because the save is sent
        // asynchronously.
        assertTrue(idleUntil { backend.requestsTo("sxx/uas/UserBasicMS/doctor/officeCfg/updateConfig").isNotEmpty() })
        assertTrue(backend.requestsTo("sxx/uas/UserBasicMS/doctor/officeCfg/updateConfig").last().body.contains("2500"))
        assertEquals("25.00元", screen.findViewById<TextView>(R.id.tv_set_text_price)!!.text.toString())
    }

    @Test
    fun doctorIntroductionEditedAndSaved() {
        backend.answer("sxx/uas/UserBasicMS/doctor/profile/getProfile", """{"professional":"高血压","personalProfile":"从医二十年"}""")
        backend.answer("sxx/uas/UserBasicMS/doctor/updateDoctorInfo", null)
        // The getProfile reply fills the good-at text, and its edit button must pass that current
        // text to EditIntroduceActivity under content.
        val intro = Robolectric.buildActivity(DoctorIntroduceActivity::class.java).setup().get()
        assertTrue(idleUntil { intro.findViewById<TextView>(R.id.tv_goodat)!!.text.toString() == "高血压" })
        click(intro.findViewById<View>(R.id.tv_edit_goodat)!!)
        val edit = nextStarted(EditIntroduceActivity::class.java)!!
        assertEquals("高血压", edit.getStringExtra("content"))
        // The started intent is built into a real editor so that its save path runs. onRightClick
        // acts as save: it must send the new text as professional, finish, and return the text
        // under content in the result intent.
        val editor = Robolectric.buildActivity(EditIntroduceActivity::class.java, edit).setup().get()
        editor.findViewById<EditText>(R.id.et_content)!!.setText("糖尿病")
        editor.onRightClick()
        assertTrue(idleUntil { editor.isFinishing })
        assertTrue(backend.requestsTo("sxx/uas/UserBasicMS/doctor/updateDoctorInfo").last().body.contains("\"professional\":\"糖尿病\""))
        assertEquals("糖尿病", shadowOf(editor).resultIntent.getStringExtra("content"))
    }

    @Test
    fun birthdayPickedIsSaved() {
        backend.answer("sxx/uas/UserBasicMS/doctor/updateBase", null)
        backend.answer(detail, """{"realName":"王医生","birthDay":"1980-05-06"}""")
        val screen = personalInfo()
        click(screen.v(R.id.ll_birthday))
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        // DatePicker months are zero-based, so month 4 here is May, and the expected text is
        // 1980-05-06 both on screen and in the birthDay field sent.
        picker.updateDate(1980, 4, 6)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertTrue(idleUntil { screen.v<TextView>(R.id.tv_birthDay).text == "1980-05-06" })
        assertEquals("1980-05-06", sent("sxx/uas/UserBasicMS/doctor/updateBase")["birthDay"].asText())
    }

    @Test
    fun clearCacheEmptiesTheAppCache() {
        val screen = personalInfo()
        // A 4096-byte file is written into the cache first so that clearing has something to
        // delete. The label is then compared with FileUtils.getSize of the emptied directory at
        // that moment.
        val old = File(screen.cacheDir, "old.tmp").apply { writeBytes(ByteArray(4096)) }
        click(screen.v(R.id.ll_clear_cache))
        confirmAlert()
        assertTrue(idleUntil { !old.exists() && screen.v<TextView>(R.id.tv_app_cache).text == FileUtils.getSize(screen.cacheDir) })
    }

    @Test
    fun promotionQrShowsTheOrganisationOrClosesOnItsError() {
        val path = "sxx/uas/UserBasicMS/doctor/getPromoteQRCode"
        // With is_org true the card loads the promotion code, and organisation level 0 is expected
        // to render as 三甲医院.
        backend.answer(path, """{"organizationName":"仁和医院","level":0,"qrCode":"http://pages.test/qr.png"}""")
        val intent = Intent(app, QrCodeCardActivity::class.java).putExtra("is_org", true)
        val screen = open(QrCodeCardActivity::class.java, intent)
        assertTrue(idleUntil { screen.v<TextView>(R.id.tv_hospital).text == "仁和医院" })
        assertEquals("三甲医院", screen.v<TextView>(R.id.tv_org_level).text.toString())
        // Answering again with error code 20101 and a message makes the next screen show that
        // message in an alert, and confirming it must finish that screen. The same intent is
        // reused for both screens.
        backend.answer(path, null, 20101, "机构未开通")
        val failed = open(QrCodeCardActivity::class.java, intent)
        assertTrue(idleUntil { AppHost.alertMessage() == "机构未开通" })
        confirmAlert()
        assertTrue(failed.isFinishing)
    }

    @Test
    fun qualificationSubmittedOpensTheCloudRoom() {
        val cert = "sxx/uas/UserBasicMS/doctor/cert/"
        // no_action false opens the form for editing and submitting, unlike the read-only view
        // reached from the personal info row.
        backend.answer(cert + "getCertInfo", """{"titleName":"主治医师","titleFileList":[{"fileUrl":"http://pages.test/t.png"}]}""")
        backend.answer(cert + "submitCertInfo", "true")
        val screen = open(QualificationActivity::class.java, Intent(app, QualificationActivity::class.java).putExtra("no_action", false))
        screen.v<EditText>(R.id.et_name).setText("王医生")
        screen.v<EditText>(R.id.et_id_no).setText("1101051949")
        // A 10-character ID number is rejected with a toast straight away; the 18-character number
        // ending in X passes the check.
        click(screen.v(R.id.tv_action_btn))
        assertEquals("请输入正确的身份证", toast())
        screen.v<EditText>(R.id.et_id_no).setText("11010519491231002X")
        click(screen.v(R.id.tv_action_btn))
        // The title comes from getCertInfo, and the test waits for it before the final click. That
        // click must open CloudRoomOpenSucActivity, send the ID number and set authTag to 1 on the
        // saved user.
        assertTrue(idleUntil { screen.v<TextView>(R.id.tv_doctor_title).text == "主治医师" })
        click(screen.v(R.id.tv_action_btn))
        assertNotNull(nextStarted(CloudRoomOpenSucActivity::class.java))
        assertEquals("11010519491231002X", sent(cert + "submitCertInfo")["idCardNo"].asText())
        assertEquals(1, UserSession.getUser().authTag)
    }

    private val addresses = "sxx/uas/UserBasicMS/doctor/shippingAddressManage/"

    @Test
    fun addressAddedWithItsRegion() {
        // An empty list is answered first. After saving, the list activity must request the list a
        // second time, which the size 2 check detects.
        backend.answer(addresses + "list", "[]")
        backend.answer("sxx/comas/comas/area/getAreas", """[{"cityCode":"44","cityName":"广东"}]""")
        backend.answer(addresses + "add", "true")
        val list = open(MyAddressListActivity::class.java)
        click(list.v(R.id.ll_add_address))
        val add = openStarted(AddAddressActivity::class.java)
        add.v<EditText>(R.id.et_name).setText("李四")
        add.v<EditText>(R.id.et_phone).setText("12345")
        // Saving with the 5-digit phone is refused with a toast before anything is sent; the
        // 11-digit number is used afterwards.
        click(add.v(R.id.tv_save))
        assertEquals("请输入正确的手机号码", toast())
        add.v<EditText>(R.id.et_phone).setText("13800138000")
        click(add.v(R.id.tv_select_area))
        // The region dialog is walked through three levels: the hot-province list, then
        // rv_province twice as it is refilled for the next levels. Every level gets the same
        // getAreas reply, so each pick is 广东 and the joined text ends with a trailing space.
        for (name in listOf("rv_hot_province", "rv_province", "rv_province")) row(dialogView(name)!!, 0).performClick()
        assertEquals("广东 广东 广东 ", add.v<TextView>(R.id.tv_select_area).text.toString())
        add.v<EditText>(R.id.et_detail_address).setText("科技园1号")
        click(add.v(R.id.tv_save))
        assertTrue(idleUntil { add.isFinishing && backend.requestsTo(addresses + "list").size == 2 })
        val body = sent(addresses + "add")
        // The add body must carry the name, the picked region's name, its cityCode as
        // provinceCode, and the detail address.
        assertEquals(listOf("李四", "广东", "44", "科技园1号"), listOf("name", "province", "provinceCode", "address").map { body[it].asText() })
    }

    @Test
    fun addressesListedSetDefaultAndDeleted() {
        // One address with isDefault 0. The row is expected to join province, city, area and
        // address with spaces.
        backend.answer(addresses + "list", """[{"id":5,"name":"李四","phone":"13800138000","province":"广东","city":"深圳","area":"南山","address":"科技园1号","isDefault":0}]""")
        backend.answer(addresses + "setDefault", "true")
        backend.answer(addresses + "delete", "true")
        val rv = open(MyAddressListActivity::class.java).v<View>(R.id.include_list).v<RecyclerView>(R.id.rv_list)
        assertShows(AppHost.item(rv, 0), "李四", "广东 深圳 南山 科技园1号")
        click(row(rv, 0).v(R.id.tv_check_default_address))
        // Setting the default and deleting each trigger a list reload, so the list request count
        // goes 1, 2, 3. Both calls must send address id 5 in the body.
        assertTrue(idleUntil { backend.requestsTo(addresses + "list").size == 2 })
        assertEquals(5, sent(addresses + "setDefault")["id"].asInt())
        click(row(rv, 0).v(R.id.tv_delete))
        confirmAlert()
        assertTrue(idleUntil { backend.requestsTo(addresses + "list").size == 3 })
        assertEquals(5, sent(addresses + "delete")["id"].asInt())
    }

    @Test
    fun assistantsListedAndBound() {
        // The bound assistant's name must appear somewhere in MineGalnoNorActivity's view tree.
        backend.answer("sxx/uas/UserBasicMS/doctor/assistant/getBind", """{"assistantId":"A1","assistantName":"老王"}""")
        backend.answer("sxx/uas/UserBasicMS/doctor/assistant/list", """[{"assistantId":"A7","assistantName":"小李","phone":"13900000000"}]""")
        backend.answer("sxx/uas/UserBasicMS/doctor/assistant/bind", "true")
        val mine = open(MineGalnoNorActivity::class.java)
        assertTrue(idleUntil { AppHost.find(mine.window.decorView, "老王") != null })
        click(mine.v(R.id.tv_left_btn))
        val screen = openStarted(GalnoNorListActivity::class.java)
        val item = row(screen.v(R.id.rv_list), 0)
        assertShows(item, "小李", "13900000000")
        // After confirmation, binding must show a toast, close the list screen, send the assistant
        // id as a query parameter, and make the first screen request the binding again. That extra
        // request is why getBind is counted at 2.
        click(item.v(R.id.tv_bing))
        confirmAlert()
        assertTrue(idleUntil { toast() == "绑定成功" })
        assertTrue(screen.isFinishing)
        assertEquals("A7", backend.requestsTo("sxx/uas/UserBasicMS/doctor/assistant/bind").last().query["assistantId"])
        assertTrue(idleUntil { backend.requestsTo("sxx/uas/UserBasicMS/doctor/assistant/getBind").size == 2 })
        // The assistant list request is expected to carry ascription 2 in its body.
        assertEquals("2", sent("sxx/uas/UserBasicMS/doctor/assistant/list")["ascription"].asText())
    }

    @Test
    fun businessSettingsSetEachConsultTypeAndSave() {
        // The user is saved with a department and busiStatus 0 before the screen starts; saving
        // must change busiStatus to 1.
        UserSession.saveUser(UserSession.getUser().apply { deptName = "内科"; busiStatus = 0 })
        backend.answer("sxx/uas/UserBasicMS/doctor/officeCfg/getConfigList",
            """{"medClassList":[{"medClassCode":"1","price":"1000","inquiryStatus":1,"freeAsk":0},{"medClassCode":"3","price":"3000","duration":"15"}]}""")
        val screen = open(BusinessSettingActivity::class.java)
        click(screen.v(R.id.tv_diagnosis_require))
        assertEquals("内科", openStarted(DiagnosisSettingActivity::class.java).v<TextView>(R.id.tv_dept_name).text.toString())
        assertTrue(idleUntil { screen.v<TextView>(R.id.tv_img_text_tag).text == "10.00" })
        // Opens the settings screen behind row, runs change on it, then hands its result code and
        // intent back to the business screen as if it had finished. change must complete first,
        // since the result is whatever the child has set by then.
        fun setting(row: Int, cls: Class<out android.app.Activity>, change: (android.app.Activity) -> Unit) {
            click(screen.v(row))
            val asked = nextStarted(cls)!!
            val page = open(cls, asked).also(change)
            shadowOf(screen).receiveResult(asked, shadowOf(page).resultCode, shadowOf(page).resultIntent)
        }
        // Tapping free on the text-and-image screen must send inquiryStatus 2 for the first
        // consult type, which started at 1.
        setting(R.id.tv_text_img, ImgTextSettingActivity::class.java) { click(it.v(R.id.tv_free)) }
        setting(R.id.tv_video, VideoSettingActivity::class.java) {
            click(it.v(R.id.rl_price))
            val dialog = ShadowDialog.getLatestDialog()
            // Entering 40 must show 40.00 on the business screen and send 4000 as the price of the
            // second consult type, the one answered with 3000.
            dialog.findViewById<EditText>(R.id.et_price)!!.setText("40")
            dialog.findViewById<View>(R.id.num_view)!!.texted("确定")!!.performClick()
        }
        assertEquals("40.00", screen.v<TextView>(R.id.tv_video_tag).text.toString())
        click(screen.v(R.id.tv_action))
        assertTrue(idleUntil { screen.isFinishing })
        val sentList = sent("sxx/uas/UserBasicMS/doctor/officeCfg/updateConfig")["medClassList"]
        assertEquals(2, sentList[0]["inquiryStatus"].asInt())
        assertEquals("4000", sentList[1]["price"].asText())
        assertEquals(1, UserSession.getUserBean().busiStatus)
    }

    @Test
    fun scheduleOpensFromTheRoomPreviewDayByDay() {
        // The schedule screen is reached from the room preview. Day 1 is looked up in
        // fistMonthDays rather than assumed to be at a fixed position, and indexOfFirst gives -1
        // if it is absent.
        val days = open(DoctorDiagnosisRoomActivity::class.java).also { click(it.v(R.id.tv_pai_ban)) }.let { openStarted(DoctorPaiBanActivity::class.java) }
        click(AppHost.item(days.v(R.id.rv_fist_month), days.fistMonthDays.indexOfFirst { it.day == 1 }))
        val day = openStarted(PaiBanSettingActivity::class.java)
        // The picked day must carry through both the day screen and its detail screen, which is
        // checked by the date text ending in 月1日.
        assertTrue(day.v<TextView>(R.id.tv_date).text.endsWith("月1日"))
        click(day.v(R.id.tv_modify))
        assertTrue(openStarted(PaiBanDetailSettingActivity::class.java).v<TextView>(R.id.tv_date).text.endsWith("月1日"))
    }

    @Test
    fun roomPreviewShowsTheDoctorAndSkills() {
        backend.answer("sxx/uas/UserBasicMS/doctor/profile/getProfile", """{"professional":"高血压"}""")
        // The room preview is opened from the article screen's right title button. The doctor's
        // name comes from the seeded user and the skills from getProfile.
        click(open(MyArticleActivity::class.java).v(R.id.tv_right_btn))
        val room = openStarted(DoctorDiagnosisRoomActivity::class.java)
        assertEquals("王医生", room.v<TextView>(R.id.tv_doctor_name).text.toString())
        assertTrue(idleUntil { room.v<TextView>(R.id.tv_doctor_good_at).text.startsWith("高血压") })
    }

    @Test
    fun assistantWorkspaceLogsIntoImListsConversationsAndLogsOut() {
        // The account reply supplies the IM user name. The screen must request the account with
        // userType assistant and then log into IM as as_1.
        backend.answer("sxx/aas/aas/account/get", """{"userName":"as_1","userSig":"sig-1","alias":"a-1"}""")
        backend.answer("sxx/aas/aas/message/forAssistant/im/imGroupList", """{"total":1,"list":[{"patientName":"张三","patientSex":"男","patientAge":30,"statusName":"进行中"}]}""")
        val screen = open(AssistantConversationActivity::class.java, Intent(app, AssistantConversationActivity::class.java).putExtra("userType", "assistant"))
        // A row joins the patient's name, sex and age plus 岁, and shows the status name beside it.
        assertShows(row(screen.v(R.id.rv_list), 0), "张三 男 30岁", "进行中")
        assertTrue(idleUntil { V2TIMManager.getInstance().loginUser == "as_1" })
        assertEquals("assistant", backend.requestsTo("sxx/aas/aas/account/get").last().query["userType"])
        assertTrue(idleUntil { backend.requestsTo("sxx/comas/comas/jpush/deleteAlias").lastOrNull()?.query?.get("alias") == "a1" })
        // Logout from the assistant workspace goes through the same confirmation, login screen and
        // single doLogout call as the doctor's logout.
        click(screen.v(R.id.tv_logout))
        confirmAlert()
        assertNotNull(nextStarted(LoginActivity::class.java))
        assertEquals(1, backend.requestsTo("sxx/uas/UserBasicMS/doctor/login/doLogout").size)
    }
}
