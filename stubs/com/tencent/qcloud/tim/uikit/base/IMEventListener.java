// Stand-in for TUIKit IMEventListener.
package com.tencent.qcloud.tim.uikit.base;

public abstract class IMEventListener {
    public void onForceOffline() {
    }

    public void onUserSigExpired() {
    }
}
