package start

import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/**
 * README's start command (not a test: surefire runs it only by name, -Dtest=StartApp): the backend stand-in answers
 * with the data file -Dbackend.data names, the Application and the launcher activity boot, and the screen's texts print.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {

    @Test
    fun start() {
        AppHost.backend.load(File(System.getProperty("backend.data", "stubs/backend/start-data.json")))
        val screen = AppHost.launch()
        // Runs what is waiting on the main looper first, so texts set by queued work show.
        ShadowLooper.idleMainLooper()
        println("== " + screen.javaClass.simpleName)
        AppHost.visibleTexts(screen.window.decorView).forEach(::println)
        // getLatestDialog also returns a dismissed dialog, hence the isShowing check.
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { dialog ->
            println("== dialog")
            AppHost.visibleTexts(dialog.window!!.decorView).forEach(::println)
        }
    }
}
