package com.bridavo.doctor.bean.login;

/**
 * <pre>
 * desc   : 短信类型
 */
public enum SmsType {
    REGISTER(0), // 注册
    LOGIN(1), // 登录
    SET_PASSWORD(2), // 设置密码
    RESET_PASSWORD(3), // 重置密码
    BIND_PHONE(4), // 绑定手机号
    WX_UNBIND(6), // 解除微信绑定

    RESET_WITHDRAWAL_PASSWORD(7); // 重置提现密码

    public int value;

    SmsType(int value) {
        this.value = value;
    }

    public int getValue() {
        return this.value;
    }
}
