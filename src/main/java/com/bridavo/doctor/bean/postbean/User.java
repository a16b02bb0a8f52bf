/*
 * Holds a phone number with SMS and verify codes as public fields that also have getters and
 * setters. The no-argument constructor leaves all three null for later setting, while the
 * three-argument one fills them at once.
 */
package com.bridavo.doctor.bean.postbean;

public class User {
    public User(){}
    public User(String phone,String smsCode,String verifyCode)
    {
        this.phone=phone;
        this.smsCode=smsCode;
        this.verifyCode=verifyCode;
    }
    public String phone;
    public String smsCode;
    public String verifyCode;

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getSmsCode() {
        return smsCode;
    }

    public void setSmsCode(String smsCode) {
        this.smsCode = smsCode;
    }

    public String getVerifyCode() {
        return verifyCode;
    }

    public void setVerifyCode(String verifyCode) {
        this.verifyCode = verifyCode;
    }
}
