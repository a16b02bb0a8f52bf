package com.bridavo.doctor.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.NumberPicker

/** A wheel of choices (the pick dialogs' column). */
class PickerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : NumberPicker(context, attrs)
