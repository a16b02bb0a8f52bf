/*
 * Supplies a new WriteDrugsZYAdapter each time it is invoked, never a shared one.
 */
package com.bridavo.doctor.ui.recipe

import com.bridavo.doctor.ui.recipe.adapter.zhong.WriteDrugsZYAdapter

internal object WriteDrugsZYAdapterFactory : () -> WriteDrugsZYAdapter {
    override fun invoke(): WriteDrugsZYAdapter {
        return WriteDrugsZYAdapter()
    }
}
