/*
 * Keeps the additional-detail counter in step with the text: after each edit it shows the current
 * length against a fixed 200, and the two earlier callbacks do nothing.
 */
package com.bridavo.doctor.ui.recipe

import android.text.Editable
import android.text.TextWatcher

import com.bridavo.doctor.databinding.ActivityWriteRecipeBinding

internal class AdditionalTextWatcher(
    private val binding: ActivityWriteRecipeBinding
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        // no-op
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // no-op
    }

    override fun afterTextChanged(s: Editable?) {
        binding.tvAdditionalCount.text = "${s?.length}/200"
    }
}
