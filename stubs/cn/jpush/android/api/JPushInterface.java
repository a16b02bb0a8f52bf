// Stand-in for JPush JPushInterface: records the alias and badge, reads the notification state, and hands
// messages and alias results (a test may have the next alias refused) to the app's JPushMessageReceiver by a broadcast
// (its manifest entry takes ACTION_RECEIVE_MESSAGE).
package cn.jpush.android.api;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

public class JPushInterface {
    public static final String ACTION_RECEIVE_MESSAGE = "cn.jpush.android.intent.RECEIVE_MESSAGE";
    private static final String CHANNEL_ID = "JPush_2_0";
    private static final String EXTRA_KIND = "jpush_kind";
    private static final String EXTRA_NUMBER = "jpush_number";
    private static final String EXTRA_TEXT = "jpush_text";
    private static final String EXTRA_EXTRAS = "jpush_extras";
    private static final String EXTRA_ERROR = "jpush_error";
    private static String alias;
    private static int aliasError;
    private static int badgeNumber;

    /** Records the alias (an empty one deletes it); the receiver gets the result. */
    public static void setAlias(Context context, int sequence, String alias) {
        int error = aliasError;
        aliasError = 0;
        if (error == 0) JPushInterface.alias = alias == null || alias.isEmpty() ? null : alias;
        send(context, new Intent().putExtra(EXTRA_KIND, "alias").putExtra(EXTRA_NUMBER, sequence).putExtra(EXTRA_TEXT, alias)
                .putExtra(EXTRA_ERROR, error));
    }

    /** Test hook: the push service refuses the next alias operation with [errorCode] (6002: timeout). */
    public static void refuseNextAlias(int errorCode) {
        aliasError = errorCode;
    }

    /** The alias set last, null when none. */
    public static String getRecordedAlias() {
        return alias;
    }

    public static void setBadgeNumber(Context context, int number) {
        badgeNumber = number;
    }

    public static int getBadgeNumber() {
        return badgeNumber;
    }

    /** 1 when the app may show notifications, else 0. */
    public static int isNotificationEnabled(Context context) {
        return context.getSystemService(NotificationManager.class).areNotificationsEnabled() ? 1 : 0;
    }

    public static void goToAppNotificationSettings(Context context) {
        context.startActivity(new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName())
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    public static void clearNotificationById(Context context, int notificationId) {
        context.getSystemService(NotificationManager.class).cancel(notificationId);
    }

    /** Test hook: a custom (in-app) message is pushed. */
    public static void deliverCustomMessage(Context context, String message) {
        send(context, new Intent().putExtra(EXTRA_KIND, "message").putExtra(EXTRA_TEXT, message));
    }

    /** Test hook: a notification is pushed; it is shown and the receiver is told. */
    public static void deliverNotification(Context context, int notificationId, String content, String extras) {
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "JPush", NotificationManager.IMPORTANCE_DEFAULT));
        manager.notify(notificationId, new Notification.Builder(context, CHANNEL_ID)
                .setSmallIcon(android.R.drawable.stat_notify_chat)
                .setContentText(content)
                .build());
        send(context, new Intent().putExtra(EXTRA_KIND, "notification").putExtra(EXTRA_NUMBER, notificationId)
                .putExtra(EXTRA_TEXT, content).putExtra(EXTRA_EXTRAS, extras));
    }

    /** What a broadcast of {@link #send} carries: a CustomMessage, NotificationMessage or JPushMessage. */
    public static Object payloadOf(Intent intent) {
        String kind = intent.getStringExtra(EXTRA_KIND);
        if ("message".equals(kind)) {
            CustomMessage message = new CustomMessage();
            message.message = intent.getStringExtra(EXTRA_TEXT);
            return message;
        }
        if ("notification".equals(kind)) {
            NotificationMessage message = new NotificationMessage();
            message.notificationId = intent.getIntExtra(EXTRA_NUMBER, 0);
            message.notificationContent = intent.getStringExtra(EXTRA_TEXT);
            message.notificationExtras = intent.getStringExtra(EXTRA_EXTRAS);
            return message;
        }
        if ("alias".equals(kind)) {
            return new JPushMessage(intent.getIntExtra(EXTRA_ERROR, 0), intent.getIntExtra(EXTRA_NUMBER, 0), intent.getStringExtra(EXTRA_TEXT));
        }
        return null;
    }

    private static void send(Context context, Intent intent) {
        context.sendBroadcast(intent.setAction(ACTION_RECEIVE_MESSAGE).setPackage(context.getPackageName()));
    }
}
