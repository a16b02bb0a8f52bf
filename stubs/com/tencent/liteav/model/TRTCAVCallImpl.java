// Stand-in for the TRTC calling demo's TRTCAVCallImpl: keeps the call's state and tells the listeners; no media.
package com.tencent.liteav.model;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class TRTCAVCallImpl {
    private static final TRTCAVCallImpl instance = new TRTCAVCallImpl();
    private final List<TRTCAVCallListener> listeners = new CopyOnWriteArrayList<>();
    private final List<String> invited = new ArrayList<>();
    private String groupId;

    public static TRTCAVCallImpl sharedInstance(Context context) {
        return instance;
    }

    public void addListener(TRTCAVCallListener listener) {
        listeners.add(listener);
    }

    public void removeListener(TRTCAVCallListener listener) {
        listeners.remove(listener);
    }

    /** Invites the users, in the group when groupId is not null. */
    public void groupCall(List<String> userIds, String groupId) {
        // Only records the invitees here; the demo's implementation also sends them the
        // invitation.
        invited.clear();
        invited.addAll(userIds);
        this.groupId = groupId;
    }

    public List<String> getInvitedList() {
        return new ArrayList<>(invited);
    }

    public String getGroupId() {
        return groupId;
    }

    public void hangup() {
        invited.clear();
        for (TRTCAVCallListener listener : listeners) {
            listener.onCallEnd();
        }
    }

    /** Test hook: an invited user answers. */
    public void deliverAccept(String userId) {
        for (TRTCAVCallListener listener : listeners) {
            listener.onUserEnter(userId);
        }
    }

    /** Test hook: an invited user declines. */
    public void deliverReject(String userId) {
        invited.remove(userId);
        for (TRTCAVCallListener listener : listeners) {
            listener.onReject(userId);
        }
    }
}
