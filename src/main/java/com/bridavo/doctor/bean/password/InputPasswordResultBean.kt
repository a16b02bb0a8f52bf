package com.bridavo.doctor.bean.password

/**
 * Describe: 密码类型
 */
data class InputPasswordResultBean(val type: String, val password: String)
