/*
 * Holds the current balance as text, empty rather than null until set.
 */
package com.bridavo.doctor.bean.wallet;

public class WalletBalanceBean {
    /**
     * 用户目前金额
     */
    public String currentCash = "";
}
