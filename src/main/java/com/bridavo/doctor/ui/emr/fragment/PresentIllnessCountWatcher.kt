/*
 * Keeps the character counter beside the present illness field in step with its text after each
 * edit.
 */
package com.bridavo.doctor.ui.emr.fragment

import android.text.Editable
import android.text.TextWatcher
import com.bridavo.doctor.databinding.FragmentEmrInfoBinding

/** 现病史字数统计监听器 */
class PresentIllnessCountWatcher(private val binding: FragmentEmrInfoBinding) : TextWatcher {
    override fun afterTextChanged(s: Editable?) {
        // Formats the current length over a fixed 500, so 37 characters shows 37/500; the before
        // and on-change hooks do nothing.
        binding.tvHistoryPresentIllnessCount.text = "%s/500".format(s?.length)
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
}
