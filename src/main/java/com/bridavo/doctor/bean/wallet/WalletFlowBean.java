/*
 * Jackson model for a paged wallet flow: page counters, then flow items that each hold their own
 * charge-detail list; unknown JSON keys are skipped at every level.
 */
package com.bridavo.doctor.bean.wallet;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class WalletFlowBean {
    public int currentPage;
    public int pageNo;
    public int pageSize;
    public int total;
    public int totalPage;

    /**
     * Bound from the JSON key list; it starts empty, so an absent key still leaves a list that can
     * be iterated.
     */
    @JsonProperty("list")
    public List<WalletFlowItemBean> flowItemBeanList = new ArrayList<>();


    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class WalletFlowItemBean {

        /**
         * 处方单号
         */
        public String recordFlowNo = "";
        /**
         * 处方时间
         */
        public String paymentTime = "";
        /**
         * 处方金额
         */
        public String totalBillFlowAmount = "";
        /**
         * 开方机构
         */
        public String organizationName = "";
        /**
         * Also bound from a key named list, but here it is nested inside each flow item.
         */
        @JsonProperty("list")
        public List<WalletBillChargeDetailsItem> chargeDetailsItemList = new ArrayList<>();

    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class WalletBillChargeDetailsItem {
        /**
         * 费用项目类型名
         */
        public String fundProjectTypeName = "";
        /**
         * 费用
         */
        public String billFlowAmount = "";
    }
}
