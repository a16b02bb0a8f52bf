/*
 * Groups a tag category code with its list of named items, each item carrying an isDefault int.
 */
package com.bridavo.doctor.bean.recipe;

import java.util.List;

public class DrugTagBean {

    public static final int DRUG_FREQUENCY = 1;  // 药品频次
    public static final int METHOD = 2;// 用法
    public static final int DRUG_WAY = 3;      // 用药方式
    public static final int SINGLE_DOSE = 4;      // 针对用法 每次/分 用药剂量 用药频率单位
    public static final int QUALITY_LEVEL = 5;      // 质量等级
    public static final int DRUG_TABOO = 6;      // 注意禁忌
    public static final int DRUG_TIME = 7;      // 针对用法 每次/分 用药时机
    public static final int USER_METHOD = 8;      // 自定义用法

    /**
     * A plain int; nothing in this class checks it against the eight codes 1 to 8 declared above.
     */
    public int type;
    public List<DrugTagItemBean> list;


    public static class DrugTagItemBean {
        public int isDefault;
        public String name;
    }
}
