package com.bridavo.doctor.common

import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import app.network.EventObservers
import app.network.LoadingDialog
import app.network.LoadingView
import com.bridavo.doctor.bean.event.IEventBusEvent
import java.lang.reflect.ParameterizedType

/**
 * Base of the screens with a view binding made by [inflateBinding] and one view model of type [VM] (the class's
 * second type argument); calls [initView], [initListener], [observeData] and [initData] in that order.
 */
abstract class BaseVmActivity<VB : ViewBinding, VM : ViewModel> : AppCompatActivity(), LoadingView {

    private var _binding: VB? = null

    val binding: VB @JvmName("binding") get() = _binding!!

    val mBinding: VB get() = binding

    fun getBinding(): VB = binding

    @Suppress("UNCHECKED_CAST")
    val mViewModel: VM by lazy {
        var type = javaClass.genericSuperclass
        while (!(type is ParameterizedType && type.rawType == BaseVmActivity::class.java)) {
            type = ((if (type is ParameterizedType) type.rawType else type) as Class<*>).genericSuperclass
        }
        ViewModelProvider(this)[type.actualTypeArguments[1] as Class<VM>]
    }

    fun getVm(): VM = mViewModel

    @PublishedApi
    internal val events by lazy { EventObservers(this) }

    private val loadingDialog by lazy { LoadingDialog(this) }

    abstract fun inflateBinding(inflater: LayoutInflater): VB

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = inflateBinding(layoutInflater)
        setContentView(binding.root)
        initView(savedInstanceState)
        initListener()
        observeData()
        initData()
    }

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
