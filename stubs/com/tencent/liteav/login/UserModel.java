// Stand-in for the TRTC calling demo's UserModel (with this app's call minutes).
package com.tencent.liteav.login;

import java.io.Serializable;

public class UserModel implements Serializable {
    public String userId;
    public String userName;
    public String userSig;
    public int minute;
}
