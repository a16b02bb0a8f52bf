package start

import android.app.Activity
import android.app.Application
import android.content.Intent
import org.junit.After
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import start.AppHost.nextStarted

/** Where a job test of a signed-in doctor starts: signed in, the backend stand-in with no requests yet. */
abstract class SignedInTest {

    protected val backend = AppHost.backend
    /**
     * Read on each use, since Robolectric gives every test a new Application.
     */
    protected val app: Application get() = RuntimeEnvironment.getApplication()

    @Before
    fun startSignedIn() {
        // Drops requests from before this test, so requestsTo sees only what this test and its
        // sign-in send.
        backend.requests.clear()
        AppHost.signIn()
    }

    /** Robolectric runs what reaches the main looper while it sets up the next test, before that test's app exists; so no answer may still be on its way. */
    @After
    fun drain() = AppHost.drain()

    /** Starts [cls] (resumed) from [intent]. */
    protected fun <T : Activity> open(cls: Class<T>, intent: Intent = Intent(app, cls)): T =
        Robolectric.buildActivity(cls, intent).setup().get()

    /** Starts the [cls] screen that the app asked for last. */
    protected fun <T : Activity> openStarted(cls: Class<T>): T = open(cls, nextStarted(cls)!!)
}
