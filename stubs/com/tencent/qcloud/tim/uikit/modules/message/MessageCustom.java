// Stand-in for TUIKit MessageCustom (JSON of a custom message).
package com.tencent.qcloud.tim.uikit.modules.message;

public class MessageCustom {
    public String businessID;
    public String content;
    public String opUser;
}
