/*
 * Pushes a new nickname and an optional avatar into the instant-messaging user profile. It first
 * fetches the full profile for the given ID, edits it, then saves it with setSelfInfo. Both steps
 * report only through asynchronous callbacks, so updateSelfInfo returns before anything is saved,
 * and failures are only logged.
 */
package app.chat.ui;

import android.text.TextUtils;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import com.blankj.utilcode.util.LogUtils;

import java.util.ArrayList;
import java.util.List;

public class ImUserInfoUpdater {
    public static void updateSelfInfo(final String userId, final String nickname, final String avatar) {
        List<String> userIDList = new ArrayList<>();
        userIDList.add(userId);
        V2TIMManager.getInstance().getUsersInfo(userIDList, new V2TIMValueCallback<List<V2TIMUserFullInfo>>() {
            @Override
            public void onSuccess(List<V2TIMUserFullInfo> v2TIMUserFullInfos) {
                // 获取用户信息成功，更新昵称和头像
                if (v2TIMUserFullInfos != null && !v2TIMUserFullInfos.isEmpty()) {
                    // A null or empty result skips the update without logging anything; only the
                    // first profile in the list is edited.
                    V2TIMUserFullInfo userFullInfo = v2TIMUserFullInfos.get(0);
                    // The nickname is always overwritten, even with null or an empty string,
                    // whereas the avatar is only changed when it is non-empty.
                    userFullInfo.setNickname(nickname);
                    // 如果头像 URL 不为空，则更新头像
                    if (!TextUtils.isEmpty(avatar)) {
                        userFullInfo.setFaceUrl(avatar);
                    }
                    // 调用 setSelfInfo 接口更新用户信息
                    V2TIMManager.getInstance().setSelfInfo(userFullInfo, new V2TIMCallback() {
                        @Override
                        public void onSuccess() {
                            LogUtils.dTag("RAVEN", "IM setSelfInfo success");
                        }

                        @Override
                        public void onError(int i, String s) {
                            // The error code is dropped; only the message text reaches the log.
                            LogUtils.dTag("RAVEN", "IM setSelfInfo error:" + s);
                        }
                    });
                }
            }

            @Override
            public void onError(int i, String s) {
                LogUtils.dTag("RAVEN", "IM getUsersInfo error:" + s);
            }
        });
    }
}
