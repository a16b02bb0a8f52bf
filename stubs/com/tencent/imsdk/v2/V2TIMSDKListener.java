// Stand-in for Tencent IM SDK V2TIMSDKListener (in-process IM, no network).
package com.tencent.imsdk.v2;

public abstract class V2TIMSDKListener {
    public void onKickedOffline() {
    }

    public void onUserSigExpired() {
    }
}
