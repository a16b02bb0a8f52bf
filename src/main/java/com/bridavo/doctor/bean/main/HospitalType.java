/*
 * Maps hospital grade codes "0" to "4" to their Chinese grade labels. getSelfName runs getName on
 * the constant's own code.
 */
package com.bridavo.doctor.bean.main;

import android.text.TextUtils;

public enum HospitalType {

    SAN_JIA("0"),
    SAN_YI("1"),
    ER_JIA("2"),
    ER_YI("3"),
    YI("4");

    public final String code;

    HospitalType(String code) {
        this.code = code;
    }

    /**
     * A null or empty code returns "" before any comparison, and an unmatched code such as "7"
     * also returns "".
     */
    public static String getName(String code) {
        if (TextUtils.isEmpty(code)) {
            return "";
        }
        if (SAN_JIA.code.equals(code)) {
            return "三甲";
        }
        if (SAN_YI.code.equals(code)) {
            return "三乙";
        }
        if (ER_JIA.code.equals(code)) {
            return "二甲";
        }
        if (ER_YI.code.equals(code)) {
            return "二乙";
        }
        if (YI.code.equals(code)) {
            return "一级";
        }
        return "";
    }

    public String getCode() {
        return code;
    }

    public String getSelfName() {
        return getName(code);
    }
}
