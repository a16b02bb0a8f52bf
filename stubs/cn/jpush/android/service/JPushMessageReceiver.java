// Stand-in for JPush JPushMessageReceiver: hands the broadcasts JPushInterface sends to the app's callbacks.
package cn.jpush.android.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.NotificationMessage;

/**
 * Routes each JPushInterface broadcast by its payload type to one callback and ignores unknown
 * payloads. Unlike JPush's receiver, onReceive never calls the dismiss or unshow callbacks.
 */
public abstract class JPushMessageReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        Object payload = JPushInterface.payloadOf(intent);
        if (payload instanceof CustomMessage) {
            onMessage(context, (CustomMessage) payload);
        } else if (payload instanceof NotificationMessage) {
            onNotifyMessageArrived(context, (NotificationMessage) payload);
        } else if (payload instanceof JPushMessage) {
            onAliasOperatorResult(context, (JPushMessage) payload);
        }
    }

    public void onAliasOperatorResult(Context context, JPushMessage message) {
    }

    public void onMessage(Context context, CustomMessage message) {
    }

    public void onNotifyMessageArrived(Context context, NotificationMessage message) {
    }

    public void onNotifyMessageDismiss(Context context, NotificationMessage message) {
    }

    public void onNotifyMessageUnShow(Context context, NotificationMessage message) {
    }
}
