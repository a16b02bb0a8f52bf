/*
 * Maps three call states to the string codes "0", "1" and "2", so codes are compared as text, not
 * numbers.
 */
package com.bridavo.doctor.bean.msg;

public enum VideoNotifyStatus {
    CALL("0"),
    CONNECTED("1"),
    END_CALL("2");
    public String code;

    VideoNotifyStatus(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
