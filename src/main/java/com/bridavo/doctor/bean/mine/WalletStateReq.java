/*
 * Wraps a single WalletState in the data field, on top of whatever WalletBaseReq provides.
 * WalletState holds four amounts as strings.
 */
package com.bridavo.doctor.bean.mine;

/**
 *  Description:钱包状态
 */

public class WalletStateReq extends WalletBaseReq {

    /**
     * Null until setData is called, so calling getData().getX() needs a null check first.
     */
    private WalletState data;

    public WalletState getData() {
        return data;
    }

    public void setData(WalletState data) {
        this.data = data;
    }

    public static class WalletState {

        /**
         * Amounts are kept as text, not numbers, so any sum or comparison needs parsing first.
         * Nothing here checks that the four values agree with one another.
         */
        private String receivedAmount;
        private String totalReceiveAmount;
        private String waitReceiveAmount;
        private String todayReceivedAmount;

        public String getReceivedAmount() {
            return receivedAmount;
        }

        public String getTotalReceiveAmount() {
            return totalReceiveAmount;
        }

        public String getWaitReceiveAmount() {
            return waitReceiveAmount;
        }

        public String getTodayReceivedAmount() {
            return todayReceivedAmount;
        }

        public void setReceivedAmount(String receivedAmount) {
            this.receivedAmount = receivedAmount;
        }

        public void setTotalReceiveAmount(String totalReceiveAmount) {
            this.totalReceiveAmount = totalReceiveAmount;
        }

        public void setWaitReceiveAmount(String waitReceiveAmount) {
            this.waitReceiveAmount = waitReceiveAmount;
        }

        public void setTodayReceivedAmount(String todayReceivedAmount) {
            this.todayReceivedAmount = todayReceivedAmount;
        }
    }
}
