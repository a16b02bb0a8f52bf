/*
 * Immutable name and code pair, with equality and copying from the data class.
 */
package com.bridavo.doctor.bean.recipe

data class JiXingInfoBean(
    /**
     * 名称
     */
    val name: String,

    /**
     * 编码
     */
    val code: String
)
