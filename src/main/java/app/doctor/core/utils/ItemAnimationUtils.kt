package app.doctor.core.utils

import android.view.View

object ItemAnimationUtils {
    /** Fades a newly bound list item in. */
    @JvmStatic
    fun animateItem(view: View, @Suppress("UNUSED_PARAMETER") position: Int) {
        view.alpha = 0f
        view.animate().alpha(1f).setDuration(300).start()
    }
}
