/*
 * Keeps the counter under the four-diagnostics field in step with its text, redrawing it as
 * "count/500" after every edit.
 */
package com.bridavo.doctor.ui.doctoradvice

import android.text.Editable
import android.text.TextWatcher
import com.blankj.utilcode.util.SpanUtils
import com.example.sodoctor.R
import com.bridavo.doctor.databinding.ActivityAddDoctorAdviceBinding
import com.blankj.utilcode.util.ColorUtils

class FourDiagnosticCountWatcher(private val binding: ActivityAddDoctorAdviceBinding) : TextWatcher {
    override fun afterTextChanged(s: Editable?) {
        // The count is the edited text's length; only that number is colored black, because
        // SpanUtils applies the color to the preceding append and "/500" is appended after it.
        SpanUtils.with(binding.tvFourDiagnosticCount).append(s?.length.toString()).setForegroundColor(ColorUtils.getColor(R.color.black)).append("/500").create()
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }
}
