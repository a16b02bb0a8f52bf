/*
 * Drives the registration order list and detail screens under Robolectric. Tests queue replies for
 * the list, treatment, completed and detail endpoints, act through row buttons and confirm popups,
 * and then check started intents, the pager's current tab, toasts, and request bodies or form
 * fields. order() builds one order's JSON with ids derived from its serial, and today sets
 * treatmentDate to the current day. confirmPopup() presses the confirm in the newest dialog and
 * returns its question, and tabRows reads the rows of the tab selected by an orderType value.
 */
package com.bridavo.doctor.ui.guahao

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.blankj.utilcode.util.TimeUtils
import com.bridavo.doctor.ui.recipe.RecipeListActivity
import com.bridavo.doctor.ui.recipe.WriteRecipeActivity
import com.example.sodoctor.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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
import start.v
import start.AppHost.pastDebounce
import start.AppHost.framesPass
import start.SignedInTest
import start.AppHost.tabRows

/** A21: 挂号 registration orders by status, starting and finishing a treatment, and an order's detail. */
@RunWith(RobolectricTestRunner::class)
class GuaHaoJobsTest : SignedInTest() {

    /**
     * Endpoint paths; replies and recorded requests are matched against these exact strings.
     */
    private val orders = "sxx/ras/RegisterDomainMS/doctor/register-order/list"
    private val treatment = "sxx/ras/RegisterDomainMS/doctor/register-order/treatment"
    private val completed = "sxx/ras/RegisterDomainMS/doctor/register-order/completed"
    private val detail = "sxx/ras/RegisterDomainMS/doctor/register-order/detail"
    /**
     * A getter, so the date is worked out on each use as yyyy-MM-dd.
     */
    private val today get() = TimeUtils.millis2String(System.currentTimeMillis(), "yyyy-MM-dd")

    /**
     * order("G1", "waitTreatment") gives registerOrderSn G1, registerOrderId id-G1 and patientId
     * p-G1; the status serves as both orderStatus and its text, and presId is empty unless one is
     * passed.
     */
    private fun order(sn: String, status: String, presId: String = "") = """{"registerOrderSn":"$sn","registerOrderId":"id-$sn",
        "patientId":"p-$sn","patientName":"李四","orgId":"3","orgCode":"ORG3","orgName":"一院","deptName":"内科","orderStatus":"$status",
        "orderStatusText":"$status","treatmentDate":"$today","presId":"$presId","registerNumber":"5"}"""

    private fun openList(): FragmentActivity = Robolectric.buildActivity(GuaHaoListActivity::class.java,
        Intent(app, GuaHaoListActivity::class.java).putExtra("selected_item", "1")).setup().get()

    /**
     * Collects TextViews depth-first in child order, which is the order first and last rely on in
     * confirmPopup.
     */
    private fun texts(view: View): List<TextView> = when (view) {
        is TextView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Confirms the XPopup confirm shown last and gives back its content. */
    private fun confirmPopup(): String {
        val shown = texts(ShadowDialog.getLatestDialog().window!!.decorView)
        // Takes the last 确定 text in that order, the view pressed as the confirm button.
        shown.last { it.text == "确定" }.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The question is the first text holding a full-width question mark; it is read from the
        // list gathered before the click.
        return shown.first { it.text.contains("？") }.text.toString()
    }

    @Test
    fun registrationOrdersByStatus() {
        backend.answer(orders, "[${order("G1", "waitTreatment")}]")
        val screen = openList()
        assertTrue(idleUntil { backend.requestsTo(orders).isNotEmpty() })
        assertEquals(1, screen.v<ViewPager>(R.id.view_pager).currentItem)
        // Tab 1 loads with orderStatus waitTreatment.
        assertTrue(backend.requestsTo(orders).single().body.contains("\"orderStatus\":\"waitTreatment\""))
        screen.v<ViewPager>(R.id.view_pager).currentItem = 4
        // Moving to tab 4 triggers a load with orderStatus refund.
        assertTrue(idleUntil { backend.requestsTo(orders).last().body.contains("\"orderStatus\":\"refund\"") })
        // The waitTreatment tab still lists G1, and its row click opens the detail with the
        // order's serial.
        val row = tabRows(screen, "orderType", "waitTreatment")[0]
        assertEquals("李四", row.v<TextView>(R.id.tv_patient_name).text.toString())
        row.performClick()
        assertEquals("G1", nextStarted(GHOrderDetailActivity::class.java)!!.getStringExtra("registerOrderSn"))
    }

    @Test
    fun startTreatmentThenWriteViewAndFinish() {
        // The list reply is the same for every tab, so the processing tab also lists G1 then G2,
        // and rows[1] below is G2 with presId 77.
        backend.answer(orders, "[${order("G1", "waitTreatment")},${order("G2", "processing", "77")}]")
        backend.answer(treatment, "true")
        backend.answer(completed, "true")
        val screen = openList()
        var rows = tabRows(screen, "orderType", "waitTreatment")
        assertEquals(View.VISIBLE, rows[0].v<View>(R.id.tv_start).visibility)
        // Counts the list loads so far, so the reload after starting shows up as a larger count.
        val loads = backend.requestsTo(orders).size
        rows[0].v<View>(R.id.tv_start).performClick()
        assertEquals("确认要开始接诊吗？开始接诊前请确认患者已到现场", confirmPopup())
        val write = nextStarted(WriteRecipeActivity::class.java)!!
        // The recipe screen gets the registration type, the patient id and the order serial as
        // askSheetNo.
        assertEquals(listOf("RecipeTypeGuaHao", "p-G1", "G1"), listOf("RecipeType", "patientId", "askSheetNo").map { write.getStringExtra(it) })
        // The treatment call sends registerOrderId (id-G1) as a form field, not the serial.
        assertEquals("id-G1", backend.requestsTo(treatment).last().form["registerOrderId"])
        assertTrue(idleUntil { backend.requestsTo(orders).size > loads })
        // After starting, the pager moves to tab 2.
        assertEquals(2, screen.v<ViewPager>(R.id.view_pager).currentItem)

        rows = tabRows(screen, "orderType", "processing")
        rows[1].v<View>(R.id.tv_view_recipe).performClick()
        val recipes = nextStarted(RecipeListActivity::class.java)!!
        // The recipe list gets the order serial and the type type_gua_hao.
        assertEquals("G2" to "type_gua_hao", recipes.getStringExtra("orderSn") to recipes.getStringExtra("type"))
        rows[1].v<View>(R.id.tv_open_recipe).performClick()
        assertEquals("G2", nextStarted(WriteRecipeActivity::class.java)!!.getStringExtra("askSheetNo"))
        rows[1].v<View>(R.id.tv_end_order).performClick()
        assertEquals("确定要结束挂号订单吗？", confirmPopup())
        // Ending the order moves the pager to tab 3.
        assertTrue(idleUntil { screen.v<ViewPager>(R.id.view_pager).currentItem == 3 })
        // completed is sent with registerOrderSn G2 as a form field.
        assertEquals("G2", backend.requestsTo(completed).last().form["registerOrderSn"])
    }

    @Test
    fun registrationOrderDetailActionsAndCopy() {
        backend.answer(detail, order("G1", "waitTreatment"))
        // The first start fails with status 500 and a message that must appear as a toast.
        backend.answer(treatment, null, 500, "患者未到院")
        val screen = Robolectric.buildActivity(GHOrderDetailActivity::class.java,
            Intent(app, GHOrderDetailActivity::class.java).putExtra("registerOrderSn", "G1")).setup().get()
        val start = screen.v<View>(R.id.tv_start)
        // registerNumber 5 is shown as "5号", and tv_start shows only once the detail has loaded.
        assertTrue(idleUntil { screen.v<TextView>(R.id.tv_visit_number).text == "5号" && start.visibility == View.VISIBLE })
        assertEquals("G1", backend.requestsTo(detail).last().form["registerOrderSn"])
        start.performClick()
        confirmPopup()
        assertTrue(idleUntil { toast() == "患者未到院" })

        // New replies let the second start succeed, and the detail reloads as processing with
        // presId 77, which shows tv_end_order.
        backend.answer(treatment, "true")
        backend.answer(detail, order("G1", "processing", "77"))
        pastDebounce()
        start.performClick()
        confirmPopup()
        assertEquals("p-G1", nextStarted(WriteRecipeActivity::class.java)!!.getStringExtra("patientId"))
        assertTrue(idleUntil { screen.v<View>(R.id.tv_end_order).visibility == View.VISIBLE })
        pastDebounce()
        screen.v<View>(R.id.tv_view_recipe).performClick()
        assertEquals("type_gua_hao", nextStarted(RecipeListActivity::class.java)!!.getStringExtra("type"))
        pastDebounce()
        screen.v<View>(R.id.tv_copy_order).performClick()
        assertEquals("已复制", toast())
        // The copy puts the order serial on the clipboard as its first item.
        assertEquals("G1", (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!.getItemAt(0).text.toString())
        // The completed endpoint is answered right before ending the order.
        backend.answer(completed, "true")
        pastDebounce()
        screen.v<View>(R.id.tv_end_order).performClick()
        assertEquals("确定要结束挂号订单吗？", confirmPopup())
        assertTrue(idleUntil { backend.requestsTo(completed).isNotEmpty() })
        // Ending from the detail sends the same registerOrderSn form field as the list does.
        assertEquals("G1", backend.requestsTo(completed).last().form["registerOrderSn"])
    }
}
