/*
 * Drives the treatment-service screens under Robolectric as a signed-in user, registering a canned
 * answer on backend per endpoint path and then checking the requests it recorded. Each test opens
 * a screen, clicks views, lets the main looper run, and asserts on rendered text, toasts, started
 * intents and sent request bodies. The shared helpers lay out RecyclerViews that were given no
 * size, pick a row in the pay-method popup, confirm the newest AlertDialog and search a view tree
 * for a type. orderAnswer supplies the detail and verification screens, and only its status flag
 * changes between tests.
 */
package com.bridavo.doctor.ui.treatment

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import app.recipe.cache.RecipeCache2
import app.util.LoginManager
import com.bridavo.doctor.bean.recipe.ServiceProductListBean
import com.bridavo.doctor.bean.treatment.WriteOffDTO
import com.bridavo.doctor.ui.emr.EmrDetailActivity
import com.bridavo.doctor.ui.fastrecipe.QrCodeShowActivity
import com.bridavo.doctor.ui.recipe.RecipeSMSNoticeActivity
import com.bridavo.doctor.ui.recipe.treatmentservice.AddTreatmentServerActivity
import com.bridavo.doctor.ui.recipe.treatmentservice.dialog.AddedServiceBottomPopupView
import com.example.sodoctor.R
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import start.AppHost
import start.AppHost.idleUntil
import start.AppHost.nextStarted
import start.AppHost.toast
import start.v
import start.AppHost.pastDebounce
import start.SignedInTest

/** A12: treatment services added to a prescription, service orders, their detail, verification and its records. */
@RunWith(RobolectricTestRunner::class)
class TreatmentJobsTest : SignedInTest() {

    /**
     * Endpoint paths used by more than one test, both to register answers and to filter recorded
     * requests.
     */
    private val orderList = "sxx/tras/treatmentMS/doctor/order/getOrderList"
    private val orderDetail = "sxx/tras/treatmentMS/doctor/order/getOrderDetail"
    private val revoke = "sxx/tras/treatmentMS/doctor/order/revokeOrder"

    @Before
    fun reset() {
        // Registered before every test, so any screen that asks whether offline payment is
        // supported gets true; the order-list test then picks the offline option in the pay popup.
        backend.answer("sxx/tras/treatmentMS/doctor/pay/isSupportOfflinePay", "true")
    }

    /**
     * Passes orderId as an Int extra, matching the getIntExtra("orderId", 0) checks below; every
     * order screen here is opened with 11, the orderId in orderAnswer.
     */
    private fun <A : Activity> open(cls: Class<A>, orderId: Int): A = open(cls, Intent(app, cls).putExtra("orderId", orderId))

    /** The rows of [list], laid out when the host gave it no size. */
    private fun rows(list: RecyclerView): List<View> {
        // Gives the list a fixed 1000×1000 size so it creates child views even with no parent
        // layout. childCount only counts laid-out children, so rows past 1000 pixels would be
        // missing; the answers used here have at most two rows.
        val exactly = View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY)
        list.measure(exactly, exactly); list.layout(0, 0, 1000, 1000)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    /** Picks the pay method named [name] in the pay-method popup shown last. */
    private fun choosePayMethod(name: String) {
        // The popup may appear only after posted work runs, so the test waits for a dialog holding
        // rv_pay_method before it reads rows.
        assertTrue(idleUntil { AppHost.dialogView<RecyclerView>("rv_pay_method") != null })
        // Matches the row's tv_name text exactly; first throws if no row carries that name, which
        // fails the test at this point.
        rows(AppHost.dialogView("rv_pay_method")!!).first { it.v<TextView>(R.id.tv_name).text == name }.performClick()
        // Runs the work posted by the click, such as the request or the next activity start,
        // before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun confirmLastAlert(): String {
        // The cast throws if the newest dialog is not an AlertDialog. The message is read before
        // the click because the positive button closes the dialog.
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        val message = dialog.findViewById<TextView>(android.R.id.message)!!.text.toString()
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        return message
    }

    /**
     * Depth-first search that returns root itself when it matches, otherwise the first match in
     * child order, or null when nothing matches.
     */
    private fun <T : View> find(root: View, type: Class<T>): T? = when {
        type.isInstance(root) -> type.cast(root)
        root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { find(root.getChildAt(it), type) }
        else -> null
    }

    /**
     * The JSON answer for getOrderDetail. Only statusFlag changes; statusFlagText stays the same
     * whatever the flag. The single product has num 2 and writeOffNum 1, and one add click in the
     * verify test yields WriteOffDTO(5, "针灸", 1).
     */
    private fun orderAnswer(statusFlag: Int) = """{"order":{"orderId":11,"orderSn":"FW11","patientName":"张三","patientSex":"男",
        "patientAge":30,"patientPhone":"13900000000","statusFlag":$statusFlag,"statusFlagText":"待支付","payAmount":"100.00"},
        "writeOffButton":true,"writeOffRecordButton":true,
        "orderProducts":[{"productId":5,"productName":"针灸","price":"50","num":2,"writeOffNum":1}]}"""

    @Test
    fun addTreatmentServicesWithQuantitiesBackToTheEditor() {
        // Starts from an empty cached service list, so single() further down sees only what this
        // screen writes back.
        RecipeCache2.store.serviceProductList = ServiceProductListBean(arrayListOf())
        backend.answer("sxx/tras/treatmentMS/doctor/product/searchForApp",
            """[{"productId":5,"productName":"针灸","price":"50","dictText":"次","writeOffNum":1},{"productId":6,"productName":"推拿","price":"80","dictText":"次"}]""")
        val screen = open(AddTreatmentServerActivity::class.java)
        val complete = screen.v<View>(R.id.tv_complete)
        // Nothing is chosen yet, so completing must be refused with a toast.
        complete.performClick()
        assertEquals("请选择服务项目", toast())

        screen.v<EditText>(R.id.et_search).setText("针")
        // Typing triggers a search; the request is expected with the keyword in the query
        // parameter keyWorld, spelled as the screen sends it.
        assertTrue(idleUntil { backend.requestsTo("sxx/tras/treatmentMS/doctor/product/searchForApp").any { it.query["keyWorld"] == "针" } })
        val list = screen.v<RecyclerView>(R.id.rv_list)
        assertTrue(idleUntil { rows(list).size == 2 })
        // Two add clicks on the same first row: tv_count shows 1 because one service is chosen,
        // and the amount is 2 × 50 = ¥ 100.00.
        rows(list)[0].v<View>(R.id.iv_add).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        rows(list)[0].v<View>(R.id.iv_add).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("1", screen.v<TextView>(R.id.tv_count).text.toString())
        assertEquals("¥ 100.00", screen.v<TextView>(R.id.tv_amount).text.toString())

        // pastDebounce runs before the next click on this screen.
        pastDebounce()
        screen.v<View>(R.id.iv_service_box).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The bottom popup is looked up inside the activity's decor view rather than as a dialog.
        val popup = find(screen.window.decorView, AddedServiceBottomPopupView::class.java)!!
        assertEquals("已选服务（1）", popup.v<TextView>(R.id.tv_service_count).text.toString())
        popup.v<View>(R.id.tv_complete).performClick()
        assertTrue(screen.isFinishing)
        // Completing from the popup finishes the screen and stores the choice in RecipeCache2:
        // product 5 with count 2, from the two add clicks.
        val kept = RecipeCache2.store.serviceProductList!!.productList!!.single()
        assertEquals(5 to 2, kept.productId to kept.count)
    }

    @Test
    fun serviceOrdersByStatusPayOptionsAndRevoke() {
        backend.answer(orderList, """{"list":[{"orderId":11,"orderSn":"FW11","patientName":"张三","patientPhone":"13900000000",
            "statusFlag":0,"statusFlagText":"待支付","payMethod":""}],"currentPage":1,"total":1}""")
        val screen = open(ServiceOrderActivity::class.java) as FragmentActivity
        assertTrue(idleUntil { backend.requestsTo(orderList).isNotEmpty() })
        // The first load comes from the all-orders tab, whose body carries no statusFlag.
        assertTrue(!backend.requestsTo(orderList).single().body.contains("statusFlag"))
        // The all-orders fragment is the one whose orderType argument is -1.
        val all = screen.supportFragmentManager.fragments.first { it.arguments?.getInt("orderType") == -1 }
        val list = all.requireView().v<RecyclerView>(R.id.rv_list)
        // Waits until the first row is bound, and not just attached, before reading its order
        // number.
        assertTrue(idleUntil { rows(list).firstOrNull()?.findViewById<View>(R.id.tv_order_num) != null })
        val row = rows(list)[0]
        assertEquals("FW11", row.v<TextView>(R.id.tv_order_num).text.toString())

        // The offline option must send transferOrderOfflinePay and then show an AlertDialog whose
        // message is returned by confirmLastAlert.
        row.v<View>(R.id.tv_pay).performClick()
        choosePayMethod("转线下支付")
        assertTrue(idleUntil { backend.requestsTo("sxx/tras/treatmentMS/doctor/order/transferOrderOfflinePay").isNotEmpty() })
        assertTrue(idleUntil { ShadowDialog.getLatestDialog() is AlertDialog })
        assertEquals("请提醒患者到机构收费处缴费", confirmLastAlert())

        row.v<View>(R.id.tv_pay).performClick()
        choosePayMethod("短信通知患者支付")
        val sms = nextStarted(RecipeSMSNoticeActivity::class.java)!!
        // The SMS screen receives the order id and phone as String extras, with orderType
        // "TreatmentService".
        assertEquals(listOf("11", "13900000000", "TreatmentService"), listOf("recipeId", "phone", "orderType").map { sms.getStringExtra(it) })
        row.v<View>(R.id.tv_pay).performClick()
        choosePayMethod("患者扫码支付")
        assertEquals("11", nextStarted(QrCodeShowActivity::class.java)!!.getStringExtra("id"))

        // Records the load count first, so a reload after revoking can be told apart from earlier
        // loads.
        val loads = backend.requestsTo(orderList).size
        row.v<View>(R.id.tv_cancel).performClick()
        assertEquals("撤销后该服务订单将关闭，确定要撤销吗？", confirmLastAlert())
        // Confirming the revoke must both send revokeOrder and reload the list.
        assertTrue(idleUntil { backend.requestsTo(revoke).isNotEmpty() && backend.requestsTo(orderList).size > loads })
        // The revoke body carries orderId as a JSON string "11", while the detail request below
        // sends it as the number 11.
        assertTrue(backend.requestsTo(revoke).last().body.contains("\"orderId\":\"11\""))
        // Switching to page 2 of the pager must load a list filtered with statusFlag 1.
        screen.v<ViewPager>(R.id.view_pager).currentItem = 2
        assertTrue(idleUntil { backend.requestsTo(orderList).last().body.contains("\"statusFlag\":1") })
    }

    @Test
    fun serviceOrderDetailRecordPayRevokeVerifyRecords() {
        backend.answer(orderDetail, orderAnswer(0))
        val screen = open(ServiceOrderDetailActivity::class.java, 11)
        assertTrue(idleUntil { screen.v<TextView>(R.id.tv_order_num).text.toString() == "FW11" })
        // The detail request carries orderId as a number, taken from the Int extra given by open.
        assertTrue(backend.requestsTo(orderDetail).last().body.contains("\"orderId\":11"))
        assertEquals("待支付", screen.v<TextView>(R.id.tv_order_status).text.toString())
        // With statusFlag 0 the pay button is expected to be visible.
        assertEquals(View.VISIBLE, screen.v<View>(R.id.tv_pay).visibility)

        screen.v<View>(R.id.tv_check_record).performClick()
        val emr = nextStarted(EmrDetailActivity::class.java)!!
        // The record screen is opened with the order number as presNo and TreatmentService as the
        // entrance.
        assertEquals("FW11" to "TreatmentService", emr.getStringExtra("presNo") to emr.getStringExtra("entrance"))
        // Each of the following clicks on this screen is preceded by pastDebounce.
        pastDebounce()
        screen.v<View>(R.id.tv_verify).performClick()
        assertEquals(11, nextStarted(ServiceVerificationActivity::class.java)!!.getIntExtra("orderId", 0))
        pastDebounce()
        screen.v<View>(R.id.tv_verify_record).performClick()
        assertEquals(11, nextStarted(ServiceVerificationRecordActivity::class.java)!!.getIntExtra("orderId", 0))
        pastDebounce()
        screen.v<View>(R.id.tv_pay).performClick()
        choosePayMethod("患者扫码支付")
        assertEquals("TreatmentService", nextStarted(QrCodeShowActivity::class.java)!!.getStringExtra("orderType"))
        pastDebounce()
        screen.v<View>(R.id.tv_cancel).performClick()
        confirmLastAlert()
        // After a confirmed revoke the detail screen finishes itself, rather than reloading as the
        // list does.
        assertTrue(idleUntil { screen.isFinishing })
        assertTrue(backend.requestsTo(revoke).last().body.contains("\"orderId\":\"11\""))
    }

    @Test
    fun verifyAServiceUploadsPhotoAndReportsSuccess() {
        backend.answer(orderDetail, orderAnswer(1))
        val choose = open(ServiceVerificationActivity::class.java, 11)
        val products = choose.v<RecyclerView>(R.id.rv_service_info)
        assertTrue(idleUntil { rows(products).isNotEmpty() })
        // Committing with no quantity chosen must be refused with a toast.
        choose.v<View>(R.id.tv_commit).performClick()
        assertEquals("请选择核销次数", toast())
        rows(products)[0].v<View>(R.id.iv_add).performClick()
        choose.v<EditText>(R.id.et_remark).setText("已做")
        choose.v<View>(R.id.tv_commit).performClick()
        assertEquals(11, nextStarted(ServiceVerificationConfirmActivity::class.java)!!.getIntExtra("orderId", 0))
        // LoginManager.verifyParameter() holds the selection that the confirm screen reads,
        // including the remark typed above.
        val chosen = LoginManager.verifyParameter()!!
        assertEquals(listOf(WriteOffDTO(5, "针灸", 1)), chosen.writeOffDTOList)

        // A real temporary file is needed so the confirm screen has a photo path to upload.
        val photo = File.createTempFile("verify", ".jpg").apply { writeText("jpg") }
        // Stores the selection again with the photo path added, so the confirm screen opened next
        // shows the remark and uploads the photo.
        LoginManager.saveVerifyParameter(chosen.copy(urlList = listOf(photo.path)))
        backend.answer("sxx/common/file/upload", """[{"imgUrl":"http://img/1.jpg"}]""")
        val confirm = open(ServiceVerificationConfirmActivity::class.java, 11)
        assertEquals("已做", confirm.v<TextView>(R.id.tv_comments).text.toString())
        val verify = "sxx/tras/treatmentMS/doctor/order/verifyOrderProgress"
        // The first confirm gets a 500 with a message, which must surface as a toast, and the
        // screen must stay open.
        backend.answer(verify, null, 500, "服务已退款")
        confirm.v<View>(R.id.tv_confirm).performClick()
        assertTrue(idleUntil { toast() == "服务已退款" })
        // The same path is answered with success for the retry, after pastDebounce.
        backend.answer(verify, null)
        pastDebounce()
        confirm.v<View>(R.id.tv_confirm).performClick()
        assertEquals(11, nextStarted(ServiceVerificationRecordActivity::class.java)!!.getIntExtra("orderId", 0))
        assertEquals("核销成功", toast())
        val body = backend.requestsTo(verify).last().body
        // The last verify body must carry the URL returned by the upload answer, not the local
        // path, plus the remark as writeOffNote.
        assertTrue(body, body.contains("http://img/1.jpg") && body.contains("\"writeOffNote\":\"已做\""))
    }

    @Test
    fun verificationRecordsListedAndVerifyAgain() {
        backend.answer("sxx/tras/treatmentMS/doctor/order/getWriteOffDetail", """{"writeOffButton":true,"writeOffRecordDTOList":[
            {"createTime":"2026-12-01 10:00","adminName":"李医生","remark":"首次","writeOffProductList":[{"num":1,"productName":"针灸"}]}]}""")
        val screen = open(ServiceVerificationRecordActivity::class.java, 11)
        val list = screen.v<RecyclerView>(R.id.rv_list)
        // Waits until the first record row is bound before asserting on its text.
        assertTrue(idleUntil { rows(list).firstOrNull()?.findViewById<View>(R.id.tv_verify_personnel) != null })
        assertTrue(backend.requestsTo("sxx/tras/treatmentMS/doctor/order/getWriteOffDetail").last().body.contains("\"orderId\":11"))
        assertEquals("李医生", rows(list)[0].v<TextView>(R.id.tv_verify_personnel).text.toString())
        // From the records screen, verifying again opens the verification screen with the same
        // orderId.
        screen.v<View>(R.id.tv_verify).performClick()
        assertEquals(11, nextStarted(ServiceVerificationActivity::class.java)!!.getIntExtra("orderId", 0))
    }
}
