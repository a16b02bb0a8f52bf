package start

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.example.sodoctor.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.ObjectMapper
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import java.time.Duration
import app.UserSession
import backend.DoctorBackend
import com.bridavo.doctor.bean.login.LoginInfo
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.entity.LocalMedia
import com.tencent.qcloud.tim.uikit.component.video.CameraActivity
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * `!!` fails the test at the lookup when the id is not in the view.
 */
fun <T : View> Activity.v(id: Int): T = findViewById<T>(id)!!
fun <T : View> View.v(id: Int): T = findViewById<T>(id)!!

/** Robolectric as the app's host: one backend stand-in for the JVM, the app pointed at it, the launcher started as the manifest names it. */
object AppHost {

    /**
     * One backend per JVM; its URLs go into system properties the first time it is touched, before
     * any app code should read them.
     */
    val backend: DoctorBackend by lazy {
        DoctorBackend().also {
            System.setProperty("bridavo.baseUrl", it.baseUrl)
            System.setProperty("bridavo.aiUrl", it.baseUrl + "ai/generate")
        }
    }

    fun launch(): Activity {
        // Touched only to force the properties above to be set before the activity starts.
        backend
        val app: Application = RuntimeEnvironment.getApplication()
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        // The launcher activity as the manifest names it, found through the package manager.
        val screen = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        return Robolectric.buildActivity(screen, intent).setup().get()
    }

    /** The texts a user sees in [view]: every shown TextView's text, in layout order. */
    fun visibleTexts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { visibleTexts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Signed in as doctor 42, as a successful login leaves the session. */
    fun signIn() = UserSession.setLoginData(LoginInfo("42", "tok-42", 0, 1, 1, 0, null, 3, "doctor"))

    /** Patient 7, the organisation's medicare mode and the referral status: what the prescription editor loads. */
    fun answerEditorPatient() {
        backend.answer("sxx/xuas/XuserBasicMS/doctor/patient/detail", """{"patientId":7,"patientName":"王五","sexText":"男","ageText":"30","patientPhone":"13800000000"}""")
        backend.answer("sxx/xuas/XuserBasicMS/doctor/org/getMedicare", """{"posPayStatus":0}""")
        backend.answer("sxx/xuas/XuserBasicMS/doctor/patient/referral/getReferralStatus", "1")
    }

    /** Runs the main looper until [what] holds (network answers arrive on other threads), at most 10 s (a loaded machine is slow). */
    fun idleUntil(what: () -> Boolean): Boolean {
        val deadline = System.nanoTime() + 10_000_000_000 // real time: the looper's clock stands still
        while (!what() && System.nanoTime() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            // The sleep lets other threads deliver answers onto the looper between rounds.
            Thread.sleep(10)
        }
        // Checked once more so the result holds at the moment of return, including after the
        // deadline.
        return what()
    }

    /** Lets the answers still on their way arrive and run within this test (0.5 s), so none lands in the next one. */
    fun drain() {
        val end = System.nanoTime() + 500_000_000
        while (System.nanoTime() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    /** The next activity started, skipping others, of [screen] when given. */
    fun nextStarted(screen: Class<*>? = null): Intent? {
        val app = RuntimeEnvironment.getApplication()
        var intent: Intent? = null
        // Each `nextStartedActivity` call takes one intent off the queue, so starts of other
        // classes are dropped. Gives null after 10 s.
        idleUntil { shadowOf(app).nextStartedActivity?.takeIf { screen == null || it.component?.className == screen.name }?.also { intent = it } != null }
        return intent
    }

    /** The view named [name] (resource id) in the dialog or popup shown last. */
    fun <T : View> dialogView(name: String): T? {
        val app = RuntimeEnvironment.getApplication()
        // Looked up by name; an unknown name gives id 0, and the lookup then finds nothing.
        return ShadowDialog.getLatestDialog()?.findViewById(app.resources.getIdentifier(name, "id", app.packageName))
    }

    /**
     * A toast with its own view is read from that view's message; otherwise its plain text is
     * used.
     */
    fun toast(): String? = ShadowToast.getLatestToast()?.view?.findViewById<TextView>(android.R.id.message)?.text?.toString() ?: ShadowToast.getTextOfLatestToast()?.toString()

    /** Item [i] of the list [rv], laid out, once the list holds more than [i] items (the clock moves on meanwhile). */
    fun item(rv: RecyclerView, i: Int): View {
        // a BaseQuickAdapter's empty view stands as item 0 until the data comes
        idleUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); (rv.adapter?.itemCount ?: 0) > i && rv.adapter!!.getItemViewType(i) != BaseQuickAdapter.EMPTY_VIEW }
        val spec = { size: Int -> View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY) }
        // A 4000-pixel height so many rows get bound at once.
        rv.measure(spec(1080), spec(4000))
        rv.layout(0, 0, 1080, 4000)
        // On failure, reports the item count, refresh state and requested paths.
        return checkNotNull(rv.findViewHolderForAdapterPosition(i)) {
            "item $i of ${rv.adapter?.itemCount}; refresh ${(rv.parent as? RefreshLayout)?.state}; requests ${backend.requests.map { it.path }}"
        }.itemView
    }

    /** The list named [name] in the dialog or popup shown last, once it shows. */
    fun dialogList(name: String): RecyclerView {
        check(idleUntil { dialogView<RecyclerView>(name) != null }) { "no $name shown" }
        return dialogView(name)!!
    }

    /** The message of the AlertDialog shown last. */
    fun alertMessage(): String? = ShadowDialog.getLatestDialog()?.findViewById<TextView>(android.R.id.message)?.text?.toString()

    /** Confirms the AlertDialog shown last and gives its message. */
    fun confirmAlert(): String? {
        val message = alertMessage()
        // `button1` is the positive button.
        ShadowDialog.getLatestDialog().findViewById<View>(android.R.id.button1)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        return message
    }

    /** Lets blankj's one-second click debounce pass. */
    fun pastDebounce() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    /** Lets the next frames run (layout, refresh animations). */
    fun framesPass() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))

    /** The doctor signed into the IM stand-in. */
    fun imLogin() = V2TIMManager.getInstance().login("doctor_42", "sig", object : V2TIMCallback {
        override fun onSuccess() {}
        override fun onError(code: Int, desc: String?) {}
    })

    /** Sends a photo, a camera shot and a file through the chat's actions [titled] so ([press] taps one), then a voice. */
    fun sendPhotoCameraFileAndVoice(chat: Activity, titled: List<String>, press: (String) -> Unit) {
        press(titled[0])
        assertTrue(nextStarted()?.component?.className.orEmpty().startsWith("com.luck.picture.lib"))
        PictureSelectionConfig.listener.onResult(mutableListOf(LocalMedia().apply { path = "/sdcard/a.jpg"; realPath = "/sdcard/a.jpg" }))
        press(titled[1])
        assertTrue(nextStarted(CameraActivity::class.java) != null)
        CameraActivity.mCallBack.onSuccess("/sdcard/b.jpg")
        press(titled[2])
        val pick = nextStarted()!!
        assertEquals(Intent.ACTION_GET_CONTENT, pick.action)
        shadowOf(chat).receiveResult(pick, Activity.RESULT_OK, Intent().setData(Uri.parse("file:///sdcard/c.pdf")))
        shadowOf(Looper.getMainLooper()).idle()
        val voice = find(chat, "按住说话")!!
        // Press, two seconds of looper time, release: a held press on the voice button.
        voice.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0f, 0f, 0))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        voice.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0f, 0f, 0))
    }

    /** A user's click, a second after the one before (blankj's debounce). */
    fun click(view: View) {
        pastDebounce()
        view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Row [pos] of [list], laid out. */
    fun row(list: RecyclerView, pos: Int): View {
        // `data.size` counts only the data, not the header, footer or empty views that `itemCount`
        // includes.
        val items = { (list.adapter as? BaseQuickAdapter<*, *>)?.data?.size ?: list.adapter!!.itemCount }
        assertTrue(backend.requests.map { it.path }.toString(), idleUntil {
            list.measure(0, 0); list.layout(0, 0, 1080, 1920)
            // With no holder yet, it scrolls toward `pos`; `null.also` keeps this round false so
            // the next round retries.
            items() > pos && (list.findViewHolderForAdapterPosition(pos) ?: null.also { list.scrollToPosition(pos) }) != null
        })
        return list.findViewHolderForAdapterPosition(pos)!!.itemView
    }

    /** The user pulls the list down. */
    fun pullToRefresh(layout: SmartRefreshLayout) =
        (SmartRefreshLayout::class.java.getDeclaredField("mRefreshListener").apply { isAccessible = true }.get(layout) as OnRefreshListener).onRefresh(layout)

    /** Every text that [view] holds, shown or not. */
    fun textsIn(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { textsIn(view.getChildAt(it)) }
        else -> emptyList()
    }

    fun assertShows(view: View, vararg wanted: String) = textsIn(view).let { assertTrue("$it", it.containsAll(wanted.toList())) }

    /** The TextView under [v] that reads [text]. */
    fun find(v: View, text: String): View? = when {
        v is TextView && v.text.toString() == text -> v
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it), text) }
        else -> null
    }

    /** The JSON body of the last request to [path]. */
    fun sent(path: String): JsonNode = ObjectMapper().readTree(backend.requestsTo(path).last().body)

    /** Runs the main looper with its clock moving on (animations, delayed posts) until [what] holds, at most 5 s. */
    fun idleTicking(what: () -> Boolean): Boolean {
        val deadline = System.nanoTime() + 5_000_000_000
        while (!what() && System.nanoTime() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
        return what()
    }

    /** The shown views of [screen] and the dialog over it (laid out as on a phone) whose text is [text]. */
    fun findAll(screen: Activity, text: String): List<View> {
        // The dialog counts only while showing and attached; it comes first, so `find` prefers its
        // views over the screen's.
        val roots = listOfNotNull(ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView?.takeIf { it.isAttachedToWindow }, screen.window.decorView)
        for (root in roots) {
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
            root.layout(0, 0, 1080, 4000)
        }
        fun walk(v: View): List<View> = when {
            // Unlike `find(View, String)`, hidden views are left out.
            v is TextView && v.text.toString() == text && v.isShown -> listOf(v)
            v is ViewGroup -> (0 until v.childCount).flatMap { walk(v.getChildAt(it)) }
            else -> emptyList()
        }
        return roots.flatMap { walk(it) }
    }

    fun find(screen: Activity, text: String): View? = findAll(screen, text).firstOrNull()

    /** The list row that holds [view]: its ancestor that stands directly in a RecyclerView. */
    fun rowOf(view: View): View = if (view.parent is RecyclerView) view else rowOf(view.parent as View)

    /** A finger pulls the screen's list down (its refresh). */
    fun pullDown(screen: Activity) {
        val list = screen.findViewById<View>(R.id.include_list)!!
        // Called only for its side effect: measuring and laying out the screen so the touches land
        // on placed views.
        find(screen, "")
        val t = android.os.SystemClock.uptimeMillis()
        list.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, 100f, 20f, 0))
        // Moves from y 60 to 1380 in steps of 40, at event times t+15 to t+345 ms; release at 1400
        // at t+400.
        for (y in 60..1400 step 40) list.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + y / 4, android.view.MotionEvent.ACTION_MOVE, 100f, y.toFloat(), 0))
        list.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 400, android.view.MotionEvent.ACTION_UP, 100f, 1400f, 0))
    }

    /** The body of the last request to [path], once one came. */
    fun lastBody(path: String): String {
        // `idleTicking` moves the clock on, so delayed posts that send the request run. Fails with
        // the path after 5 s.
        assertTrue(path, idleTicking { backend.requestsTo(path).isNotEmpty() })
        return backend.requestsTo(path).last().body
    }

    /** The list rows of the tab whose fragment has [arg] = [value]. */
    fun tabRows(screen: FragmentActivity, arg: String, value: String): List<View> {
        // The first fragment whose argument matches; `first` throws if none does.
        val tab = screen.supportFragmentManager.fragments.first { it.arguments?.getString(arg) == value }
        val list = tab.requireView().v<RecyclerView>(R.id.rv_list)
        val exactly = View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY)
        // Frames pass each round so the tab's list can fill; it is measured exactly 1000 by 1000.
        assertTrue(idleUntil { framesPass(); list.measure(exactly, exactly); list.layout(0, 0, 1000, 1000); list.childCount > 0 })
        return (0 until list.childCount).map { list.getChildAt(it) }
    }
}
