/*
 * Maps four message kinds to the int codes 1 through 4, read through getCode or the public field.
 */
package com.bridavo.doctor.bean.msg;

public enum MessageType {
    REMIND(1),
    GUA_HAO(2),
    SERVER(3),
    DELIVERY(4);

    public int code;

    MessageType(int code) {
        this.code = code;
    }

    public int getCode() {
        return this.code;
    }
}
