/*
 * Enumerates order-list categories, each with an int code from -1 to 8, and maps those codes to
 * Chinese display labels through getName; isRefundOrder groups the refund-related codes.
 */
package com.bridavo.doctor.consts;

import java.io.Serializable;

/**
 * 订单类型
 */

public enum OrderTypeConst implements Serializable {
    ALL(-1),//全部
    WAIT_PAY(0),//待支付


    /**
     * 待接诊
     */
    WAITING_DIAGNOSIS(1),

    // 待回复
    IN_PROCESS(2),

    // 待评价
    END(3),

    REFUNDING(4),//退款中
    REFUND(5),//退款/售后
    COMPLETED(6),//已结束
    REFUND_FAIL(7),//退款失败

    WITH_SINGLE_PATIENT(8),//单个患者的订单
    ;


    public int value;

    OrderTypeConst(int value) {
        this.value = value;
    }

    /**
     * A null argument throws NullPointerException when getValue is called on it.
     */
    public static String getName(OrderTypeConst orderTypeConst) {
        return getName(orderTypeConst.getValue());
    }

    public int getValue() {
        return value;
    }

    /**
     * Compares the code against each constant in turn; WITH_SINGLE_PATIENT (8) and any unknown
     * code, such as 9, fall through to an empty string.
     */
    public static String getName(int status) {
        return status == WAITING_DIAGNOSIS.getValue() ? "待接诊" : status == IN_PROCESS.getValue() ? "待回复" : status == END.getValue() ? "待评价" :status == REFUND.getValue() ? "退款/售后" :
                status == COMPLETED.getValue()?"已结束":
                        status == ALL.getValue()?"全部":
                                status == WAIT_PAY.getValue()?"待支付":
                                        status == REFUNDING.getValue()?"退款中":
                                                status == REFUND_FAIL.getValue()?"退款失败":"";
    }

    /**
     * True only for codes 4, 5 and 7, that is REFUNDING, REFUND and REFUND_FAIL.
     */
    public static boolean isRefundOrder(int orderTypeValue) {
        return orderTypeValue == OrderTypeConst.REFUND.getValue() || orderTypeValue == OrderTypeConst.REFUNDING.getValue() || orderTypeValue == OrderTypeConst.REFUND_FAIL.getValue();
    }
}
