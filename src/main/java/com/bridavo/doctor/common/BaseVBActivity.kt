package com.bridavo.doctor.common

import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import app.network.EventObservers
import app.network.LoadingDialog
import app.network.LoadingView
import app.network.inflateBinding
import com.bridavo.doctor.bean.event.IEventBusEvent

/**
 * Base of the screens built on a view binding: inflates [VB] (the class's type argument), then calls
 * [initView], [initListener], [observeData] and [initData] in that order.
 */
abstract class BaseVBActivity<VB : ViewBinding> : AppCompatActivity(), LoadingView {

    private var _binding: VB? = null

    val binding: VB @JvmName("binding") get() = _binding!!

    val viewBinding: VB @JvmName("viewBindingValue") get() = binding

    val mBinding: VB get() = binding

    fun getBinding(): VB = binding

    fun getViewBinding(): VB = binding

    @PublishedApi
    internal val events by lazy { EventObservers(this) }

    private val loadingDialog by lazy { LoadingDialog(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = inflateBinding(layoutInflater)
        setContentView(binding.root)
        initView(savedInstanceState)
        initListener()
        observeData()
        initData()
    }

    /** Makes the binding; by default the [VB] of the class's type argument. */
    open fun inflateBinding(inflater: LayoutInflater): VB = inflateBinding(this, inflater, null)

    open fun initView(savedInstanceState: Bundle?) {}

    open fun initListener() {}

    open fun observeData() {}

    open fun initData() {}

    override fun showLoading() {
        if (!isFinishing) loadingDialog.show()
    }

    override fun hideLoading() {
        loadingDialog.dismiss()
    }

    fun dismissLoading() = hideLoading()

    /** Calls [block] with each EventBus event of this screen's lifetime. */
    @JvmName("observeBusEvent")
    fun observeEvent(block: (IEventBusEvent) -> Unit) = observeEvent<IEventBusEvent>(block)

    /** Calls [block] with each EventBus event of type [T] of this screen's lifetime. */
    inline fun <reified T : Any> observeEvent(noinline block: (T) -> Unit) = events.add(T::class.java) { block(it) }
}
