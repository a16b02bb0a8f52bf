/*
 * Request body for a login call, built through one static factory per login mode. Each factory
 * starts from a blank bean, sets loginType from the matching LoginActivity.LoginType value and
 * fills only the credential fields that mode uses, leaving the rest null. keyType starts at 1 and
 * no factory changes it, so it stays 1 unless setKeyType is called.
 */
package com.bridavo.doctor.bean.login;

import com.bridavo.doctor.ui.login.LoginActivity;

public class DoLoginBean {
    // 账号
    private String userName;
    /**
     * Only buildUserPwLoginInfo sets the password; every other factory leaves it null.
     */
    private String password;
    private String smsCode;
    private String authCode;
    private int keyType = 1;
    private int loginType;
    private QqLoginReqBean qqLoginReq;

    /**
     * The Ali and WX factories both write the authCode field, so loginType is the only thing that
     * tells those two requests apart.
     */
    public static DoLoginBean buildAliLoginInfo(String authCode) {
        DoLoginBean bean = new DoLoginBean();
        bean.setLoginType(LoginActivity.LoginType.ALI.getValue());
        bean.setAuthCode(authCode);
        return bean;
    }

    /**
     * The phone number goes into userName, the same field the username-password flow uses, so a
     * reader must check loginType to know which one userName holds.
     */
    public static DoLoginBean buildPhoneSmsCodeLoginInfo(String phoneNo, String smsCode) {
        DoLoginBean bean = new DoLoginBean();
        bean.setLoginType(LoginActivity.LoginType.PHONE.getValue());
        bean.setUserName(phoneNo);
        bean.setSmsCode(smsCode);
        return bean;
    }

    /**
     * Stores the given bean by reference, so later changes to it show up in this request; a null
     * argument leaves qqLoginReq null.
     */
    public static DoLoginBean buildQQLoginInfo(QqLoginReqBean qqLoginResp) {
        DoLoginBean bean = new DoLoginBean();
        bean.setLoginType(LoginActivity.LoginType.QQ.getValue());
        bean.setQqLoginReq(qqLoginResp);
        return bean;
    }

    public static DoLoginBean buildUserPwLoginInfo(String userName, String password) {
        DoLoginBean bean = new DoLoginBean();
        bean.setLoginType(LoginActivity.LoginType.USER_NAME.getValue());
        bean.setUserName(userName);
        bean.setPassword(password);
        return bean;
    }

    public static DoLoginBean buildWXLoginInfo(String authCode) {
        DoLoginBean bean = new DoLoginBean();
        bean.setLoginType(LoginActivity.LoginType.WX.getValue());
        bean.setAuthCode(authCode);
        return bean;
    }

    public String getAuthCode() {
        return authCode;
    }

    public int getKeyType() {
        return keyType;
    }

    public int getLoginType() {
        return loginType;
    }

    public String getPassword() {
        return password;
    }

    public QqLoginReqBean getQqLoginReq() {
        return qqLoginReq;
    }

    public String getSmsCode() {
        return smsCode;
    }

    public String getUserName() {
        return userName;
    }

    public void setAuthCode(String authCode) {
        this.authCode = authCode;
    }

    public void setKeyType(int keyType) {
        this.keyType = keyType;
    }

    public void setLoginType(int loginType) {
        this.loginType = loginType;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setQqLoginReq(QqLoginReqBean qqLoginReq) {
        this.qqLoginReq = qqLoginReq;
    }

    public void setSmsCode(String smsCode) {
        this.smsCode = smsCode;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    /**
     * Profile fields sent with the third-party login request; sex is an int and reads 0 when never
     * set.
     */
    public static class QqLoginReqBean {
        private String avatar;
        private String nickName;
        private String openId;
        private int sex;

        public String getAvatar() {
            return avatar;
        }

        public String getNickName() {
            return nickName;
        }

        public String getOpenId() {
            return openId;
        }

        public int getSex() {
            return sex;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public void setOpenId(String openId) {
            this.openId = openId;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }
    }
}
