// Stand-in for the TUIKit fork's CallSignalingBean (JSON of a call signal).
package com.tencent.qcloud.tim.uikit.modules.message;

import java.util.List;

public class CallSignalingBean {
    public String callSignalingAction;
    public List<String> invitedList;
}
