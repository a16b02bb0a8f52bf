/*
 * Runs prescription records as a signed-in user: the prescription detail, re-prescribing from it,
 * prescriptions of an order, logistics, the pay-mode screen and the HIS push result. Each screen
 * is started by a local open that puts string extras into an intent and drives it through
 * Robolectric setup, as its opener would. detail() builds the detail answer for a chosen dosage
 * form and programme type, so one test can show both the herbal and the western layout. Tests
 * answer the endpoint, open the screen, wait with idleUntil and then check texts, request query or
 * body, and RecipeCache2.store.
 */
package com.bridavo.doctor.ui.recipe

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.recipe.cache.RecipeCache2
import com.bridavo.doctor.bean.recipe.RecipeInstallmentBean
import com.bridavo.doctor.ui.main.MainActivity
import com.bridavo.doctor.ui.recipe.zhong.AddDrugZYActivity
import com.bridavo.doctor.ui.recipe.zhong.DrugUserZYActivity
import com.example.sodoctor.R
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import start.AppHost
import start.AppHost.idleUntil
import start.AppHost.nextStarted
import start.AppHost.toast
import start.v
import start.SignedInTest

/** A11: prescription records, pay mode, HIS push result and logistics, each from the intent its opener builds. */
@RunWith(RobolectricTestRunner::class)
class RecipeRecordJobsTest : SignedInTest() {

    /**
     * The detail endpoint; the sheet id goes in the query string, not the body.
     */
    private val detailPath = "sxx/pas/prescriptionMs/doctor/prescription/detail"

    /**
     * Every extra is a String pair; setup takes the activity through create, start and resume
     * before it is returned.
     */
    private fun <A : Activity> open(cls: Class<A>, vararg extras: Pair<String, String>): A =
        Robolectric.buildActivity(cls, Intent(RuntimeEnvironment.getApplication(), cls).apply {
            extras.forEach { putExtra(it.first, it.second) }
        }).setup().get()

    private fun Activity.text(id: Int) = v<TextView>(id).text.toString()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * programme defaults to "", which means no programme; number 7 shows up as 共7剂, and the
     * signature fields are empty.
     */
    private fun detail(dosageForm: String, programme: String = "") = """{"presBase":{"sheetNo":"CF001","presTitle":"某某医院处方笺",
        "diseasesName":"感冒","dosageForm":"$dosageForm","dosageFormName":"饮片","medicineUsage":"水煎服","medicineFreq":"每日两次",
        "dosage":"每次200ml","number":7,"programmeType":"$programme","programmeId":"77","programmePrice":"5"},
        "prescPatient":{"patientName":"张三","patientSex":"男","patientAge":"30"},
        "presCheck":{"doctorSign":"","reviewDoctorSign":"","trialDoctorSign":""},
        "drugList":[{"drugName":"黄芪"}],"prescriptionPrice":"88.50"}"""

    @Test
    fun prescriptionDetailShowsHerbalAndWesternPartsAndTotal() {
        backend.answer(detailPath, detail("YP"))
        val herbal = open(RecipeDetailActivity::class.java, "recipe_id" to "501")
        assertTrue(idleUntil { herbal.text(R.id.tv_total_price).contains("88.50") })
        assertEquals("501", backend.requestsTo(detailPath).last().query["sheetId"])
        assertEquals("某某医院处方笺", herbal.text(R.id.tv_title_recipe))
        assertEquals("张三", herbal.text(R.id.tv_patient_name))
        assertTrue(herbal.text(R.id.tv_usage_dosage).contains("水煎服，每日两次，每次200ml，共7剂"))
        // Without isInvoke, the represcribe control fl_invoke is GONE.
        assertEquals(View.GONE, herbal.v<View>(R.id.fl_invoke).visibility)

        backend.answer(detailPath, detail("CY"))
        val western = open(RecipeDetailActivity::class.java, "recipe_id" to "502")
        assertTrue(idleUntil { western.findViewById<View>(R.id.rv_drugs_list) != null })
        assertEquals("西药/中成药", western.text(R.id.tv_dosage_form))
        // The western layout labels itself 西药/中成药 and has no tv_usage_dosage view at all, so
        // findViewById returns null.
        assertEquals(null, western.findViewById<View>(R.id.tv_usage_dosage))
    }

    @Test
    fun represcribeFromDetailInvokesCommonOrPlatformProgramme() {
        backend.answer(detailPath, detail("YP", "common"))
        backend.answer("sxx/pas/prescriptionMs/prescription/invokerProgrammeForZY",
            """{"drugList":[{"commonName":"黄芪","quantity":"10"}],"programmeId":77,"programmeType":"common","dosageForm":"TJ"}""")
        val common = open(RecipeDetailActivity::class.java, "recipe_id" to "501", "isInvoke" to "1")
        assertTrue(idleUntil { common.v<View>(R.id.fl_invoke).visibility == View.VISIBLE })
        common.v<View>(R.id.fl_invoke).performClick()
        assertTrue(nextStarted(AddDrugZYActivity::class.java) != null)
        val asked = backend.requestsTo("sxx/pas/prescriptionMs/prescription/invokerProgrammeForZY").last().body
        // The common call sends the detail's programmeId "77" with "type":"direct".
        assertTrue(asked, asked.contains("\"id\":\"77\"") && asked.contains("\"type\":\"direct\""))
        // store.programmeId holds "77" as a string, while the answer gave the number 77.
        assertEquals("77", RecipeCache2.store.programmeId)

        backend.answer(detailPath, detail("YP", "classical"))
        backend.answer("sxx/pas/prescriptionMs/prescription/invokePlatformProgrammeForZY",
            """{"currentScene":"success","success":{"drugList":[{"commonName":"当归"}],"programmeId":78,"programmeType":"classical","dosageForm":"TJ"}}""")
        val platform = open(RecipeDetailActivity::class.java, "recipe_id" to "503", "isInvoke" to "1")
        // For a classical programme, the platform hint becomes visible; the test waits for it
        // before clicking.
        assertTrue(idleUntil { platform.v<View>(R.id.tv_platform_hint).visibility == View.VISIBLE })
        platform.v<View>(R.id.fl_invoke).performClick()
        assertTrue(nextStarted(DrugUserZYActivity::class.java) != null)
        // The platform call sends "forceToPlatform":0.
        assertTrue(backend.requestsTo("sxx/pas/prescriptionMs/prescription/invokePlatformProgrammeForZY").last().body.contains("\"forceToPlatform\":0"))
        assertEquals("当归", RecipeCache2.store.drugZYList?.drugList?.first()?.commonName)
    }

    @Test
    fun prescriptionsOfAnOrderOpenDetailOrLogistics() {
        backend.answer("sxx/pas/prescriptionMs/doctor/prescription/getPresBySource",
            """[{"presOrderId":601,"presOrderNo":"CF601","patient":"李四","payStatus":1}]""")
        val screen = open(RecipeListActivity::class.java, "orderSn" to "GH9", "type" to "type_gua_hao")
        val list = screen.v<RecyclerView>(R.id.rv_list)
        assertTrue(idleUntil { list.childCount == 1 })
        val body = backend.requestsTo("sxx/pas/prescriptionMs/doctor/prescription/getPresBySource").last().body
        assertTrue(body, body.contains("\"source\":\"R\"") && body.contains("\"sourceNo\":\"GH9\""))
        assertEquals("CF601", list.getChildAt(0).v<TextView>(R.id.tv_recipe_no).text.toString())

        list.getChildAt(0).performClick()
        // The row click passes presOrderId 601 as recipe_id "601"; the logistics link passes
        // presOrderNo as sheetNo.
        assertEquals("601", nextStarted(RecipeDetailActivity::class.java)!!.getStringExtra("recipe_id"))
        list.getChildAt(0).v<View>(R.id.tv_logistics_info).performClick()
        assertEquals("CF601", nextStarted(LogisticsInfoActivity::class.java)!!.getStringExtra("sheetNo"))
    }

    @Test
    fun logisticsShowDeliveryOrSelfPickup() {
        val path = "sxx/pas/prescriptionMs/doctor/logistics/getBySheetNo"
        backend.answer(path, """{"logisticsType":2,"shippingName":"王五","shippingMobile":"13800000000","shippingAddress":"人民路1号",
            "logistics":{"expName":"顺丰","number":"SF123","list":[]}}""")
        val delivery = open(LogisticsInfoActivity::class.java, "sheetNo" to "CF601")
        assertTrue(idleUntil { delivery.text(R.id.tv_logistics_type) == "提货方式：配送" })
        assertTrue(backend.requestsTo(path).last().body.contains("\"sheetNo\":\"CF601\""))
        assertEquals("顺丰", delivery.text(R.id.tv_express_name))
        assertEquals("快递单号：SF123", delivery.text(R.id.tv_express_number))

        backend.answer(path, """{"logisticsType":1,"shippingName":"药房","shippingMobile":"0571","shippingAddress":"自提点A",
            "pickup":{"isPickup":1,"pickupName":"王五","pickupMobile":"138"}}""")
        val pickup = open(LogisticsInfoActivity::class.java, "sheetNo" to "CF602")
        assertTrue(idleUntil { pickup.text(R.id.tv_logistics_type) == "提货方式：自提" })
        assertEquals("是否已自提：是", pickup.text(R.id.tv_is_picked))
        assertEquals("提货人信息：王五 138", pickup.text(R.id.tv_picker_info))
    }

    @Test
    fun payModeDownPaymentChecksMinimumAndSubmitsToSuccess() {
        val submit = "sxx/pas/prescriptionMs/prescription/submitCY"
        val editor = open(WriteRecipeActivity::class.java, "RecipeType" to "RecipeTypeAsk", "patientId" to "7")
        // The third argument, "30", is the minimum down payment behind the 首付金额不能低于30元 check.
        RecipeCache2.saveRecipeInstallment(RecipeInstallmentBean(1, "", "30"))
        RecipeCache2.store.dosageForm = "CY"
        val screen = open(RecipePayMethodActivity::class.java, "prescriptionPrice" to "100.00")
        val downPay = screen.v<EditText>(R.id.et_down_payments)
        screen.v<View>(R.id.tv_pay_staging).performClick()
        // Each confirm is preceded by a one-second idle, so consecutive confirms are spaced apart.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        downPay.setText("20")
        screen.v<View>(R.id.tv_confirm).performClick()
        assertEquals("首付金额不能低于30元", toast())
        assertTrue(backend.requestsTo(submit).isEmpty())
        // A lone "." counts as no down payment: the balance stays at the full 100.00, and confirm
        // asks for an amount.
        downPay.setText(".")
        assertEquals("100.00", screen.text(R.id.tv_balance))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        screen.v<View>(R.id.tv_confirm).performClick()
        assertEquals("请输入首付金额", toast())

        // Input is cut to two decimals, so 40.123 becomes 40.12 and the balance becomes 100.00 −
        // 40.12 = 59.88.
        downPay.setText("40.123")
        assertEquals("40.12", downPay.text.toString())
        assertEquals("59.88", screen.text(R.id.tv_balance))
        // A 500 error with a message shows that message as a toast; the next answer, "CF700",
        // opens the success screen with it as recipe_id.
        backend.answer(submit, null, 500, "药品库存不足")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        screen.v<View>(R.id.tv_confirm).performClick()
        assertTrue(idleUntil { toast() == "药品库存不足" })
        backend.answer(submit, "\"CF700\"")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        screen.v<View>(R.id.tv_confirm).performClick()
        assertEquals("CF700", nextStarted(RecipeSuccessActivity::class.java)!!.getStringExtra("recipe_id"))
        assertTrue(editor.isFinishing && screen.isFinishing)
        val body = backend.requestsTo(submit).last().body
        // Staged payment is sent as paymentPolicy 2, with both amounts as strings.
        assertTrue(body, body.contains("\"paymentPolicy\":2") && body.contains("\"firstPayment\":\"40.12\"") && body.contains("\"remainPayment\":\"59.88\""))
    }

    @Test
    fun hisPushResultShowsChargeCodeAndGoesHome() {
        backend.answer("sxx/uas/UserBasicMS/doctor/his/detail", """{"status":1,"remark":"请到收费窗口缴费","img":""}""")
        val screen = open(HisPaySuccessActivity::class.java, "hisPayCode" to "HC123")
        assertEquals("推送成功（收费编码HC123）", screen.text(R.id.tv_tip))
        assertTrue(idleUntil { screen.text(R.id.tv_his_msg) == "请到收费窗口缴费" })
        screen.v<View>(R.id.tv_back_home).performClick()
        assertTrue(nextStarted(MainActivity::class.java) != null)
    }
}
