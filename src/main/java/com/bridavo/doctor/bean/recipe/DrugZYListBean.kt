package com.bridavo.doctor.bean.recipe

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** The Chinese-herb drugs of a recipe draft with its processing methods. */
@Parcelize
data class DrugZYListBean(
    var drugList: MutableList<DrugZYBean>? = mutableListOf(),
    var processMethod: MutableList<ProcessMethodBean>? = mutableListOf(),
    var defaultProcessMethod: ProcessMethodBean? = null
) : Parcelable
