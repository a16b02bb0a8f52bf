/*
 * Drives the prescription-writing screens in Robolectric while signed in: the editor opened
 * through WriteRecipeActivity.start, the signature pad, the preview, the diagnosis picker, the
 * success page and the SMS resend screen. Each test queues server answers with backend.answer,
 * works the screen through its views and dialogs, and then checks toasts, started intents,
 * RecipeCache2 contents and the bodies of recorded requests. The shared screen field always points
 * at the activity that openController built last, so view() reads from whichever screen a test
 * opened most recently. Helpers such as editor, success and previewReady fill the cache and queue
 * answers before the screen that reads them is opened.
 */
package com.bridavo.doctor.ui.recipe

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import app.recipe.cache.RecipeCache2
import com.bridavo.doctor.bean.ai.AIChatMsgBean
import com.bridavo.doctor.bean.org.OrgInfoBean
import com.bridavo.doctor.bean.recipe.ClinicalDiagnosisBean
import com.bridavo.doctor.bean.recipe.DiseasesOriginalBean
import com.bridavo.doctor.bean.recipe.DrugXiDetailBean
import com.bridavo.doctor.bean.recipe.DrugXiListBean
import com.bridavo.doctor.bean.recipe.DrugZYBean
import com.bridavo.doctor.bean.recipe.DrugZYListBean
import com.bridavo.doctor.bean.recipe.ProcessMethodBean
import com.bridavo.doctor.bean.recipe.RecipeInfoBean
import com.bridavo.doctor.bean.recipe.RecipePreviewPriceBean
import com.bridavo.doctor.bean.recipe.ServiceProductListBean
import com.bridavo.doctor.bean.recipe.medicare.FeeTypeBean
import com.bridavo.doctor.bean.treatment.ServiceProductBean
import com.bridavo.doctor.ui.fastrecipe.QrCodeShowActivity
import com.bridavo.doctor.ui.main.AgreementWebViewActivity
import com.bridavo.doctor.ui.recipe.signature.SignDrawActivity
import com.bridavo.doctor.ui.recipe.treatmentservice.AddTreatmentServerActivity
import com.bridavo.doctor.ui.recipe.xi.AddDrugXiActivity
import com.bridavo.doctor.ui.recipe.zhong.AddDrugZYActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.example.sodoctor.R
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import start.AppHost
import start.AppHost.dialogView
import start.AppHost.idleUntil
import start.AppHost.nextStarted
import start.AppHost.toast
import start.AppHost.click
import start.AppHost.find
import start.SignedInTest

/** Writing a prescription, from the editor its openers start, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class WriteRecipeJobsTest : SignedInTest() {

    /**
     * Set by openController each time an activity is built, so tests that open several screens in
     * turn always query the newest one.
     */
    private lateinit var screen: Activity

    @Before
    fun reset() {
        // Runs before every test so that the editor's patient request is answered; the patient
        // line and patientId assertions depend on this answer.
        AppHost.answerEditorPatient()
    }

    /**
     * The non-null assertion makes an id missing from the current screen fail the test at once
     * instead of returning null.
     */
    private fun <T : View> view(id: Int): T = screen.findViewById<T>(id)!!

    /**
     * setup() takes the activity through create, start, resume and visible before the reference is
     * stored in screen.
     */
    private fun <T : Activity> openController(cls: Class<T>, intent: Intent): ActivityController<T> =
        Robolectric.buildActivity(cls, intent).setup().also { screen = it.get() }

    /** The editor, as its openers start it (WriteRecipeActivity.start). */
    private fun editor(type: String = "RecipeTypeNormal", continued: Boolean = false): ActivityController<WriteRecipeActivity> {
        // The editor is not built directly: a blank opener calls WriteRecipeActivity.start, and
        // nextStarted picks up the intent it fired, so the extras are the ones real callers
        // produce.
        val opener = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Passes patient id "7", organization id 3 and source number "ASK1";
        // opensTheEditorForEachCallerType checks that these reach RecipeCache2, the patient-detail
        // query and the last-prescription body.
        WriteRecipeActivity.start(opener, type, "7", OrgInfoBean(organizationName = "仁心诊所", organizationId = 3), "ASK1", continued)
        // settle() runs after setup, so every assertion in a test starts from a screen whose first
        // answers have already been applied.
        return openController(WriteRecipeActivity::class.java, nextStarted(WriteRecipeActivity::class.java)!!).also { settle() }
    }

    /** Lets the record part's first answers (patient, medicare data) arrive. */
    private fun settle() {
        // Waits for both the cached patient and a recorded medicare request, because the two are
        // requested separately and either may finish last.
        idleUntil { RecipeCache2.patientInfo != null && backend.requestsTo("sxx/xuas/XuserBasicMS/doctor/org/getMedicare").isNotEmpty() }
        // Short sleeps alternating with main-looper idles give background work time to post its
        // results; a single idle could run before those posts exist.
        repeat(5) { Thread.sleep(40); shadowOf(Looper.getMainLooper()).idle() }
    }

    /**
     * Fills the record fields that submit checks before it looks at drugs: visit type, onset time,
     * diagnosis and chief complaint.
     */
    private fun fillRecord() {
        view<RadioButton>(R.id.rb_first_visit).isChecked = true
        click(view(R.id.tv_disease_time))
        // The onset-time click opens a picker dialog, and its "确定" button is found by text to
        // accept the default value.
        dialogText("确定")!!.performClick()
        // The diagnosis goes straight into RecipeCache2 rather than through the picker screen,
        // which pickClinicalDiagnoses covers separately.
        RecipeCache2.saveDiseasesOriginal(DiseasesOriginalBean(mutableListOf(ClinicalDiagnosisBean(id = 1, name = "感冒"))))
        view<EditText>(R.id.et_chief_complaint).setText("头痛三天")
    }

    /**
     * Searches the latest dialog's decor view for a view showing this text; returns null when no
     * dialog has been shown.
     */
    private fun dialogText(text: String): View? = ShadowDialog.getLatestDialog()?.window?.decorView?.let { find(it, text) }

    /**
     * The cast is unchecked, so this throws if the latest dialog is not an AlertDialog.
     */
    private fun confirmDialog(): AlertDialog = ShadowDialog.getLatestDialog() as AlertDialog

    /**
     * The tests combine these values three ways: authTag "1" with an empty signature leads to the
     * "去签名" prompt, "0" leads to "去认证", and "1" with a URL opens the drug screens directly.
     */
    private fun signature(authTag: String, sign: String) =
        backend.answer("sxx/uas/UserBasicMS/doctor/getElectronicSignature", """{"authTag":"$authTag","electronicSignature":"$sign"}""")

    /**
     * RecyclerView rows exist only after measure and layout, so the list is forced to 1000 by 1000
     * pixels before the child at position is clicked; positions 0 to 5 are used.
     */
    private fun clickRow(list: RecyclerView, position: Int) {
        // Advancing the clock by one second first lets main-thread work that was posted with a
        // delay run before the rows are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val exactly = View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY)
        list.measure(exactly, exactly); list.layout(0, 0, 1000, 1000)
        list.getChildAt(position).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun opensTheEditorForEachCallerType() {
        // The normal type checks the recipe type, the organization, the formatted patient line and
        // the patientId sent to the detail request.
        editor()
        assertEquals("RecipeTypeNormal", RecipeCache2.recipeType)
        assertEquals(3, RecipeCache2.orgInfo?.organizationId)
        assertEquals("王五 男 30岁 13800000000", view<TextView>(R.id.tv_patient_info).text.toString())
        assertEquals("7", backend.requestsTo("sxx/xuas/XuserBasicMS/doctor/patient/detail").last().query["patientId"])

        // For the ask type the diagnosis comes from getLastPresData, whose body carries the source
        // number, so the answer must be queued before the editor opens.
        backend.answer("sxx/pas/prescriptionMs/doctor/prescription/getLastPresData", """{"diseasesOriginal":[{"id":2,"name":"咳嗽"}]}""")
        editor("RecipeTypeAsk")
        assertTrue(idleUntil { view<TextView>(R.id.tv_diagnosis).text.toString() == "咳嗽" })
        assertTrue(backend.requestsTo("sxx/pas/prescriptionMs/doctor/prescription/getLastPresData").last().body.contains("\"sourceNo\":\"ASK1\""))

        // With continued = true the diagnosis is taken from the cached last recipe instead, and
        // its name is shown in tv_diagnosis.
        RecipeCache2.saveLastRecipeInfo(RecipeInfoBean(diagnosisList = listOf(ClinicalDiagnosisBean(id = 3, name = "发热"))))
        editor("RecipeTypeAsk", continued = true)
        assertTrue(idleUntil { view<TextView>(R.id.tv_diagnosis).text.toString() == "发热" })
    }

    @Test
    fun theRecordComesFirst() {
        // Submit runs its checks in order: with no visit type chosen the first toast asks for it;
        // with the record filled, the next check is for drugs, and the chief complaint has already
        // been copied into emrInfo.
        editor()
        // A dosage form is set without any drugs, so the drug check is the one reached once the
        // record is complete.
        RecipeCache2.saveDosageForm("CY")
        click(view(R.id.tv_submit))
        assertEquals("请选择初诊或复诊", toast())
        fillRecord()
        click(view(R.id.tv_submit))
        assertEquals("请添加药品", toast())
        assertEquals("头痛三天", RecipeCache2.emrInfo?.principalAction)
    }

    @Test
    fun signatureGateBeforeAddingDrugs() {
        editor()
        // With an empty signature, tapping a drug type shows an alert whose positive button opens
        // SignDrawActivity.
        signature("1", "")
        click(view(R.id.tv_CY))
        idleUntil { ShadowDialog.getLatestDialog() is AlertDialog }
        confirmDialog().getButton(DialogInterface.BUTTON_POSITIVE).also { assertEquals("去签名", it.text.toString()) }.performClick()
        assertTrue(nextStarted(SignDrawActivity::class.java) != null)

        // The wait polls the button text because the earlier alert stays the latest dialog until
        // the new one is shown.
        signature("0", "")
        click(view(R.id.tv_CY))
        idleUntil { (ShadowDialog.getLatestDialog() as? AlertDialog)?.getButton(DialogInterface.BUTTON_POSITIVE)?.text == "去认证" }
        confirmDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertTrue(nextStarted(AgreementWebViewActivity::class.java) != null)
    }

    @Test
    fun drawAndSaveTheSignature() {
        // Storage is reported as mounted before SignDrawActivity opens.
        org.robolectric.shadows.ShadowEnvironment.setExternalStorageState(android.os.Environment.MEDIA_MOUNTED)
        openController(SignDrawActivity::class.java, Intent(AppHost.run { org.robolectric.RuntimeEnvironment.getApplication() }, SignDrawActivity::class.java))
        // Saving an untouched pad stops with the empty-signature toast.
        click(view(R.id.btn_save))
        assertEquals("签名不能为空", toast())

        // The upload answer returns the image URL that the later setElectronicSignature body must
        // contain.
        backend.answer("sxx/common/file/upload", """[{"imgUrl":"https://files/sign.png"}]""")
        backend.answer("sxx/uas/UserBasicMS/doctor/setElectronicSignature", "true")
        val pad = view<View>(R.id.signature_pad)
        val t = SystemClock.uptimeMillis()
        // Four events along the diagonal (down at 10, moves to 60 and 120, up at 150), each timed
        // x milliseconds after t, so event times increase.
        listOf(MotionEvent.ACTION_DOWN to 10f, MotionEvent.ACTION_MOVE to 60f, MotionEvent.ACTION_MOVE to 120f, MotionEvent.ACTION_UP to 150f).forEach { (action, x) ->
            pad.dispatchTouchEvent(MotionEvent.obtain(t, t + x.toLong(), action, x, x, 0))
        }
        // The hint is hidden once strokes arrive.
        assertEquals(View.GONE, view<View>(R.id.tv_tip).visibility)
        // this host has no native graphics, so strokes leave no pixels: the ink goes where the touches went
        (pad.javaClass.getDeclaredField("mSignatureBitmap").apply { isAccessible = true }.get(pad) as android.graphics.Bitmap).run {
            // Two black pixels on points the gesture passed through make the bitmap non-blank, so
            // the second save gets past the empty check.
            setPixel(10, 10, android.graphics.Color.BLACK); setPixel(120, 120, android.graphics.Color.BLACK)
        }
        click(view(R.id.btn_save))
        // The save uploads first and then sets the signature; the final asserts check the upload
        // query value "doctor_common" and the URL in the set body.
        assertTrue(idleUntil { backend.requestsTo("sxx/uas/UserBasicMS/doctor/setElectronicSignature").isNotEmpty() })
        assertTrue(idleUntil { screen.isFinishing })
        assertEquals("签章设置成功", toast())
        assertTrue(backend.requestsTo("sxx/common/file/upload").last().query.containsValue("doctor_common"))
        assertTrue(backend.requestsTo("sxx/uas/UserBasicMS/doctor/setElectronicSignature").last().body.contains("https://files/sign.png"))
    }

    @Test
    fun addDrugsAndServicesThenClearThem() {
        val editor = editor()
        // With a signature URL present, each drug-type tap opens its add screen directly, and the
        // URL is copied into RecipeCache2.stamp.
        signature("1", "https://files/sign.png")
        click(view(R.id.tv_KL))
        assertTrue(nextStarted(AddDrugZYActivity::class.java) != null)
        click(view(R.id.tv_other_service))
        assertTrue(nextStarted(AddTreatmentServerActivity::class.java) != null)
        click(view(R.id.tv_CY))
        assertTrue(nextStarted(AddDrugXiActivity::class.java) != null)
        assertEquals("https://files/sign.png", RecipeCache2.stamp)

        // The cache is written as an add screen would, and pause/resume makes the editor show one
        // western-drug row and the clear button.
        RecipeCache2.saveDrugXiList(DrugXiListBean(mutableListOf(DrugXiDetailBean(pharmacopoeiaId = "11", commonName = "阿莫西林"))))
        editor.pause().resume()
        assertEquals(1, view<RecyclerView>(R.id.rv_drugs_xi).adapter!!.itemCount)
        assertEquals(View.VISIBLE, view<View>(R.id.tv_clear_recipe).visibility)
        // Clearing asks for confirmation; accepting empties the cached drug list and hides the
        // list view.
        click(view(R.id.tv_clear_recipe))
        assertEquals("确定要清空所有药品吗？", confirmDialog().findViewById<TextView>(android.R.id.message)!!.text.toString())
        confirmDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(RecipeCache2.drugXiList?.drugList.isNullOrEmpty())
        assertEquals(View.GONE, view<View>(R.id.rv_drugs_xi).visibility)

        click(view(R.id.tv_KL))
        nextStarted(AddDrugZYActivity::class.java)
        // For herbal drugs a process method is cached too, and clearing must drop it as well.
        RecipeCache2.drugZYList = DrugZYListBean(mutableListOf(DrugZYBean(7, "当归", unit = "g", quantity = "10")))
        RecipeCache2.saveSelectProcessMethod(ProcessMethodBean(1, "代煎", "200ml"))
        editor.pause().resume()
        click(view(R.id.tv_clear_recipe))
        confirmDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(RecipeCache2.selectProcessMethod) // the next herbal recipe starts without it
    }

    @Test
    fun submitAServicesOnlyOrder() {
        val editor = editor()
        fillRecord()
        // Dosage form "TreatmentService" sends submit to createOrder; the product is ordered with
        // count 2.
        RecipeCache2.saveDosageForm("TreatmentService")
        RecipeCache2.saveServiceProductList(ServiceProductListBean(mutableListOf(ServiceProductBean(productId = 5, productName = "针灸", price = "20").apply { count = 2 })))
        editor.pause().resume()
        // The first answer is an HTTP 500 with a message, which the editor shows as a toast
        // without leaving.
        backend.answer("sxx/tras/treatmentMS/doctor/order/createOrder", null, 500, "服务已下架")
        click(view(R.id.tv_submit))
        assertTrue(idleUntil { toast() == "服务已下架" })
        // The retry returns order id "55", which reaches RecipeSuccessActivity as recipe_id
        // together with orderType TreatmentService.
        backend.answer("sxx/tras/treatmentMS/doctor/order/createOrder", "55")
        click(view(R.id.tv_submit))
        val success = nextStarted(RecipeSuccessActivity::class.java)!!
        assertEquals("55", success.getStringExtra("recipe_id"))
        assertEquals("TreatmentService", success.getStringExtra("orderType"))
        val body = backend.requestsTo("sxx/tras/treatmentMS/doctor/order/createOrder").last().body
        assertTrue(body, body.contains("\"productName\":\"针灸\"") && body.contains("\"principalAction\":\"头痛三天\""))
    }

    /**
     * Fills everything RecipePreviewActivity reads from the cache and queues the price, header and
     * closest-organization answers before the screen opens.
     */
    private fun previewReady() {
        RecipeCache2.savePatientId("7")
        RecipeCache2.saveOrgInfo(OrgInfoBean(organizationId = 3))
        RecipeCache2.saveDosageForm("CY")
        RecipeCache2.saveDrugXiList(DrugXiListBean(mutableListOf(DrugXiDetailBean(pharmacopoeiaId = "11", commonName = "阿莫西林"))))
        // installment.isSupport picks where signing leads: 0 submits and opens
        // RecipeSuccessActivity, while 1 opens RecipePayMethodActivity, as
        // previewWithPriceThenSubmit shows.
        backend.answer("sxx/pas/prescriptionMs/prescription/calculateCY", """{"prescriptionPrice":"36.50","installment":{"isSupport":0}}""")
        backend.answer("sxx/pas/prescriptionMs/prescription/getPrescriptionHeader", """{"presTitle":"仁心诊所处方笺","presName":"李医生"}""")
        backend.answer("sxx/xuas/XuserBasicMS/doctor/org/getClosestOrg", null)
    }

    @Test
    fun previewWithPriceThenSubmit() {
        previewReady()
        // The answer is a JSON string, so "P900" arrives unquoted as recipe_id.
        backend.answer("sxx/pas/prescriptionMs/prescription/submitCY", "\"P900\"")
        openController(RecipePreviewActivity::class.java, Intent(org.robolectric.RuntimeEnvironment.getApplication(), RecipePreviewActivity::class.java))
        // Waits for both the price line and the header title, because they come from separate
        // requests.
        assertTrue(idleUntil { view<TextView>(R.id.tv_total_price).text.toString() == "处方合计：¥ 36.50" && view<TextView>(R.id.tv_title_recipe).text.isNotEmpty() })
        assertEquals("王五", view<TextView>(R.id.tv_patient_name).text.toString())
        assertEquals("仁心诊所处方笺", view<TextView>(R.id.tv_title_recipe).text.toString())
        click(view(R.id.tv_sign))
        assertEquals("P900", nextStarted(RecipeSuccessActivity::class.java)!!.getStringExtra("recipe_id"))
        assertTrue(backend.requestsTo("sxx/pas/prescriptionMs/prescription/submitCY").last().body.contains("阿莫西林"))

        // The second preview gets isSupport 1; waiting on recipeInstallment makes sure the new
        // answer is stored before tv_sign is tapped.
        backend.answer("sxx/pas/prescriptionMs/prescription/calculateCY", """{"prescriptionPrice":"36.50","installment":{"isSupport":1}}""")
        openController(RecipePreviewActivity::class.java, Intent(org.robolectric.RuntimeEnvironment.getApplication(), RecipePreviewActivity::class.java))
        idleUntil { RecipeCache2.recipeInstallment?.isSupport == 1 }
        click(view(R.id.tv_sign))
        assertTrue(nextStarted(RecipePayMethodActivity::class.java) != null)
    }

    @Test
    fun pickClinicalDiagnoses() {
        // The cached diagnoses are cleared so the picker starts with none chosen.
        RecipeCache2.saveDiseasesOriginal(null)
        // Six results, 病1 to 病6, carrying medicare codes C1 to C6.
        backend.answer("sxx/pas/prescriptionMs/doctor/prescription/searchClinicalDiagnosis",
            (1..6).joinToString(",", "[", "]") { """{"id":$it,"name":"病$it","cityMedicareCode":"C$it"}""" })
        val opener = Robolectric.buildActivity(Activity::class.java).setup().get()
        ClinicalDiagnosisActivity.start(opener, "市医保")
        openController(ClinicalDiagnosisActivity::class.java, nextStarted(ClinicalDiagnosisActivity::class.java)!!)
        val list = view<RecyclerView>(R.id.rv_list)
        // Passes 0 to 4 pick rows 0 to 4; pass 5 picks row 0 again and must get the duplicate
        // toast. The query is retyped each time, and the wait requires six visible rows.
        for (position in 0..5) {
            view<EditText>(R.id.et_search).setText("病")
            idleUntil { list.adapter!!.itemCount == 6 && list.isShown }
            clickRow(list, if (position == 5) 0 else position)
            if (position == 5) assertEquals("请勿重复添加", toast())
        }
        // A sixth distinct row, index 5, is refused at the five-disease limit, so the saved list
        // keeps 病1 to 病5 in the order they were picked.
        view<EditText>(R.id.et_search).setText("病")
        idleUntil { list.isShown }
        clickRow(list, 5)
        assertEquals("最多可添加五个疾病", toast())
        click(view(R.id.tv_complete))
        assertEquals(listOf("病1", "病2", "病3", "病4", "病5"), RecipeCache2.diseasesOriginal!!.diagnosisList.map { it.name })
        // Each result's cityMedicareCode is saved as diagnosisMedicareCode.
        assertEquals("C1", RecipeCache2.diseasesOriginal!!.diagnosisList[0].diagnosisMedicareCode)
        assertTrue(screen.isFinishing)
    }

    /**
     * Caches the recipe type, the ask sheet number "GH8" and a phone number for the success
     * screen, then opens it through RecipeSuccessActivity.start with id P900.
     */
    private fun success(orderType: String = "", recipeType: String = "RecipeTypeNormal"): ActivityController<RecipeSuccessActivity> {
        RecipeCache2.saveRecipeType(recipeType)
        RecipeCache2.saveAskSheetNo("GH8")
        RecipeCache2.savePatientPhone("13800000000")
        val opener = Robolectric.buildActivity(Activity::class.java).setup().get()
        RecipeSuccessActivity.start(opener, "P900", orderType)
        return openController(RecipeSuccessActivity::class.java, nextStarted(RecipeSuccessActivity::class.java)!!)
    }

    @Test
    fun afterSuccessPayAndPush() {
        // With these answers and a self-pay fee type, the success page shows both the HIS push and
        // offline pay buttons.
        backend.answer("sxx/pas/prescriptionMs/doctor/prescription/isOfflinePay", "true")
        backend.answer("sxx/uas/UserBasicMS/doctor/his/detail", """{"status":1,"remark":"请到收费处"}""")
        backend.answer("sxx/pas/prescriptionMs/doctor/prescription/hisPay", """{"hisPayCode":"H123"}""")
        RecipeCache2.saveRecipeInfo(RecipeInfoBean(feeTypeBean = FeeTypeBean("自费", "自费", 0)))
        success()
        idleUntil { view<View>(R.id.tv_his_pay).isShown && view<View>(R.id.tv_offline_pay).isShown }
        click(view(R.id.tv_patient_qr_pay))
        assertEquals("P900", nextStarted(QrCodeShowActivity::class.java)!!.getStringExtra("id"))
        click(view(R.id.tv_patient_sms_pay))
        assertEquals("13800000000", nextStarted(RecipeSMSNoticeActivity::class.java)!!.getStringExtra("phone"))
        // The push sends P900 and shows the returned charge code in the tip.
        click(view(R.id.tv_his_pay))
        assertTrue(idleUntil { view<TextView>(R.id.tv_tip).text.toString() == "推送成功（收费编码H123）" })
        assertTrue(backend.requestsTo("sxx/pas/prescriptionMs/doctor/prescription/hisPay").last().body.contains("P900"))

        // On a fresh success page, offline pay posts sheetId P900 as a form field.
        success()
        idleUntil { view<View>(R.id.tv_offline_pay).isShown }
        click(view(R.id.tv_offline_pay))
        assertTrue(idleUntil { view<TextView>(R.id.tv_tip).text.toString() == "请提醒患者到机构收费处缴费" })
        assertEquals("P900", backend.requestsTo("sxx/pas/prescriptionMs/doctor/prescription/offlinePay").last().form["sheetId"])

        // Requests are cleared so that the empty check below covers only this run: with a fee type
        // of 1, the QR pay button is hidden and the HIS detail is never requested.
        backend.requests.clear()
        RecipeCache2.saveRecipeInfo(RecipeInfoBean(feeTypeBean = FeeTypeBean("市职工医保", "市医保", 1)))
        success()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(view<View>(R.id.tv_patient_qr_pay).isShown)
        assertTrue(backend.requestsTo("sxx/uas/UserBasicMS/doctor/his/detail").isEmpty())
    }

    @Test
    fun afterSuccessRevokeAndLink() {
        // The recipe type chooses the link call: the registration type sends GH8 and P900 to
        // pres-register, and the reserve type sends them to reserve-pres.
        success(recipeType = "RecipeTypeGuaHao")
        assertTrue(idleUntil { backend.requestsTo("sxx/ras/RegisterDomainMS/doctor/pres-register/relation").isNotEmpty() })
        assertTrue(backend.requestsTo("sxx/ras/RegisterDomainMS/doctor/pres-register/relation").last().form.values.containsAll(listOf("GH8", "P900")))
        success(recipeType = "RecipeTypeReserve")
        assertTrue(idleUntil { backend.requestsTo("sxx/ras/RegisterDomainMS/doctor/reserve-pres/relation").isNotEmpty() })

        // Revoking a prescription calls cancelPres and reopens the editor with isContinued true.
        click(view(R.id.tv_cancel_recipe))
        confirmDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertTrue(idleUntil { backend.requestsTo("sxx/pas/prescriptionMs/doctor/prescription/cancelPres").isNotEmpty() })
        assertTrue(nextStarted(WriteRecipeActivity::class.java)!!.getBooleanExtra("isContinued", false))

        // For a service order the confirmation text is different, and the revoke posts P900 to
        // revokeOrder.
        success("TreatmentService")
        click(view(R.id.tv_cancel_recipe))
        assertEquals("撤销后该服务订单将关闭，确定要撤销吗？", confirmDialog().findViewById<TextView>(android.R.id.message)!!.text.toString())
        confirmDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertTrue(nextStarted(WriteRecipeActivity::class.java) != null)
        assertTrue(backend.requestsTo("sxx/tras/treatmentMS/doctor/order/revokeOrder").last().body.contains("P900"))
    }

    @Test
    fun resendThePaymentSms() {
        // One log row, which the list must show after loading.
        backend.answer("sxx/pas/prescriptionMs/doctor/prescription/smsLog", """[{"patientPhone":"13800000000"}]""")
        val opener = Robolectric.buildActivity(Activity::class.java).setup().get()
        RecipeSMSNoticeActivity.start(opener, "P900", "13800000000")
        openController(RecipeSMSNoticeActivity::class.java, nextStarted(RecipeSMSNoticeActivity::class.java)!!)
        assertTrue(idleUntil { view<RecyclerView>(R.id.rv_sms_log).adapter!!.itemCount == 1 })
        // "12" fails the phone format check with a toast.
        view<EditText>(R.id.et_phone).setText("12")
        click(view(R.id.tv_confirm_notice))
        assertEquals("手机号格式有误，请重新输入", toast())
        view<EditText>(R.id.et_phone).setText("13900000000")
        click(view(R.id.tv_confirm_notice))
        assertTrue(idleUntil { toast() == "短信发送成功" })
        // The form holds exactly sheetId and the newly typed number, not the phone passed to
        // start.
        val sent = backend.requestsTo("sxx/pas/prescriptionMs/doctor/prescription/sendSms").last().form
        assertEquals(mapOf("sheetId" to "P900", "patientPhone" to "13900000000"), sent)
        // After sending, the button shows a countdown ending in "s后可重发" and stays disabled.
        assertTrue(idleUntil { view<TextView>(R.id.tv_confirm_notice).text.endsWith("s后可重发") })
        assertFalse(view<View>(R.id.tv_confirm_notice).isEnabled)
    }

    @Test
    fun auditFeeExplanation() {
        val editor = editor()
        RecipeCache2.saveDosageForm("CY")
        RecipeCache2.saveDrugXiList(DrugXiListBean(mutableListOf(DrugXiDetailBean(pharmacopoeiaId = "11", commonName = "阿莫西林"))))
        // With isShowFee 1, the explanation shows drugSale 30 as the member total and drugAffairs
        // 2 as the audit fee.
        RecipeCache2.saveRecipePreviewPrice(RecipePreviewPriceBean(drugSale = "30", processing = "5", drugAffairs = "2", programmePrice = "1").apply { isShowFee = 1 })
        editor.pause().resume()
        click(view(R.id.iv_audit_fee))
        assertTrue(find(screen.window.decorView, "会员支付价（合计）：￥30；审核服务费：￥2；") != null)
    }

    @Test
    fun aiHelperAnswersTheChiefComplaint() {
        editor()
        click(view(R.id.tv_ai_subsidiary))
        // An empty chief complaint stops the AI helper with a toast.
        assertEquals("请先完善患者主诉后，再点击AI辅助", toast())

        // A raw event stream with two events carrying parts of the reply under one request_id r1,
        // the second ending with finish_reason "stop"; the chat must join them into a single
        // message.
        backend.answerRaw("ai/generate", listOf("你好", "，建议多休息").mapIndexed { i, text ->
            "event:result\ndata:{\"output\":{\"choices\":[{\"message\":{\"content\":\"$text\",\"role\":\"assistant\"},\"finish_reason\":\"${if (i == 1) "stop" else "null"}\"}]},\"request_id\":\"r1\"}\n\n"
        }.joinToString(""))
        view<EditText>(R.id.et_chief_complaint).setText("头痛三天")
        click(view(R.id.tv_ai_subsidiary))
        // The dialog's tv_xi_diagnosis option builds a user message (itemType 2) that embeds the
        // chief complaint, and the same text is sent to ai/generate.
        click(dialogView<View>("tv_xi_diagnosis")!!)
        @Suppress("UNCHECKED_CAST")
        val chat = dialogView<RecyclerView>("rv_chat_list")!!.adapter as BaseQuickAdapter<AIChatMsgBean, *>
        assertTrue(idleUntil { chat.data.any { it.request_id == "r1" && it.msg == "你好，建议多休息" } })
        assertEquals("你是一个医生，请就主诉“头痛三天”给我相关西医诊断建议。", chat.data.first { it.itemType == 2 }.msg)
        assertTrue(backend.requestsTo("ai/generate").last().body.contains("头痛三天"))
    }
}
