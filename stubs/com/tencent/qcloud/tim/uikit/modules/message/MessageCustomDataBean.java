// Stand-in for the TUIKit fork's MessageCustomDataBean (JSON wrapper of a custom message's data).
package com.tencent.qcloud.tim.uikit.modules.message;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class MessageCustomDataBean {
    private String data;

    public String getData() {
        return data;
    }
}
