/*
 * Ties a CountDownTimer to a lifecycle, so ticks stop when the owner is destroyed. Subclasses
 * override onTick and onFinish, whose defaults do nothing.
 */
package app.base.core.utils

import android.os.CountDownTimer
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

/** A CountDownTimer that is cancelled when [lifecycle] is destroyed. */
open class FollowCountDownTimer(millisInFuture: Long, countDownInterval: Long, lifecycle: Lifecycle) :
    CountDownTimer(millisInFuture, countDownInterval) {

    /**
     * Each instance adds its own observer when it is constructed.
     */
    init {
        lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                // After cancel(), neither onTick nor onFinish is delivered.
                cancel()
            }
        })
    }

    override fun onTick(millisUntilFinished: Long) {}

    override fun onFinish() {}
}
