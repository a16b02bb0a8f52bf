/*
 * Each time the room name text changes, the name counter label is rebuilt to show the current
 * length over 10.
 */
package com.bridavo.doctor.ui.consultation

import android.text.Editable
import android.text.TextWatcher
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.example.sodoctor.R
import com.bridavo.doctor.databinding.ActivityRoomChangeInfoBinding

class RoomNameCountWatcher(private val binding: ActivityRoomChangeInfoBinding) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        // create() writes the built span to tvRoomNameCount. Nothing here limits the input to 10
        // characters.
        SpanUtils.with(binding.tvRoomNameCount)
            .append(s?.length.toString())
            .append("/10")
            .setForegroundColor(ColorUtils.getColor(R.color.color666666)).create()
    }
}
