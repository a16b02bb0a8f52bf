// Stand-in for the TUIKit fork's CustomTIMAdvancedMsgListener: custom messages arriving in the open chat.
package com.tencent.qcloud.tim.uikit.modules.chat.interfaces;

import com.tencent.imsdk.v2.V2TIMMessage;

public interface CustomTIMAdvancedMsgListener {
    void onReceiveNewMessage(V2TIMMessage msg);
}
