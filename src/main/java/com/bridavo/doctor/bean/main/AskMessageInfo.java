/*
 * Plain holder for askType and name. askType is a String, so matching it against KEY_NEW_ASK needs
 * equals rather than ==.
 */
package com.bridavo.doctor.bean.main;

public class AskMessageInfo {

    public static final String KEY_NEW_ASK = "1";

    /**
     * askType : 1
     * name :
     */

    private String askType;
    private String name;

    public String getAskType() {
        return askType;
    }

    public String getName() {
        return name;
    }

    public void setAskType(String askType) {
        this.askType = askType;
    }

    public void setName(String name) {
        this.name = name;
    }
}
