package app.network

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.bridavo.doctor.bean.event.IEventBusEvent

/**
 * Base of the tab and page fragments built on a view binding: inflates [VB] (the class's type argument),
 * calls [initView], [initListener] and [observeData] once the view exists, and [initData] the first time the
 * fragment is shown.
 */
abstract class BaseVisibilityFragment<VB : ViewBinding> : Fragment() {

    private var _binding: VB? = null

    val binding: VB @JvmName("binding") get() = _binding!!

    val viewBinding: VB @JvmName("viewBindingValue") get() = binding

    fun getBinding(): VB = binding

    @PublishedApi
    internal val events by lazy { EventObservers(this) }

    private var dataLoaded = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = inflateBinding(this, inflater, container)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dataLoaded = false
        initView(savedInstanceState)
        initListener()
        observeData()
    }

    override fun onResume() {
        super.onResume()
        if (!dataLoaded) {
            dataLoaded = true
            initData()
        }
    }

    open fun initView(savedInstanceState: Bundle?) {}

    open fun initListener() {}

    open fun observeData() {}

    open fun initData() {}

    fun showLoading() {
        (activity as? LoadingView)?.showLoading()
    }

    fun hideLoading() {
        (activity as? LoadingView)?.hideLoading()
    }

    fun dismissLoading() = hideLoading()

    /** Calls [block] with each EventBus event of this fragment's lifetime. */
    @JvmName("observeBusEvent")
    fun observeEvent(block: (IEventBusEvent) -> Unit) = observeEvent<IEventBusEvent>(block)

    /** Calls [block] with each EventBus event of type [T] of this fragment's lifetime. */
    inline fun <reified T : Any> observeEvent(noinline block: (T) -> Unit) = events.add(T::class.java) { block(it) }
}
