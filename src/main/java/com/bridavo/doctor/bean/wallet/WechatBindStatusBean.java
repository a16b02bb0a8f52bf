/*
 * Flags for WeChat binding and payment-password presence, plus a nickname that defaults to empty.
 */
package com.bridavo.doctor.bean.wallet;

public class WechatBindStatusBean {

    /**
     * 是否绑定微信
     */
    public boolean weChatBind;
    /**
     * 是否已经有支付密码
     */
    public boolean payPwd;
    /**
     * 微信昵称
     */
    public String nickName = "";

}
