/*
 * Updates a counter label to the edited text's length over 500 after every change.
 */
package com.bridavo.doctor.ui.emr

import android.text.Editable
import android.text.TextWatcher
import com.bridavo.doctor.databinding.ActivityEmrInfoBinding

class DiagnosisCountWatcher(private val binding: ActivityEmrInfoBinding) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
    override fun afterTextChanged(editable: Editable?) {
        // With a null editable the length is null, and the label reads null/500.
        binding.tvFourDiagnosticCount.text = String.format("%s/500", editable?.length)
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
}
