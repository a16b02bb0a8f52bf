package com.bridavo.doctor.ui.mine

import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import app.UserSession
import com.bridavo.doctor.bean.mine.UserBean
import com.bridavo.doctor.ui.login.LoginActivity
import com.bridavo.doctor.ui.main.AppUpdateActivity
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
import start.SignedInTest

/** The doctor's own screens: personal info, version, sign-out, QR card, online room switch, room decoration, introduction. */
@RunWith(RobolectricTestRunner::class)
class MineJobsTest : SignedInTest() {
    private val detail = "sxx/uas/UserBasicMS/doctor/detailForApp"

    @Before
    fun signedIn() {
        UserSession.saveUser(UserBean().apply { realName = "王医生"; sex = 0; officeStatus = 0; organizationCode = "ORG1" })
    }

    private fun personalInfo() = Robolectric.buildActivity(PersonalInfoActivity::class.java).setup().get()

    private fun confirm() = (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()

    @Test
    fun genderPickedIsSavedAndShown() {
        backend.answer("sxx/uas/UserBasicMS/doctor/updateBase", null)
        backend.answer(detail, """{"realName":"王医生","sex":1}""")
        val screen = personalInfo()
        click(screen.findViewById<View>(R.id.ll_gender)!!)
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, 1, 1)
        assertTrue(idleUntil { screen.findViewById<TextView>(R.id.tv_gender)!!.text == "男" })
        assertTrue(backend.requestsTo("sxx/uas/UserBasicMS/doctor/updateBase").last().body.contains("\"sex\":1"))
    }

    @Test
    fun versionCheckOffersTheNewerVersionOrSaysLatest() {
        val version = "sxx/comas/comas/version/checkCurrentVersion"
        backend.answer(version, """{"version":"4.0.0","url":"http://pages.test/doctor.apk"}""")
        val screen = personalInfo()
        click(screen.findViewById<View>(R.id.ll_version)!!)
        assertNotNull(nextStarted(AppUpdateActivity::class.java))
        assertEquals("androidDoctor", backend.requestsTo(version).last().query["type"])

        backend.answer(version, """{"version":"3.9.0"}""")
        click(screen.findViewById<View>(R.id.ll_version)!!)
        assertTrue(idleUntil { toast() == "当前版本已经是最新" })
    }

    @Test
    fun logoutReturnsToLogin() {
        val screen = personalInfo()
        click(screen.findViewById<View>(R.id.tv_logout)!!)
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
        assertEquals("账户注销后，数据保存15天后自动清除，请谨慎操作。", dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
        confirm()
        assertNotNull(nextStarted(LoginActivity::class.java))
        assertEquals(1, backend.requestsTo("sxx/uas/UserBasicMS/doctor/account/writeOff").size)
    }

    @Test
    fun qualificationRowOpensCertificationReadOnly() {
        click(personalInfo().findViewById<View>(R.id.ll_zi_zhi)!!)
        assertTrue(nextStarted(QualificationActivity::class.java)!!.getBooleanExtra("no_action", false))
    }

    @Test
    fun clinicQrOpensTheCard() {
        backend.answer("sxx/uas/UserBasicMS/doctor/getClinicQRCode", """{"qrCode":"http://pages.test/qr.png"}""")
        click(personalInfo().findViewById<View>(R.id.ll_qrcode)!!)
        assertNotNull(nextStarted(QrCodeCardActivity::class.java))
    }

    private fun View.texted(text: String): View? = when {
        this is TextView && this.text.toString() == text -> this
        this is android.view.ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).texted(text) }
        else -> null
    }

    @Test
    fun onlineRoomSwitchedOn() {
        backend.answer("sxx/uas/UserBasicMS/doctor/updateOfficeStatus", null)
        val screen = Robolectric.buildActivity(DiagnosisSwitchActivity::class.java).setup().get()
        screen.findViewById<View>(R.id.sb_opened)!!.performClick()
        assertTrue(idleUntil { screen.findViewById<TextView>(R.id.tv_open_tag)!!.text == "已开启" })
        assertEquals("1", backend.requestsTo("sxx/uas/UserBasicMS/doctor/updateOfficeStatus").last().query["officeStatus"])
    }

    @Test
    fun roomDecorationSavesTheTextConsultPrice() {
        backend.answer("sxx/uas/UserBasicMS/doctor/officeCfg/getConfigList",
            """{"medClassList":[{"medClassCode":"1","price":"1000","inquiryStatus":1},{"medClassCode":"2","price":"2000","duration":"10"}]}""")
        backend.answer("sxx/uas/UserBasicMS/doctor/officeCfg/updateConfig", null)
        val screen = Robolectric.buildActivity(RoomDecorateActivity::class.java).setup().get()
        assertTrue(idleUntil { screen.findViewById<TextView>(R.id.tv_set_text_price)!!.text == "10.00元" })
        assertEquals("费用：20.00元/次，通话时长：10分钟", screen.findViewById<TextView>(R.id.tv_call_price)!!.text.toString())
        click(screen.findViewById<View>(R.id.tv_set_text_price)!!)
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.et_price)!!.setText("25")
        dialog.findViewById<View>(R.id.num_view)!!.texted("确定")!!.performClick()
        assertTrue(idleUntil { backend.requestsTo("sxx/uas/UserBasicMS/doctor/officeCfg/updateConfig").isNotEmpty() })
        assertTrue(backend.requestsTo("sxx/uas/UserBasicMS/doctor/officeCfg/updateConfig").last().body.contains("2500"))
        assertEquals("25.00元", screen.findViewById<TextView>(R.id.tv_set_text_price)!!.text.toString())
    }

    @Test
    fun doctorIntroductionEditedAndSaved() {
        backend.answer("sxx/uas/UserBasicMS/doctor/profile/getProfile", """{"professional":"高血压","personalProfile":"从医二十年"}""")
        backend.answer("sxx/uas/UserBasicMS/doctor/updateDoctorInfo", null)
        val intro = Robolectric.buildActivity(DoctorIntroduceActivity::class.java).setup().get()
        assertTrue(idleUntil { intro.findViewById<TextView>(R.id.tv_goodat)!!.text.toString() == "高血压" })
        click(intro.findViewById<View>(R.id.tv_edit_goodat)!!)
        val edit = nextStarted(EditIntroduceActivity::class.java)!!
        assertEquals("高血压", edit.getStringExtra("content"))
        val editor = Robolectric.buildActivity(EditIntroduceActivity::class.java, edit).setup().get()
        editor.findViewById<EditText>(R.id.et_content)!!.setText("糖尿病")
        editor.onRightClick()
        assertTrue(idleUntil { editor.isFinishing })
        assertTrue(backend.requestsTo("sxx/uas/UserBasicMS/doctor/updateDoctorInfo").last().body.contains("\"professional\":\"糖尿病\""))
        assertEquals("糖尿病", shadowOf(editor).resultIntent.getStringExtra("content"))
    }
}
