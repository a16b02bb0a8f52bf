// Stand-in for Tencent IM SDK V2TIMAdvancedMsgListener (in-process IM, no network).
package com.tencent.imsdk.v2;

public abstract class V2TIMAdvancedMsgListener {
    /** A message from another user arrived. */
    public void onRecvNewMessage(V2TIMMessage msg) {
    }

    /** A message of this user was sent and stored. */
    public void onRecvMessageModified(V2TIMMessage msg) {
    }
}
