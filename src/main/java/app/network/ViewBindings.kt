/*
 * Finds a binding class by reflection: it walks up owner's class chain to the first superclass
 * whose first type argument is a ViewBinding class. It then calls that class's static
 * inflate(LayoutInflater, ViewGroup, boolean).
 */
package app.network

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

/** Inflates the binding class that [owner]'s class gives its base class as the first type argument. */
@Suppress("UNCHECKED_CAST")
fun <VB : ViewBinding> inflateBinding(owner: Any, inflater: LayoutInflater, parent: ViewGroup?): VB {
    var cls: Class<*> = owner.javaClass
    while (true) {
        // genericSuperclass keeps the type arguments written in the extends clause, so a class
        // FooFragment : BaseVisibilityFragment<FooBinding> yields FooBinding.
        val type = cls.genericSuperclass
        val arg = (type as? ParameterizedType)?.actualTypeArguments?.firstOrNull()
        // Arguments that are not Class objects, such as type variables of a generic base, are
        // skipped, and the search moves up a level.
        if (arg is Class<*> && ViewBinding::class.java.isAssignableFrom(arg)) {
            // attachToParent is false, so the caller (onCreateView) returns the root and the
            // fragment system attaches it.
            return arg.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
                .invoke(null, inflater, parent, false) as VB
        }
        cls = cls.superclass
    }
}
