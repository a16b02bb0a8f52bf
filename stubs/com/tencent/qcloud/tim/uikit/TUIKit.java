// Stand-in for TUIKit's entry class: login and IM events through the in-process IM stand-in.
package com.tencent.qcloud.tim.uikit;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMSDKListener;
import com.tencent.qcloud.tim.uikit.base.IMEventListener;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.config.TUIKitConfigs;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class TUIKit {
    private static final List<IMEventListener> listeners = new CopyOnWriteArrayList<>();

    static {
        V2TIMManager.getInstance().addIMSDKListener(new V2TIMSDKListener() {
            @Override
            public void onKickedOffline() {
                for (IMEventListener listener : listeners) {
                    listener.onForceOffline();
                }
            }

            @Override
            public void onUserSigExpired() {
                for (IMEventListener listener : listeners) {
                    listener.onUserSigExpired();
                }
            }
        });
    }

    public static void login(String userid, String usersig, IUIKitCallBack callback) {
        V2TIMManager.getInstance().login(userid, usersig, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                TUIKitConfigs.getConfigs().getGeneralConfig().setUserSig(usersig);
                callback.onSuccess(null);
            }

            @Override
            public void onError(int code, String desc) {
                callback.onError("TUIKit", code, desc);
            }
        });
    }

    public static void addIMEventListener(IMEventListener listener) {
        listeners.add(listener);
    }
}
