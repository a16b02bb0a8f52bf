package start

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.api.RefreshLayout
import java.time.Duration
import app.UserSession
import backend.DoctorBackend
import com.bridavo.doctor.bean.login.LoginInfo
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Robolectric as the app's host: one backend stand-in for the JVM, the app pointed at it, the launcher started as the manifest names it. */
object AppHost {

    val backend: DoctorBackend by lazy {
        DoctorBackend().also {
            System.setProperty("bridavo.baseUrl", it.baseUrl)
            System.setProperty("bridavo.aiUrl", it.baseUrl + "ai/generate")
        }
    }

    fun launch(): Activity {
        backend
        val app: Application = RuntimeEnvironment.getApplication()
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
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

    /** Runs the main looper until [what] holds (network answers arrive on other threads), at most 5 s. */
    fun idleUntil(what: () -> Boolean): Boolean {
        val deadline = System.nanoTime() + 5_000_000_000 // real time: the looper's clock stands still
        while (!what() && System.nanoTime() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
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
        idleUntil { shadowOf(app).nextStartedActivity?.takeIf { screen == null || it.component?.className == screen.name }?.also { intent = it } != null }
        return intent
    }

    /** The view named [name] (resource id) in the dialog or popup shown last. */
    fun <T : View> dialogView(name: String): T? {
        val app = RuntimeEnvironment.getApplication()
        return ShadowDialog.getLatestDialog()?.findViewById(app.resources.getIdentifier(name, "id", app.packageName))
    }

    fun toast(): String? = ShadowToast.getLatestToast()?.view?.findViewById<TextView>(android.R.id.message)?.text?.toString() ?: ShadowToast.getTextOfLatestToast()?.toString()

    /** Item [i] of the list [rv], laid out, once the list holds more than [i] items (the clock moves on meanwhile). */
    fun item(rv: RecyclerView, i: Int): View {
        idleUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); (rv.adapter?.itemCount ?: 0) > i }
        val spec = { size: Int -> View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY) }
        rv.measure(spec(1080), spec(4000))
        rv.layout(0, 0, 1080, 4000)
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
        ShadowDialog.getLatestDialog().findViewById<View>(android.R.id.button1)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        return message
    }
}
