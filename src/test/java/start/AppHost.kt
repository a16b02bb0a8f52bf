package start

import android.app.Activity
import android.app.Application
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import backend.DoctorBackend
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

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
}
