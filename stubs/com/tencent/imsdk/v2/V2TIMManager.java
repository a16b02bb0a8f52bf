// Stand-in for Tencent IM SDK V2TIMManager: login, profiles and group events, in process.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class V2TIMManager {
    private static final V2TIMManager instance = new V2TIMManager();
    private final V2TIMMessageManager messageManager = new V2TIMMessageManager();
    private final Map<String, V2TIMUserFullInfo> profiles = new HashMap<>();
    private final List<V2TIMSDKListener> sdkListeners = new CopyOnWriteArrayList<>();
    private final List<V2TIMGroupListener> groupListeners = new CopyOnWriteArrayList<>();
    private V2TIMGroupListener groupListener;
    private String loginUser;

    public static V2TIMManager getInstance() {
        return instance;
    }

    public static V2TIMMessageManager getMessageManager() {
        return instance.messageManager;
    }

    /**
     * Any non-empty userID and userSig are accepted without checking the signature, unlike the
     * SDK, which has its server verify the UserSig before the login succeeds.
     */
    public void login(String userID, String userSig, V2TIMCallback callback) {
        if (userID == null || userID.isEmpty() || userSig == null || userSig.isEmpty()) {
            callback.onError(6017, "invalid userID or userSig");
            return;
        }
        loginUser = userID;
        callback.onSuccess();
    }

    public String getLoginUser() {
        return loginUser;
    }

    public void addIMSDKListener(V2TIMSDKListener listener) {
        sdkListeners.add(listener);
    }

    /**
     * An ID with no stored profile gets a fresh empty profile, which is kept and returned, in
     * place of a server lookup.
     */
    public void getUsersInfo(List<String> userIDList, V2TIMValueCallback<List<V2TIMUserFullInfo>> callback) {
        List<V2TIMUserFullInfo> result = new ArrayList<>();
        for (String id : userIDList) {
            result.add(profiles.computeIfAbsent(id, k -> new V2TIMUserFullInfo()));
        }
        callback.onSuccess(result);
    }

    public void setSelfInfo(V2TIMUserFullInfo info, V2TIMCallback callback) {
        if (loginUser == null) {
            callback.onError(6014, "not logged in");
            return;
        }
        // The passed object replaces the whole stored profile, so fields left unset become null,
        // unlike the SDK, which changes only the fields that were set.
        profiles.put(loginUser, info);
        callback.onSuccess();
    }

    /** Leaving a group drops its conversation. */
    public void quitGroup(String groupID, V2TIMCallback callback) {
        if (loginUser == null) {
            callback.onError(6014, "not logged in");
            return;
        }
        messageManager.removeConversation(V2TIMConversation.conversationID(V2TIMConversation.V2TIM_GROUP, groupID));
        callback.onSuccess();
    }

    public void setGroupListener(V2TIMGroupListener listener) {
        groupListener = listener;
    }

    public void addGroupListener(V2TIMGroupListener listener) {
        groupListeners.add(listener);
    }

    public void removeGroupListener(V2TIMGroupListener listener) {
        groupListeners.remove(listener);
    }

    private List<V2TIMGroupListener> allGroupListeners() {
        List<V2TIMGroupListener> all = new ArrayList<>(groupListeners);
        if (groupListener != null) {
            all.add(groupListener);
        }
        return all;
    }

    /** Test hook: {@code opUser} removes {@code userIDs} from the group. */
    public void deliverMemberKicked(String groupID, String opUser, List<String> userIDs) {
        List<V2TIMGroupMemberInfo> members = new ArrayList<>();
        for (String id : userIDs) {
            members.add(new V2TIMGroupMemberInfo(id));
        }
        for (V2TIMGroupListener listener : allGroupListeners()) {
            listener.onMemberKicked(groupID, new V2TIMGroupMemberInfo(opUser), members);
        }
    }

    /** Test hook: {@code opUser} dismisses the group. */
    public void deliverGroupDismissed(String groupID, String opUser) {
        for (V2TIMGroupListener listener : allGroupListeners()) {
            listener.onGroupDismissed(groupID, new V2TIMGroupMemberInfo(opUser));
        }
    }

    /** Test hook: the user logs in on another device. */
    public void deliverKickedOffline() {
        loginUser = null;
        for (V2TIMSDKListener listener : sdkListeners) {
            listener.onKickedOffline();
        }
    }

    /** Test hook: the user's signature expires. */
    public void deliverUserSigExpired() {
        loginUser = null;
        for (V2TIMSDKListener listener : sdkListeners) {
            listener.onUserSigExpired();
        }
    }
}
