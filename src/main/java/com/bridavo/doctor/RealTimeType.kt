package com.bridavo.doctor

/** The kinds of health articles (the infoType request parameter). */
enum class RealTimeType(val value: Int) {
    ALL(0),
    QUAN_WEN_QI_KAN(1),
    STUDY_PLEASE(2),
    CLASSIC_CASE(3)
}
