/*
 * Supplies a new WriteDrugsXiAdapter each time it is invoked, never a shared one.
 */
package com.bridavo.doctor.ui.recipe

import com.bridavo.doctor.ui.recipe.adapter.WriteDrugsXiAdapter

internal object WriteDrugsXiAdapterFactory : () -> WriteDrugsXiAdapter {
    override fun invoke(): WriteDrugsXiAdapter {
        return WriteDrugsXiAdapter()
    }
}
