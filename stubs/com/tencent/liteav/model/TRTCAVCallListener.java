// Stand-in for the TRTC calling demo's TRTCAVCallListener.
package com.tencent.liteav.model;

import java.util.List;
import java.util.Map;

public interface TRTCAVCallListener {
    void onError(int code, String msg);

    void onInvited(String sponsor, List<String> userIdList, boolean isFromGroup, int callType);

    void onGroupCallInviteeListUpdate(List<String> userIdList);

    void onUserEnter(String userId);

    void onUserLeave(String userId);

    void onReject(String userId);

    void onNoResp(String userId);

    void onLineBusy(String userId);

    void onCallingCancel();

    void onCallingTimeout();

    void onCallEnd();

    void onUserVideoAvailable(String userId, boolean isVideoAvailable);

    void onUserAudioAvailable(String userId, boolean isAudioAvailable);

    void onUserVoiceVolume(Map<String, Integer> volumeMap);
}
