/*
 * Exercises the patient list, patient profile and patient-group screens under Robolectric. Each
 * screen is reached the way a user reaches it, and the started intent is opened to continue.
 * Replies are registered per path before the action that requests them; a later answer for the
 * same path replaces the earlier one, which lets reloads return changed data. Request bodies are
 * read back through the json extension as string maps, so numbers are compared as strings. A click
 * that follows another shortly is preceded by pastDebounce, and dialogs are found through
 * ShadowDialog.
 */
package com.bridavo.doctor.ui.patient

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.DoctorBackend
import com.example.sodoctor.R
import com.fasterxml.jackson.databind.ObjectMapper
import android.content.DialogInterface
import android.widget.CheckBox
import android.widget.PopupWindow
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import app.dialog.patient.AlreadyPatientDialog
import com.bridavo.doctor.common.TitleBarView
import com.bridavo.doctor.ui.mine.QrCodeCardActivity
import com.bridavo.doctor.ui.fastrecipe.QrImportPatientActivity
import com.bridavo.doctor.ui.main.MainActivity
import com.bridavo.doctor.ui.mine.AttentionMeActivity
import com.bridavo.doctor.ui.msg.TXSFChatActivity
import com.bridavo.doctor.ui.patient.adapter.PatientGroupAdapter
import com.bridavo.doctor.ui.patient.group.AddEditGroupActivity
import com.bridavo.doctor.ui.patient.group.PatientGroupManagerActivity
import com.bridavo.doctor.ui.patient.group.SelectGroupActivity
import com.bridavo.doctor.ui.patient.record.PatientRelatedRecordActivity
import com.bridavo.doctor.ui.recipe.WriteRecipeActivity
import com.bridavo.doctor.ui.referral.AddReferralActivity
import com.tencent.map.geolocation.TencentLocation
import com.tencent.map.geolocation.TencentLocationManager
import org.robolectric.shadows.ShadowDialog
import start.AppHost.dialogView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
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
import start.AppHost.item
import start.v
import start.AppHost.pastDebounce
import start.SignedInTest

/** The patient and patient-group jobs, each from the screen that opens it, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class PatientJobsTest : SignedInTest() {

    /** Clicks row [pos] of [list] once its rows are laid out. */
    private fun clickRow(list: RecyclerView, pos: Int = 0) {
        // Measures and lays the list out at 1080 by 1920 inside the wait, since rows appear only
        // after layout and the data may arrive later. If position pos never gets a child,
        // idleUntil returns false and the assertion fails.
        assertTrue(idleUntil { list.measure(0, 0); list.layout(0, 0, 1080, 1920); list.childCount > pos })
        list.getChildAt(pos).performClick()
    }

    /**
     * Parses a request body as a JSON object with a fresh ObjectMapper and turns every value into
     * its toString. So 5 becomes "5", nested lists and objects become their string form, and null
     * stays null. A body that is not an object makes readValue throw.
     */
    private val DoctorBackend.Request.json: Map<String, Any?> get() = ObjectMapper().readValue(body, Map::class.java).mapKeys { it.key.toString() }.mapValues { it.value?.toString() }

    @Test
    fun myPatientsShowsCountAndGroupsAndOpensAGroup() {
        backend.answer("sxx/xuas/XuserBasicMS/doctor/patient/getCount", """{"count":7}""")
        backend.answer("sxx/xuas/XuserBasicMS/doctor/patientDiyGroup/list", """[{"id":5,"groupName":"高血压","count":3}]""")
        val screen = open(MyPatientActivity::class.java)
        // The count of 7 and the group list come from separate requests. Clicking the group row
        // must pass its id as a string, together with its name.
        assertTrue(idleUntil { screen.v<TextView>(R.id.tv_all_patient_count).text == "全部患者7名" })
        clickRow(screen.v(R.id.rv_list))
        val next = nextStarted(PatientListActivity::class.java)!!
        assertEquals("5", next.getStringExtra("groupId"))
        assertEquals("高血压", next.getStringExtra("groupName"))
    }

    @Test
    fun groupPatientsListAndSearchOpenTheProfile() {
        backend.answer("sxx/xuas/XuserBasicMS/doctor/patientDiyGroup/listGroupPatient", """{"total":1,"list":[{"patientId":77,"patientName":"张三"}]}""")
        val screen = open(PatientListActivity::class.java, Intent(app, PatientListActivity::class.java).putExtra("groupId", "5").putExtra("groupName", "高血压"))
        assertTrue(idleUntil { screen.v<TextView>(R.id.tv_patient_count).text == "当前列表患者1名" })
        // The group id from the intent must be sent in the list request body, and typing 张 must
        // issue a further request carrying it as kw.
        assertEquals("5", backend.requestsTo("sxx/xuas/XuserBasicMS/doctor/patientDiyGroup/listGroupPatient").last().json["groupId"])
        screen.v<EditText>(R.id.et_search).setText("张")
        assertTrue(idleUntil { backend.requestsTo("sxx/xuas/XuserBasicMS/doctor/patientDiyGroup/listGroupPatient").last().json["kw"] == "张" })
        clickRow(screen.findViewById<View>(R.id.include_list)!!.findViewById<RecyclerView>(R.id.rv_list)!!)
        assertEquals("77", nextStarted(PatientInfoActivity::class.java)!!.getStringExtra("patientId"))
    }

    @Test
    fun homeSearchFindsPatientsByKeyword() {
        backend.answer("sxx/xuas/XuserBasicMS/doctor/patient/list", """{"total":1,"list":[{"patientId":78,"patientName":"李四"}]}""")
        backend.answer("sxx/uas/UserBasicMS/doctor/information/getInformationList", """{"total":0,"list":[]}""") // the home tab's articles
        val home = open(MainActivity::class.java)
        // Waits until the home tab shows the search entry before clicking it.
        assertTrue(idleUntil { home.findViewById<View>(R.id.tv_patient_search)?.isShown == true })
        pastDebounce()
        home.v<View>(R.id.tv_patient_search).performClick()
        val screen = open(SearchPatientActivity::class.java, nextStarted(SearchPatientActivity::class.java)!!)
        screen.v<EditText>(R.id.et_search).setText("李四")
        // Any matching request counts, since more than one list request may be made while typing.
        assertTrue(idleUntil { backend.requestsTo("sxx/xuas/XuserBasicMS/doctor/patient/list").any { it.json["kw"] == "李四" } })
        clickRow(screen.findViewById<View>(R.id.include_list)!!.findViewById<RecyclerView>(R.id.rv_list)!!)
        assertEquals("78", nextStarted(PatientInfoActivity::class.java)!!.getStringExtra("patientId"))
    }

    /** The alert shown last (a loading dialog may stand over it). */
    private fun alert(): AlertDialog? = ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>().lastOrNull { it.isShowing }

    /**
     * Waits for an alert, presses its positive button, then runs all queued main-looper work, so
     * whatever the button posts has happened before the caller checks.
     */
    private fun confirmLatest() {
        assertTrue(idleUntil { alert() != null })
        alert()!!.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Fills in name, ID number and phone, then presses save. Callers pass bad values first, to
     * walk through the checks one at a time.
     */
    private fun fillPatient(screen: Activity, idCard: String, phone: String) {
        screen.v<EditText>(R.id.et_patient_name).setText("王五")
        screen.v<EditText>(R.id.et_id_number).setText(idCard)
        screen.v<EditText>(R.id.et_phone).setText(phone)
        pastDebounce()
        screen.v<View>(R.id.tv_save).performClick()
    }

    @Test
    fun addPatientChecksFieldsTakesLocationAndSaves() {
        // isAddress 1 makes the organisation require a region, which is shown by the title
        // starting with *.
        backend.answer("sxx/uas/UserBasicMS/doctor/organization/getOrgIsAddress", """{"isAddress":1}""")
        backend.answer("sxx/xuas/XuserBasicMS/doctor/patient/add", """{"hasPatients":[]}""")
        val my = open(MyPatientActivity::class.java)
        pastDebounce()
        my.v<View>(R.id.tv_add_patient).performClick()
        val screen = open(AddPatientActivity::class.java, nextStarted(AddPatientActivity::class.java)!!)
        assertTrue(idleUntil { screen.v<TextView>(R.id.tv_PCA_title).text.startsWith("*") }) // the organisation requires the address
        // The checks run in order: a 10-digit ID number fails first, then a 7-digit phone, then
        // the missing region. Each gives its own toast, and nothing is saved.
        fillPatient(screen, "1101011990", "13800138000")
        assertEquals("请输入正确的身份证号", toast())
        fillPatient(screen, "110101199001011234", "1380013")
        assertEquals("请输入正确的手机号", toast())
        fillPatient(screen, "110101199001011234", "13800138000")
        assertEquals("请选择省市区", toast())

        // Location needs the fine-location permission. The TencentLocation set here supplies
        // province, city, district and a name, and the name must land in the address detail field.
        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION)
        TencentLocationManager.getInstance(app).setLocation(object : TencentLocation {
            override fun getProvince() = "广东省"
            override fun getCity() = "深圳市"
            override fun getDistrict() = "南山区"
            override fun getName() = "科技园"
        })
        pastDebounce()
        screen.v<View>(R.id.tv_location).performClick()
        assertTrue(idleUntil { screen.v<TextView>(R.id.tv_address_detail).text.toString() == "科技园" })
        // The getCount request count is taken before saving, so the later check can see the
        // patient screen reload after a successful add.
        val counts = backend.requestsTo("sxx/xuas/XuserBasicMS/doctor/patient/getCount").size
        fillPatient(screen, "110101199001011234", "13800138000")
        assertTrue(idleUntil { screen.isFinishing })
        assertEquals("添加患者成功", toast())
        assertTrue(idleUntil { backend.requestsTo("sxx/xuas/XuserBasicMS/doctor/patient/getCount").size > counts }) // the opener reloads on the event
        val sent = backend.requestsTo("sxx/xuas/XuserBasicMS/doctor/patient/add").last().json
        assertEquals("110101199001011234", sent["patientIdNo"])
        // The sent county and address come from the location's district and name.
        assertEquals("南山区", sent["county"])
        assertEquals("科技园", sent["address"])
    }

    @Test
    fun addExistingPatientWithRegionPickedShowsAlreadyPatientDialog() {
        // isAddress 0, so the region is optional here; it is still picked, to check that it is
        // sent.
        backend.answer("sxx/uas/UserBasicMS/doctor/organization/getOrgIsAddress", """{"isAddress":0}""")
        backend.answer("sxx/comas/comas/area/getAreas", """[{"cityCode":"44","cityName":"广东"}]""")
        backend.answer("sxx/xuas/XuserBasicMS/doctor/patient/add", """{"hasPatients":[{"patientId":77,"patientName":"王五"}]}""")
        val controller = Robolectric.buildActivity(AddPatientActivity::class.java, Intent(app, AddPatientActivity::class.java).putExtra("showAlreadyHint", true)).setup()
        val screen = controller.get()
        pastDebounce()
        screen.v<View>(R.id.tv_select_PCA).performClick()
        // One getAreas reply serves each level, so the three picks give 广东/广东/广东 joined with
        // slashes.
        clickRow(dialogView("rv_hot_province")!!)
        clickRow(dialogView("rv_province")!!)
        clickRow(dialogView("rv_province")!!)
        assertEquals("广东/广东/广东", screen.v<TextView>(R.id.tv_PCA).text.toString())
        fillPatient(screen, "110101199001011234", "13800138000")
        // A non-empty hasPatients combined with showAlreadyHint true must show
        // AlreadyPatientDialog under the tag first.
        assertTrue(idleUntil { (screen as FragmentActivity).supportFragmentManager.findFragmentByTag("first") is AlreadyPatientDialog })
        assertEquals("广东", backend.requestsTo("sxx/xuas/XuserBasicMS/doctor/patient/add").last().json["province"])
        controller.recreate() // a turned phone: the dialog comes back with its patients
        // The restored dialog's adapter data is checked, not only its presence.
        val restored = controller.get().supportFragmentManager.findFragmentByTag("first") as AlreadyPatientDialog
        assertEquals(listOf("王五"), restored.adapter.data.map { it.patientName })
    }

    @Test
    fun importPatientByQrShowsTheImportCode() {
        // The test only checks that the import screen requests the QR code after it opens.
        backend.answer("sxx/uas/UserBasicMS/doctor/getImportQRCode", """{"qrCode":"http://127.0.0.1/qr.png"}""")
        val my = open(MyPatientActivity::class.java)
        pastDebounce()
        my.v<View>(R.id.tv_import_patient).performClick()
        open(QrImportPatientActivity::class.java, nextStarted(QrImportPatientActivity::class.java)!!)
        assertTrue(idleUntil { backend.requestsTo("sxx/uas/UserBasicMS/doctor/getImportQRCode").isNotEmpty() })
    }

    @Test
    fun manageGroupsAddRenameDeleteRefreshTheList() {
        // Each save or delete is preceded by a new listForManage reply, so the reload it triggers
        // returns the changed groups.
        val manage = "sxx/xuas/XuserBasicMS/doctor/patientDiyGroup/listForManage"
        backend.answer(manage, """[{"id":5,"groupName":"高血压","count":3}]""")
        val screen = open(PatientGroupManagerActivity::class.java)
        val list = screen.findViewById<View>(R.id.include_refresh_list)!!.findViewById<RecyclerView>(R.id.rv_list)!!
        // Reads the group names straight from the adapter, so the check does not depend on rows
        // being laid out.
        val names = { (list.adapter as PatientGroupAdapter).data.map { it.groupName } }
        assertTrue(idleUntil { names() == listOf("高血压") })
        pastDebounce()
        screen.v<View>(R.id.tv_add_group_manager).performClick()
        val add = open(AddEditGroupActivity::class.java, nextStarted(AddEditGroupActivity::class.java)!!)
        pastDebounce()
        add.v<View>(R.id.tvSave).performClick()
        // Saving with an empty name is refused with a toast before any request is made.
        assertEquals("请输入分组名称", toast())
        add.v<EditText>(R.id.et_group_name).setText("糖尿病")
        backend.answer(manage, """[{"id":5,"groupName":"高血压"},{"id":6,"groupName":"糖尿病"}]""")
        pastDebounce()
        add.v<View>(R.id.tvSave).performClick()
        assertTrue(idleUntil { add.isFinishing && names() == listOf("高血压", "糖尿病") })
        assertEquals("糖尿病", backend.requestsTo("sxx/xuas/XuserBasicMS/doctor/patientDiyGroup/add").last().json["groupName"])

        // Clicking an existing group opens the same add-edit screen, filled with that group's
        // name; updating must send its id 5 as groupId.
        clickRow(list)
        val edit = open(AddEditGroupActivity::class.java, nextStarted(AddEditGroupActivity::class.java)!!)
        assertEquals("高血压", edit.v<EditText>(R.id.et_group_name).text.toString())
        edit.v<EditText>(R.id.et_group_name).setText("高血压Ⅱ")
        backend.answer(manage, """[{"id":5,"groupName":"高血压Ⅱ"},{"id":6,"groupName":"糖尿病"}]""")
        pastDebounce()
        edit.v<View>(R.id.tvSave).performClick()
        assertTrue(idleUntil { edit.isFinishing && names() == listOf("高血压Ⅱ", "糖尿病") })
        assertEquals("5", backend.requestsTo("sxx/xuas/XuserBasicMS/doctor/patientDiyGroup/update").last().json["groupId"])

        clickRow(list, 1)
        val del = open(AddEditGroupActivity::class.java, nextStarted(AddEditGroupActivity::class.java)!!)
        backend.answer(manage, """[{"id":5,"groupName":"高血压Ⅱ"}]""")
        pastDebounce()
        // Row 1 is the group with id 6. Deleting goes through a confirmation alert and must send
        // that id.
        del.v<View>(R.id.tvDeleteGroup).performClick()
        confirmLatest()
        assertTrue(idleUntil { del.isFinishing && names() == listOf("高血压Ⅱ") })
        assertEquals("6", backend.requestsTo("sxx/xuas/XuserBasicMS/doctor/patientDiyGroup/delete").last().json["groupId"])
    }

    /**
     * Opens the profile of patient 77 with canOperation true and waits until patientInfo is
     * loaded. The detail reply carries the region, remark, userId and one group that the profile
     * tests check. Referral status 1 is answered so that the title bar's right text can appear.
     */
    private fun openProfile(): PatientInfoActivity {
        backend.answer("sxx/xuas/XuserBasicMS/doctor/patient/detail", """{"patientId":77,"userId":"u9","patientName":"张三","patientPhone":"13800138000",
            "province":"广东","city":"深圳","county":"南山","remark":"老病号","group":[{"groupId":5,"groupName":"高血压"}]}""")
        backend.answer("sxx/xuas/XuserBasicMS/doctor/patient/referral/getReferralStatus", "1")
        val screen = open(PatientInfoActivity::class.java, Intent(app, PatientInfoActivity::class.java).putExtra("patientId", "77").putExtra("canOperation", true))
        assertTrue(idleUntil { screen.patientInfo != null })
        pastDebounce()
        return screen
    }

    @Test
    fun profileShowsPatientAndPrescribesReferAndOpensRecords() {
        val screen = openProfile()
        assertEquals("广东/深圳/南山", screen.v<TextView>(R.id.tv_patient_city).text.toString())
        assertEquals("高血压", screen.v<TextView>(R.id.tv_select_group).text.toString())
        assertEquals("77", backend.requestsTo("sxx/xuas/XuserBasicMS/doctor/patient/detail").last().query["patientId"])

        // The quick prescription must pass the patient id and the normal recipe type.
        screen.v<View>(R.id.tv_fast_recipe).performClick()
        val recipe = nextStarted(WriteRecipeActivity::class.java)!!
        assertEquals("77", recipe.getStringExtra("patientId"))
        assertEquals("RecipeTypeNormal", recipe.getStringExtra("RecipeType"))

        val refer = screen.findViewById<View>(R.id.title_bar_view).let { (it as TitleBarView).rightTextView }
        // The referral entry is the title bar's right text, which becomes visible only after
        // loading, so the test waits before clicking.
        assertTrue(idleUntil { refer.visibility == View.VISIBLE })
        refer.performClick()
        assertEquals("77", nextStarted(AddReferralActivity::class.java)!!.getStringExtra("patientId"))

        val records = mapOf(R.id.tv_ask_record to "问诊记录", R.id.tv_gh_record to "挂号记录", R.id.tv_pin_record to "拼号记录",
            R.id.tv_recipe_record to "处方记录", R.id.tv_sf_record to "随访任务记录", R.id.tv_service_record to "服务记录")
        // Each record entry must open PatientRelatedRecordActivity with a fragment in its
        // container and its title in the title bar. The title also serves as the assertion
        // message, naming the entry that failed.
        for ((id, title) in records) {
            pastDebounce()
            screen.v<View>(id).performClick()
            val record = open(PatientRelatedRecordActivity::class.java, nextStarted(PatientRelatedRecordActivity::class.java)!!)
            assertTrue(title, record.supportFragmentManager.findFragmentById(R.id.fl_fragment_container) != null)
            assertTrue(title, AppHost.visibleTexts(record.v(R.id.title_bar_view)).contains(title))
        }
    }

    @Test
    fun profileStartsFollowUpChatOrOffersAnotherOrganisation() {
        val screen = openProfile()
        // With isNewFollowUp false, the confirmed start opens the chat for the returned groupId
        // g1.
        backend.answer("sxx/aas/aas/follow/up/isNewFollowUp", """{"isNewFollowUp":false,"groupId":"g1"}""")
        screen.v<View>(R.id.tv_start_suifang).performClick()
        confirmLatest()
        assertEquals("g1", nextStarted(TXSFChatActivity::class.java)!!.getStringExtra("groupId"))
        pastDebounce()

        // With isNewFollowUp true, the profile looks up the closest organisation and its share
        // status, and a second alert offers 立即切换. Confirming it must send ORG-9 to updateLastOrg
        // and open MainActivity.
        backend.answer("sxx/aas/aas/follow/up/isNewFollowUp", """{"isNewFollowUp":true}""")
        backend.answer("sxx/xuas/XuserBasicMS/doctor/org/getClosestOrg", """{"organizationCode":"ORG-9","organizationName":"南山医院"}""")
        backend.answer("sxx/xuas/XuserBasicMS/doctor/share/queryShareStatus", """{"cooperateStatus":1}""")
        backend.answer("sxx/uas/UserBasicMS/doctor/login/updateLastOrg", "true")
        pastDebounce()
        screen.v<View>(R.id.tv_start_suifang).performClick()
        confirmLatest()
        assertTrue(idleUntil { alert()?.getButton(DialogInterface.BUTTON_POSITIVE)?.text == "立即切换" })
        confirmLatest()
        nextStarted(MainActivity::class.java)!!
        assertEquals("ORG-9", backend.requestsTo("sxx/uas/UserBasicMS/doctor/login/updateLastOrg").last().query.values.first())
    }

    @Test
    fun setPatientGroupsPicksAddsAndSaves() {
        val screen = openProfile()
        screen.v<View>(R.id.tv_select_group).performClick()
        // Groups 5 and 6 are answered before the select screen opens; the patient already belongs
        // to group 5 through the detail reply.
        backend.answer("sxx/xuas/XuserBasicMS/doctor/patientDiyGroup/listForManage", """[{"id":5,"groupName":"高血压"},{"id":6,"groupName":"糖尿病"}]""")
        val select = open(SelectGroupActivity::class.java, nextStarted(SelectGroupActivity::class.java)!!)
        val list = select.findViewById<View>(R.id.include_refresh_list)!!.findViewById<RecyclerView>(R.id.rv_list)!!
        clickRow(list, 1)
        list.getChildAt(1).findViewById<CheckBox>(R.id.cb_group_name)!!.performClick()
        pastDebounce()
        (select.v<View>(R.id.title_bar_view) as TitleBarView).rightTextView.performClick()
        // The title bar's right text leads to adding a new group.
        assertNotNull(nextStarted(AddEditGroupActivity::class.java))
        pastDebounce()
        select.v<View>(R.id.tv_confirm).performClick()
        assertTrue(idleUntil { select.isFinishing })
        val sent = backend.requestsTo("sxx/xuas/XuserBasicMS/doctor/patientDiyGroup/setPatientGroup").last().body
        // Either order of the two group ids is accepted, because the test does not fix the
        // selection order. The patient id is sent as a string.
        assertTrue(sent, sent.contains("\"groupIds\":[\"5\",\"6\"]") || sent.contains("\"groupIds\":[\"6\",\"5\"]"))
        assertTrue(sent, sent.contains("\"patientId\":\"77\""))
    }

    @Test
    fun editRemarkSavesRemarkDescriptionAndImages() {
        val screen = openProfile()
        screen.v<View>(R.id.tv_edit_remark).performClick()
        val remark = open(PatientAddRemarkActivity::class.java, nextStarted(PatientAddRemarkActivity::class.java)!!)
        // The remark field starts with the remark from the detail reply. Saving must send the new
        // description along with the userId u9 from that same reply.
        assertEquals("老病号", remark.v<EditText>(R.id.et_remark).text.toString())
        remark.v<EditText>(R.id.et_description).setText("血压偏高")
        pastDebounce()
        remark.v<View>(R.id.tv_submit).performClick()
        assertTrue(idleUntil { remark.isFinishing })
        assertEquals("保存成功", toast())
        val sent = backend.requestsTo("sxx/xuas/XuserBasicMS/doctor/patient/setRemark").last().json
        assertEquals("血压偏高", sent["description"])
        assertEquals("u9", sent["userId"])
    }

    @Test
    fun patientsFollowingMeListedAndShareTheRoomQr() {
        backend.answer("sxx/uas/UserBasicMS/doctor/getClinicQRCode", """{"qrCode":"http://127.0.0.1/room.png"}""")
        // The second follower has no phone or time, and the count in the title comes from total 2.
        backend.answer("sxx/uas/UserBasicMS/doctor/follow/selectByFollow",
            """{"currentPage":1,"total":2,"list":[{"nickName":"张三","phone":"13800000001","createTime":"2026-12-01"},{"nickName":"李四"}]}""")
        val screen = open(AttentionMeActivity::class.java)
        assertEquals("关注时间：2026-12-01", item(screen.v(R.id.rv_list), 0).v<TextView>(R.id.tv_attention_time).text.toString())
        assertEquals("李四", item(screen.v(R.id.rv_list), 1).v<TextView>(R.id.tv_patient_name).text.toString())
        assertEquals("关注我的（2人已关注）", (screen.v<View>(R.id.title_bar_view) as TitleBarView).titleTextView.text.toString())
        (screen.v<View>(R.id.title_bar_view) as TitleBarView).rightTextView.performClick()
        assertNotNull(nextStarted(QrCodeCardActivity::class.java))
    }

    @Test
    fun myRecordsFilterByVisitType() {
        val screen = open(PatientDiagnosisRecordActivity::class.java)
        screen.v<View>(R.id.tv_visit_type).performClick()
        // The PopupWindow is read by reflection from the field named window on selectPopupWindow's
        // class, with isAccessible set. clickRow then picks the third entry, which must change the
        // filter label.
        val popup = screen.selectPopupWindow.javaClass.getDeclaredField("window").apply { isAccessible = true }.get(screen.selectPopupWindow) as PopupWindow
        clickRow(popup.contentView as RecyclerView, 2)
        assertEquals("类型：挂号", screen.v<TextView>(R.id.tv_visit_type).text.toString())
    }
}
