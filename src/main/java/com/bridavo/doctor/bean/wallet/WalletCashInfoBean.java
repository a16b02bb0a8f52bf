/*
 * Holds wallet summary figures as strings that start empty, so an unset amount shows blank rather
 * than null, and nothing is parsed here.
 */
package com.bridavo.doctor.bean.wallet;

public class WalletCashInfoBean {

    /**
     * 用户目前金额
     */
    public String currentCash = "";
    /**
     * 订单数
     */
    public String totalOrder = "";
    public String todayReceivedAmount = "";
    /**
     * 收入金额
     */
    public String waitReceiveAmount = "";
    /**
     * 累计收入
     */
    public String totalReceiveAmount = "";
    /**
     * 累计提现金额
     */
    public String totalWithdrawCash = "";
    public String halfMonthAmount = "";
    /**
     * 本年收入
     */
    public String currentYearAmount = "";

}
