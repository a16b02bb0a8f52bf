// Stand-in for Tencent IM SDK (v1 API) TIMMessage: a view on a stored V2TIMMessage.
package com.tencent.imsdk;

import com.tencent.imsdk.v2.V2TIMMessage;

public class TIMMessage {
    private final TIMConversation conversation;
    private final TIMElem elem;

    TIMMessage(V2TIMMessage msg) {
        conversation = msg.getGroupID() != null
                ? new TIMConversation(TIMConversationType.Group, msg.getGroupID())
                : new TIMConversation(TIMConversationType.C2C, msg.getUserID());
        switch (msg.getElemType()) {
            case V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM:
                elem = new TIMCustomElem(msg.getCustomElem().getData());
                break;
            case V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE:
                elem = new TIMElem(TIMElemType.Image);
                break;
            case V2TIMMessage.V2TIM_ELEM_TYPE_VIDEO:
                elem = new TIMElem(TIMElemType.Video);
                break;
            case V2TIMMessage.V2TIM_ELEM_TYPE_FILE:
                elem = new TIMElem(TIMElemType.File);
                break;
            // Sound, location, face and other element types all become Text here, unlike the SDK,
            // which has its own TIMElemType for each.
            default:
                elem = new TIMElem(TIMElemType.Text);
        }
    }

    public TIMConversation getConversation() {
        return conversation;
    }

    public int getElementCount() {
        return 1;
    }

    public TIMElem getElement(int i) {
        return i == 0 ? elem : null;
    }
}
