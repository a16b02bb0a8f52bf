/*
 * Reads the chief complaint field on each call, trimmed at both ends, so whitespace-only input
 * yields an empty string.
 */
package com.bridavo.doctor.ui.emr.fragment

class ChiefComplaintTextGetter(
    private val fragment: EmrInfo2RecipeFragment
) : () -> String {
    override fun invoke(): String = fragment.viewBinding.etChiefComplaint.text.trim().toString()
}
