// Stand-in for the TRTC calling demo's ProfileManager: the user logged in to the IM stand-in.
package com.tencent.liteav.login;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tim.uikit.config.TUIKitConfigs;

public class ProfileManager {
    private static final ProfileManager instance = new ProfileManager();

    public static ProfileManager getInstance() {
        return instance;
    }

    /** Null until the IM login. */
    public UserModel getUserModel() {
        String userId = V2TIMManager.getInstance().getLoginUser();
        if (userId == null) {
            return null;
        }
        UserModel model = new UserModel();
        model.userId = userId;
        model.userSig = TUIKitConfigs.getConfigs().getGeneralConfig().getUserSig();
        return model;
    }
}
