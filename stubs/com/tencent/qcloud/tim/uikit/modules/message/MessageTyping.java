// Stand-in for TUIKit MessageTyping (JSON of a typing-status message).
package com.tencent.qcloud.tim.uikit.modules.message;

public class MessageTyping {
    public int userAction;
    public String actionParam;
}
