/*
 * Turns a nullable numeric sex code into its Chinese display label.
 */
package com.app.core.data

object GenderMapper {
    /** 1: 男, 2: 女, else "". */
    @JvmStatic
    fun toLabel(sex: Int?): String = when (sex) {
        1 -> "男"
        2 -> "女"
        else -> ""
    }
}
