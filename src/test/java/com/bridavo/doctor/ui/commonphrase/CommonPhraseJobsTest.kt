package com.bridavo.doctor.ui.commonphrase

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.bridavo.doctor.ui.msg.TXChatActivity
import com.example.sodoctor.R
import com.fasterxml.jackson.databind.ObjectMapper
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
import org.robolectric.shadows.ShadowPopupMenu
import start.AppHost
import start.AppHost.dialogView
import start.AppHost.idleUntil
import start.AppHost.toast
import java.time.Duration

/** Common phrases (areas.md A25): picked into a chat, managed, and saved from a chat message. */
@RunWith(RobolectricTestRunner::class)
class CommonPhraseJobsTest {

    private val backend = AppHost.backend
    private val app get() = RuntimeEnvironment.getApplication()
    private val json = ObjectMapper()

    @Before
    fun reset() {
        backend.requests.clear()
        AppHost.signIn()
        backend.answer("sxx/aas/aas/commonPhrases/title/list", """[{"id":1,"title":"问候"},{"id":2,"title":"医嘱"}]""")
        backend.answer("sxx/aas/aas/commonPhrases/content/list", """{"total":1,"list":[{"id":9,"content":"请按时服药"}]}""")
    }

    private fun past1s() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    private fun <T : View> Activity.v(id: Int): T = findViewById<T>(id)!!
    private fun <T : View> View.v(id: Int): T = findViewById<T>(id)!!

    private fun row(list: RecyclerView, pos: Int): View {
        val items = { (list.adapter as? BaseQuickAdapter<*, *>)?.data?.size ?: list.adapter!!.itemCount }
        assertTrue(idleUntil { list.measure(0, 0); list.layout(0, 0, 1080, 1920); items() > pos && list.childCount > pos })
        return list.getChildAt(pos)
    }

    /** Every text that [view] holds, shown or not. */
    private fun textsIn(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { textsIn(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun assertShows(view: View, vararg wanted: String) = textsIn(view).let { assertTrue("$it", it.containsAll(wanted.toList())) }

    private fun sent(path: String) = json.readTree(backend.requestsTo(path).last().body)

    private fun openChat(): TXChatActivity {
        backend.answer("sxx/aas/aas/order/getOrderDetail", """{"orderId":77,"orderNo":"A77","patientId":5,"askType":"图文问诊","sheetStatus":2,"expireTime":"2099-01-01 00:00:00"}""")
        val chat = Robolectric.buildActivity(TXChatActivity::class.java,
            Intent(app, TXChatActivity::class.java).putExtra("keyOrderNo", "A77").putExtra("KeyGroupId", "g-phrase")).setup().get()
        assertTrue(idleUntil { chat.chat_layout.inputLayout.visibility == View.VISIBLE })
        return chat
    }

    @Test
    fun phrasePickedInTheChatFillsTheInput() {
        val chat = openChat()
        val buttons = chat.chat_layout.inputLayout.getChildAt(0) as ViewGroup
        past1s(); (0 until buttons.childCount).map { buttons.getChildAt(it) as TextView }.first { it.text == "常用语" }.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        val titles = chat.v<RecyclerView>(R.id.rv_phrase_title)
        assertShows(row(titles, 1), "医嘱")
        val contents = chat.v<View>(R.id.fl_fragment_container).v<RecyclerView>(R.id.rv_list)
        row(contents, 0)
        assertEquals("1", sent("sxx/aas/aas/commonPhrases/content/list")["titleId"].asText())
        row(titles, 1).performClick()
        assertTrue(idleUntil { backend.requestsTo("sxx/aas/aas/commonPhrases/content/list").size == 2 })
        assertEquals("2", sent("sxx/aas/aas/commonPhrases/content/list")["titleId"].asText())
        row(contents, 0).performClick()
        assertEquals("请按时服药", chat.chat_layout.inputLayout.inputText.text.toString())
    }

    @Test
    fun phrasesAreAddedEditedAndDeleted() {
        val screen = Robolectric.buildActivity(CommonPhraseEditActivity::class.java).setup().get()
        val contents = screen.v<View>(R.id.fl_fragment_container).v<RecyclerView>(R.id.rv_list)
        row(contents, 0)

        past1s(); screen.v<View>(R.id.tv_right).performClick()
        assertEquals("添加【问候】常用语", dialogView<TextView>("tv_title")!!.text.toString())
        past1s(); dialogView<View>("tv_confirm")!!.performClick()
        assertEquals("请填写常用语", toast())
        dialogView<EditText>("et_input")!!.setText("您好")
        past1s(); dialogView<View>("tv_confirm")!!.performClick()
        assertTrue(idleUntil { backend.requestsTo("sxx/aas/aas/commonPhrases/content/add").isNotEmpty() })
        assertEquals(listOf("您好", "1", "doctor"), sent("sxx/aas/aas/commonPhrases/content/add").let { b -> listOf("content", "titleId", "type").map { b[it].asText() } })
        assertTrue(idleUntil { backend.requestsTo("sxx/aas/aas/commonPhrases/content/list").size >= 2 })

        past1s(); row(contents, 0).v<View>(R.id.iv_edit).performClick()
        assertEquals("请按时服药", dialogView<EditText>("et_input")!!.text.toString())
        dialogView<EditText>("et_input")!!.setText("请饭后服药")
        past1s(); dialogView<View>("tv_confirm")!!.performClick()
        assertTrue(idleUntil { backend.requestsTo("sxx/aas/aas/commonPhrases/content/update").isNotEmpty() })
        assertEquals(listOf("请饭后服药", "9"), sent("sxx/aas/aas/commonPhrases/content/update").let { b -> listOf("content", "id").map { b[it].asText() } })

        past1s(); row(contents, 0).v<View>(R.id.iv_delete).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertTrue(idleUntil { backend.requestsTo("sxx/aas/aas/commonPhrases/content/del").isNotEmpty() })
        assertEquals("9", backend.requestsTo("sxx/aas/aas/commonPhrases/content/del").single().query["id"])
    }

    @Test
    fun chatMessageIsSavedAsAPhraseOfTheChosenCategory() {
        val chat = openChat()
        chat.chat_layout.inputLayout.inputText.setText("多喝温水")
        ((chat.chat_layout.inputLayout.getChildAt(1) as ViewGroup).getChildAt(2)).performClick()
        val list = chat.chat_layout.messageLayout
        val message = row(list, list.adapter!!.itemCount - 1) as ViewGroup
        ((message.getChildAt(1) as ViewGroup).getChildAt(1)).performLongClick()
        ShadowPopupMenu.getLatestPopupMenu().menu.performIdentifierAction(2, 0)
        shadowOf(Looper.getMainLooper()).idle()

        row(dialogView<RecyclerView>("rv_phrase_title")!!, 1).performClick()
        past1s(); dialogView<View>("tv_confirm")!!.performClick()
        assertTrue(idleUntil { toast() == "添加常用语成功" })
        assertEquals(listOf("多喝温水", "2"), sent("sxx/aas/aas/commonPhrases/content/add").let { b -> listOf("content", "titleId").map { b[it].asText() } })
    }
}
