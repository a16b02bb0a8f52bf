/*
 * Supplies a fresh WriteDrugsServiceAdapter on every call, so each caller gets its own instance.
 */
package com.bridavo.doctor.ui.recipe

import com.bridavo.doctor.ui.recipe.treatmentservice.adapter.WriteDrugsServiceAdapter

internal object WriteDrugsServiceAdapterFactory : () -> WriteDrugsServiceAdapter {
    override fun invoke(): WriteDrugsServiceAdapter {
        return WriteDrugsServiceAdapter()
    }
}
