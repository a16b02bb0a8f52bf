package com.bridavo.doctor.bean.mine

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** One day cell of the duty-roster calendar; day 0 is an empty cell. */
@Parcelize
data class PaiBanCalenderBean(
    var year: Int = 0,
    var month: Int = 0,
    var day: Int = 0
) : Parcelable
