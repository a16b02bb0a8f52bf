package com.bridavo.doctor.ui.mine.fragment

/** 快处方记录的分类, [code] 为列表查询的状态值(退款/售后 与详情的支付状态 2 相同) */
enum class FastRecipeStatus(val code: Int?) {
    ALL(null),
    END(4),
    REFUND(2)
}
