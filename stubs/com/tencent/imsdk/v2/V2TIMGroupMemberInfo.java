// Stand-in for Tencent IM SDK V2TIMGroupMemberInfo (in-process IM, no network).
package com.tencent.imsdk.v2;

public class V2TIMGroupMemberInfo {
    private final String userID;

    V2TIMGroupMemberInfo(String userID) {
        this.userID = userID;
    }

    public String getUserID() {
        return userID;
    }
}
