/*
 * Drives the common-phrase screens against backend answers set in reset: two titles (ids 1 and 2)
 * and a content list holding one phrase, id 9. The tests check three things. Picking a phrase in
 * the order chat fills the input. The edit screen adds, updates and deletes through the content
 * endpoints. A sent chat message can be saved under a chosen title. pastDebounce comes before
 * debounced clicks, backend calls are awaited with idleUntil, and the bodies they sent are read
 * back with sent.
 */
package com.bridavo.doctor.ui.commonphrase

import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.bridavo.doctor.ui.msg.TXChatActivity
import com.example.sodoctor.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowPopupMenu
import start.AppHost
import start.AppHost.dialogView
import start.AppHost.idleUntil
import start.AppHost.toast
import start.v
import start.AppHost.assertShows
import start.AppHost.sent
import start.AppHost.pastDebounce
import start.AppHost.row
import start.SignedInTest

/** Common phrases (areas.md A25): picked into a chat, managed, and saved from a chat message. */
@RunWith(RobolectricTestRunner::class)
class CommonPhraseJobsTest : SignedInTest() {

    @Before
    fun reset() {
        backend.answer("sxx/aas/aas/commonPhrases/title/list", """[{"id":1,"title":"问候"},{"id":2,"title":"医嘱"}]""")
        backend.answer("sxx/aas/aas/commonPhrases/content/list", """{"total":1,"list":[{"id":9,"content":"请按时服药"}]}""")
    }

    private fun openChat(): TXChatActivity {
        // keyOrderNo "A77" matches the orderNo of the answered detail; the far expireTime keeps
        // the order from reading as expired by date.
        backend.answer("sxx/aas/aas/order/getOrderDetail", """{"orderId":77,"orderNo":"A77","patientId":5,"askType":"图文问诊","sheetStatus":2,"expireTime":"2099-01-01 00:00:00"}""")
        val chat = Robolectric.buildActivity(TXChatActivity::class.java,
            Intent(app, TXChatActivity::class.java).putExtra("keyOrderNo", "A77").putExtra("KeyGroupId", "g-phrase")).setup().get()
        val input = chat.chat_layout.inputLayout // shown from the start; its actions come with the order
        // The input layout's first child holds the action buttons, so at least one child there
        // means the order answer has been applied.
        assertTrue(idleUntil { input.visibility == View.VISIBLE && (input.getChildAt(0) as ViewGroup).childCount > 0 })
        return chat
    }

    @Test
    fun phrasePickedInTheChatFillsTheInput() {
        val chat = openChat()
        val buttons = chat.chat_layout.inputLayout.getChildAt(0) as ViewGroup
        // The phrase button is found by its text among the action buttons; pastDebounce first, so
        // the click counts as a fresh one.
        pastDebounce(); (0 until buttons.childCount).map { buttons.getChildAt(it) as TextView }.first { it.text == "常用语" }.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        val titles = chat.v<RecyclerView>(R.id.rv_phrase_title)
        assertShows(row(titles, 1), "医嘱")
        val contents = chat.v<View>(R.id.fl_fragment_container).v<RecyclerView>(R.id.rv_list)
        row(contents, 0)
        // Opening the panel loads the contents of the first title, id 1.
        assertEquals("1", sent("sxx/aas/aas/commonPhrases/content/list")["titleId"].asText())
        row(titles, 1).performClick()
        // Clicking the second title sends a second content request, and the test waits until both
        // are recorded before checking titleId 2.
        assertTrue(idleUntil { backend.requestsTo("sxx/aas/aas/commonPhrases/content/list").size == 2 })
        assertEquals("2", sent("sxx/aas/aas/commonPhrases/content/list")["titleId"].asText())
        // Every content request gets the same answer, so row 0 is still phrase 9 and its text goes
        // into the chat input.
        row(contents, 0).performClick()
        assertEquals("请按时服药", chat.chat_layout.inputLayout.inputText.text.toString())
    }

    @Test
    fun phrasesAreAddedEditedAndDeleted() {
        // The edit screen opens without extras and loads the same title and content answers.
        val screen = Robolectric.buildActivity(CommonPhraseEditActivity::class.java).setup().get()
        val contents = screen.v<View>(R.id.fl_fragment_container).v<RecyclerView>(R.id.rv_list)
        row(contents, 0)

        pastDebounce(); screen.v<View>(R.id.tv_right).performClick()
        // The add dialog's title names the title currently selected, the first one by default.
        assertEquals("添加【问候】常用语", dialogView<TextView>("tv_title")!!.text.toString())
        pastDebounce(); dialogView<View>("tv_confirm")!!.performClick()
        // An empty input is refused with a toast, and no add request is sent.
        assertEquals("请填写常用语", toast())
        dialogView<EditText>("et_input")!!.setText("您好")
        pastDebounce(); dialogView<View>("tv_confirm")!!.performClick()
        assertTrue(idleUntil { backend.requestsTo("sxx/aas/aas/commonPhrases/content/add").isNotEmpty() })
        // The add body carries the typed content, the selected titleId 1 and type "doctor".
        assertEquals(listOf("您好", "1", "doctor"), sent("sxx/aas/aas/commonPhrases/content/add").let { b -> listOf("content", "titleId", "type").map { b[it].asText() } })
        // After a successful add the content list is requested again.
        assertTrue(idleUntil { backend.requestsTo("sxx/aas/aas/commonPhrases/content/list").size >= 2 })

        // The edit dialog opens prefilled with the row's current content.
        pastDebounce(); row(contents, 0).v<View>(R.id.iv_edit).performClick()
        assertEquals("请按时服药", dialogView<EditText>("et_input")!!.text.toString())
        dialogView<EditText>("et_input")!!.setText("请饭后服药")
        pastDebounce(); dialogView<View>("tv_confirm")!!.performClick()
        assertTrue(idleUntil { backend.requestsTo("sxx/aas/aas/commonPhrases/content/update").isNotEmpty() })
        // The update body pairs the new content with the phrase's id 9.
        assertEquals(listOf("请饭后服药", "9"), sent("sxx/aas/aas/commonPhrases/content/update").let { b -> listOf("content", "id").map { b[it].asText() } })

        pastDebounce(); row(contents, 0).v<View>(R.id.iv_delete).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertTrue(idleUntil { backend.requestsTo("sxx/aas/aas/commonPhrases/content/del").isNotEmpty() })
        // Delete sends the id as a query parameter, not in a body, and only after the confirm
        // dialog's positive button.
        assertEquals("9", backend.requestsTo("sxx/aas/aas/commonPhrases/content/del").single().query["id"])
    }

    @Test
    fun chatMessageIsSavedAsAPhraseOfTheChosenCategory() {
        val chat = openChat()
        // The typed text is sent with the button in the second input row, so it becomes the last
        // message of the list.
        chat.chat_layout.inputLayout.inputText.setText("多喝温水")
        ((chat.chat_layout.inputLayout.getChildAt(1) as ViewGroup).getChildAt(2)).performClick()
        val list = chat.chat_layout.messageLayout
        // The message just sent is the adapter's last item.
        val message = row(list, list.adapter!!.itemCount - 1) as ViewGroup
        ((message.getChildAt(1) as ViewGroup).getChildAt(1)).performLongClick()
        // Item id 2 of the message's long-click popup menu opens the save-as-phrase dialog with
        // its own title list.
        ShadowPopupMenu.getLatestPopupMenu().menu.performIdentifierAction(2, 0)
        shadowOf(Looper.getMainLooper()).idle()

        // Row 1 of the dialog's titles is the second title, id 2.
        row(dialogView<RecyclerView>("rv_phrase_title")!!, 1).performClick()
        pastDebounce(); dialogView<View>("tv_confirm")!!.performClick()
        assertTrue(idleUntil { toast() == "添加常用语成功" })
        // The add body carries the message text and the chosen titleId 2.
        assertEquals(listOf("多喝温水", "2"), sent("sxx/aas/aas/commonPhrases/content/add").let { b -> listOf("content", "titleId").map { b[it].asText() } })
    }
}
