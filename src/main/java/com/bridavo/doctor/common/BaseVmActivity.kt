package com.bridavo.doctor.common

import android.view.LayoutInflater
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

/**
 * A [BaseVBActivity] whose binding is made by [inflateBinding] and which has one view model of type [VM] (the
 * class's second type argument).
 */
abstract class BaseVmActivity<VB : ViewBinding, VM : ViewModel> : BaseVBActivity<VB>() {

    @Suppress("UNCHECKED_CAST")
    val mViewModel: VM by lazy {
        var type = javaClass.genericSuperclass
        while (!(type is ParameterizedType && type.rawType == BaseVmActivity::class.java)) {
            type = ((if (type is ParameterizedType) type.rawType else type) as Class<*>).genericSuperclass
        }
        ViewModelProvider(this)[type.actualTypeArguments[1] as Class<VM>]
    }

    fun getVm(): VM = mViewModel

    abstract override fun inflateBinding(inflater: LayoutInflater): VB
}
