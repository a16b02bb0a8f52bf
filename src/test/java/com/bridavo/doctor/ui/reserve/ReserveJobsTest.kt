/*
 * Covers the reservation screens in Robolectric: the activity list, the order list grouped by
 * status tabs, and the order detail, with answers queued per endpoint. Tests tap buttons on rows
 * or on the detail screen, accept confirmation alerts through confirmLastAlert, and then check
 * which screen started, its extras, the form fields sent and which ViewPager tab is selected. Each
 * order comes from order(), which builds one JSON order from a number, a status and an optional
 * prescription id, dated today.
 */
package com.bridavo.doctor.ui.reserve

import android.content.ClipboardManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.blankj.utilcode.util.TimeUtils
import com.bridavo.doctor.ui.recipe.RecipeListActivity
import com.bridavo.doctor.ui.recipe.WriteRecipeActivity
import com.example.sodoctor.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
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

/** A20: 拼号 activities, their orders by status, and an order's detail. */
@RunWith(RobolectricTestRunner::class)
class ReserveJobsTest : SignedInTest() {

    /**
     * Endpoint paths used both to queue answers and to read recorded requests.
     */
    private val orders = "sxx/ras/RegisterDomainMS/doctor/reserve-order/list"
    private val treatment = "sxx/ras/RegisterDomainMS/doctor/reserve-order/treatment"
    private val completed = "sxx/ras/RegisterDomainMS/doctor/reserve-order/completed"
    private val detail = "sxx/ras/RegisterDomainMS/doctor/reserve-order/detail"
    /**
     * Recomputed on every read as yyyy-MM-dd, so built orders and activities carry the current
     * day.
     */
    private val today get() = TimeUtils.millis2String(System.currentTimeMillis(), "yyyy-MM-dd")

    /**
     * The message is read before the click, and the idle afterwards lets the confirmed action run
     * before the caller checks its effects.
     */
    private fun confirmLastAlert(): String {
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        val message = dialog.findViewById<TextView>(android.R.id.message)!!.text.toString()
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        return message
    }

    /**
     * patientId and reserveNo derive from sn, so "Y1" gives "p-Y1" and "N-Y1", values the tests
     * match against intents and the detail screen; presId defaults to empty.
     */
    private fun order(sn: String, status: String, presId: String = "") = """{"reserveOrderSn":"$sn","patientId":"p-$sn","patientName":"张三",
        "orgId":"3","orgCode":"ORG3","reserveOrgName":"一院","deptName":"中医科","orderStatus":"$status","orderStatusText":"$status",
        "treatmentDate":"$today","treatmentStartHour":"08:00","treatmentEndHour":"12:00","presId":"$presId","reserveNo":"N-$sn",
        "reason":"行程有变","refundFee":"30","payMethodText":"微信"}"""

    @Test
    fun reserveActivitiesOpenTheirOrderList() {
        backend.answer("sxx/ras/RegisterDomainMS/doctor/reserve-activity/list",
            """[{"reserveId":"R1","activityStatus":"processing","activityStatusText":"拼号中","organizationName":"一院","treatmentDate":"$today","treatmentStartDate":"08:00","treatmentEndDate":"12:00"}]""")
        val screen = Robolectric.buildActivity(ReserveActivityListActivity::class.java).setup().get()
        // The screen opens on tab 1, yet the wait looks for a request with activityStatus confirm,
        // the tab whose rows are read next.
        assertEquals(1, screen.v<ViewPager>(R.id.view_pager).currentItem)
        assertTrue(idleUntil { framesPass(); backend.requestsTo("sxx/ras/RegisterDomainMS/doctor/reserve-activity/list").any { it.body.contains("\"activityStatus\":\"confirm\"") } })

        val row = tabRows(screen, "type", "confirm")[0]
        assertEquals("拼号中", row.v<TextView>(R.id.tv_order_status).text.toString())
        row.v<View>(R.id.tv_order_list).performClick()
        val opened = nextStarted(ReserveOrderListActivity::class.java)!!
        // Tapping the order-list button passes the activity's reserveId and activityStatus.
        assertEquals("R1" to "processing", opened.getStringExtra("reserveId") to opened.getStringExtra("activityStatus"))
    }

    @Test
    fun reserveOrdersByStatusStartFinishWriteAndViewPrescriptions() {
        backend.answer(orders, "[${order("Y1", "waitTreatment")},${order("Y2", "processing", "88")}]")
        // The first start-visit attempt gets a 500: its message is toasted and no screen starts.
        backend.answer(treatment, null, 500, "订单已取消")
        val intent = Intent(app, ReserveOrderListActivity::class.java).putExtra("reserveId", "R1").putExtra("activityStatus", "processing")
        val screen = Robolectric.buildActivity(ReserveOrderListActivity::class.java, intent).setup().get()
        assertTrue(idleUntil { backend.requestsTo(orders).isNotEmpty() })
        // Opening makes a single order request, for R1 with status waitTreatment, while tab 1 is
        // selected.
        assertTrue(backend.requestsTo(orders).single().body.let { it.contains("\"reserveId\":\"R1\"") && it.contains("\"orderStatus\":\"waitTreatment\"") })
        assertEquals(1, screen.v<ViewPager>(R.id.view_pager).currentItem)
        var rows = tabRows(screen, "orderStatus", "waitTreatment")

        rows[0].v<View>(R.id.tv_start_visit).performClick()
        assertEquals("确实要开始接诊吗，开始接诊前请确认患者已到现场", confirmLastAlert())
        assertTrue(idleUntil { toast() == "订单已取消" })
        assertNull(shadowOf(app).nextStartedActivity)

        backend.answer(treatment, "true")
        // The current request count is kept so the wait below can prove that the list reloads
        // after a successful start.
        val loads = backend.requestsTo(orders).size
        rows[0].v<View>(R.id.tv_start_visit).performClick()
        confirmLastAlert()
        val write = nextStarted(WriteRecipeActivity::class.java)!!
        // A successful start opens the editor with the reserve type, the patient id and the order
        // number as askSheetNo, reloads the orders and moves to tab 2.
        assertEquals(listOf("RecipeTypeReserve", "p-Y1", "Y1"), listOf("RecipeType", "patientId", "askSheetNo").map { write.getStringExtra(it) })
        assertEquals("Y1", backend.requestsTo(treatment).last().form["reserveOrderSn"])
        assertTrue(idleUntil { backend.requestsTo(orders).size > loads })
        assertEquals(2, screen.v<ViewPager>(R.id.view_pager).currentItem)

        rows = tabRows(screen, "orderStatus", "processing")
        // Row 1 is Y2, in processing with presId 88, which offers open, view and end actions.
        rows[1].v<View>(R.id.tv_open_recipe).performClick()
        assertEquals("Y2", nextStarted(WriteRecipeActivity::class.java)!!.getStringExtra("askSheetNo"))
        rows[1].v<View>(R.id.tv_view_recipe).performClick()
        val recipes = nextStarted(RecipeListActivity::class.java)!!
        assertEquals("Y2" to "type_reserve", recipes.getStringExtra("orderSn") to recipes.getStringExtra("type"))
        backend.answer(completed, "true")
        // Ending an order posts completed with its number and moves the pager to tab 3.
        rows[1].v<View>(R.id.tv_end_order).performClick()
        assertEquals("确定要结束拼号订单吗？", confirmLastAlert())
        assertTrue(idleUntil { backend.requestsTo(completed).isNotEmpty() && screen.v<ViewPager>(R.id.view_pager).currentItem == 3 })
        assertEquals("Y2", backend.requestsTo(completed).last().form["reserveOrderSn"])
    }

    @Test
    fun reserveOrderDetailActionsCopyAndRefundInfo() {
        backend.answer(detail, order("Y1", "waitTreatment"))
        backend.answer(treatment, "true")
        val screen = Robolectric.buildActivity(ReserveDetailActivity::class.java,
            Intent(app, ReserveDetailActivity::class.java).putExtra("OrderNo", "Y1")).setup().get()
        val start = screen.v<View>(R.id.tv_start_visit)
        // The detail is requested with the OrderNo extra as reserveOrderSn, and the group number
        // shows reserveNo.
        assertTrue(idleUntil { screen.v<TextView>(R.id.tv_group_num).text.toString() == "N-Y1" })
        assertEquals(View.VISIBLE, start.visibility)
        assertEquals("Y1", backend.requestsTo(detail).last().form["reserveOrderSn"])

        // The next detail answer is in processing, so after start visit the refreshed screen shows
        // the open-recipe button.
        backend.answer(detail, order("Y1", "processing", "88"))
        start.performClick()
        confirmLastAlert()
        assertTrue(idleUntil { screen.v<View>(R.id.tv_open_recipe).visibility == View.VISIBLE })
        assertEquals("Y1", backend.requestsTo(treatment).last().form["reserveOrderSn"])
        pastDebounce()
        screen.v<View>(R.id.tv_open_recipe).performClick()
        assertEquals("p-Y1", nextStarted(WriteRecipeActivity::class.java)!!.getStringExtra("patientId"))
        pastDebounce()
        screen.v<View>(R.id.tv_view_recipe).performClick()
        assertEquals("type_reserve", nextStarted(RecipeListActivity::class.java)!!.getStringExtra("type"))
        pastDebounce()
        screen.v<View>(R.id.tv_copy_order).performClick()
        assertEquals("已复制", toast())
        // Copy puts the order number on the clipboard.
        assertEquals("Y1", (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!.getItemAt(0).text.toString())
        backend.answer(completed, "true")
        // After the end is confirmed, the detail reloads as refundSuccess and shows the reason and
        // refundFee with a ¥ prefix.
        backend.answer(detail, order("Y1", "refundSuccess"))
        pastDebounce()
        screen.v<View>(R.id.tv_end_visit).performClick()
        assertEquals("确定要结束拼号订单吗？", confirmLastAlert())
        assertTrue(idleUntil { screen.v<TextView>(R.id.tv_refund_reason).text.toString() == "行程有变" })
        assertEquals("¥30", screen.v<TextView>(R.id.tv_refund_amount).text.toString())
    }
}
