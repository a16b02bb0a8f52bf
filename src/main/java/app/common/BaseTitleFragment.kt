package app.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.network.EventHandler
import app.network.EventObservers
import butterknife.ButterKnife
import butterknife.Unbinder

/** Base of the older tab fragments: inflates [getLayoutId], binds its ButterKnife views and calls [initViews]. */
abstract class BaseTitleFragment : Fragment() {

    private val events by lazy { EventObservers(this) }

    private var unbinder: Unbinder? = null

    abstract fun getLayoutId(): Int

    open fun initViews() {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(getLayoutId(), container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        unbinder = ButterKnife.bind(this, view)
        initViews()
    }

    override fun onDestroyView() {
        unbinder?.unbind()
        super.onDestroyView()
    }

    /** Calls [handler] with each EventBus event of type [type] of this fragment's lifetime. */
    fun <T : Any> observeEvent(type: Class<T>, handler: EventHandler<T>) = events.add(type, handler)
}
