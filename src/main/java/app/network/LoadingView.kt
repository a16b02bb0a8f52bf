package app.network

import androidx.fragment.app.Fragment

/** A screen that can show a loading dialog. */
interface LoadingView {
    fun showLoading()

    fun hideLoading()
}

/** Shows the loading dialog of the fragment's screen. */
fun Fragment.showLoading() {
    (activity as? LoadingView)?.showLoading()
}
