/*
 * Walks the medical record, doctor advice and referral screens under Robolectric, answering
 * backend paths first and opening each screen from the intent the previous one started. The screen
 * field holds the activity that view() searches. open sets it, so a test that returns to an
 * earlier screen must reassign it. Popups are driven through the latest dialog: pickInPopup lays
 * out its first RecyclerView to find a row, and pickDate confirms the date dialog. Diagnoses
 * arrive by writing RecipeCache2 and posting the completion event, never through
 * ClinicalDiagnosisActivity.
 */
package com.bridavo.doctor.ui.emr

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.recipe.cache.RecipeCache2
import com.bridavo.doctor.bean.event.recipe.CompleteClinicalDiagnosisEvent
import com.bridavo.doctor.bean.org.OrgInfoBean
import com.bridavo.doctor.bean.recipe.ClinicalDiagnosisBean
import com.bridavo.doctor.bean.recipe.DiseasesOriginalBean
import com.bridavo.doctor.ui.doctoradvice.DoctorAdviceAddActivity
import com.bridavo.doctor.ui.fastrecipe.FastRecipeActivity
import com.bridavo.doctor.ui.doctoradvice.DoctorAdviceDetailActivity
import com.bridavo.doctor.ui.patient.PatientInfoActivity
import com.bridavo.doctor.ui.recipe.ClinicalDiagnosisActivity
import com.bridavo.doctor.ui.recipe.WriteRecipeActivity
import com.bridavo.doctor.ui.referral.AddReferralActivity
import com.bridavo.doctor.ui.referral.ReferralDetailActivity
import com.bridavo.doctor.ui.referral.ReferralRecordActivity
import com.example.sodoctor.R
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.entity.LocalMedia
import java.io.File
import java.time.Duration
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import start.AppHost.find
import start.SignedInTest

/** Medical records, doctor advice and referral, from the screens that open them, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class EmrJobsTest : SignedInTest() {

    /**
     * The last activity opened by open, or set by hand; view() looks up ids only in this one.
     */
    private lateinit var screen: Activity

    @Before
    fun reset() {
        // Runs before each test. No test answers a patient endpoint itself, yet the tests expect
        // patient details on screen.
        AppHost.answerEditorPatient()
    }

    /**
     * A missing id fails right at the lookup through !!, so a lookup on the wrong screen fails
     * there too.
     */
    private fun <T : View> view(id: Int): T = screen.findViewById<T>(id)!!

    private fun <T : Activity> open(intent: Intent, cls: Class<T>): T =
        Robolectric.buildActivity(cls, intent).setup().get().also { screen = it }

    /**
     * Builds the activity from the intent the last screen started, so its extras arrive as a real
     * launch would carry them.
     */
    private fun <T : Activity> openStartedScreen(cls: Class<T>): T = open(nextStarted(cls)!!, cls)

    /**
     * A bare activity used only as the context that the static start helpers launch from.
     */
    private fun opener(): Activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    private fun editor(): WriteRecipeActivity {
        // Opens the prescription editor for patient 7 at organization 3. start only records an
        // intent, and openStartedScreen turns it into a live activity.
        WriteRecipeActivity.start(opener(), "RecipeTypeNormal", "7", OrgInfoBean(organizationId = 3), "", false)
        return openStartedScreen(WriteRecipeActivity::class.java).also {
            idleUntil { view<TextView>(R.id.tv_patient_info).text.isNotEmpty() }
            // Five short sleeps with idles in between give work finishing off the main thread time
            // to post its results.
            repeat(5) { Thread.sleep(40); shadowOf(Looper.getMainLooper()).idle() }
        }
    }

    /**
     * Returns null when no dialog has shown or the latest one lacks the text.
     */
    private fun dialogText(text: String): View? = ShadowDialog.getLatestDialog()?.window?.decorView?.let { find(it, text) }

    /** Taps the row showing [text] in the list of the popup shown last. */
    private fun pickInPopup(text: String) {
        // Lets the popup finish showing before its list is searched.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val list = lists(ShadowDialog.getLatestDialog()!!.window!!.decorView).first()
        // Measuring and laying out by hand at a fixed 1000 by 1000 size makes the list create row
        // views for the positions it shows.
        val exactly = View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY)
        // scroll each row in until the wanted one shows
        val row = (0 until list.adapter!!.itemCount).firstNotNullOf { position ->
            list.scrollToPosition(position)
            // Each pass scrolls to one position and lays out again; firstNotNullOf throws if no
            // position ever shows the text.
            list.measure(exactly, exactly); list.layout(0, 0, 1000, 1000)
            (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { find(it, text) != null }
        }
        row.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Depth-first in child order, so first() in pickInPopup is the earliest list in the tree.
     */
    private fun lists(v: View): List<RecyclerView> = when (v) {
        is RecyclerView -> listOf(v)
        is android.view.ViewGroup -> (0 until v.childCount).flatMap { lists(v.getChildAt(it)) }
        else -> emptyList()
    }

    private fun pickDate() {
        // Confirms whatever date the dialog already shows; with no such dialog, the !! fails.
        dialogText("确定")!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun diagnosesPicked(vararg names: String) {
        // Ids count from 1 in argument order, so a single name gets id 1. The event makes the open
        // screen pick the cached diagnoses up, which the assertions then check on tv_diagnosis.
        RecipeCache2.saveDiseasesOriginal(DiseasesOriginalBean(names.mapIndexed { i, n -> ClinicalDiagnosisBean(id = i + 1, name = n) }.toMutableList()))
        EventBus.getDefault().post(CompleteClinicalDiagnosisEvent())
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun fillTheRecordInsideAPrescription() {
        // With posPayStatus and ybStatus both 1, the editor presets the fee type that the wait
        // below expects.
        backend.answer("sxx/xuas/XuserBasicMS/doctor/org/getMedicare", """{"posPayStatus":1,"ybStatus":1}""")
        backend.answer("sxx/xuas/XuserBasicMS/doctor/org/getDeptByMedicareCode", """[{"medicareDeptName":"内科","departmentMedicareCode":"A01"}]""")
        backend.answer("sxx/common/file/upload", """[{"imgUrl":"https://files/emr1.png"}]""")
        editor()
        // The fee type appears only after getMedicare answers, so the test waits for it.
        assertTrue(idleUntil { view<TextView>(R.id.tv_fee_type).text.toString() == "市职工医保" })
        assertEquals("王五 男 30岁 13800000000", view<TextView>(R.id.tv_patient_info).text.toString())
        assertEquals("13800000000", RecipeCache2.patientPhone) // what 短信通知患者支付 sends to
        // Submitting before a department is chosen is refused.
        click(view(R.id.tv_submit))
        assertEquals("请选择科室", toast())

        click(view(R.id.tv_fee_type))
        pickInPopup("市居民医保")
        assertEquals("市居民医保", view<TextView>(R.id.tv_fee_type).text.toString())
        // Kept so the wait below can tell the new department popup from the fee popup that is
        // still latest.
        val feePopup = ShadowDialog.getLatestDialog()
        click(view(R.id.tv_dept))
        idleUntil { ShadowDialog.getLatestDialog().let { it != feePopup && it.isShowing && lists(it.window!!.decorView).isNotEmpty() } }
        pickInPopup("内科")
        assertEquals("内科", view<TextView>(R.id.tv_dept).text.toString())
        // The department lookup is sent with a medicareType after the fee type changes.
        assertTrue(backend.requestsTo("sxx/xuas/XuserBasicMS/doctor/org/getDeptByMedicareCode").last().body.contains("\"medicareType\""))

        view<RadioButton>(R.id.rb_again_visit).isChecked = true
        click(view(R.id.tv_disease_time)); pickDate()
        click(view(R.id.ll_diagnosis))
        // The diagnosis screen gets 市医保 although 市居民医保 is shown, so the editor passes a broader
        // fee label than the one displayed.
        assertEquals("市医保", nextStarted(ClinicalDiagnosisActivity::class.java)!!.getStringExtra("feeType"))
        diagnosesPicked("感冒")
        assertEquals("感冒", view<TextView>(R.id.tv_diagnosis).text.toString())
        view<EditText>(R.id.et_chief_complaint).setText("头痛")
        view<EditText>(R.id.et_past_history).setText("无过敏")
        // The counter is length over limit, here three characters of 500.
        assertEquals("3/500", view<TextView>(R.id.tv_past_history_count).text.toString())

        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val photo = File.createTempFile("emr", ".png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        val images = view<RecyclerView>(R.id.rv_imgs)
        val exactly = View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY)
        // Idling and a manual layout give the image list its add slot as child 0 to tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        images.measure(exactly, exactly); images.layout(0, 0, 1000, 1000)
        images.getChildAt(0).performClick()
        PictureSelectionConfig.listener.onResult(mutableListOf(LocalMedia().apply { realPath = photo.path }))
        // One image of at most nine; the upload's query carries member_encrypt as a value.
        assertTrue(idleUntil { view<TextView>(R.id.tv_img_count).text.toString() == "1/9" })
        assertTrue(backend.requestsTo("sxx/common/file/upload").last().query.containsValue("member_encrypt"))

        click(view(R.id.tv_submit))
        // Submitting leaves the record in RecipeCache2, with the uploaded URL as attachments and
        // rb_again_visit read as visitType 复诊.
        val record = RecipeCache2.emrInfo!!
        assertEquals(listOf("复诊", "头痛", "无过敏", "https://files/emr1.png"), listOf(record.visitType, record.principalAction, record.pastMedicalHistory, record.attachments))
        assertEquals("A01", RecipeCache2.recipeInfo?.deptByMedicareBean?.departmentMedicareCode)
    }

    @Test
    fun theStandAloneRecordForm() {
        editor()
        click(view(R.id.tv_emr_info))
        openStartedScreen(EmrInfoActivity::class.java)
        // The form checks visit type first, then chief complaint, each with its own toast; the
        // date and diagnosis are filled in between.
        click(view(R.id.tv_confirm))
        assertEquals("请选择初诊或复诊", toast())
        view<RadioButton>(R.id.rb_first_visit).isChecked = true
        click(view(R.id.tv_disease_time)); pickDate()
        diagnosesPicked("咳嗽")
        assertEquals("咳嗽", view<TextView>(R.id.tv_diagnosis).text.toString())
        click(view(R.id.tv_confirm))
        assertEquals("请填写患者主诉", toast())
        view<EditText>(R.id.et_chief_complaint).setText("咳嗽一周")
        click(view(R.id.tv_confirm))
        // A complete form finishes the screen and leaves the record in RecipeCache2.
        assertTrue(screen.isFinishing)
        assertEquals("咳嗽一周", RecipeCache2.emrInfo?.principalAction)
    }

    @Test
    fun viewARecordFromAPrescriptionAndAServiceOrder() {
        backend.answer("sxx/pas/prescriptionMs/prescription/electronicMedicalRecord/getDetail", """{"presTitle":"仁心诊所病历","patientName":"王五","principalAction":"头痛","weight":"60"}""")
        backend.answer("sxx/uas/UserBasicMS/doctor/getElectronicSignature", """{"authTag":"1","electronicSignature":"https://files/sign.png"}""")
        // Opening by prescription id alone reads the prescription record path and also requests
        // the doctor's signature.
        EmrDetailActivity.start(opener(), "P900")
        openStartedScreen(EmrDetailActivity::class.java)
        assertTrue(idleUntil { view<TextView>(R.id.tvPrincipalAction).text.toString() == "头痛" })
        assertEquals("仁心诊所病历", view<TextView>(R.id.tv_title_recipe).text.toString())
        // Weight gains a kg unit, and fourDiagnostic, absent from the answer, shows 无.
        assertEquals(listOf("60kg", "无"), listOf(view<TextView>(R.id.tvWeight).text.toString(), view<TextView>(R.id.tvFourDiagnostic).text.toString()))
        assertTrue(backend.requestsTo("sxx/pas/prescriptionMs/prescription/electronicMedicalRecord/getDetail").last().body.contains("P900"))
        assertTrue(backend.requestsTo("sxx/uas/UserBasicMS/doctor/getElectronicSignature").isNotEmpty())

        backend.answer("sxx/tras/treatmentMS/doctor/electronicMedicalRecord/getDetail", """{"presTitle":"服务病历","principalAction":"腰痛","doctorSign":"https://files/s2.png"}""")
        // The TreatmentService source switches to the treatment path, which takes the id as its
        // only query value rather than in the body.
        EmrDetailActivity.start(opener(), "55", "TreatmentService")
        openStartedScreen(EmrDetailActivity::class.java)
        assertTrue(idleUntil { view<TextView>(R.id.tvPrincipalAction).text.toString() == "腰痛" })
        assertEquals("55", backend.requestsTo("sxx/tras/treatmentMS/doctor/electronicMedicalRecord/getDetail").last().query.values.single())
    }

    @Test
    fun writeDoctorAdviceForAConsultation() {
        // adviceDetail answers with id 0; the screen then fetches the consultation order and
        // prefills the chief complaint from askDetail.
        backend.answer("sxx/pas/prescriptionMs/doctor/doctorAdvice/adviceDetail", """{"id":0}""")
        backend.answer("sxx/aas/aas/order/getAssembleDetail", """{"orderAskVo":{"orderNo":"A100","patientName":"赵六","askDetail":"胃痛两天","createTime":"2026-12-01"}}""")
        backend.answer("sxx/pas/prescriptionMs/doctor/doctorAdvice/adviceEdit", "true")
        DoctorAdviceAddActivity.startFromSheet(opener(), "A100")
        openStartedScreen(DoctorAdviceAddActivity::class.java)
        assertTrue(idleUntil { view<EditText>(R.id.et_chief_complaint).text.toString() == "胃痛两天" })
        assertEquals("A100", backend.requestsTo("sxx/aas/aas/order/getAssembleDetail").last().query["orderNo"])
        assertTrue(view<TextView>(R.id.tv_patient_info).text.contains("赵六"))
        assertEquals("4/500", view<TextView>(R.id.tv_chief_complaint_count).text.toString())

        click(view(R.id.tv_confirm))
        // Among the required fields, the date is checked first.
        assertEquals("请选择日期", toast())
        click(view(R.id.tv_disease_time)); pickDate()
        click(view(R.id.ll_diagnosis))
        assertTrue(nextStarted(ClinicalDiagnosisActivity::class.java) != null)
        diagnosesPicked("胃炎")
        view<EditText>(R.id.et_disposal_opinion).setText("清淡饮食")
        assertEquals("4/500", view<TextView>(R.id.tv_disposal_opinion_count).text.toString())
        view<EditText>(R.id.et_four_diagnostic).setText("舌红")
        view<EditText>(R.id.et_assist_check).setText("胃镜")
        click(view(R.id.tv_confirm))
        assertTrue(idleUntil { screen.isFinishing })
        val body = backend.requestsTo("sxx/pas/prescriptionMs/doctor/doctorAdvice/adviceEdit").last().body
        // Starting from a consultation sheet sends source A, with sourceNo set to that order
        // number.
        listOf("\"sourceNo\":\"A100\"", "\"clinicalDiagnosis\":\"胃炎\"", "\"disposalOpinion\":\"清淡饮食\"", "\"fourDiagnostic\":\"舌红\"", "\"assistCheck\":\"胃镜\"", "\"source\":\"A\"")
            .forEach { assertTrue(body, body.contains(it)) }
    }

    @Test
    fun viewDoctorAdvice() {
        backend.answer("sxx/pas/prescriptionMs/doctor/doctorAdvice/adviceDetail", """{"id":9,"patientName":"赵六","principalAction":"胃痛两天","clinicalDiagnosis":"胃炎","weight":"55"}""")
        DoctorAdviceDetailActivity.start(opener(), "A100")
        openStartedScreen(DoctorAdviceDetailActivity::class.java)
        assertTrue(idleUntil { view<TextView>(R.id.tv_chief_complaint).text.toString() == "胃痛两天" })
        // Fields missing from the answer, such as assistCheck, show 无, and tv_mmol_unit stays
        // hidden.
        assertEquals(listOf("胃炎", "55", "无"), listOf(R.id.tv_diagnosis, R.id.tv_weight, R.id.tv_assist_check).map { view<TextView>(it).text.toString() })
        assertFalse(view<View>(R.id.tv_mmol_unit).isShown)
        // The detail is requested with sourceNo in the body.
        assertTrue(backend.requestsTo("sxx/pas/prescriptionMs/doctor/doctorAdvice/adviceDetail").last().body.contains("\"sourceNo\":\"A100\""))
    }

    @Test
    fun referAPatient() {
        backend.answer("sxx/xuas/XuserBasicMS/doctor/patient/referral/getSuggestionPage", """{"list":[{"id":3,"suggestion":"空腹就诊"}],"total":1}""")
        val editor = editor()
        // tv_right shows only after the editor's own requests finish, so the test waits before
        // tapping it.
        idleUntil { editor.findViewById<View>(R.id.tv_right)!!.isShown }
        click(editor.findViewById<View>(R.id.tv_right)!!)
        assertEquals("7", nextStarted(AddReferralActivity::class.java)!!.getStringExtra("patientId"))
        // Opened again through start with the same patient id, so the form runs as a real launch.
        AddReferralActivity.start(opener(), "7")
        openStartedScreen(AddReferralActivity::class.java)
        assertTrue(idleUntil { view<EditText>(R.id.et_patient_phone).text.toString() == "13800000000" })
        click(view(R.id.tv_submit))
        // Required fields are checked in order, reason then notes; each missing one toasts and
        // stops the submit.
        assertEquals("请填写转诊原因", toast())
        view<EditText>(R.id.et_reason_info).setText("需要手术")
        click(view(R.id.tv_submit))
        assertEquals("请选择注意事项", toast())
        click(view(R.id.tv_select_suggest))
        // Waits for a popup list holding two items, even though the answer lists one suggestion.
        idleUntil { ShadowDialog.getLatestDialog()?.let { d -> lists(d.window!!.decorView).any { it.adapter?.itemCount == 2 } } == true }
        pickInPopup("空腹就诊")
        // The first submit fails with 500: its message is toasted and the screen stays open, so
        // the second submit can succeed.
        backend.answer("sxx/xuas/XuserBasicMS/doctor/patient/referral/addReferral", null, 500, "患者已转诊")
        click(view(R.id.tv_submit))
        assertTrue(idleUntil { toast() == "患者已转诊" })
        assertFalse(screen.isFinishing)
        backend.answer("sxx/xuas/XuserBasicMS/doctor/patient/referral/addReferral", "true")
        click(view(R.id.tv_submit))
        assertTrue(idleUntil { screen.isFinishing })
        assertEquals("转诊成功", toast())
        val body = backend.requestsTo("sxx/xuas/XuserBasicMS/doctor/patient/referral/addReferral").last().body
        listOf("\"patientId\":\"7\"", "\"reason\":\"需要手术\"", "\"suggestion\":\"空腹就诊\"").forEach { assertTrue(body, body.contains(it)) }
    }

    @Test
    fun referAPatientChosenInThePicker() {
        backend.answer("sxx/xuas/XuserBasicMS/doctor/patient/list", """{"currentPage":1,"total":1,"list":[{"patientId":"7","patientName":"王五"}]}""")
        AddReferralActivity.start(opener()) // as Mine's 患者转诊 opens it: no patient
        val referral = openStartedScreen(AddReferralActivity::class.java)
        click(view(R.id.tv_select_patient))
        val picker = open(nextStarted(FastRecipeActivity::class.java)!!, FastRecipeActivity::class.java)
        // Picking the first patient finishes the picker and hands that patient back to the
        // referral form.
        AppHost.item(picker.findViewById(R.id.rv_list)!!, 0).performClick()
        assertTrue(picker.isFinishing)
        // open pointed screen at the picker, so it is set back to the referral form before view()
        // is used again.
        screen = referral
        assertTrue(idleUntil { view<EditText>(R.id.et_patient_phone).text.toString() == "13800000000" })
        assertEquals("王五 男 30岁", view<TextView>(R.id.tv_select_patient).text.toString())
        view<EditText>(R.id.et_reason_info).setText("需要手术")
        click(view(R.id.tv_submit))
        assertEquals("请选择注意事项", toast()) // past 请选择患者
    }

    @Test
    fun referralRecordsWithSearch() {
        backend.answer("sxx/xuas/XuserBasicMS/doctor/patient/referral/getPage", """{"list":[{"id":21,"patientName":"王五","reason":"需要手术"}],"total":1}""")
        backend.answer("sxx/xuas/XuserBasicMS/doctor/patient/referral/getDetail", """{"id":21,"patientName":"王五","sexText":"男","ageText":"30","patientPhone":"13800000000","reason":"需要手术","referralRemarkList":[]}""")
        AddReferralActivity.start(opener(), "7")
        val add = openStartedScreen(AddReferralActivity::class.java)
        // tv_right on the referral form opens the records list.
        click(add.findViewById<View>(R.id.tv_right)!!)
        openStartedScreen(ReferralRecordActivity::class.java)
        val list = view<RecyclerView>(R.id.rv_list)
        AppHost.row(list, 0)
        view<EditText>(R.id.et_search).setText("王")
        // Typing sends a new page request with searchText in the body.
        assertTrue(idleUntil { backend.requestsTo("sxx/xuas/XuserBasicMS/doctor/patient/referral/getPage").any { it.body.contains("\"searchText\":\"王\"") } })
        val exactly = View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        list.measure(exactly, exactly); list.layout(0, 0, 1000, 1000)
        list.getChildAt(0).performClick()
        // A row tap passes the record id as a string extra.
        assertEquals("21", nextStarted(ReferralDetailActivity::class.java)!!.getStringExtra("id"))
        ReferralDetailActivity.start(opener(), "21")
        openStartedScreen(ReferralDetailActivity::class.java)
        // The patient line joins name, sexText and ageText from getDetail.
        assertTrue(idleUntil { view<TextView>(R.id.tv_patient_info).text.toString() == "患者信息：王五，男，30岁" })
        assertEquals("需要手术", view<TextView>(R.id.tv_referral_reason).text.toString())
    }

    @Test
    fun referralStatusShowsOrHidesTheButtons() {
        // A status of 0 keeps tv_right hidden on the editor. A status of 1 shows it there and on
        // the patient profile.
        backend.answer("sxx/xuas/XuserBasicMS/doctor/patient/referral/getReferralStatus", "0")
        var editor = editor()
        shadowOf(Looper.getMainLooper()).idle()
        // The status request must have gone out before a hidden button says anything.
        idleUntil { backend.requestsTo("sxx/xuas/XuserBasicMS/doctor/patient/referral/getReferralStatus").isNotEmpty() }
        assertFalse(editor.findViewById<View>(R.id.tv_right)!!.isShown)
        backend.answer("sxx/xuas/XuserBasicMS/doctor/patient/referral/getReferralStatus", "1")
        editor = editor()
        assertTrue(idleUntil { editor.findViewById<View>(R.id.tv_right)!!.isShown })

        PatientInfoActivity.launch(opener(), "7", true)
        val profile = openStartedScreen(PatientInfoActivity::class.java)
        assertTrue(idleUntil { profile.findViewById<View>(R.id.tv_right)!!.isShown })
    }
}
