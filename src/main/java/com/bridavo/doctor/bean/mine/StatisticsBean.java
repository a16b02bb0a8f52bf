/*
 * Statistics result built as a three-level tree. data lists StatisticsDetail entries, each
 * StatisticsDetail has a list of BizTypeListBean, and each of those has a list of
 * FundProjectTypesBean. Every level is a plain holder with getters and setters. Nothing computes
 * or checks totals, so a parent's totalAmount or orderCount is not derived from its children here.
 * Each list reads null until set.
 */
package com.bridavo.doctor.bean.mine;

import java.util.List;

/**
 *  Description:统计
 */

public class StatisticsBean extends WalletBaseReq {

    /**
     * Stored by reference. It is null until setData is called, which callers must tell apart from
     * an empty list.
     */
    private List<StatisticsDetail> data;

    public List<StatisticsDetail> getData() {
        return data;
    }

    public void setData(List<StatisticsDetail> data) {
        this.data = data;
    }

    public static class StatisticsDetail {

        /**
         * totalAmount is a String, so adding amounts needs parsing first. For example, "10.50" and
         * "2.25" must become numbers before a sum of 12.75 can be formed.
         */
        private String totalAmount;
        /**
         * The date is split into separate int fields that all read 0 when unset, and no check
         * makes day, month and dayOfWeek form a real date.
         */
        private int year;
        private int day;
        private int month;
        private int dayOfWeek;
        private int orderCount;
        private List<BizTypeListBean> bizTypeList;

        public String getTotalAmount() {
            return totalAmount;
        }

        public int getYear() {
            return year;
        }

        public int getDay() {
            return day;
        }

        public int getMonth() {
            return month;
        }

        public int getDayOfWeek() {
            return dayOfWeek;
        }

        public List<BizTypeListBean> getBizTypeList() {
            return bizTypeList;
        }

        public int getOrderCount() {
            return orderCount;
        }

        public void setTotalAmount(String totalAmount) {
            this.totalAmount = totalAmount;
        }

        public void setYear(int year) {
            this.year = year;
        }

        public void setDay(int day) {
            this.day = day;
        }

        public void setMonth(int month) {
            this.month = month;
        }

        public void setDayOfWeek(int dayOfWeek) {
            this.dayOfWeek = dayOfWeek;
        }

        public void setOrderCount(int orderCount) {
            this.orderCount = orderCount;
        }

        public void setBizTypeList(List<BizTypeListBean> bizTypeList) {
            this.bizTypeList = bizTypeList;
        }

        /**
         * Also static, so it can be reached as StatisticsBean.StatisticsDetail.BizTypeListBean
         * without creating any outer instance.
         */
        public static class BizTypeListBean {

            /**
             * orderCount and totalAmount repeat the names used on StatisticsDetail, and the two
             * levels are set independently.
             */
            private String bizTypeName;
            private int orderCount;
            private String totalAmount;
            private List<FundProjectTypesBean> fundProjectTypes;


            public String getBizTypeName() {
                return bizTypeName;
            }

            public int getOrderCount() {
                return orderCount;
            }

            public List<FundProjectTypesBean> getFundProjectTypes() {
                return fundProjectTypes;
            }

            public String getTotalAmount() {
                return totalAmount;
            }

            public void setBizTypeName(String bizTypeName) {
                this.bizTypeName = bizTypeName;
            }

            public void setOrderCount(int orderCount) {
                this.orderCount = orderCount;
            }

            public void setTotalAmount(String totalAmount) {
                this.totalAmount = totalAmount;
            }

            public void setFundProjectTypes(List<FundProjectTypesBean> fundProjectTypes) {
                this.fundProjectTypes = fundProjectTypes;
            }

            /**
             * Leaf of the tree, so it holds no list.
             */
            public static class FundProjectTypesBean {

                /**
                 * amount is text like the other amount fields. fundProjectType and fundProjectName
                 * are both strings, and nothing links them.
                 */
                private String amount;
                private String fundProjectType;
                private String fundProjectName;

                public String getAmount() {
                    return amount;
                }

                public String getFundProjectType() {
                    return fundProjectType;
                }

                public String getFundProjectName() {
                    return fundProjectName;
                }

                public void setAmount(String amount) {
                    this.amount = amount;
                }

                public void setFundProjectType(String fundProjectType) {
                    this.fundProjectType = fundProjectType;
                }

                public void setFundProjectName(String fundProjectName) {
                    this.fundProjectName = fundProjectName;
                }
            }
        }
    }
}
