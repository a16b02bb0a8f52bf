// Stand-in for TUIKit GeneralConfig.
package com.tencent.qcloud.tim.uikit.config;

public class GeneralConfig {
    private String userSig;

    public String getUserSig() {
        return userSig;
    }

    public void setUserSig(String userSig) {
        this.userSig = userSig;
    }
}
