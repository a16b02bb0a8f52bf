/*
 * Holds a userName and userSig string pair, each with a plain getter and setter and no checks.
 */
package com.bridavo.doctor.bean.main;

public class ImUserInfo {

    private String userName;
    private String userSig;

    public String getUserName() {
        return userName;
    }

    public String getUserSig() {
        return userSig;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUserSig(String userSig) {
        this.userSig = userSig;
    }
}
