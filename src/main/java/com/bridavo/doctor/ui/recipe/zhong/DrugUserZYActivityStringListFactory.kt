/*
 * Creates a new empty mutable string list on each call.
 */
package com.bridavo.doctor.ui.recipe.zhong

internal object DrugUserZYActivityStringListFactory : Function0<MutableList<String>> {
    override fun invoke(): MutableList<String> {
        return ArrayList()
    }
}
