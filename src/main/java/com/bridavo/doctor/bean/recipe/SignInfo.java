/*
 * Holds two string identifiers, uniqueId and openId, each with a getter and setter and null until
 * set.
 */
package com.bridavo.doctor.bean.recipe;

public class SignInfo {

    private String uniqueId;
    private String openId;

    public String getUniqueId() {
        return uniqueId;
    }

    public void setUniqueId(String uniqueId) {
        this.uniqueId = uniqueId;
    }

    public String getOpenId() {
        return openId;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }
}
