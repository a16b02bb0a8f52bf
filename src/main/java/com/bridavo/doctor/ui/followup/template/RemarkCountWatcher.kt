/*
 * Keeps the remark counter label in step with the typed text, shown as the current length over
 * 100.
 */
package com.bridavo.doctor.ui.followup.template

import android.text.Editable
import android.text.TextWatcher
import com.bridavo.doctor.databinding.LayoutFollowTaskTempAddFootViewBinding

class RemarkCountWatcher(private val binding: LayoutFollowTaskTempAddFootViewBinding) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    /**
     * Only this callback does any work, so the label updates once per edit.
     */
    override fun afterTextChanged(s: Editable?) {
        binding.tvRemarkCount.text = "${s?.length}/100"
    }
}
